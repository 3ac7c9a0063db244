package kotlinx.coroutines.channels

/** Join: `kotlinx.coroutines.channels.a_2` = BufferedChannel, the channel that a channel coroutine wraps (as the code's [channels.DuplexChannel]). */
interface a_2 : channels.DuplexChannel
