/*
 * Wraps a LazyListState so the calling code can hold it and scroll it. Scroll members are
 * delegated to the real state.
 */
package androidx.compose.foundation.lazy

import androidx.compose.foundation.gestures.ScrollableState

/** Join: `androidx.compose.foundation.lazy.d_2` = LazyListState; [state] is the real one. */
class d_2(@JvmField val state: LazyListState) : w.A_2, ScrollableState by state {
    /**
     * Two wrappers of the same state are equal, so rewrapping never counts as a different state.
     */
    override fun equals(other: Any?): Boolean = other is d_2 && other.state == state

    /**
     * Consistent with equals: the hash is the wrapped state's hash.
     */
    override fun hashCode(): Int = state.hashCode()

    /**
     * scrollToItem suspends, so i must be called from a coroutine.
     */
    companion object {
        /** LazyListState.scrollToItem(index). */
        @JvmStatic
        suspend fun i(state: d_2, index: Int) = state.state.scrollToItem(index)
    }
}
