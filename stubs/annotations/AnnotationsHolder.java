// Stand-in for iText's PdfAnnotationsImp (iText is AGPL and not used): the document's annotations; OpenPDF's
// writer keeps its own, so this only holds the writer.
package annotations;

public final class AnnotationsHolder {
    public final com.itextpdf.text.pdf.e_2 writer;

    public AnnotationsHolder(com.itextpdf.text.pdf.e_2 writer) {
        this.writer = writer;
    }
}
