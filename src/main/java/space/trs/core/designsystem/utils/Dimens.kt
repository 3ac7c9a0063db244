/*
 * Gathers sizes of two kinds in one object. The resource getters resolve their dimen resource on
 * each read during composition, so their values follow the current configuration.
 * @ReadOnlyComposable marks those getters as only reading from the composition. The plain dp
 * constants are fixed in code and shared by every screen that reads them, so changing one changes
 * all of those screens.
 */
package space.trs.core.designsystem.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import space.trs.R

/** The app's dimensions, each read from its dimen resource (as ViewUtils' getters read d_7dp, d_10dp, ...). */
object Dimens {
    val d_2dp: Dp @Composable @ReadOnlyComposable get() = dimensionResource(R.dimen.d_2dp)
    val d_10dp: Dp @Composable @ReadOnlyComposable get() = dimensionResource(R.dimen.d_10dp)
    val d_20dp: Dp @Composable @ReadOnlyComposable get() = dimensionResource(R.dimen.d_20dp)
    val d_25dp: Dp @Composable @ReadOnlyComposable get() = dimensionResource(R.dimen.d_25dp)
    val d_30dp: Dp @Composable @ReadOnlyComposable get() = dimensionResource(R.dimen.d_30dp)
    val d_40dp: Dp @Composable @ReadOnlyComposable get() = dimensionResource(R.dimen.d_40dp)
    val d_80dp: Dp @Composable @ReadOnlyComposable get() = dimensionResource(R.dimen.d_80dp)
    val d_85dp: Dp @Composable @ReadOnlyComposable get() = dimensionResource(R.dimen.d_85dp)
    val d_123dp: Dp @Composable @ReadOnlyComposable get() = dimensionResource(R.dimen.d_123dp)
    val d_200dp: Dp @Composable @ReadOnlyComposable get() = dimensionResource(R.dimen.d_200dp)

    // The empty, loading and shimmer bodies' spacings (screens/BodyState.kt); no resource names them.
    val screenPadding: Dp = 16.dp
    /**
     * paddingSmall, spacingSmall and smallSpacing are all 8dp but independent values, so editing
     * one leaves the others unchanged.
     */
    val paddingSmall: Dp = 8.dp
    val paddingMedium: Dp = 16.dp
    val spacingSmall: Dp = 8.dp
    val height12dp: Dp = 12.dp
    val height16dp: Dp = 16.dp
    val imageSize: Dp = 200.dp
    val shimmerImageSize: Dp = 48.dp
    val shimmerLineHeight: Dp = 14.dp

    // The train card's spacings (feature/details).
    val dividerThickness: Dp = 1.dp
    val extraSmallSpacing: Dp = 2.dp
    val tinySpacing: Dp = 4.dp
    val smallSpacing: Dp = 8.dp
    val mediumSpacing: Dp = 12.dp
    val largeSpacing: Dp = 16.dp
}
