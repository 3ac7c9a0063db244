// Stand-in for iText's PdfDocument under its short name (iText is AGPL and not used). The code sets its internal
// state fields as iText's inlined constructor does; as the document's listener it hands open, add and close on to
// the OpenPDF document of its writer (l), with the producer (5) and creation date (6) entries given to e().
package com.itextpdf.text.pdf;

import com.lowagie.text.Element;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Stack;
import java.util.TreeMap;

public final class d_2 {
    public float o;
    public int p;
    public float q;
    public Stack<Object> r;
    public Object w;
    public ArrayList<Object> x;
    public int y;
    public layout.Indentation z;
    public PdfDocument$PdfInfo A;
    public catalog.CatalogHolder C;
    public TreeMap<Object, Object> D;
    public HashMap<Object, Object> E;
    public HashMap<Object, Object> F;
    public annotations.AnnotationsHolder G;
    public Object I;
    public HashMap<Object, Object> J;
    public HashMap<Object, Object> K;
    public boolean L;
    public float N;
    public ArrayList<Object> O;
    public Object i;
    public HashMap<Object, Object> j;
    public Object k;
    public e_2 l;

    private final List<pdfkit.MetaEntry> metas = new ArrayList<>();

    /** Adds a meta entry: 5 = producer, 6 = creation date. */
    public boolean e(pdfkit.MetaEntry meta) {
        return metas.add(meta);
    }

    public void open() {
        for (pdfkit.MetaEntry meta : metas) {
            // Meta entries of other types are kept but never written, whereas iText also writes
            // the title, subject, keywords, author and creator. Entries added after open have no
            // effect.
            if (meta.type == 5) {
                l.document.addProducer();
            } else if (meta.type == 6) {
                l.document.addCreationDate();
            }
        }
        l.document.open();
    }

    public boolean add(Element element) {
        return l.document.add(element);
    }

    public void close() {
        l.document.close();
    }
}
