/*
 * Holds one constraint block for a card element. It is built with refs and applied to the
 * element's ConstrainScope each time the layout invokes it.
 */
package space.trs.feature.details

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class TrainCardAccentConstraint(
    private val refs: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    /**
     * Fills the height from the parent's top down to the bottom of refs, aligned to refs' end.
     */
    override fun invoke(p1: ConstrainScope) {
        // The bottom link to refs and the top link to the parent bound the height that
        // fillToConstraints spans.
        p1.bottom.linkTo(refs.bottom)
        p1.end.linkTo(refs.end)
        p1.top.linkTo(p1.parent.top)
        // Without fillToConstraints the height would wrap its content instead of spanning the top
        // and bottom links.
        p1.height = Dimension.fillToConstraints
    }
}
