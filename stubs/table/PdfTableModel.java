// Stand-in for iText's PdfPTable (iText is AGPL and not used): an OpenPDF PdfPTable whose width fields the code
// sets directly; calculateWidths hands the ones set since the last call on to OpenPDF's.
package table;

import com.lowagie.text.pdf.PdfPTable;

public final class PdfTableModel extends PdfPTable {
    public float[] relativeWidths;
    public float[] absoluteWidths;
    public float totalWidth;
    private float[] pushedRelative;
    private float[] pushedAbsolute;
    private float pushedTotal;

    public PdfTableModel(int numColumns) {
        super(numColumns);
        relativeWidths = pushedRelative = super.relativeWidths;
        absoluteWidths = pushedAbsolute = super.absoluteWidths;
        totalWidth = pushedTotal = super.totalWidth;
    }

    @Override
    public void calculateWidths() {
        // A new array set on these fields reaches OpenPDF only here, whereas in iText the fields
        // are the table's own. An array changed in place needs no push, since both start as the
        // same array.
        if (relativeWidths != pushedRelative) {
            super.relativeWidths = pushedRelative = relativeWidths;
        }
        if (absoluteWidths != pushedAbsolute) {
            super.absoluteWidths = pushedAbsolute = absoluteWidths;
        }
        if (totalWidth != pushedTotal) {
            super.totalWidth = pushedTotal = totalWidth;
        }
        super.calculateWidths();
    }

    public float calculateHeights() {
        return calculateHeights(true);
    }
}
