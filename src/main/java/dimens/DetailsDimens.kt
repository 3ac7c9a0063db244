/*
 * Fixed sizes for the stop rows of the details screen, given as functions that return Dp.
 */
package dimens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The sizes of the details screen's stop rows: an index column, then the line with its dot, then name and time. */
fun indexPadding(): Dp = 8.dp
/**
 * bottomLinePadding adds this to both paddings, 8 + 32 + 12 = 52 dp, so a change here moves the
 * spacer row's line.
 */
fun indexWidth(): Dp = 32.dp
fun linePadding(): Dp = 12.dp
fun lineWidth(): Dp = 4.dp
/** Where the line of the spacer row under a stop stands: past the index column and the line's padding. */
fun bottomLinePadding(): Dp = indexPadding() + indexWidth() + linePadding()
fun dotSize(): Dp = 12.dp
fun iconSize(): Dp = 24.dp
fun rowHeight(): Dp = 48.dp
fun borderWidth(): Dp = 1.dp
fun textPadding(): Dp = 8.dp
fun smallSpacing(): Dp = 8.dp
fun tinySpacing(): Dp = 4.dp
