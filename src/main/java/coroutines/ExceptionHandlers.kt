/*
 * Re-declares coroutine library types under local names; only the exception handler adds
 * behaviour, turning the library's context into the local context type.
 */
package coroutines

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher

/** Join: kotlin.coroutines.CoroutineContext under the readable name the code uses. */
interface CoroutineContext : kotlin.coroutines.CoroutineContext

/** Join: kotlin.coroutines.AbstractCoroutineContextElement under the readable name the code uses. */
abstract class AbstractExceptionHandler(key: kotlin.coroutines.CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key)

/** Join: kotlinx.coroutines.CoroutineExceptionHandler, whose handleException the code declares on [CoroutineContext]. */
interface ExceptionHandler : CoroutineExceptionHandler {
    /**
     * Implement this method; the library calls the override below, which routes here.
     */
    fun handleException(context: CoroutineContext, exception: Throwable)

    /**
     * A context already of the local type is passed as is; any other is wrapped in a new object
     * that delegates every operation to it, so get, fold and plus behave as on the original,
     * though the wrapper is a different instance.
     */
    override fun handleException(context: kotlin.coroutines.CoroutineContext, exception: Throwable) =
        handleException(context as? CoroutineContext ?: object : CoroutineContext, kotlin.coroutines.CoroutineContext by context {}, exception)
}

/** Join: kotlinx.coroutines.MainCoroutineDispatcher under the readable name the code uses. */
abstract class MainDispatcher : MainCoroutineDispatcher()

/** Join: kotlinx.coroutines.Delay under the readable name the code uses. */
@OptIn(InternalCoroutinesApi::class)
interface Delay : kotlinx.coroutines.Delay

/** Join: kotlinx.coroutines.DisposableHandle under the readable name the code uses. */
interface Disposable : DisposableHandle
