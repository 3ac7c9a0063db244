package functions

/** Join: the readable alias functions.ThreeArgFunction = kotlin.jvm.functions.Function3, as the decompiled lambdas implement it. */
interface ThreeArgFunction : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
