/*
 * Combines a coroutine scope and the send side of a channel in one type.
 */
package channels;

import q5.CoroutineScope;

public interface ChannelView extends CoroutineScope, SendChannel {
}
