package scopes

/** Join: the coroutine scope rememberCoroutineScope builds for a composition, under a readable made-up name (held here). */
class ContextBoundScope(scope: kotlinx.coroutines.CoroutineScope) : coroutines.TaskScope(scope)
