/*
 * Records in performance metrics whether a list is scrolling. It collects the scroll flag and sets
 * or clears a state entry under the given tag.
 */
package androidx.compose.material.ripple

import androidx.metrics.performance.PerformanceMetricsState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Join: `c_2` = a lambda class of several bodies (its first argument picks the body). The code builds it only with
 * id 3: TrackScrollJank's collector of isScrollInProgress, which puts "Scrolling=true" under the tag into the metrics
 * holder's state while the list scrolls and removes the tag when it stops.
 */
class c_2(@Suppress("unused") private val id: Int, private val holder: Any?, private val tag: Any?) : FlowCollector<Any?> {
    /**
     * Runs once for each value the scroll flow emits.
     */
    override suspend fun emit(value: Any?) {
        // If the holder has no metrics state yet, nothing is recorded. A holder of another type
        // throws ClassCastException.
        val state = (holder as PerformanceMetricsState.Holder).state ?: return
        // Only true puts the entry; false, null or any other value removes it.
        if (value == true) state.putState(tag as String, "Scrolling=true") else state.removeState(tag as String)
    }
}
