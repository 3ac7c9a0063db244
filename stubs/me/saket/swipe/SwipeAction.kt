// Stand-in for me.saket.swipe (saket's swipe library; its Android artifact is not served): one action of a
// swipeable row, run when the row is swiped past the threshold.
package me.saket.swipe

import androidx.compose.ui.graphics.Color

/**
 * No icon, weight or undo flag here, unlike the library's SwipeAction.
 */
class SwipeAction(val onSwipe: () -> Unit, val background: Color)
