/*
 * Reports scrolling to the window's JankStats state: while the list or grid scrolls, the tag holds
 * "Scrolling=true", and the tag is removed when scrolling stops.
 */
package space.trs.utils

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalView
import androidx.metrics.performance.PerformanceMetricsState
import b0.compose

/** Marks the window's performance metrics state with [tag] while the list or grid [scrollState] is scrolling. */
fun TrackScroll(scrollState: Any, tag: String, composer: P.h_2, changed: Int) = composer.compose {
    val view = LocalView.current
    val holder = remember(view) { PerformanceMetricsState.getHolderForHierarchy(view) }
    // Keyed on holder and scrollState, so collection restarts when either one changes;
    // snapshotFlow emits only when the value changes.
    LaunchedEffect(holder, scrollState) {
        // scrollState must be a ScrollableState or the cast throws; when the hierarchy has no
        // metrics state, holder.state is null and nothing is recorded.
        snapshotFlow { (scrollState as ScrollableState).isScrollInProgress }.collect { scrolling ->
            if (scrolling) holder.state?.putState(tag, "Scrolling=true") else holder.state?.removeState(tag)
        }
    }
}
