/*
 * Builds the navigation slot of SpaceTopAppBar; when navigationIcon is null it emits nothing.
 * Otherwise it wraps an icon-drawing lambda and hands it, with onNavigationClick, to f_2.f. The
 * inner lambda resolves a dimension and applies it to an empty Modifier through q_2.g. It then
 * reads the color scheme from the host via h_2.a and draws the icon in onSurface, with title as
 * its description. Each level first masks its flags with 3 and may call P() instead, and trace
 * events open and close only while tracing is in progress.
 */
package space.trs.core.designsystem.component

import androidx.compose.foundation.layout.q_2
import androidx.compose.material3.f_2
import androidx.compose.material3.h_2
import androidx.compose.material3.o_2
import androidx.compose.runtime.c_2
import compose.ComposableLambdas
import kotlin.jvm.internal.Lambda
import material.ColorScheme
import res.DimenResolver
import runtime.ComposeRuntimeHost
import runtime.ComposeTracing
import ui.ModifierCompanion
import vector.ImageVector

internal class SpaceTopAppBarNavigation(
    @JvmField val navigationIcon: ImageVector?,
    @JvmField val onNavigationClick: () -> Unit,
    @JvmField val title: String,
) : Lambda<Unit>(2),
    Function2<Any?, Any?, Unit> {
    public override fun invoke(p1: Any?, p2: Any?): Unit {
        val c = p1 as ComposeRuntimeHost
        // With p2 = 6, 6 and 3 is 2, so B() decides whether P() runs. With p2 = 7 the result is 3,
        // and the body always runs.
        if (((p2 as Number).toInt() and 3) == 2 && (c as c_2).B()) {
            (c as c_2).P()
        } else {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(
                    "space.trs.core.designsystem.component.SpaceTopAppBar.<anonymous> (TopAppBar.kt:54)",
                )
            }
            val g = navigationIcon
            // A null navigationIcon leaves the slot empty but still closes the trace opened above.
            if (g != null) {
                val iconContent = ComposableLambdas.composableLambda(
                    c,
                    -326686102,
                    { c1: Any?, i0: Any? ->
                        val c2 = c1 as ComposeRuntimeHost
                        if (((i0 as Number).toInt() and 3) == 2 && (c2 as c_2).B()) {
                            (c2 as c_2).P()
                        } else {
                            if (ComposeTracing.isTraceInProgress()) {
                                ComposeTracing.traceEventStart(
                                    "space.trs.core.designsystem.component.SpaceTopAppBar.<anonymous>.<anonymous> (TopAppBar.kt:56)",
                                )
                            }
                            // The icon is sized from ModifierCompanion.INSTANCE, since this class
                            // stores no modifier of its own.
                            val m0 = ModifierCompanion.INSTANCE
                            val composerImpl = c2 as c_2
                            // Inlined dimension getter wrapped in its own replace group
                            composerImpl.V(-1400653149)
                            if (ComposeTracing.isTraceInProgress()) {
                                ComposeTracing.traceEventStart(
                                    "space.trs.core.designsystem.utils.Dimens.<get-d_25dp> (Dimens.kt:75)",
                                )
                            }
                            val m = DimenResolver.dimensionResource(2131099817, composerImpl)
                            if (ComposeTracing.isTraceInProgress()) {
                                ComposeTracing.traceEventEnd()
                            }
                            composerImpl.t(false)
                            val m1 = q_2.g(m0, m)
                            if (ComposeTracing.isTraceInProgress()) {
                                ComposeTracing.traceEventStart(
                                    "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)",
                                )
                            }
                            // The cast throws if the value read through h_2.a is not a
                            // ColorScheme. Its onSurface color tints the icon.
                            val colorScheme = composerImpl.m(h_2.a) as ColorScheme
                            if (ComposeTracing.isTraceInProgress()) {
                                ComposeTracing.traceEventEnd()
                            }
                            val h = colorScheme.onSurface
                            // title doubles as the icon's content description here.
                            o_2.b(g, title, m1, h, c2, 0, 0)
                            if (ComposeTracing.isTraceInProgress()) {
                                ComposeTracing.traceEventEnd()
                            }
                        }
                        Unit
                    },
                )
                // Only the click handler and the content are given; the other slots are null or
                // false.
                f_2.f(
                    onNavigationClick,
                    null,
                    false,
                    null,
                    null,
                    iconContent,
                    c,
                    196608,
                    30,
                )
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd()
            }
        }
        return Unit
    }
}
