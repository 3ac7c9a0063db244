package f5

/** Join: the readable alias f5.Function0 = kotlin.jvm.functions.Function0 (f5.a_2 extends it). */
fun interface Function0 : kotlin.jvm.functions.Function0<Any?>
