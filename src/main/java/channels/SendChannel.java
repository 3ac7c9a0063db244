/*
 * Declares the sending side of a channel: send, trySend, closing and close handlers.
 */
package channels;

import X4.Continuation;

import f5.Function1;

public interface SendChannel {
    Object send(Object obj, Continuation continuation);

    void invokeOnClose(Function1 handler);

    boolean close(Throwable th);

    Object trySend(Object obj);

    boolean isClosedForSend();
}
