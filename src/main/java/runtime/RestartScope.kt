package runtime

import androidx.compose.runtime.ScopeUpdateScope

/** Join: the readable alias runtime.RestartScope of the same restart scope (see [P.RestartScope]). */
open class RestartScope internal constructor(scope: ScopeUpdateScope) : P.RestartScope(scope)
