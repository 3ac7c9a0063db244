/*
 * Builds a coroutine.Scope around the given context, passing the context on unchanged.
 */
package scope

import coroutine.Scope
import kotlin.coroutines.CoroutineContext

/** Join: kotlinx.coroutines.CoroutineScope(context) under the readable name the code uses. */
object Scopes {
    @JvmStatic fun create(context: CoroutineContext) = Scope(context)
}
