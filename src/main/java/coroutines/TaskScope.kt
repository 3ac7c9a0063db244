package coroutines

/** Join: kotlinx.coroutines.CoroutineScope under the readable name the code uses (held here). */
open class TaskScope(scope: kotlinx.coroutines.CoroutineScope) : kotlinx.coroutines.CoroutineScope by scope
