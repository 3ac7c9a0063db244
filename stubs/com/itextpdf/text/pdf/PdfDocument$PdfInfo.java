// Stand-in for iText's PdfDocument.PdfInfo (iText is AGPL and not used): the document information dictionary;
// OpenPDF's writer fills its own.
package com.itextpdf.text.pdf;

/**
 * An empty dictionary here, whereas iText's PdfInfo sets the producer and creation date when it is
 * built.
 */
public class PdfDocument$PdfInfo extends com.lowagie.text.pdf.PdfDictionary {
}
