// Stand-in for androidx.metrics:metrics-performance's PerformanceMetricsState (JankStats; not served from Maven
// Central): the UI states that frame reports are tagged with, and the holder that carries it.
package androidx.metrics.performance

class PerformanceMetricsState {
    val states = LinkedHashMap<String, String>()

    fun putState(key: String, value: String) {
        synchronized(states) { states[key] = value }
    }

    fun removeState(key: String) {
        synchronized(states) { states.remove(key) }
    }

    class Holder {
        var state: PerformanceMetricsState? = null
    }
}
