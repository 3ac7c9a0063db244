/*
 * Adapts a CancellableWaiter to Waiter: each handle call passes the segment and index straight to
 * invokeOnSegment.
 */
package channels;

import q5.CancellableWaiter;
import q5.Waiter;

import v5.Segment;

public final class ForwardingHandler implements Waiter {
    public final CancellableWaiter delegate;

    public ForwardingHandler(CancellableWaiter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void handle(Segment segment, int index) {
        this.delegate.invokeOnSegment(segment, index);
    }
}
