package points

/** Join: a readable alias of OffsetKt (= [q5.x_2]). */
object PointPacking {
    /** Offset(x, y), packed. */
    @JvmStatic
    fun pack(x: Float, y: Float): Long = q5.x_2.a(x, y)
}
