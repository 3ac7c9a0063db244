package material

import androidx.compose.material3.JoinTextStyle
import androidx.compose.material3.joinTextStyle

/**
 * Join: a readable alias of the material3 Typography (M.G_2 extends it): the real typography with
 * the styles the code reads under readable names.
 */
open class Typography(@JvmField val typography: androidx.compose.material3.Typography) {
    /** The top app bar title: titleLarge. */
    @JvmField val titleStyle: JoinTextStyle = joinTextStyle(typography.titleLarge)
}
