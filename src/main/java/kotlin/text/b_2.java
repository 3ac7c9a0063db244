/*
 * Static forwards to the standard library's string split and contains. split is fixed to
 * case-sensitive matching and a limit of 0, which means no limit on the number of parts.
 */
package kotlin.text;

import java.util.List;

/** Join: kotlin.text.b_2 = kotlin.text.StringsKt (StringsKt__StringsKt): split (F0) and contains (q0). */
public final class b_2 {
    private b_2() {
    }

    /** split$default(text, delimiters): ignoreCase false, no limit. */
    public static List<String> F0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** contains(text, other, ignoreCase). */
    public static boolean q0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
