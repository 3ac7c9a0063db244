/*
 * Extends P.RestartScope so the restart lambda is found whichever field a caller stored it in.
 */
package runtime

import androidx.compose.runtime.ScopeUpdateScope

/**
 * Join: the readable alias runtime.RestartScope of the same restart scope (see [P.RestartScope]);
 * some Java files store the restart lambda in `updateBlock` instead of `block`.
 */
open class RestartScope internal constructor(scope: ScopeUpdateScope) : P.RestartScope(scope) {
    @JvmField
    var updateBlock: Any? = null

    /**
     * block wins when both fields are set; the result is null when neither is.
     */
    override fun restartLambda(): Any? = block ?: updateBlock
}
