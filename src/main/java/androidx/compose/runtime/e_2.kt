/*
 * Keeps a coroutine scope alive while this observer stays remembered. The scope is held as a
 * coroutines.TaskScope, and is wrapped in one if it is not one already.
 */
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Join: androidx.compose.runtime.e_2 = CompositionScopedCoroutineScopeCanceller (internal in the
 * runtime, so its rule is written here): the remembered holder of rememberCoroutineScope's scope,
 * which cancels the scope when it leaves the composition.
 */
class e_2(scope: CoroutineScope) : RememberObserver {
    @JvmField val a: coroutines.TaskScope = scope as? coroutines.TaskScope ?: coroutines.TaskScope(scope)

    override fun onRemembered() {}

    override fun onForgotten() = a.cancel()

    /**
     * An abandoned composition never reaches onForgotten, so the scope is cancelled here too.
     */
    override fun onAbandoned() = a.cancel()
}
