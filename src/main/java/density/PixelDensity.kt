package density

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** Join: the readable alias density.PixelDensity = androidx.compose.ui.unit.Density (LocalDensity's value). */
typealias PixelDensity = Density

/** Dp.toPx(): a size in dp (a Float) in pixels at this density. */
fun Density.toPixels(dp: Float): Float = dp.dp.toPx()
