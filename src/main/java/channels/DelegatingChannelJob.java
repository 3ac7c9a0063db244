/*
 * Runs a channel as a coroutine job. Every send, receive, poll, iteration, close-handler and close
 * call is forwarded unchanged to delegate, while cancellation and completion act on both the
 * channel and the job. cancel returns early when the state is CompletedExceptionally or the job is
 * already cancelled. Otherwise it supplies a cause and has cancelImpl cancel the channel before
 * the coroutine. onReceiveResult closes the channel with no cause, and onCancelComplete closes it
 * with the failure cause.
 */
package channels;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.JobCancellationException;

import X4.Continuation;
import X4.CoroutineContext;

import kotlin.Unit;

import b6.ExceptionHandlers;

import f5.Function1;

import q5.AbstractCoroutine;
import kotlinx.coroutines.CompletedExceptionally;

public final class DelegatingChannelJob extends AbstractCoroutine implements ChannelView, DuplexChannel {
    /**
     * The channel that every channel operation of this job reaches; it is set once in the
     * constructor.
     */
    public final DuplexChannel delegate;

    public DelegatingChannelJob(CoroutineContext coroutineContext, kotlinx.coroutines.channels.a_2 channel) {
        super(coroutineContext, true);
        this.delegate = channel;
    }

    @Override 
    public final void cancelImpl(CancellationException cancellationException) {
        this.delegate.cancel(cancellationException);
        cancelCoroutine(cancellationException);
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        Object state = currentState();
        // Nothing to do once the job has failed or is already being cancelled
        if (state instanceof CompletedExceptionally) {
            return;
        }
        if (isCancelled()) {
            return;
        }
        // A null cause is replaced by a JobCancellationException carrying
        // cancellationExceptionMessage() and this job, so the channel never receives a null cause
        // from here.
        if (cancellationException == null) {
            cancellationException = new JobCancellationException(cancellationExceptionMessage(), null, this);
        }
        cancelImpl(cancellationException);
    }

    @Override
    public final boolean isActive() {
        // Reports the job's own state from AbstractCoroutine, not whether delegate is still open
        // for sending.
        return super.isActive();
    }

    @Override
    public final Object send(Object obj, Continuation continuation) {
        return this.delegate.send(obj, continuation);
    }

    @Override 
    public final Object receive(Continuation continuation) {
        return this.delegate.receive(continuation);
    }

    @Override 
    public final Object receiveOrClosed(Continuation continuation) {
        return this.delegate.receiveOrClosed(continuation);
    }

    @Override 
    public final void invokeOnClose(Function1 handler) {
        this.delegate.invokeOnClose(handler);
    }

    @Override 
    public final Object poll() {
        return this.delegate.poll();
    }

    @Override 
    public final ChannelIterator iterator() {
        return this.delegate.iterator();
    }

    @Override 
    public final boolean close(Throwable th) {
        return this.delegate.close(th);
    }

    /**
     * A true {@code handled} also suppresses reporting, whether or not close accepted the cause.
     */
    @Override 
    public final void onCancelComplete(boolean handled, Throwable cause) {
        // Report the failure only when the channel did not take it
        if (this.delegate.close(cause) || handled) {
            return;
        }
        ExceptionHandlers.handleException(this.context, cause);
    }

    @Override 
    public final void onReceiveResult(Object obj) {
        Unit unit = (Unit) obj;
        // A normal result closes the channel with a null cause, so it is closed without a failure.
        this.delegate.close(null);
    }

    @Override 
    public final Object trySend(Object obj) {
        return this.delegate.trySend(obj);
    }

    @Override 
    public final boolean isClosedForSend() {
        return this.delegate.isClosedForSend();
    }
}
