/*
 * Positions one card element in the space to the right of refs, level with anchorRefs, using only
 * the two references it was built with. Its bottom is left unlinked.
 */
package space.trs.feature.details

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TrainCardArrivalTimeConstraint(
    private val refs: ConstrainedLayoutReference,
    private val anchorRefs: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    /**
     * Start and end are both linked, so the item sits between refs' end and the parent's end. Its
     * top is aligned with anchorRefs.
     */
    override fun invoke(p1: ConstrainScope) {
        p1.start.linkTo(refs.end)
        p1.end.linkTo(p1.parent.end)
        p1.top.linkTo(anchorRefs.top)
    }
}
