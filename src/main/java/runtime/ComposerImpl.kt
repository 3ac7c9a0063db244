package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.c_2

/**
 * Join: the composer object of the decompiled code (ComposerImpl to the Java files, `c_2` to the
 * Kotlin ones). It wraps the real [Composer] of the composition and forwards each call to it; the
 * members keep the shrunk names the code calls.
 */
open class ComposerImpl internal constructor(@JvmField val composer: Composer) : P.h_2 {

    override fun P() = composer.skipToGroupEnd()

    companion object {
        /** The join's composer for a real one, as a clean `@Composable` hands it to decompiled code. */
        @JvmStatic
        fun of(composer: Composer): c_2 = c_2(composer)
    }
}
