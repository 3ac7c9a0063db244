/*
 * Positions one card element to the left of refs and below anchorRefs. It mirrors the
 * arrival-station block on the opposite side, and both references come in through the constructor.
 */
package space.trs.feature.details

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TrainCardDepartureStationConstraint(
    private val refs: ConstrainedLayoutReference,
    private val anchorRefs: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    /**
     * Lies between the parent's start and refs' start, directly below anchorRefs, with no margins.
     */
    override fun invoke(p1: ConstrainScope) {
        p1.end.linkTo(refs.start)
        p1.start.linkTo(p1.parent.start)
        p1.top.linkTo(anchorRefs.bottom)
    }
}
