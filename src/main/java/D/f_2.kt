package D

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Join: `D.f_2` = androidx.compose.foundation.shape.RoundedCornerShapeKt. */
object f_2 {
    /** RoundedCornerShape(size), the size a Dp as Float. */
    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
