/*
 * Runs LazyVerticalStaggeredGrid for calling code that passes every argument plus a mask of
 * omitted ones, and remembers a staggered-grid state wrapped in d_2. An argument falls back to the
 * library default when its bit is set or, for an object argument, when it is null. Spacing arrives
 * as Float and is turned into dp. The content lambda gets the real grid scope, not a wrapper. Both
 * functions must run during composition.
 */
package androidx.compose.foundation.lazy.staggeredgrid

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import b0.compose
import b0.unwrap

/** Join: `androidx.compose.foundation.lazy.staggeredgrid.a_2` = LazyStaggeredGridDslKt + LazyStaggeredGridStateKt (merged). */
object a_2 {
    /**
     * LazyVerticalStaggeredGrid(columns, modifier, state, contentPadding, reverseLayout, verticalItemSpacing,
     * horizontalArrangement, flingBehavior, userScrollEnabled, content); a set `$default` bit means the
     * argument was omitted. Dp values are Floats; the content gets the real LazyStaggeredGridScope.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        columns: StaggeredGridCells, modifier: Modifier?, state: d_2?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalItemSpacing: Float, horizontalArrangement: Arrangement.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: Function1<*, *>, composer: P.h_2, changed: Int, defaults: Int,
    ) {
        // The bit index is the parameter position, so columns is bit 0 and is never checked. For
        // example, defaults 0x120 sets bits 5 and 8, which gives 0.dp item spacing and scrolling
        // enabled.
        fun omitted(bit: Int) = defaults and (1 shl bit) != 0
        // The grid needs the real composer, which is why it runs inside compose.
        composer.compose {
            // An omitted or null state makes the grid remember its own, so the caller cannot
            // scroll it. The default horizontal arrangement is spacedBy(0.dp).
            LazyVerticalStaggeredGrid(
                columns = columns,
                modifier = if (omitted(1) || modifier == null) Modifier else modifier.unwrap(),
                state = if (omitted(2) || state == null) rememberLazyStaggeredGridState() else state.state,
                contentPadding = if (omitted(3) || contentPadding == null) PaddingValues(0.dp) else contentPadding,
                reverseLayout = !omitted(4) && reverseLayout,
                verticalItemSpacing = if (omitted(5)) 0.dp else verticalItemSpacing.dp,
                horizontalArrangement = if (omitted(6) || horizontalArrangement == null) Arrangement.spacedBy(0.dp) else horizontalArrangement,
                flingBehavior = if (omitted(7) || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
                userScrollEnabled = omitted(8) || userScrollEnabled,
            ) { (content as (LazyStaggeredGridScope) -> Any?)(this) }
        }
    }

    /** rememberLazyStaggeredGridState(). */
    @JvmStatic
    fun i(composer: P.h_2): d_2 = d_2(composer.compose { rememberLazyStaggeredGridState() })
}
