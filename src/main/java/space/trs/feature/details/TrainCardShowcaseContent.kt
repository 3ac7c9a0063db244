/*
 * Builds the train card body that is shown inside the showcase scope. invoke reads the
 * ShowcaseScope, the composer and the flags, and settles the dirty flags. Unless the call is
 * bypassed, it derives the card modifier from the spacing dimensions and the palette's card
 * background. It keeps a measurer, a LayoutScope and a remeasure flag in three composer slots,
 * then lays out TrainCardConstraintContent with the measure rule from f_2.b. Every V group start
 * must be matched by a t(false), and every beginTrace by an endTrace.
 */
package space.trs.feature.details

import android.content.Context
import androidx.compose.foundation.e_2
import androidx.compose.foundation.layout.q_2
import androidx.compose.runtime.c_2
import callables.Callable0
import callables.Callable1
import callables.Callable3
import com.google.firebase.analytics.FirebaseAnalytics
import composition.ComposeRuntimeHost
import composition.ComposeTracing
import composition.MutableValue
import composition.SlotDefaults
import composition.StructuralEquality
import constraints.LayoutScope
import dimens.Dimensions
import factories.ComposeFactories
import kotlin.jvm.internal.Lambda
import modifier.EmptyModifier
import results.Completion
import semantics.SemanticsModifiers
import shape.Shapes
import showcase.ShowcaseScope
import space.trs.core.model.train.TrainHistoryData
import theme.ColorPalette
import viewmodel.MapsState
import viewmodel.PriceState

