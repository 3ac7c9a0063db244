/*
 * Declares invokeOnSegment, called with a v5.Segment and an index within it.
 */
package q5

/** Join: the readable alias q5.CancellableWaiter = the waiter side of CancellableContinuationImpl (internal there). */
interface CancellableWaiter {
    fun invokeOnSegment(segment: v5.Segment, index: Int)
}
