package scope

import coroutine.Scope
import kotlin.coroutines.CoroutineContext

/** Join: kotlinx.coroutines.CoroutineScope(context) under a readable made-up name. */
object Scopes {
    @JvmStatic fun create(context: CoroutineContext) = Scope(context)
}
