/*
 * Links lazy list and staggered grid scrolling to a 6dp vertical scrollbar in both directions. The
 * read side turns the visible item count and first visible index into a ScrollbarState. The write
 * side keeps each drag fraction in a remembered float state that a LaunchedEffect watches through
 * snapshotFlow, so scrolling runs in that coroutine rather than in the gesture callback.
 * rememberDraggableScroller returns the (Float) -> Unit that feeds this state, the same shape as
 * DraggableScrollbar's onThumbMoved. The composer-taking functions at the end run the same code
 * inside compose.
 */
package space.trs.core.designsystem.component.scrollbar

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import b0.compose
import b0.unwrap
import kotlin.math.roundToInt

/** Where the thumb of a scrollbar sits: its length and its offset, both as fractions of the track. */
data class ScrollbarState(val thumbSizePercent: Float, val thumbMovedPercent: Float)

/**
 * Counts items, not pixels: 5 visible of 50 with index 10 first gives size 0.1 and offset 0.2. No
 * items, or all of them visible, gives (1, 0), which DraggableScrollbar draws as nothing.
 */
private fun thumbOf(visible: Int, first: Int, itemCount: Int): ScrollbarState =
    if (itemCount <= 0 || visible >= itemCount) ScrollbarState(1f, 0f)
    else ScrollbarState(visible.toFloat() / itemCount, first.toFloat() / itemCount)

/** The thumb of a lazy list with [itemsAvailable] items: the share of items shown and the share before them. */
@Composable
fun LazyListState.scrollbarState(itemsAvailable: Int): ScrollbarState {
    /**
     * Keyed on the state and the count, so a new count rebuilds the derived state; readers are
     * notified only when the resulting ScrollbarState differs.
     */
    val thumb by remember(this, itemsAvailable) {
        derivedStateOf { thumbOf(layoutInfo.visibleItemsInfo.size, firstVisibleItemIndex, itemsAvailable) }
    }
    return thumb
}

/** The thumb of a staggered grid with [itemsAvailable] items. */
@Composable
fun LazyStaggeredGridState.scrollbarState(itemsAvailable: Int): ScrollbarState {
    val thumb by remember(this, itemsAvailable) {
        derivedStateOf {
            // With nothing visible the first index is 0, so a non-empty grid gets a thumb of size
            // 0 at the top.
            thumbOf(layoutInfo.visibleItemsInfo.size, layoutInfo.visibleItemsInfo.firstOrNull()?.index ?: 0, itemsAvailable)
        }
    }
    return thumb
}

/** Scrolls the list to the item at the dragged fraction of [itemsAvailable]. */
@Composable
fun LazyListState.rememberDraggableScroller(itemsAvailable: Int): (Float) -> Unit {
    // NaN marks that no drag has happened yet. The collector ignores each emitted value and hands
    // collectLazyListScroll the holder itself. Its count comes from rememberUpdatedState, so the
    // effect sees new counts without restarting.
    val fraction = remember { mutableFloatStateOf(Float.NaN) }
    val count = rememberUpdatedState(itemsAvailable)
    val listState = remember(this) { androidx.compose.foundation.lazy.d_2(this) }
    LaunchedEffect(this) { snapshotFlow { fraction.floatValue }.collect { collectLazyListScroll(fraction, count, listState) } }
    // Unkeyed like fraction, so the returned setter always writes the state this effect watches,
    // even after the list state changes.
    return remember { ScrollbarDragScrollStateSetter(fraction) }
}

/** Scrolls the grid to the item at the dragged fraction of [itemsAvailable]. */
@Composable
fun LazyStaggeredGridState.rememberDraggableScroller(itemsAvailable: Int): (Float) -> Unit {
    val fraction = remember { mutableFloatStateOf(Float.NaN) }
    val count = rememberUpdatedState(itemsAvailable)
    val gridState = remember(this) { androidx.compose.foundation.lazy.staggeredgrid.d_2(this) }
    LaunchedEffect(this) { snapshotFlow { fraction.floatValue }.collect { collectStaggeredGridScroll(fraction, count, gridState) } }
    return remember { ScrollbarDragScrollStateSetter(fraction) }
}

/**
 * A vertical scrollbar: a thumb placed by [state]; dragging along the track calls [onThumbMoved] with the fraction
 * of the track under the finger. Hidden while everything fits.
 */
@Composable
fun Any.DraggableScrollbar(modifier: Modifier = Modifier, state: ScrollbarState, orientation: Orientation, onThumbMoved: (Float) -> Unit) {
    if (state.thumbSizePercent >= 1f) return
    // Stays 0 until the first measure; drags are dropped while it is 0, which avoids dividing by
    // zero.
    var trackHeight by remember { mutableIntStateOf(0) }
    Box(
        modifier
            .width(6.dp)
            .onSizeChanged { trackHeight = it.height }
            .pointerInput(onThumbMoved) {
                // pointerInput is keyed on onThumbMoved, so a new callback restarts detection. y
                // is relative to the track: 150 on a 300 px track sends 0.5, and -20 sends 0.
                detectVerticalDragGestures { change, _ ->
                    if (trackHeight > 0) onThumbMoved((change.position.y / trackHeight).coerceIn(0f, 1f))
                }
            },
    ) {
        // The offset lambda runs at placement with the latest trackHeight: offset 0.2 on 300 px
        // puts the thumb at 60 px, and size 0.1 makes it 30 px tall.
        Box(
            Modifier
                .offset { IntOffset(0, (state.thumbMovedPercent * trackHeight).roundToInt()) }
                .fillMaxWidth()
                .fillMaxHeight(state.thumbSizePercent)
                .background(MaterialTheme.colorScheme.primary, RoundedCornerShape(3.dp)),
        )
    }
}

/** LazyListState.scrollbarState, with the composer passed in. */
fun listScrollbarState(listState: androidx.compose.foundation.lazy.d_2, itemCount: Int, composer: P.h_2, changed: Int): ScrollbarState =
    composer.compose { listState.state.scrollbarState(itemCount) }

/** LazyStaggeredGridState.scrollbarState, with the composer passed in. */
fun gridScrollbarState(gridState: androidx.compose.foundation.lazy.staggeredgrid.d_2, itemCount: Int, composer: P.h_2): ScrollbarState =
    composer.compose { gridState.state.scrollbarState(itemCount) }

/** DraggableScrollbar, with the composer passed in. */
fun Scrollbar(
    scrollableState: Any,
    modifier: Modifier?,
    state: ScrollbarState,
    orientation: Orientation,
    onThumbMoved: (Float) -> Unit,
    composer: P.h_2,
    changed: Int,
    defaults: Int,
) = composer.compose { scrollableState.DraggableScrollbar(modifier.unwrap(), state, orientation, onThumbMoved) }
