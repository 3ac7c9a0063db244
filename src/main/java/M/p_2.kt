/*
 * Builds list-item colours from a packed Long inside a composable call.
 */
package M

import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.colorOf
import androidx.compose.material3.omits
import androidx.compose.material3.runComposable

/** Join: M.p_2 = androidx.compose.material3.ListItemDefaults; a = the object, a(...) = colors. */
object p_2 {
    @JvmField
    val a: ListItemDefaults = ListItemDefaults

    /** ListItemDefaults.colors(containerColor) (the other colours at their defaults). */
    @JvmStatic
    fun a(containerColor: Long, composer: Any?, changed: Int, default: Int): ListItemColors =
        runComposable(composer) {
            // When omits(0) holds, containerColor is ignored and every colour takes its default;
            // otherwise only the container colour comes from the Long.
            if (default.omits(0)) ListItemDefaults.colors() else ListItemDefaults.colors(containerColor = colorOf(containerColor))
        }
}
