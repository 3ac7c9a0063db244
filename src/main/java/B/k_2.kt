/*
 * Static helpers for steps that generated code repeats: one hashCode step per field, joining four
 * strings, toString tails, and closing composer groups. A hashCode step adds the field's hash to
 * the running value and then multiplies, so a(5, 10, 31) gives (5 + 10) * 31 = 465, and Int
 * overflow wraps silently. Null strings passed to k or q are appended as "null".
 */
package B

import androidx.compose.runtime.c_2

/**
 * Join: k_2 holds instruction sequences that the app's own code repeats, one static method each:
 * hashCode and toString steps of data classes, and the closing of a layout's groups.
 */
object k_2 {
    /** Data-class hashCode step for an Int field: (i.hashCode() + acc) * multiplier. */
    @JvmStatic
    fun a(value: Int, acc: Int, multiplier: Int): Int = (Integer.hashCode(value) + acc) * multiplier

    /** Data-class hashCode step for a String field: (s.hashCode() + acc) * multiplier. */
    @JvmStatic
    fun c(value: String, acc: Int, multiplier: Int): Int = (value.hashCode() + acc) * multiplier

    /** The four strings concatenated. */
    @JvmStatic
    fun k(a: String?, b: String?, c: String?, d: String?): String = StringBuilder().append(a).append(b).append(c).append(d).toString()

    /** Data-class toString tail: sb.append(int).append(end).toString(). */
    @JvmStatic
    fun n(sb: StringBuilder, value: Int, end: String): String = sb.append(value).append(end).toString()

    /** Data-class toString tail: sb.append(String).append(end).toString(). */
    @JvmStatic
    fun q(sb: StringBuilder, value: String?, end: String): String = sb.append(value).append(end).toString()

    /** Closes four groups in turn: each flag true ends a node, false a replace group (a Layout's end). */
    @JvmStatic
    fun w(composer: Any?, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        // The composer must be a c_2; anything else throws ClassCastException before any group is
        // closed.
        val real = (composer as c_2).composer
        for (isNode in booleanArrayOf(first, second, third, fourth)) {
            // Groups close in argument order, so first must match the innermost open group; a
            // wrong flag ends a node where a replace group is open.
            if (isNode) real.endNode() else real.endReplaceGroup()
        }
    }
}
