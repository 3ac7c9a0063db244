package modifiers

import androidx.compose.ui.Alignment

/** Join: a readable alias of androidx.compose.ui.Alignment.Companion (the constants the code reads). */
object Alignments {
    /** Alignment.Start (a Column's children). */
    @JvmField val columnStart: Alignment.Horizontal = Alignment.Start

    /** Alignment.CenterVertically (a Row's children). */
    @JvmField val rowCenter: Alignment.Vertical = Alignment.CenterVertically
}
