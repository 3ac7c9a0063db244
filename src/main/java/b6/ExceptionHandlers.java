/*
 * Passes a coroutine exception to the context's CoroutineExceptionHandler, or to the global
 * handlers if the context has none.
 */
package b6;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Join: b6.ExceptionHandlers = kotlinx.coroutines.CoroutineExceptionHandlerKt (handleCoroutineException). */
public final class ExceptionHandlers {
    public static void handleException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
