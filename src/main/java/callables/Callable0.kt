package callables

/** Join: the readable alias callables.Callable0 = kotlin.jvm.functions.Function0, as the lambda classes implement it. */
interface Callable0 : kotlin.jvm.functions.Function0<Any?>
