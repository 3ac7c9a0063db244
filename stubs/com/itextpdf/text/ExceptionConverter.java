// Stand-in for iText's com.itextpdf.text.ExceptionConverter (iText is AGPL and not used): OpenPDF's ExceptionConverter.
package com.itextpdf.text;

public class ExceptionConverter extends com.lowagie.text.ExceptionConverter {
    public ExceptionConverter(Exception exception) {
        super(exception);
    }
}
