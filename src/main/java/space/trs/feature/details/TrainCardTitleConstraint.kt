/*
 * Shared constraint block with no state for a ConstraintLayout item. It holds no reference, so
 * every item it is applied to lands in the same parent corner.
 */
package space.trs.feature.details

import androidx.constraintlayout.compose.ConstrainScope

internal object TrainCardTitleConstraint : Function1<ConstrainScope, Unit> {
    /**
     * Fixes the item to the parent's top-start corner with no margin.
     */
    override fun invoke(p1: ConstrainScope) {
        val parent = p1.parent
        p1.start.linkTo(parent.start)
        p1.top.linkTo(parent.top)
    }
}
