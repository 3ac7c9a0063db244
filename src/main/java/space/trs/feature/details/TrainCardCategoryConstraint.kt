/*
 * Holds the constraint for one card element that starts at refs' end and stretches vertically
 * between the parent's top and refs' bottom.
 */
package space.trs.feature.details

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class TrainCardCategoryConstraint(
    private val refs: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    /**
     * Spans from the parent's top to refs' bottom and starts at refs' end.
     */
    override fun invoke(p1: ConstrainScope) {
        p1.bottom.linkTo(refs.bottom)
        // Unlike the accent block, which aligns its end with refs' end, this element's start is
        // tied to refs' end, so it lies after refs.
        p1.start.linkTo(refs.end)
        p1.top.linkTo(p1.parent.top)
        // fillToConstraints makes the height stretch across that span rather than wrap.
        p1.height = Dimension.fillToConstraints
    }
}
