/*
 * Hands back a fixed three-number list. Arrays.asList builds a new fixed-size list on each call,
 * so add or remove on it throws.
 */
package kotlin.text;

import java.util.Arrays;
import java.util.List;

/** The database dialog's data version (J0): the date of the timetable data in the assets, year, month, day. */
public final class c_2 {
    private c_2() {
    }

    public static List<Integer> J0() {
        return Arrays.asList(2026, 12, 14);
    }
}
