/*
 * Scales the value of scrollState.f() by trackLength's integer value and passes the truncated
 * pixel count with staggeredGridState to d_2.i; a NaN value returns before either step.
 */
package space.trs.core.designsystem.component.scrollbar

import P.f
import androidx.compose.foundation.lazy.staggeredgrid.d_2
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State

internal suspend fun collectStaggeredGridScroll(
    scrollState: MutableFloatState,
    trackLength: State<*>,
    staggeredGridState: d_2,
) {
    val s = scrollState.f()
    if (s.isNaN()) return
    val scrollableSize = (trackLength.value as Number).toInt().toFloat()
    // The product is truncated toward zero, so 0.25 × 1001 gives 250.
    val targetPx = (s * scrollableSize).toInt()
    d_2.i(staggeredGridState, targetPx)
}
