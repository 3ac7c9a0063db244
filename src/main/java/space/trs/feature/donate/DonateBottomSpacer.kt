/*
 * Emits the donate list's final row, a spacer whose size follows the window's safe-drawing insets.
 * Either the gated short path runs P() alone, or the body calls V(-49441252), reads the insets
 * holder through u_2.c, calls t(false) and then passes a_2.l of its safeDrawing to f_2.b. Trace
 * starts and ends wrap the whole body and, separately, the insets read, each only while tracing is
 * active.
 */
package space.trs.feature.donate

import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.c_2
import list.ListItemScope
import runtime.ComposeRuntimeHost
import runtime.ComposeTracing

/**
 * List item that takes up the safe drawing insets, so content above it can scroll clear of system
 * bars and cutouts.
 */
internal object DonateBottomSpacer : Function3<ListItemScope, ComposeRuntimeHost, Int, Unit> {
    override fun invoke(
        item: ListItemScope,
        composer: ComposeRuntimeHost,
        changed: Int,
    ) {
        // Same skip rule as the other list rows: bit 4 set and bit 0 clear.
        if ((changed and 17) == 16 && (composer as c_2).B()) {
            composer.P()
        } else {
            // The outer trace starts before V and ends after the spacer call, so the nested insets
            // trace always sits inside it.
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("space.trs.feature.donate.ComposableSingletons\$DonateScreenKt.lambda-2.<anonymous> (DonateScreen.kt:181)")
            }
            val composer2 = composer as c_2
            // The FAQ spacer's V call uses the same key, and the two rows differ only in their
            // trace labels and in how their arguments are typed.
            composer2.V(-49441252)
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("androidx.compose.foundation.layout.<get-safeDrawing> (WindowInsets.android.kt:234)")
            }
            // The insets are read in a separate group, which is closed before the spacer is
            // emitted.
            val insets = u_2.c(composer2)
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd()
            }
            composer2.t(false)
            // Spacer sized by the safe drawing insets
            kotlin.jvm.internal.f_2.b(androidx.compose.foundation.layout.a_2.l(insets.safeDrawing), composer, 0)
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd()
            }
        }
    }
}
