package space.trs.core.designsystem.component.scrollbar

import P.J0_2
import P.T_2
import P.v0_2
import P.f
import androidx.compose.foundation.lazy.staggeredgrid.d_2

internal suspend fun collectStaggeredGridScroll(
    scrollState: T_2,
    trackLength: J0_2<*>,
    staggeredGridState: d_2,
) {
    val s = (scrollState as v0_2).f()
    if (s.isNaN()) return
    val scrollableSize = (trackLength.value as Number).toInt().toFloat()
    // NaN returns early; otherwise a fraction of 0.25 on an 800 track targets 200.
    val targetPx = (s * scrollableSize).toInt()
    d_2.i(staggeredGridState, targetPx)
}
