package androidx.compose.foundation.lazy

import b0.compose

/** Join: `androidx.compose.foundation.lazy.e_2` = LazyListStateKt. */
object e_2 {
    /** rememberLazyListState(). */
    @JvmStatic
    fun a(composer: P.h_2): d_2 = d_2(composer.compose { rememberLazyListState() })
}
