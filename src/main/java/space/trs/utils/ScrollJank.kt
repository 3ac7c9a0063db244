/*
 * Marks scrolling in the frame-metrics state of the view that hosts the composition, and reads the
 * device's primary locale through Y3.a_2.B. The effect looks up the holder for that view once per
 * launch, then follows isScrollInProgress.
 */
package space.trs.utils

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalView
import androidx.metrics.performance.PerformanceMetricsState
import android.content.res.Configuration
import java.util.Locale

/**
 * Names a scrollable's scrolling in the jank metrics of the view hierarchy under [stateName] (as
 * TrackScrollJankEffect does for the screens that pass their composer): "Scrolling=true" while it scrolls.
 */
@Composable
fun TrackScrollJank(scrollableState: ScrollableState, stateName: String) {
    val view = LocalView.current
    LaunchedEffect(scrollableState, stateName) {
        val holder = PerformanceMetricsState.getHolderForHierarchy(view)
        // snapshotFlow emits only when the value changes, so each start of a scroll puts the entry
        // and each stop removes it. When the holder has no state, both steps are skipped.
        snapshotFlow { scrollableState.isScrollInProgress }.collect { scrolling ->
            if (scrolling) holder.state?.putState(stateName, "Scrolling=$scrolling") else holder.state?.removeState(stateName)
        }
    }
}

/** The home list's name of [TrackScrollJank]. */
@Composable
fun ScrollableState.observeListState(stateName: String) = TrackScrollJank(this, stateName)

/** The device's primary locale (as `Y3.a_2.B`). */
fun currentLocale(configuration: Configuration): Locale? = Y3.a_2.B(configuration)
