/*
 * Draws the outlined menu icon at the size from the semantic_20 dimension resource, tinted with
 * the theme's onSurface colour.
 */
package space.trs.feature.trains

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import space.trs.R
import app.designsystem.icon.AppIcons

internal val MenuIcon: @Composable () -> Unit = {
    val modifier = Modifier
    val semantic = dimensionResource(R.dimen.semantic_20)

    Icon(
        AppIcons.outlinedMenu,
        null,
        modifier.size(semantic),
        MaterialTheme.colorScheme.onSurface
    )
}
