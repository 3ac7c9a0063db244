package androidx.compose.ui.graphics

/** Join: `androidx.compose.ui.graphics.b_2` = ColorKt; a Color is its packed Long value. */
object b_2 {
    /** Color(argb: Int). */
    @JvmStatic
    fun b(color: Int): Long = Color(color).value.toLong()

    /** Color(argb: Long). */
    @JvmStatic
    fun c(color: Long): Long = Color(color).value.toLong()
}
