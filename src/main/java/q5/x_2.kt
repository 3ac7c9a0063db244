package q5

/** Join: `q5.x_2` = androidx.compose.ui.geometry.OffsetKt. */
object x_2 {
    /** Offset(x, y), packed: x's Float bits in the upper 32 bits, y's in the lower. */
    @JvmStatic
    fun a(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
