package windowsize

import android.app.Activity

/** The window's size class (compose's WindowSizeClass) under a made-up name: the window's width and height in dp. */
class WindowSizeInfo(val widthDp: Float, val heightDp: Float) {
    companion object {
        /** calculateWindowSizeClass(activity): the size of the activity's window. */
        fun of(activity: Activity): WindowSizeInfo {
            val config = activity.resources.configuration
            return WindowSizeInfo(config.screenWidthDp.toFloat(), config.screenHeightDp.toFloat())
        }
    }
}
