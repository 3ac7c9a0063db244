// Stand-in for iText's Document (iText is AGPL and not used): it hands open, add and close on to its listeners,
// the PdfDocument (d_2) that writes through OpenPDF.
package pdfkit;

import com.itextpdf.text.pdf.d_2;
import com.lowagie.text.Element;

import java.util.ArrayList;
import java.util.HashMap;

public final class DocumentBuilder {
    public final ArrayList<d_2> listeners = new ArrayList<>();
    public Object role;
    public Object elementId;
    public HashMap<Object, Object> accessibleAttributes;

    public void open() {
        for (d_2 listener : listeners) {
            listener.open();
        }
    }

    /**
     * No open or closed check here, whereas iText's Document throws a DocumentException for an
     * element added before open or after close.
     */
    public boolean add(Element element) {
        boolean added = false;
        for (d_2 listener : listeners) {
            added |= listener.add(element);
        }
        return added;
    }

    public void close() {
        for (d_2 listener : listeners) {
            listener.close();
        }
    }
}
