package shape

import androidx.compose.foundation.shape.RoundedCornerShape

/** Join: a readable alias of RoundedCornerShapeKt (= [D.f_2]). */
object Shapes {
    /** RoundedCornerShape(size), the size a Dp as Float. */
    @JvmStatic
    fun rounded(size: Float): RoundedCornerShape = D.f_2.a(size)
}
