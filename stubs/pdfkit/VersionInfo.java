// Stand-in for iText's Version (iText is AGPL and not used): the producer name, OpenPDF's.
package pdfkit;

public final class VersionInfo {
    private static final VersionInfo INSTANCE = new VersionInfo();

    public final String version = com.lowagie.text.Document.getVersion();

    public static VersionInfo getInstance() {
        return INSTANCE;
    }
}