internal class TrainCardShowcaseContent(
    private val trainName: String,
    private val trainNumber: String,
    private val history: TrainHistoryData,
    private val context: Context,
    private val operatorName: String,
    private val index: Int,
    private val category: String,
    private val priceState: PriceState,
    private val mapsState: MapsState,
    private val analytics: FirebaseAnalytics,
    private val onNavigate: Callable1,
    private val onSelect: Callable0
) : Lambda<Any?>(3), Callable3 {
    /**
     * Reads the scope and composer from untyped arguments, so passing anything other than a
     * ShowcaseScope and ComposeRuntimeHost fails the cast.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = scopeArg as ShowcaseScope
        val composer = composerArg as ComposeRuntimeHost
        // changedArg must be a Number, and its Int value is the flag word tested below.
        val changed = (changedArg as Number).toInt()
        // When bits 6 of the incoming flags are unset, they are filled from the composer: 4 if it
        // reports the scope via g or i, else 2. Bit 8 picks which of the two checks runs.
        val dirty = if ((changed and 6) == 0) {
            // For changed = 0, the g(scope) check runs and dirty becomes 4 if it is true, else 2.
            // For changed = 8, the i(scope) check runs, giving 12 or 10. Any changed with bit 2 or
            // bit 4 already set is kept as it is.
            changed or (if (if ((changed and 8) == 0) (composer as c_2).g(scope) else (composer as c_2).i(scope)) 4 else 2)
        } else {
            changed
        }
        // With these flag bits and B() true, the body is bypassed through P() and nothing below
        // runs, including the traces.
        if ((dirty and 0x13) == 18 && (composer as c_2).B()) {
            composer.P()
        } else {
            if (ComposeTracing.isTracing()) {
                // Ended by the endTrace after the layout call, and only inside this branch.
                ComposeTracing.beginTrace("space.trs.feature.details.TrainCard.<anonymous> (DetailsScreen.kt:521)")
            }
            // Starts from EmptyModifier with smallSpacing and spacing read from the composer, then
            // passes through q_2.c with 1.0f and q_2.l with null and 3. The result is the base on
            // which the background and semantics are stacked.
            val modifier = q_2.l(
                q_2.c(
                    androidx.compose.foundation.layout.a_2.h(
                        EmptyModifier.instance,
                        Dimensions.smallSpacing(composer),
                        Dimensions.spacing(composer)
                    ), 1.0f
                ), null, 3
            )
            if (ComposeTracing.isTracing()) {
                // Paired with the endTrace right after the colors are read.
                ComposeTracing.beginTrace("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)")
            }
            val colorSchemeLocal = androidx.compose.material3.h_2.a
            // This one c_2 cast serves the colour read, every group call and the slot reads below.
            val composerImpl = composer as c_2
            // The cast requires the value provided under h_2.a to be a ColorPalette. Its
            // cardBackground is combined with Shapes.rounded of the spacing dimension.
            val colors = composerImpl.m(colorSchemeLocal) as ColorPalette
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endTrace()
            }
            // spacing is read from the composer several times here and in the modifier above, so
            // the padding and the corner radius follow the same dimension value.
            val background = androidx.compose.foundation.layout.a_2.i(
                e_2.e(modifier, colors.cardBackground, Shapes.rounded(Dimensions.spacing(composer))),
                Dimensions.spacing(composer),
                0.0f,
                2
            )
            // Outer group, closed by the last t(false) after the layout call; each V below has its
            // own t(false).
            composerImpl.V(-270267587)
            composerImpl.V(-3687241)
            // Measurer, layout scope and remeasure flag are only created when their slot comes
            // back empty, so later passes reuse the stored objects. Reads follow a fixed order.
            var measurerSlot = composerImpl.K()
            // This same empty marker is compared by identity for all three slots.
            val empty = SlotDefaults.empty
            if (measurerSlot === empty) {
                measurerSlot = androidx.constraintlayout.compose.i_2()
                // h0 stores the new measurer, so a later K() at this point returns it instead of
                // the empty marker.
                composerImpl.h0(measurerSlot)
            }
            composerImpl.t(false)
            // Each cast after a slot read expects that slot to hold the object stored there on the
            // first pass, so the three reads must keep their order.
            val measurer = measurerSlot as androidx.constraintlayout.compose.i_2
            composerImpl.V(-3687241)
            var scopeSlot = composerImpl.K()
            if (scopeSlot === empty) {
                scopeSlot = LayoutScope()
                composerImpl.h0(scopeSlot)
            }
            composerImpl.t(false)
            val layoutScope = scopeSlot as LayoutScope
            composerImpl.V(-3687241)
            var remeasureSlot = composerImpl.K()
            if (remeasureSlot === empty) {
                // Starts as false and uses structural equality, so setting an equal value is not
                // treated as a change.
                remeasureSlot = ComposeFactories.mutableValueOf(false, StructuralEquality.instance)
                composerImpl.h0(remeasureSlot)
            }
            composerImpl.t(false)
            // Yields the measure rule and a callback; the callback goes to the content block
            // together with the same layout scope.
            val pair = androidx.constraintlayout.compose.f_2.b(layoutScope, remeasureSlot as MutableValue, measurer, composerImpl)
            val measureRule = pair.first
            val onHelpersChanged = pair.second
            val layoutModifier = SemanticsModifiers.withSemantics(background, false, TrainCardConstraintSemantics(measurer))
            // The content block is registered under key -819894182. It captures the train values,
            // the showcase scope and dirty, along with the LayoutScope and the onHelpersChanged
            // callback from f_2.b.
            androidx.compose.ui.layout.d_2.a(
                layoutModifier,
                ComposeFactories.composableBlock(
                    composerImpl, -819894182,
                    TrainCardConstraintContent(
                        layoutScope, onHelpersChanged, trainName, trainNumber, history, context, operatorName,
                        index, category, priceState, scope, dirty, mapsState, analytics, onNavigate, onSelect
                    )
                ),
                measureRule, composerImpl, 48, 0
            )
            // Closes the outer group.
            composerImpl.t(false)
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endTrace()
            }
        }
        // Completion.INSTANCE is returned whether the body ran or P() was called.
        return Completion.INSTANCE
    }
}
