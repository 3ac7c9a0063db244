/*
 * Static holder with no instances whose one method hands back the standard library's empty
 * read-only map.
 */
package kotlin.collections;

import java.util.Map;

/** Join: kotlin.collections.c_2 = kotlin.collections.MapsKt; g0() = emptyMap(). */
public final class c_2 {
    private c_2() {
    }

    public static Map g0() {
        return MapsKt.emptyMap();
    }
}
