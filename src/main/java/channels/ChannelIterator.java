package channels;

/** Join: channels.ChannelIterator = kotlinx.coroutines.channels.ChannelIterator. */
public interface ChannelIterator extends kotlinx.coroutines.channels.ChannelIterator {
}
