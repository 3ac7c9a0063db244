package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import b0.k_2
import b0.unwrap

/** Join: `androidx.compose.foundation.layout.q_2` = SizeKt. Dp values are Floats. */
object q_2 {
    /** FillWholeMaxHeight (Modifier.fillMaxHeight()). */
    @JvmField val b: k_2 = k_2(Modifier.fillMaxHeight())

    /** FillWholeMaxSize (Modifier.fillMaxSize()). */
    @JvmField val c: k_2 = k_2(Modifier.fillMaxSize())

    /** Modifier.fillMaxWidth(fraction). */
    @JvmStatic
    fun c(modifier: Modifier?, fraction: Float): k_2 = k_2(modifier.unwrap().fillMaxWidth(fraction))

    /** Modifier.size(size). */
    @JvmStatic
    fun g(modifier: Modifier?, size: Float): k_2 = k_2(modifier.unwrap().size(size.dp))

    /** Modifier.wrapContentHeight(align) with the `$default` mask (bit 0 set = CenterVertically). */
    @JvmStatic
    fun l(modifier: Modifier?, align: Alignment.Vertical?, mask: Int): k_2 =
        k_2(modifier.unwrap().wrapContentHeight(if (mask and 1 != 0 || align == null) Alignment.CenterVertically else align))

    /** Modifier.wrapContentSize(align) with the `$default` mask (bit 0 set = Center). */
    @JvmStatic
    fun m(modifier: Modifier?, align: Alignment?, mask: Int): k_2 =
        k_2(modifier.unwrap().wrapContentSize(if (mask and 1 != 0 || align == null) Alignment.Center else align))
}
