/*
 * Declares the receiving side of a channel: reads that take a Continuation, poll without one,
 * iteration and cancellation.
 */
package channels;

import java.util.concurrent.CancellationException;

import X4.Continuation;

public interface ReceiveSource {
    void cancel(CancellationException cancellationException);

    Object receive(Continuation continuation);

    Object receiveOrClosed(Continuation continuation);

    Object poll();

    ChannelIterator iterator();
}
