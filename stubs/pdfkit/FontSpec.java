// Stand-in for iText's Font (iText is AGPL and not used): an OpenPDF Font of the base font, size, style and colour.
package pdfkit;

import com.itextpdf.text.pdf.a_2;

public final class FontSpec extends com.lowagie.text.Font {
    public FontSpec(a_2 baseFont, float size, int style, ColorValue color) {
        super(baseFont.font, size, style, color.color);
    }
}
