package X4

/** Join: the readable alias X4.Continuation = kotlin.coroutines.Continuation (as [c_2]). */
interface Continuation : kotlin.coroutines.Continuation<Any?>
