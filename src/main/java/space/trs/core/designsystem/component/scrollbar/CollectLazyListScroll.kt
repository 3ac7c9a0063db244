/*
 * Multiplies the value of scrollState.f() by trackLength's value truncated to Int, truncates the
 * product and passes it with listState to d_2.i; a NaN value skips the call.
 */
package space.trs.core.designsystem.component.scrollbar

import P.f
import androidx.compose.foundation.lazy.d_2
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State

internal suspend fun collectLazyListScroll(
    scrollState: MutableFloatState,
    trackLength: State<*>,
    listState: d_2,
) {
    val s = scrollState.f()
    if (s.isNaN()) return
    val scrollableSize = (trackLength.value as Number).toInt().toFloat()
    val targetPx = (s * scrollableSize).toInt()

    d_2.i(listState, targetPx)
}
