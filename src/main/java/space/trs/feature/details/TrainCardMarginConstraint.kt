/*
 * Offsets one card element from refs and anchorRefs by a single margin. Only its end and top are
 * linked, so its start and bottom stay free.
 */
package space.trs.feature.details

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TrainCardMarginConstraint(
    private val margin: Dp,
    private val refs: ConstrainedLayoutReference,
    private val anchorRefs: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    /**
     * The same margin is used on both sides. With 8.dp, the item sits 8dp left of refs and 8dp
     * below anchorRefs.
     */
    override fun invoke(p1: ConstrainScope) {
        p1.end.linkTo(refs.start, margin)
        p1.top.linkTo(anchorRefs.bottom, margin)
    }
}
