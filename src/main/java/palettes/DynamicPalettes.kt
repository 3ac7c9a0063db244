// material3's dynamicTonalPalette is internal to Kotlin; this join calls the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package palettes

import android.content.Context
import androidx.annotation.RequiresApi

/** Join: a readable alias of material3's dynamicTonalPalette (the system's dynamic colours). */
object DynamicPalettes {
    /**
     * Needs API 31 or later. Each call reads the system's dynamic colours from the context and
     * copies the tones the theme uses into a new material.TonalPalette.
     */
    @JvmStatic
    @RequiresApi(31)
    fun dynamicTonalPalette(context: Context): material.TonalPalette =
        material.TonalPalette(androidx.compose.material3.dynamicTonalPalette(context))
}
