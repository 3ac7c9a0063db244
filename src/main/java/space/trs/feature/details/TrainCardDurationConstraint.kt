/*
 * Positions one card element directly above refs, centred between refs' start and end, so that it
 * moves with refs.
 */
package space.trs.feature.details

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TrainCardDurationConstraint(
    private val refs: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    /**
     * Sits just above refs and is centred over refs' horizontal span.
     */
    override fun invoke(p1: ConstrainScope) {
        p1.bottom.linkTo(refs.top)
        p1.end.linkTo(refs.end)
        p1.start.linkTo(refs.start)
    }
}
