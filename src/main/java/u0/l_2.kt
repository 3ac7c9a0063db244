package u0

import androidx.compose.ui.layout.LayoutCoordinates

/** Join: `u0.l_2` = androidx.compose.ui.layout.LayoutCoordinates; [coordinates] is the real one. */
class l_2(@JvmField val coordinates: LayoutCoordinates) {
    /** getSize(): the IntSize, packed (width in the upper 32 bits, height in the lower). */
    fun l(): Long = coordinates.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }
}
