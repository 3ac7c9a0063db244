package scopes

/** Join: the coroutine scope rememberCoroutineScope builds for a composition, under the readable name the code uses (held here). */
class ContextBoundScope(scope: kotlinx.coroutines.CoroutineScope) : coroutines.TaskScope(scope)
