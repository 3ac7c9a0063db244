/*
 * Adapts composable bodies between the runtime's Composer and the runtime.ComposerImpl wrapper in
 * both directions. The secondary constructor wraps the body in Body, registers that with
 * composableLambdaInstance, and records the body's arity. a_2's invoke overloads reduce whatever
 * composer they get to the real one and pass it to the ComposableLambda. The ComposableLambda
 * calls Body back with the real composer, and Body rewraps it with runtime.ComposerImpl.of before
 * running the body.
 */
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

/**
 * Join: androidx.compose.runtime.internal.ComposableLambdaImpl, built as the code builds it,
 * `a_2(key, block, tracked)`, around a composable body of the join side (`f5.e_2` / `f5.f_2` or another
 * `(composer, changed)` / `(arg, composer, changed)` function).
 *
 * It holds a real ComposableLambda (composableLambdaInstance), so restarts and tracking are the
 * runtime's own. It can be invoked with the join composer (by the code) or with the real one
 * (when a real composable runs it as its content, being a Function2/3/4 like a real composable
 * lambda); either way the body runs with the join composer.
 */
class a_2 internal constructor(private val impl: ComposableLambda, override val arity: Int) : kotlin.jvm.internal.FunctionBase<Any?>,
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * key and tracked go straight to composableLambdaInstance. The arity comes from block, which
     * is the same value Body reports.
     */
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, Body(block)), arityOf(block))

    /**
     * The real composable body: receives the real composer and runs the join-side one with the join
     * composer. Equal for the same join-side body, so the runtime's update() invalidates only on a new one.
     */
    internal data class Body(val block: Any) : kotlin.jvm.internal.FunctionBase<Any?>,
        Function2<Composer, Int, Any?>, Function3<Any?, Composer, Int, Any?>, Function4<Any?, Any?, Composer, Int, Any?> {
        /** The body's arity, which the runtime checks when it casts the body to its function type. */
        override val arity: Int get() = arityOf(block)

        // The overload is chosen by parameter count: two for a body taking only composer and
        // changed, three with one argument, four with two.
        override fun invoke(c: Composer, changed: Int) = runtime.invokeComposable(block, runtime.ComposerImpl.of(c), changed)
        override fun invoke(p1: Any?, c: Composer, changed: Int) = runtime.invokeComposable(block, p1, runtime.ComposerImpl.of(c), changed)
        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int) =
            (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, runtime.ComposerImpl.of(c), changed)
    }

    companion object {
        internal fun of(impl: ComposableLambda, block: Any) = a_2(impl, arityOf(block))

        /**
         * The number of arguments of a composable body, composer and changed flags included (a body implementing
         * several Function types would otherwise count as the first): its own arity, or its one Function type.
         */
        internal fun arityOf(block: Any): Int = when {
            // This check comes first because a_2, Body and Kotlin lambdas implement FunctionBase
            // alongside several FunctionN interfaces, and only their declared arity counts
            // correctly. Other functions fall to the instanceof checks, and anything else is taken
            // as four.
            block is kotlin.jvm.internal.FunctionBase<*> -> block.arity
            kotlin.jvm.functions.Function2::class.java.isInstance(block) -> 2
            kotlin.jvm.functions.Function3::class.java.isInstance(block) -> 3
            else -> 4
        }
    }

    /**
     * Accepts either the wrapper or a real Composer; anything else fails the cast with
     * ClassCastException.
     */
    private fun real(c: Any?): Composer = (c as? runtime.ComposerImpl)?.composer ?: c as Composer

    /**
     * The changed flags may arrive as any boxed Number and are narrowed to Int.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = impl.invoke(real(p1), (p2 as Number).toInt())
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = impl.invoke(p1, real(p2), (p3 as Number).toInt())
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = impl.invoke(p1, p2, real(p3), (p4 as Number).toInt())
}
