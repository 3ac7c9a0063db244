/*
 * Wraps an activity's current width in dp and classifies it against a single threshold.
 */
package windowsize

import android.app.Activity

/**
 * The window-size class of an activity's window (as material3's WindowSizeClass), by width: compact below 600dp,
 * where the main screen shows the bottom bar; medium and expanded widths get the navigation rail.
 */
class WindowSizeInfo(@JvmField val widthDp: Int) {
    /**
     * The bound is exclusive. For example, a width of 411 gives true, while 600 or more gives
     * false.
     */
    val isCompactWidth: Boolean get() = widthDp < 600

    companion object {
        /** calculateWindowSizeClass(activity): the class of the activity's current width. */
        @JvmStatic fun calculate(activity: Activity) = WindowSizeInfo(activity.resources.configuration.screenWidthDp)
    }
}
