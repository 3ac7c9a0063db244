/*
 * Declares handle, called with a v5.Segment and an index within it.
 */
package q5

/**
 * Join: the readable alias q5.Waiter = kotlinx.coroutines.Waiter (internal there), whose
 * invokeOnSegment(segment, index) the code names `handle`.
 */
interface Waiter {
    fun handle(segment: v5.Segment, index: Int)
}
