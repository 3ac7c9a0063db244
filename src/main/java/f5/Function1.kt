package f5

/** Join: the readable alias f5.Function1 = kotlin.jvm.functions.Function1 (f5.c_2 extends it). */
fun interface Function1 : kotlin.jvm.functions.Function1<Any?, Any?>
