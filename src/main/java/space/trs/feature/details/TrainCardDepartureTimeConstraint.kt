/*
 * Places one card element to the left of refs and below anchorRefs, offset by margin from
 * anchorRefs. For example, with margin = 4.dp the top sits 4dp under anchorRefs' bottom, while
 * start and end have no gap.
 */
package space.trs.feature.details

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TrainCardDepartureTimeConstraint(
    private val margin: Dp,
    private val refs: ConstrainedLayoutReference,
    private val anchorRefs: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    /**
     * Lies horizontally between the parent's start and refs' start. The margin applies only
     * below anchorRefs.
     */
    override fun invoke(p1: ConstrainScope) {
        p1.end.linkTo(refs.start)
        p1.start.linkTo(p1.parent.start)
        p1.top.linkTo(anchorRefs.bottom, margin)
    }
}
