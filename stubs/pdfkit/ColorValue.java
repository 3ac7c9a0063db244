// Stand-in for iText's BaseColor (iText is AGPL and not used): the colour OpenPDF takes, black when built bare.
package pdfkit;

public final class ColorValue {
    public final java.awt.Color color;

    public ColorValue() {
        color = java.awt.Color.BLACK;
    }
}
