/*
 * Places one card element between refs and anchorRefs, linked on all four sides, with the parent
 * bounding it horizontally. The parent is read once and used for both horizontal links.
 */
package space.trs.feature.details

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TrainCardIconConstraint(
    private val refs: ConstrainedLayoutReference,
    private val anchorRefs: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    /**
     * Linked on all four sides, so the item is centred in the gap below refs and above anchorRefs,
     * across the parent's width.
     */
    override fun invoke(p1: ConstrainScope) {
        p1.top.linkTo(refs.bottom)
        val parent = p1.parent
        p1.end.linkTo(parent.end)
        p1.start.linkTo(parent.start)
        p1.bottom.linkTo(anchorRefs.top)
    }
}
