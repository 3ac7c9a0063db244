package Y5

import androidx.compose.ui.res.stringResource
import b0.compose

/**
 * Join: `Y5.a_2` = androidx.compose.ui.res.StringResources_androidKt (merged by R8 with the app's
 * scrollbar helpers J and K, which are the project's and not written here).
 */
object a_2 {
    /** stringResource(id). */
    @JvmStatic
    fun R(id: Int, composer: P.h_2): String = composer.compose { stringResource(id) }

    /** stringResource(id, formatArgs). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun S(id: Int, formatArgs: Array<out Any?>, composer: P.h_2, changed: Int): String =
        composer.compose { stringResource(id, *(formatArgs as Array<Any>)) }
}
