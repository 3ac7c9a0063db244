/*
 * Re-exposes Kotlin's UTF_8 Charset to Java code; the private constructor stops instantiation.
 */
package encoding;

import java.nio.charset.Charset;

/** Join: kotlin.text.Charsets under the readable name the code uses. */
public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
