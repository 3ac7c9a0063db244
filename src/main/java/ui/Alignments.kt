/*
 * Alignment constants for Java callers; Center is one object that is both a full Alignment and a
 * horizontal one, so the same value fits Box and Column parameters.
 */
package ui

import androidx.compose.ui.Alignment

/** Join: a readable alias of androidx.compose.ui.Alignment.Companion (the constants the code reads). */
object Alignments {
    /** Alignment.Start. */
    @JvmField val start: Alignment.Horizontal = Alignment.Start

    /** Alignment.TopStart. */
    @JvmField val topStart: Alignment = Alignment.TopStart

    /** The centre: Alignment.Center in a Box, Alignment.CenterHorizontally in a Column. */
    @JvmField val center: Center = Center

    /** Alignment.Center, the default content alignment of a navigation host. */
    @JvmField val defaultAlignment: ContentAlignment = object : ContentAlignment, Alignment by Alignment.Center {}

    /**
     * The two align methods take different parameters, so each delegate answers its own calls and
     * neither hides the other.
     */
    object Center : Alignment by Alignment.Center, Alignment.Horizontal by Alignment.CenterHorizontally
}
