package functions

/** Join: the readable alias functions.NoArgFunction = kotlin.jvm.functions.Function0, as the lambda classes implement it. */
interface NoArgFunction : kotlin.jvm.functions.Function0<Any?>
