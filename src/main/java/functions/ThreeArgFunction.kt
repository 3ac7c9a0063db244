package functions

/** Join: the readable alias functions.ThreeArgFunction = kotlin.jvm.functions.Function3, as the lambda classes implement it. */
interface ThreeArgFunction : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
