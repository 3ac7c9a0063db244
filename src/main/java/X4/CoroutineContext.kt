package X4

/** Join: the readable alias X4.CoroutineContext = kotlin.coroutines.CoroutineContext. */
interface CoroutineContext : kotlin.coroutines.CoroutineContext
