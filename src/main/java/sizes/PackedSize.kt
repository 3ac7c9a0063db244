package sizes

/** Join: a readable alias of androidx.compose.ui.geometry.Size, packed in a Long (width's Float bits in the upper 32 bits, height's in the lower). */
object PackedSize {
    /** Size.width. */
    @JvmStatic
    fun width(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    /** Size.height. */
    @JvmStatic
    fun height(packed: Long): Float = Float.fromBits(packed.toInt())
}
