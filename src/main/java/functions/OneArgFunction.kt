package functions

/** Join: the readable alias functions.OneArgFunction = kotlin.jvm.functions.Function1, as the lambda classes implement it. */
interface OneArgFunction : kotlin.jvm.functions.Function1<Any?, Any?>
