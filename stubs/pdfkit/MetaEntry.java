// Stand-in for iText's Meta element (iText is AGPL and not used): a document meta entry, its type and content.
package pdfkit;

public final class MetaEntry {
    public final int type;
    public final String content;

    public MetaEntry(int type, String content) {
        this.type = type;
        this.content = content;
    }
}
