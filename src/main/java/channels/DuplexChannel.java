package channels;

/** Join: channels.DuplexChannel = kotlinx.coroutines.channels.Channel, both the send and the receive side. */
public interface DuplexChannel extends SendChannel, ReceiveSource {
}
