/*
 * Reads the ViewModelStoreOwner composition local from a plain function by running a composable
 * lambda on the real composer.
 */
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner

/** Join: `androidx.lifecycle.viewmodel.compose.a_2` = LocalViewModelStoreOwner: `a` = its current value. */
object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(composer: P.h_2): ViewModelStoreOwner? {
        val content: @Composable () -> ViewModelStoreOwner? = { LocalViewModelStoreOwner.current }
        // The result can be null, and composer must be a runtime.ComposerImpl or the cast throws;
        // the changed mask passed is 0.
        return (content as (Composer, Int) -> ViewModelStoreOwner?)((composer as runtime.ComposerImpl).composer, 0)
    }
}
