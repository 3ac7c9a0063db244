package f5

/** Join: f5.a_2 = kotlin.jvm.functions.Function0, as the code's lambdas implement it. */
interface a_2 : () -> Any?
