package functions

/** Join: the readable alias functions.TwoArgFunction = kotlin.jvm.functions.Function2, as the lambda classes implement it. */
interface TwoArgFunction : kotlin.jvm.functions.Function2<Any?, Any?, Any?>
