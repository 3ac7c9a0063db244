/*
 * Constraint block for one ConstraintLayout item. The reference given at construction is kept for
 * every call, so one instance can be applied repeatedly, and each call adds three links to the
 * scope it receives.
 */
package space.trs.feature.details

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TrainCardStatusConstraint(
    private val refs: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    /**
     * Top and bottom both link to refs, so the item is vertically centred on refs' span at the
     * parent's start.
     */
    override fun invoke(p1: ConstrainScope) {
        p1.bottom.linkTo(refs.bottom)
        p1.start.linkTo(p1.parent.start)
        p1.top.linkTo(refs.top)
    }
}
