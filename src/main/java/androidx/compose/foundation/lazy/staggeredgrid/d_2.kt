/*
 * Wraps a LazyStaggeredGridState so the calling code can hold it and scroll it, with scroll
 * members delegated to the real state.
 */
package androidx.compose.foundation.lazy.staggeredgrid

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.saveable.Saver

/** Join: `androidx.compose.foundation.lazy.staggeredgrid.d_2` = LazyStaggeredGridState; [state] is the real one. */
class d_2(@JvmField val state: LazyStaggeredGridState) : w.A_2, ScrollableState by state {
    /**
     * Wrappers of the same state compare equal, so rewrapping never counts as a new state.
     */
    override fun equals(other: Any?): Boolean = other is d_2 && other.state == state

    /**
     * Consistent with equals: the hash is the wrapped state's hash.
     */
    override fun hashCode(): Int = state.hashCode()

    /**
     * Holds the state's Saver and the suspending scroll helper, which must be called from a
     * coroutine.
     */
    companion object {
        /** LazyStaggeredGridState.Saver (the code reads it only to initialise the class). */
        @JvmField val w: Saver<LazyStaggeredGridState, Any> = LazyStaggeredGridState.Saver

        /** LazyStaggeredGridState.scrollToItem(index). */
        @JvmStatic
        suspend fun i(state: d_2, index: Int) = state.state.scrollToItem(index)
    }
}
