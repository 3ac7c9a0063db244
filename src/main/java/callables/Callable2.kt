package callables

/** Join: the readable alias callables.Callable2 = kotlin.jvm.functions.Function2, as the lambda classes implement it. */
interface Callable2 : kotlin.jvm.functions.Function2<Any?, Any?, Any?>
