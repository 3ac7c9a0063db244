/*
 * Builds the action slot of SpaceTopAppBar as a row lambda; when icon is null it emits nothing.
 * Otherwise it resolves a dimension, applies it to modifier through q_2.g, and passes onAction and
 * an inner lambda to f_2.f. The inner lambda resolves a second dimension, applies it to
 * titleModifier through a_2.j, and draws icon with contentDescription and ColorValue.iconTint
 * through o_2.b. Both levels first test their int flags and c_2.B() and may call P() instead, and
 * traceEventStart and traceEventEnd run only while tracing is in progress.
 */
package space.trs.core.designsystem.component

import androidx.compose.foundation.layout.q_2
import androidx.compose.material3.f_2
import androidx.compose.material3.o_2
import androidx.compose.runtime.c_2
import compose.ComposableLambdas
import graphics.ColorValue
import kotlin.jvm.internal.Lambda
import layout.RowScope
import res.DimenResolver
import runtime.ComposeRuntimeHost
import runtime.ComposeTracing
import ui.Modifier
import vector.ImageVector

internal class SpaceTopAppBarActions(
    @JvmField val icon: ImageVector?,
    @JvmField val modifier: Modifier,
    @JvmField val onAction: () -> Unit,
    @JvmField val titleModifier: Modifier,
    @JvmField val contentDescription: String,
) : Lambda<Unit>(3),
    Function3<RowScope, Any?, Any?, Unit> {
    /**
     * p1, the RowScope, is not read. p2 must be the host and p3 a Number, or the casts throw.
     */
    public override fun invoke(p1: RowScope, p2: Any?, p3: Any?): Unit {
        val c = p2 as ComposeRuntimeHost
        val i = (p3 as Number).toInt()
        // Only bits 0x01 and 0x10 of the flags count here. With i = 16 the masked value is 16, so
        // B() is consulted; with i = 17 it is 17, and the content always runs.
        if (i and 0x11 == 16 && (c as c_2).B()) {
            (c as c_2).P()
        } else {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(
                    "space.trs.core.designsystem.component.SpaceTopAppBar.<anonymous> (TopAppBar.kt:66)",
                )
            }
            val g = icon
            // With a null icon the body emits nothing but still closes the trace it opened.
            if (g != null) {
                val composerImpl = c as c_2
                // Inlined dimension getter wrapped in its own replace group
                composerImpl.V(-1400653149)
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart(
                        "space.trs.core.designsystem.utils.Dimens.<get-d_25dp> (Dimens.kt:75)",
                    )
                }
                // The dimension is read between the V and t(false) calls on the same host.
                val m0 = DimenResolver.dimensionResource(2131099817, composerImpl)
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd()
                }
                composerImpl.t(false)
                val m = q_2.g(modifier, m0)
                // The inner content is wrapped by ComposableLambdas.composableLambda with a fixed
                // int key and c. It reads g, titleModifier and contentDescription from this object
                // when it runs.
                val b = ComposableLambdas.composableLambda(
                    c,
                    -1591274909,
                    { c1: Any?, i0: Any? ->
                        val c2 = c1 as ComposeRuntimeHost
                        // Here only the two low bits count. A value of 2 lets B() decide whether
                        // P() runs instead, while 3 always draws the icon.
                        if (((i0 as Number).toInt() and 3) == 2 && (c2 as c_2).B()) {
                            (c2 as c_2).P()
                        } else {
                            if (ComposeTracing.isTraceInProgress()) {
                                ComposeTracing.traceEventStart(
                                    "space.trs.core.designsystem.component.SpaceTopAppBar.<anonymous>.<anonymous> (TopAppBar.kt:72)",
                                )
                            }
                            val innerComposerImpl = c2 as c_2
                            // Inlined dimension getter wrapped in its own replace group
                            innerComposerImpl.V(-1019695991)
                            if (ComposeTracing.isTraceInProgress()) {
                                ComposeTracing.traceEventStart(
                                    "space.trs.core.designsystem.utils.Dimens.<get-d_2dp> (Dimens.kt:15)",
                                )
                            }
                            val m1 = DimenResolver.dimensionResource(2131099891, innerComposerImpl)
                            if (ComposeTracing.isTraceInProgress()) {
                                ComposeTracing.traceEventEnd()
                            }
                            innerComposerImpl.t(false)
                            // m1 goes into the third float slot of a_2.j, and the other three
                            // floats are 0.0f.
                            val m2 = androidx.compose.foundation.layout.a_2.j(
                                titleModifier,
                                0.0f,
                                0.0f,
                                m1,
                                0.0f,
                                11,
                            )
                            val c3 = ColorValue.iconTint
                            // The smart-cast local g is drawn rather than the field, so the
                            // non-null value checked above is the one used.
                            o_2.b(g, contentDescription, m2, c3, c2, 3072, 0)
                            if (ComposeTracing.isTraceInProgress()) {
                                ComposeTracing.traceEventEnd()
                            }
                        }
                        Unit
                    },
                )
                // The click handler is onAction, and the sized modifier m wraps the inner content
                // b.
                f_2.f(onAction, m, false, null, null, b, c, 196608, 28)
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd()
            }
        }
        return Unit
    }
}
