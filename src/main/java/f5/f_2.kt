/*
 * Routes every three-argument invoke on implementers to their c method, passing the arguments
 * unchanged.
 */
package f5

/** Join: f5.f_2 = kotlin.jvm.functions.Function3, whose invoke the code's classes name `c`. */
interface f_2 : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    fun c(p1: Any?, p2: Any?, p3: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = c(p1, p2, p3)
}
