/*
 * Places one card element at the parent's start. Its top rests on a horizontal anchor passed in
 * when the block is built, rather than on another element's reference.
 */
package space.trs.feature.details

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

internal class TrainCardDividerConstraint(
    private val anchor: ConstraintLayoutBaseScope.HorizontalAnchor,
) : Function1<ConstrainScope, Unit> {
    /**
     * The vertical position comes only from the given horizontal anchor, and the item is held at
     * the parent's start.
     */
    override fun invoke(p1: ConstrainScope) {
        p1.start.linkTo(p1.parent.start)
        p1.top.linkTo(anchor)
    }
}
