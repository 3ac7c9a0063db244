/*
 * Builds styled text: d opens a style and returns its index, c closes it by that index, and e
 * gives the result.
 */
package C0

import androidx.compose.ui.text.AnnotatedString

/** Join: `C0.b_2` = androidx.compose.ui.text.AnnotatedString.Builder; [a] is the real builder (its text). */
class b_2 {
    /**
     * One builder per instance, and every call on this object changes it.
     */
    @JvmField
    val a = AnnotatedString.Builder()

    /** pop(index). */
    fun c(index: Int) = a.pop(index)

    /** pushStyle(style): the index to pop. */
    fun d(style: p_2): Int = a.pushStyle(style)

    /** toAnnotatedString(). */
    fun e(): AnnotatedString = a.toAnnotatedString()
}
