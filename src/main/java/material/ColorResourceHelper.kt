/*
 * Reads a colour resource resolved under the context's theme, so colours that depend on the theme
 * resolve correctly, and returns it in the packed long form the rest of the code uses.
 */
package material

import android.content.Context
import androidx.annotation.ColorRes
import androidx.compose.material3.packed
import androidx.compose.ui.graphics.Color

/**
 * Join: a readable alias of material3's ColorResourceHelper (internal to Kotlin): a colour resource
 * of the context's theme, packed.
 */
object ColorResourceHelper {
    fun getColor(context: Context, @ColorRes id: Int): Long = packed(Color(context.resources.getColor(id, context.theme)))
}
