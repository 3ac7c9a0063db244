/*
 * Holds a constraint block that pins one card element to the parent's end, with its vertical place
 * taken from refs.
 */
package space.trs.feature.details

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TrainCardParentEndConstraint(
    private val refs: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    /**
     * Pinned to the parent's end, with its top level with refs' top.
     */
    override fun invoke(p1: ConstrainScope) {
        p1.end.linkTo(p1.parent.end)
        p1.top.linkTo(refs.top)
    }
}
