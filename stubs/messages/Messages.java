// Stand-in for iText's MessageLocalization (iText is AGPL and not used): OpenPDF's message texts.
package messages;

import com.lowagie.text.error_messages.MessageLocalization;

public final class Messages {
    private Messages() {
    }

    public static String localize(String key) {
        return MessageLocalization.getComposedMessage(key);
    }
}
