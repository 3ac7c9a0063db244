package space.trs.core.designsystem.component.scrollbar

import P.T_2
import P.v0_2
import P.g

/** Sets the value it receives as the scroll state: a `(Float) -> Unit`. */
internal class ScrollbarDragScrollStateSetter(
    private val scrollState: T_2,
) : (Float) -> Unit {
    /**
     * The fraction is passed on unchanged, with no clamping or NaN check here.
     */
    override fun invoke(fraction: Float) {
        (scrollState as v0_2).g(fraction)
    }
}
