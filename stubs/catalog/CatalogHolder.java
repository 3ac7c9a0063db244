// Stand-in for iText's PdfDocument catalog holder (iText is AGPL and not used): its dictionary.
package catalog;

public final class CatalogHolder {
    public com.lowagie.text.pdf.PdfDictionary dictionary;
}
