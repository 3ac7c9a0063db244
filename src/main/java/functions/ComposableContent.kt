package functions

/** Join: the readable alias functions.ComposableContent = a composable `(composer, changed)` function, Function2 (f5.e_2 extends it). */
interface ComposableContent : kotlin.jvm.functions.Function2<Any?, Any?, Any?>
