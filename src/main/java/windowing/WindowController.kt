/*
 * Starts tracking frames for a window as soon as it is constructed and keeps the JankStats this
 * returns, which reports frames to the listener.
 */
package windowing

import android.view.Window
import androidx.metrics.performance.JankStats

/** Join: JankStats.createAndTrack(window, listener) (a stand-in in stubs/) under the readable name the code uses. */
class WindowController(window: Window, listener: JankStats.OnFrameListener) {
    val jankStats = JankStats.createAndTrack(window, listener)
}
