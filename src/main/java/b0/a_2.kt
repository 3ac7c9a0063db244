/*
 * Holds Compose alignment constants as static fields for Java: two two-dimensional alignments, two
 * vertical ones and two horizontal ones.
 */
package b0

import androidx.compose.ui.Alignment

/** Join: `b0.a_2` = androidx.compose.ui.Alignment.Companion (the constants the code reads). */
object a_2 {
    @JvmField val a: Alignment = Alignment.TopStart
    @JvmField val d: Alignment = Alignment.CenterEnd
    @JvmField val g: Alignment.Vertical = Alignment.Top
    @JvmField val h: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val j: Alignment.Horizontal = Alignment.Start
    @JvmField val k: Alignment.Horizontal = Alignment.CenterHorizontally
}
