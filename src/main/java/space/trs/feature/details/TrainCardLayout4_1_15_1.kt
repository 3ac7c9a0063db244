package space.trs.feature.details

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TrainCardLayout4_1_15_1(
    private val float: Dp,
    private val refs: ConstrainedLayoutReference,
    private val anchorRefs: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    /**
     * The same float gap is used on both sides. With 8.dp, the item sits 8dp left of refs and 8dp
     * below anchorRefs.
     */
    override fun invoke(p1: ConstrainScope) {
        p1.end.linkTo(refs.start, float)
        p1.top.linkTo(anchorRefs.bottom, float)
    }
}
