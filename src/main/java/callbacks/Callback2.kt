package callbacks

/** Join: the readable alias callbacks.Callback2 = kotlin.jvm.functions.Function2, as the lambda classes implement it. */
interface Callback2 : kotlin.jvm.functions.Function2<Any?, Any?, Any?>
