package X4

/** Join: the readable alias X4.Continuation = kotlin.coroutines.Continuation. */
interface Continuation : kotlin.coroutines.Continuation<Any?>
