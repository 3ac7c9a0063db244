package coroutines

/** Join: kotlinx.coroutines.CoroutineScope under a readable made-up name (held here). */
open class TaskScope(scope: kotlinx.coroutines.CoroutineScope) : kotlinx.coroutines.CoroutineScope by scope
