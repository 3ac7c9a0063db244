// Stand-in for androidx.metrics:metrics-performance's PerformanceMetricsState (JankStats; not served from Maven
// Central): the UI states that frame reports are tagged with, and the holder that carries it for a view hierarchy.
package androidx.metrics.performance

import android.view.View
import java.util.WeakHashMap

class PerformanceMetricsState {
    val states = LinkedHashMap<String, String>()

    fun putState(key: String, value: String) {
        synchronized(states) { states[key] = value }
    }

    fun removeState(key: String) {
        // Here a state is removed at once; the library only marks it, so frames already under way
        // still report it.
        synchronized(states) { states.remove(key) }
    }

    class Holder {
        var state: PerformanceMetricsState? = null
    }

    companion object {
        private val holders = WeakHashMap<View, Holder>()

        /** The holder of the hierarchy's root view; its state is set once JankStats tracks that window. */
        @JvmStatic fun getHolderForHierarchy(view: View): Holder = synchronized(holders) {
            holders.getOrPut(view.rootView) { Holder() }
        }
    }
}
