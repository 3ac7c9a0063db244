/*
 * Wraps a text-alignment int and turns it into the matching TextAlign on each read.
 */
package N0

import androidx.compose.ui.text.style.TextAlign

/** Join: `N0.h_2` = androidx.compose.ui.text.style.TextAlign, boxed (3 = Center, 5 = Start, ...); [align] is the real one. */
class h_2(@JvmField val value: Int) {
    /**
     * An int that matches no alignment falls back to TextAlign.Unspecified.
     */
    val align: TextAlign
        get() = TextAlign.values().firstOrNull { it.value == value } ?: TextAlign.Unspecified
}
