package M

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.colorOf
import androidx.compose.material3.runComposable
import androidx.compose.material3.MaterialTheme

/**
 * Join: M.i_2 = MaterialTheme's getters (colorScheme e, typography i) merged with
 * CardDefaults.cardColors (b); the theme values are wrapped in the M.h_2 / M.G_2 joins the code reads.
 */
object i_2 {
    /** CardDefaults.cardColors(containerColor). */
    @JvmStatic
    fun b(containerColor: Long, composer: Any?): CardColors =
        runComposable(composer) { CardDefaults.cardColors(containerColor = colorOf(containerColor)) }

    /** MaterialTheme.colorScheme. */
    @JvmStatic
    fun e(composer: Any?): h_2 = runComposable(composer) { h_2(MaterialTheme.colorScheme) }

    /** MaterialTheme.typography. */
    @JvmStatic
    fun i(composer: Any?, changed: Int): G_2 = runComposable(composer) { G_2(MaterialTheme.typography) }
}
