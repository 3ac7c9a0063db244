/*
 * Connects a runtime recompose scope to restart lambdas that take the join composer. On a restart
 * the runtime passes its real composer, which runtime.ComposerImpl.of wraps before the stored
 * lambda runs.
 */
package P

import androidx.compose.runtime.ScopeUpdateScope

/**
 * Join: the readable alias P.RestartScope = the RecomposeScopeImpl/ScopeUpdateScope that
 * endRestartGroup() returns. The restart lambda the code stores (`block` from Java, `d` from Kotlin)
 * is handed to the real ScopeUpdateScope.updateScope; on a restart the runtime calls it with the
 * real composer and it re-runs the stored restart lambda with the join composer.
 */
open class RestartScope internal constructor(private val scope: ScopeUpdateScope) {
    /** The restart lambda, a `(composer, changed) -> Unit` taking the join composer. */
    @JvmField
    var block: Any? = null

    /**
     * The lambda reads restartLambda when the restart happens, not now, so a later write to block
     * is seen. A null lambda makes the restart do nothing.
     */
    init {
        // Java code writes the field directly; the registered lambda reads it when the runtime restarts.
        scope.updateScope { composer, changed -> runtime.invokeComposable(restartLambda() ?: return@updateScope, runtime.ComposerImpl.of(composer), changed) }
    }

    /** The stored restart lambda, read when the runtime restarts the scope. */
    protected open fun restartLambda(): Any? = block

    /** RecomposeScopeImpl.block as Kotlin code names it: setting it updates the real scope. */
    var d: Any?
        get() = block
        set(value) {
            // Stored in block first, so d and restartLambda report the new lambda.
            block = value
            // Registers a lambda that captures value itself, so once d is set, later writes to
            // block alone no longer change what a restart runs.
            scope.updateScope { composer, changed -> runtime.invokeComposable(value ?: return@updateScope, runtime.ComposerImpl.of(composer), changed) }
        }
}
