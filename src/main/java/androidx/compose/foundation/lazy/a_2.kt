/*
 * Runs LazyColumn for calling code that passes every argument plus a mask of omitted ones. Each
 * argument is replaced by the library default when its bit is set or it is null. The content
 * lambda gets the list scope wrapped in c_2, so its items go through c_2's item helper. The call
 * must be made during composition.
 */
package androidx.compose.foundation.lazy

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import b0.compose
import b0.unwrap

/** Join: `androidx.compose.foundation.lazy.a_2` = LazyDslKt. */
object a_2 {
    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, content); a set `$default` bit means the argument was omitted. The
     * content is the code's lambda, which gets the scope as [c_2].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        modifier: Modifier?, state: d_2?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: Function1<*, *>, composer: P.h_2, changed: Int, defaults: Int,
    ) {
        // The bit index is the parameter's position, from modifier at 0 to userScrollEnabled at 7;
        // content is not checked.
        fun omitted(bit: Int) = defaults and (1 shl bit) != 0
        // Computed first because the default arrangement depends on it. A set bit 3 gives false
        // even if reverseLayout is true.
        val reverse = !omitted(3) && reverseLayout
        // The column needs the real composer, which is why it runs inside compose.
        composer.compose {
            // An omitted or null state makes the column remember its own list state, so the caller
            // cannot scroll it.
            LazyColumn(
                modifier = if (omitted(0) || modifier == null) Modifier else modifier.unwrap(),
                state = if (omitted(1) || state == null) rememberLazyListState() else state.state,
                contentPadding = if (omitted(2) || contentPadding == null) PaddingValues(0.dp) else contentPadding,
                reverseLayout = reverse,
                verticalArrangement = if (omitted(4) || verticalArrangement == null) {
                    // A reversed list with no arrangement given stacks from the bottom, and
                    // otherwise from the top.
                    if (reverse) Arrangement.Bottom else Arrangement.Top
                } else verticalArrangement,
                horizontalAlignment = if (omitted(5) || horizontalAlignment == null) Alignment.Start else horizontalAlignment,
                flingBehavior = if (omitted(6) || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
                userScrollEnabled = omitted(7) || userScrollEnabled,
            ) { (content as (c_2) -> Any?)(c_2(this)) }
        }
    }
}
