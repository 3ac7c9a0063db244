package callbacks

/** Join: the readable alias callbacks.Callback0 = kotlin.jvm.functions.Function0, as the lambda classes implement it. */
interface Callback0 : kotlin.jvm.functions.Function0<Any?>
