package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import b0.k_2

/*
 * Join: the modifier elements that the code builds by their library-internal class names,
 * as functions of the same names: HorizontalAlignElement = ColumnScope.align, VerticalAlignElement =
 * RowScope.align, FillElement = the type of SizeKt's FillWhole* modifiers.
 */

/** HorizontalAlignElement(alignment): ColumnScope.align(alignment). */
fun HorizontalAlignElement(alignment: Alignment.Horizontal): k_2 = k_2(AlignElementJoin.horizontal(alignment))

/** VerticalAlignElement(): RowScope.align(Alignment.CenterVertically), the one alignment the code passes. */
fun VerticalAlignElement(): k_2 = k_2(AlignElementJoin.vertical(Alignment.CenterVertically))

/** FillElement: the type of SizeKt's FillWholeMaxSize and FillWholeMaxHeight, [k_2] here. */
typealias FillElement = k_2
