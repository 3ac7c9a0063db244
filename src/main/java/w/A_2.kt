package w

import androidx.compose.foundation.gestures.ScrollableState

/** Join: `w.A_2` = androidx.compose.foundation.gestures.ScrollableState. */
interface A_2 : ScrollableState {
    /** isScrollInProgress. */
    fun b(): Boolean = isScrollInProgress
}
