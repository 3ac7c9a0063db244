/*
 * Adapts a MutableFloatState to a (Float) -> Unit; rememberDraggableScroller builds it over the
 * same fraction state its snapshotFlow watches.
 */
package space.trs.core.designsystem.component.scrollbar

import P.g
import androidx.compose.runtime.MutableFloatState

/** Sets the value it receives as the scroll state: a `(Float) -> Unit`. */
internal class ScrollbarDragScrollStateSetter(
    private val scrollState: MutableFloatState,
) : (Float) -> Unit {
    /**
     * The fraction is passed on unchanged, with no clamping or NaN check here.
     */
    override fun invoke(fraction: Float) {
        scrollState.g(fraction)
    }
}
