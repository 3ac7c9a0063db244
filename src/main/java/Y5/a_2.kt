package Y5

import androidx.compose.ui.res.stringResource
import b0.compose
import space.trs.core.designsystem.component.scrollbar.rememberDraggableScroller

/**
 * Join: `Y5.a_2` = androidx.compose.ui.res.StringResources_androidKt (in one class with the app's
 * scrollbar helpers J and K, which forward to the project's scrollbar package).
 */
object a_2 {
    /** stringResource(id). */
    @JvmStatic
    fun R(id: Int, composer: P.h_2): String = composer.compose { stringResource(id) }

    /** stringResource(id, formatArgs). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun S(id: Int, formatArgs: Array<out Any?>, composer: P.h_2, changed: Int): String =
        composer.compose { stringResource(id, *(formatArgs as Array<Any>)) }

    /** The app's LazyListState.rememberDraggableScroller(itemCount) (scrollbar package). */
    @JvmStatic
    fun J(listState: androidx.compose.foundation.lazy.d_2, itemCount: Int, composer: P.h_2, changed: Int): (Float) -> Unit =
        composer.compose { listState.state.rememberDraggableScroller(itemCount) }

    /** The app's LazyStaggeredGridState.rememberDraggableScroller(itemCount) (scrollbar package). */
    @JvmStatic
    fun K(gridState: androidx.compose.foundation.lazy.staggeredgrid.d_2, itemCount: Int, composer: P.h_2): (Float) -> Unit =
        composer.compose { gridState.state.rememberDraggableScroller(itemCount) }
}
