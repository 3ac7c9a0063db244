/*
 * Subclasses kotlinx's AbstractCoroutine and routes its hooks to renamed methods that subclasses
 * override. cancelInternal turns any cause into a CancellationException for cancelImpl.
 * onCancelled and onCompleted pass on to onCancelComplete and onReceiveResult. Those library hooks
 * are final.
 */
package q5;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.ExceptionsKt;

/**
 * Join: q5.AbstractCoroutine = kotlinx.coroutines.AbstractCoroutine, with the members the code names its own
 * way: cancelImpl = cancelInternal, currentState = state, onCancelComplete = onCancelled, onReceiveResult =
 * onCompleted, and the coroutine's context as the field {@code context}.
 */
public abstract class AbstractCoroutine extends kotlinx.coroutines.AbstractCoroutine<Object> {
    public final CoroutineContext context;

    public AbstractCoroutine(CoroutineContext parentContext, boolean active) {
        // initParentJob is always true, so the job attaches to its parent during construction.
        super(parentContext, true, active);
        // getContext() is the parent context plus this job; the field keeps it for direct reads.
        this.context = getContext();
    }

    public void cancelImpl(CancellationException exception) {
        super.cancelInternal(exception);
    }

    @Override
    public final void cancelInternal(Throwable cause) {
        // A cause of any other type is wrapped: an IOException with message x becomes a
        // CancellationException with message x and that IOException as its cause.
        cancelImpl(cause instanceof CancellationException ? (CancellationException) cause : ExceptionsKt.CancellationException(cause.getMessage(), cause));
    }

    public final Object currentState() {
        return getState$kotlinx_coroutines_core();
    }

    protected void onCancelComplete(boolean handled, Throwable cause) {
    }

    protected void onReceiveResult(Object value) {
    }

    @Override
    protected final void onCancelled(Throwable cause, boolean handled) {
        // The arguments swap order: (cause, handled) becomes (handled, cause).
        onCancelComplete(handled, cause);
    }

    @Override
    protected final void onCompleted(Object value) {
        onReceiveResult(value);
    }
}
