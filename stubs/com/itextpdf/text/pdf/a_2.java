// Stand-in for iText's BaseFont under its short name (iText is AGPL and not used): an OpenPDF BaseFont;
// d = createFont(name, encoding, embedded, cached).
package com.itextpdf.text.pdf;

import com.lowagie.text.pdf.BaseFont;

public final class a_2 {
    public final BaseFont font;

    public a_2(BaseFont font) {
        this.font = font;
    }

    public static a_2 d(String name, String encoding, boolean embedded, boolean cached) throws java.io.IOException {
        return new a_2(BaseFont.createFont(name, encoding, embedded, cached, null, null));
    }
}
