// Stand-in for iText's PdfWriter under its short name (iText is AGPL and not used): it opens an OpenPDF document
// with an OpenPDF PdfWriter on the stream; the PdfDocument (d_2) forwards the document's elements to it.
package com.itextpdf.text.pdf;

import com.lowagie.text.Document;
import com.lowagie.text.pdf.PdfWriter;

import java.io.OutputStream;

public final class e_2 {
    /** The PDF version constant (1.4) the code reads only for class initialisation. */
    public static final char G = '4';

    public final Document document = new Document();
    public final PdfWriter writer;

    /**
     * The PdfDocument argument is ignored and its l field is not set here, whereas iText's writer
     * keeps the document it is given.
     */
    public e_2(d_2 pdfDocument, OutputStream os) {
        writer = PdfWriter.getInstance(document, os);
    }
}
