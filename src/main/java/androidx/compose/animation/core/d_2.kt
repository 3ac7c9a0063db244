/*
 * Lets plain calling code drive Compose transitions through runComposable, so each function must
 * run inside composition with the join composer. n wraps updateTransition in UpdatedTransition,
 * and i animates a float on that wrapper. l remembers an InfiniteTransition, which d animates
 * between two floats. d hands back the resulting State wrapped in u.B_2.
 */
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.animation.core

import androidx.compose.material3.runComposable
import androidx.compose.runtime.State

/**
 * Join: d_2 = androidx.compose.animation.core InfiniteTransitionKt + TransitionKt, in one class:
 * d = InfiniteTransition.animateFloat, i = the transition's float animation, l =
 * rememberInfiniteTransition, n = updateTransition.
 */
object d_2 {
    @JvmStatic
    fun d(
        transition: InfiniteTransition, initialValue: Float, targetValue: Float,
        animationSpec: InfiniteRepeatableSpec<Float>, label: String, composer: Any?, changed: Int,
    ): u.B_2 = runComposable(composer) {
        // animateFloat returns a State that repeats per the spec; it is wrapped here for the
        // caller.
        u.B_2(transition.animateFloat(initialValue, targetValue, animationSpec, label))
    }

    /**
     * createTransitionAnimation(transition, initialValue, targetValue, animationSpec, typeConverter):
     * a float animated between the value for the current state and the one for the target state.
     */
    @JvmStatic
    fun <S> i(
        transition: UpdatedTransition<S>, initialValue: Float, targetValue: Float, animationSpec: FiniteAnimationSpec<*>,
        typeConverter: TwoWayConverter<Float, AnimationVector1D>, composer: Any?, changed: Int,
    ): State<Float> = runComposable(composer) {
        // The float animation runs on the wrapped library transition, not on the wrapper.
        val real = transition.transition
        // Every segment uses the same spec, whatever its states. A state equal to the current
        // state maps to initialValue and any other state maps to targetValue. For example, with
        // initialValue 0f and targetValue 1f, while current is false and target is true, the value
        // runs from 0f toward 1f.
        real.animateValue(typeConverter, { animationSpec as FiniteAnimationSpec<Float> }, "FloatAnimation") { state ->
            if (state == real.currentState) initialValue else targetValue
        }
    }

    /**
     * The label names the remembered transition. The same instance comes back on each
     * recomposition.
     */
    @JvmStatic
    fun l(composer: Any?, label: String): InfiniteTransition = runComposable(composer) { rememberInfiniteTransition(label) }

    /**
     * A new targetState passed on a later recomposition starts the move from the current state
     * toward it.
     */
    @JvmStatic
    fun <S> n(targetState: S, label: String?, composer: Any?, changed: Int): UpdatedTransition<S> =
        runComposable(composer) { UpdatedTransition(updateTransition(targetState, label)) }

    /** The real [Transition] with the members the code calls: b = currentState, c = targetState, c() = segment. */
    class UpdatedTransition<S>(@JvmField val transition: Transition<S>) {
        /**
         * Built once per wrapper. Its getValue reads live, so it always gives the present target.
         */
        @JvmField
        val c: TargetState = TargetState()

        /**
         * Read live from the library transition on each call.
         */
        fun b(): S = transition.currentState

        /**
         * The segment's pair of states changes as the transition moves.
         */
        fun c(): Transition.Segment<S> = transition.segment

        /** Transition.targetState, read through getValue() as the code does. */
        inner class TargetState {
            /**
             * This is read at call time, not stored, so it follows each change of target.
             */
            fun getValue(): S = transition.targetState
        }
    }
}
