/*
 * Collects a StateFlow as Compose State from a plain function by running a composable lambda on
 * the real composer.
 */
package androidx.lifecycle.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.StateFlow

/** Join: `androidx.lifecycle.compose.a_2` = FlowExtKt: `a` = StateFlow.collectAsStateWithLifecycle(). */
object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> a(flow: StateFlow<T>, composer: P.h_2): State<T> {
        val content: @Composable () -> State<T> = { flow.collectAsStateWithLifecycle() }
        // composer must be a runtime.ComposerImpl or the cast throws; the changed mask passed is
        // 0.
        return (content as (Composer, Int) -> State<T>)((composer as runtime.ComposerImpl).composer, 0)
    }
}
