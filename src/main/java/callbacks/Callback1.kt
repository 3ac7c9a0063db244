package callbacks

/** Join: the readable alias callbacks.Callback1 = kotlin.jvm.functions.Function1, as the lambda classes implement it. */
interface Callback1 : kotlin.jvm.functions.Function1<Any, Any?>
