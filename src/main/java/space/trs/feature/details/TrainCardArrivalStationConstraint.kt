/*
 * Positions one card element to the right of refs and below anchorRefs. Both references are given
 * when the block is built and are read each time it is applied.
 */
package space.trs.feature.details

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TrainCardArrivalStationConstraint(
    private val refs: ConstrainedLayoutReference,
    private val anchorRefs: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    /**
     * Same horizontal placement as the variant aligned to anchorRefs' top, but this one sits
     * directly below anchorRefs.
     */
    override fun invoke(p1: ConstrainScope) {
        p1.start.linkTo(refs.end)
        p1.end.linkTo(p1.parent.end)
        p1.top.linkTo(anchorRefs.bottom)
    }
}
