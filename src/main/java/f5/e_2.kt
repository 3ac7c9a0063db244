package f5

/** Join: f5.e_2 = kotlin.jvm.functions.Function2, as the code's lambdas implement it. */
interface e_2 : functions.ComposableContent
