package callables

/** Join: the readable alias callables.Callable3 = kotlin.jvm.functions.Function3, as the lambda classes implement it. */
interface Callable3 : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
