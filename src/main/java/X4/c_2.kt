package X4

/** Join: X4.c_2 = kotlin.coroutines.Continuation. */
typealias c_2 = kotlin.coroutines.Continuation<Any?>
