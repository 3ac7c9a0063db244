// Stand-in for androidx.metrics:metrics-performance's JankStats (not served from Maven Central): it reports each
// frame of a window (start, duration, whether it ran past the jank threshold) to its listener, through the
// platform's frame metrics, while tracking is enabled.
package androidx.metrics.performance

import android.os.Handler
import android.os.Looper
import android.view.FrameMetrics
import android.view.Window

class JankStats private constructor(window: Window, private val frameListener: OnFrameListener) {
    var isTrackingEnabled = true

    /** A frame is jank when it takes longer than this many times the 60 Hz frame time. */
    var jankHeuristicMultiplier = 2f

    /** The metrics state whose UI states are reported with each frame. */
    val metricsState = PerformanceMetricsState()

    init {
        PerformanceMetricsState.getHolderForHierarchy(window.decorView).state = metricsState
        window.addOnFrameMetricsAvailableListener({ _, metrics, _ ->
            if (isTrackingEnabled) {
                val duration = metrics.getMetric(FrameMetrics.TOTAL_DURATION)
                val states = synchronized(metricsState.states) { metricsState.states.map { StateInfo(it.key, it.value) } }
                // JankStats reuses one FrameData object across frames and sets its threshold from
                // the display's refresh rate; this stub builds a new FrameData for every frame and
                // always measures against 60 Hz.
                frameListener.onFrame(
                    FrameData(metrics.getMetric(FrameMetrics.INTENDED_VSYNC_TIMESTAMP), duration,
                        duration > FRAME_NANOS * jankHeuristicMultiplier, states)
                )
            }
        }, Handler(Looper.getMainLooper()))
    }

    fun interface OnFrameListener {
        fun onFrame(volatileFrameData: FrameData)
    }

    class StateInfo(val key: String, val value: String)

    class FrameData(val frameStartNanos: Long, val frameDurationUiNanos: Long, val isJank: Boolean, val states: List<StateInfo>)

    companion object {
        private const val FRAME_NANOS = 1_000_000_000L / 60

        @JvmStatic fun createAndTrack(window: Window, frameListener: OnFrameListener) = JankStats(window, frameListener)
    }
}
