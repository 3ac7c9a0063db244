/*
 * Returns the icon vectors for the first and last stops; both need the current composer, so they
 * run only inside composition.
 */
package decor

import androidx.compose.ui.graphics.vector.ImageVector
import app.designsystem.icon.AppIcons

/** The marks of the first stop (departure) and the last stop (arrival) of the details list: the app's station icons. */
object RowDecorations {
    @JvmStatic
    fun first(composer: P.h_2): ImageVector = AppIcons.fromStation(composer)

    @JvmStatic
    fun last(composer: P.h_2): ImageVector = AppIcons.toStation(composer)
}
