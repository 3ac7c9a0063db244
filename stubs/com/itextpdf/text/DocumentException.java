// Stand-in for iText's com.itextpdf.text.DocumentException (iText is AGPL and not used): OpenPDF's DocumentException.
package com.itextpdf.text;

public class DocumentException extends com.lowagie.text.DocumentException {
    public DocumentException(String message) {
        super(message);
    }
}
