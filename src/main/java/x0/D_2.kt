/*
 * Packs text sizes into a Long and reads Compose resources inside composition through the compose
 * helper. x0 places the unit tag in the high bits and the float's raw bits in the low 32. The mask
 * there stops a negative float's sign extension from spilling into the tag. textUnitOf reverses
 * the packing.
 */
package x0

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import b0.compose

/**
 * Join: `x0.D_2` = androidx.compose.ui.unit.TextUnitKt + androidx.compose.ui.res.PrimitiveResources_androidKt
 * + PainterResources_androidKt (merged). Dp values are Floats, text units packed Longs (unit type in the
 * upper 32 bits: 0x1_0000_0000 = Sp, 0x2_0000_0000 = Em; the value's Float bits in the lower 32).
 */
object D_2 {
    /** dimensionResource(id): the Dp value. */
    @JvmStatic
    fun U(id: Int, composer: P.h_2): Float = composer.compose { dimensionResource(id) }.value

    /** Double.sp. */
    @JvmStatic
    fun k0(value: Double): Long = x0(SP, value.toFloat())

    /** Int.sp. */
    @JvmStatic
    fun l0(value: Int): Long = x0(SP, value.toFloat())

    /** pack(unitType, value): a TextUnit. */
    @JvmStatic
    fun x0(unitType: Long, value: Float): Long = unitType or (value.toRawBits().toLong() and 0xffffffffL)

    /** painterResource(id). */
    @JvmStatic
    fun y0(id: Int, composer: P.h_2, changed: Int): Painter = composer.compose { painterResource(id) }

    /**
     * The Sp tag. k0 and l0 both pass it, so they always produce sp units.
     */
    private const val SP = 0x1_0000_0000L
}

/** The real TextUnit of a packed one (see [D_2]). */
fun textUnitOf(packed: Long): TextUnit {
    // toInt keeps only the low 32 bits, which are the float bits x0 stored.
    val value = Float.fromBits(packed.toInt())
    // Masks bits 32 to 39 to get the tag. For example, x0(SP, 14f) gives 0x1_4160_0000, which
    // reads back as 14.sp. Any other tag, including zero, gives Unspecified.
    return when (packed and 0xff_0000_0000L) {
        0x1_0000_0000L -> value.sp
        0x2_0000_0000L -> value.em
        else -> TextUnit.Unspecified
    }
}
