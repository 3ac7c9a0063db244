package space.trs.core.designsystem.component.scrollbar

import P.J0_2
import P.T_2
import P.v0_2
import P.f
import androidx.compose.foundation.lazy.d_2

internal suspend fun collectLazyListScroll(
    scrollState: T_2,
    trackLength: J0_2<*>,
    listState: d_2,
) {
    val s = (scrollState as v0_2).f()
    // A NaN fraction yields no target, so the list stays where it is.
    if (s.isNaN()) return
    val scrollableSize = (trackLength.value as Number).toInt().toFloat()
    val targetPx = (s * scrollableSize).toInt()

    d_2.i(listState, targetPx)
}
