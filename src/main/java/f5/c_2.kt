/*
 * Routes every Function1 call on implementers to their d method.
 */
package f5

/** Join: f5.c_2 = kotlin.jvm.functions.Function1, whose invoke the code's classes name `d`. */
interface c_2 : Function1 {
    fun d(p1: Any?): Any?

    override fun invoke(p1: Any?): Any? = d(p1)
}
