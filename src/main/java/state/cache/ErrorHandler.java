/*
 * Serves as a coroutine exception handler under CoroutineExceptionHandler.Key and holds a Callback
 * given at construction. Handling reads only that callback's class, so an exception ends here with
 * no logging or rethrow.
 */
package state.cache;

import callback.Callback;

import coroutines.AbstractExceptionHandler;
import coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;
import coroutines.ExceptionHandler;

/**
 * Coroutine exception handler that holds a [Callback]; the exception itself is not processed.
 * */
public final class ErrorHandler extends AbstractExceptionHandler implements ExceptionHandler {

    public final Callback callbacks;

    public ErrorHandler(final Callback callbacks) {
        super(CoroutineExceptionHandler.Key);
        this.callbacks = callbacks;
    }

    @Override
    public final void handleException(final CoroutineContext context, final Throwable exception) {
        // A null callback makes getClass throw NullPointerException; otherwise the context and
        // exception go unused.
        callbacks.getClass();
    }
}
