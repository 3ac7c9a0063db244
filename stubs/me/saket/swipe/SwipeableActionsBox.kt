// Stand-in for me.saket.swipe.SwipeableActionsBox (saket's swipe library; its Android artifact is not served):
// the row follows a horizontal drag; released past swipeThreshold it runs the first action on that side.
package me.saket.swipe

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import kotlin.math.abs
import kotlin.math.roundToInt

@Composable
fun SwipeableActionsBox(
    modifier: Modifier = Modifier,
    startActions: List<SwipeAction> = emptyList(),
    endActions: List<SwipeAction> = emptyList(),
    swipeThreshold: Dp,
    backgroundUntilSwipeThreshold: Color,
    content: @Composable BoxScope.() -> Unit,
) {
    val thresholdPx = with(LocalDensity.current) { swipeThreshold.toPx() }
    var offset by remember { mutableFloatStateOf(0f) }
    // Only each side's first action is used; the library picks among several actions by weight as
    // the drag grows.
    val action = if (offset > 0) startActions.firstOrNull() else if (offset < 0) endActions.firstOrNull() else null
    val pastThreshold = action != null && abs(offset) >= thresholdPx
    // Only the background colour changes here; the library also draws the action's icon.
    Box(
        modifier
            .background(if (pastThreshold) action!!.background else backgroundUntilSwipeThreshold)
            .draggable(
                state = rememberDraggableState { offset += it },
                orientation = Orientation.Horizontal,
                onDragStopped = {
                    if (pastThreshold) action!!.onSwipe()
                    offset = 0f
                },
            )
    ) {
        Box(Modifier.offset { IntOffset(offset.roundToInt(), 0) }, content = content)
    }
}
