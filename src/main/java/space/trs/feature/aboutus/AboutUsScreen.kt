/*
 * Builds the about-us screen: a lazy column, centred horizontally and filled by
 * aboutUsScreenContent, with a draggable vertical scrollbar drawn over its end edge. AboutUsRoute
 * is the navigation entry and passes its modifier straight to AboutUsScreen. The remembered
 * LazyListState survives recomposition. The scrollbar takes its thumb position from scrollbarState
 * on that state, and dragging the thumb goes through rememberDraggableScroller on the same state.
 */
package space.trs.feature.aboutus

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.ramcosta.composedestinations.annotation.Destination
import space.trs.core.designsystem.component.scrollbar.rememberDraggableScroller
import space.trs.core.designsystem.component.scrollbar.DraggableScrollbar
import space.trs.core.designsystem.component.scrollbar.scrollbarState
import space.trs.utils.observeListState

/**
 * Navigation entry point. It only forwards the modifier, so the screen itself can stay internal.
 */
@Composable
@Destination
fun AboutUsRoute(modifier: Modifier = Modifier) {
    AboutUsScreen(modifier)
}

/**
 * Takes no state or callbacks. The list's content needs only the Android context, and the caller's
 * modifier goes to the outer Box, not to the list.
 */
@Composable
internal fun AboutUsScreen(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // One list state is shared by the list, the tracer and the scrollbar, so all three follow the
    // same scroll position.
    val listState = rememberLazyListState()

    listState.observeListState("AboutUs:screen")

    // Box draws its children in order, so the scrollbar, declared after the list, sits on top of
    // it and is aligned to the end edge apart from the list's own layout.
    Box(
        modifier = modifier,
    ) {
        LazyColumn(
            state = listState,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The LazyColumn content lambda is not composable and cannot read LocalContext itself,
            // so the context is read above and passed in.
            aboutUsScreenContent(context)
        }
        // Vertical scrollbar over the list, kept clear of the system bars.
        listState.DraggableScrollbar(
            state = listState.scrollbarState(4),
            modifier = Modifier
                .fillMaxHeight()
                .windowInsetsPadding(WindowInsets.systemBars)
                .padding(horizontal = 2.dp)
                .align(Alignment.CenterEnd),
            orientation = Orientation.Vertical,
            onThumbMoved = listState.rememberDraggableScroller(4),
        )
    }
}
