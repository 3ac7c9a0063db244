package common

import android.content.Context

/** Holds the application context for the view model of SwitchingProvider variant 4; [id] is the number the graph gives it. */
class ContextHolder(val context: Context, val id: Int)
