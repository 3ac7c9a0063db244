package callables

/** Join: the readable alias callables.Callable1 = kotlin.jvm.functions.Function1, as the lambda classes implement it. */
interface Callable1 : kotlin.jvm.functions.Function1<Any?, Any?>
