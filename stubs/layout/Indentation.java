// Stand-in for iText's PdfDocument.Indentation (iText is AGPL and not used): the document's indentation values.
package layout;

public final class Indentation {
    public float left;
    public float sectionLeft;
    public float listLeft;
    public float imageLeft;
    public float right;
    public float sectionRight;
    public float imageRight;
    public float top;
    public float bottom;
}
