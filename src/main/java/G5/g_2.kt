package G5

/** Join: `G5.g_2` = me.saket.swipe.SwipeAction (a stand-in in stubs/), built as (onSwipe, background). */
typealias g_2 = me.saket.swipe.SwipeAction
