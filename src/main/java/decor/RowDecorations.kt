package decor

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.graphics.vector.ImageVector

/** The marks of the first stop (departure) and the last stop (arrival) of the details list. */
object RowDecorations {
    @JvmStatic
    fun first(composer: Any?): ImageVector = Icons.Filled.PlayArrow

    @JvmStatic
    fun last(composer: Any?): ImageVector = Icons.Filled.Place
}
