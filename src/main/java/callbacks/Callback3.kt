package callbacks

/** Join: the readable alias callbacks.Callback3 = kotlin.jvm.functions.Function3, as the lambda classes implement it. */
interface Callback3 : kotlin.jvm.functions.Function3<Any, Any?, Any?, Any?>
