// Measurer is internal to Kotlin (public to Java, with value-class-mangled members Java can't name).
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.constraintlayout.compose

import androidx.compose.material3.runComposable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.MeasurePolicy
import androidx.constraintlayout.core.widgets.Optimizer

/**
 * Join: f_2 = androidx.constraintlayout.compose.ConstraintLayoutKt; b = the inline ConstraintLayout's
 * rememberConstraintLayoutMeasurePolicy(scope, remeasureRequesterState, measurer): the measure policy
 * (the real Measurer measuring and placing with the scope's constraints) and the callback to run when
 * the helpers change. The optimization level, not passed, is the default, OPTIMIZATION_STANDARD.
 */
object f_2 {
    @JvmStatic
    fun b(scope: ConstraintLayoutScope, remeasureRequesterState: Any?, measurer: i_2, composer: Any?): Pair<MeasurePolicy, callables.Callable0> =
        runComposable(composer) {
            // The card hands the state over wrapped (composition.MutableValue).
            val remeasure = (if (remeasureRequesterState is runtime.MutableValue) remeasureRequesterState.mutableState
                else remeasureRequesterState) as MutableState<Boolean>
            // Created once per call site and remembered, so the measure policy below always
            // measures with this same set.
            val constraintSet = remember { InlineDsl.constraintSet(scope) }
            // The policy and callback are remembered as one pair, so recompositions get the same
            // objects and the same captured state.
            remember {
                // The real Measurer is created on the first measure pass, with the measure scope
                // as its density, and kept in measurer for reuse.
                val measurePolicy = MeasurePolicy { measurables, constraints ->
                    val real = measurer.measurer as Measurer? ?: Measurer(this).also { measurer.measurer = it }
                    val size = real.performMeasure(constraints, layoutDirection, constraintSet, measurables, Optimizer.OPTIMIZATION_STANDARD)
                    // Reading the state during measurement subscribes this layout to it, so each
                    // toggle by onHelpersChanged triggers a remeasure.
                    remeasure.value
                    layout(size.width, size.height) { with(real) { performLayout(measurables) } }
                }
                // A callables.Callable0, as the card casts it (a Function0 for the others).
                val onHelpersChanged = object : callables.Callable0 {
                    override fun invoke(): Any? {
                        // Flipping the value changes the state read during measurement. The
                        // remembered set is then marked known dirty before the next pass.
                        remeasure.value = !remeasure.value
                        // markDirty returns nothing, so invoke returns Unit.
                        return InlineDsl.markDirty(constraintSet)
                    }
                }
                measurePolicy to onHelpersChanged
            }
        }
}
