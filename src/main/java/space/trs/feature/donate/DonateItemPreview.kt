/*
 * Preview body that runs DonateItem through the join that takes a composer. The trace goes like
 * this: donateState and donate are null, so the join calls DonateItem(enabled = false), and it
 * never reads the 0 and 7 it receives.
 */
package space.trs.feature.donate

import androidx.compose.runtime.c_2
import runtime.ComposeRuntimeHost
import runtime.ComposeTracing

/**
 * Body that calls DonateItem with null, false and null as its leading arguments.
 */
internal object DonateItemPreview : Function2<ComposeRuntimeHost, Int, Unit> {
    override fun invoke(
        composer: ComposeRuntimeHost,
        changed: Int,
    ) {
        // Skipping is considered only for changed values with bit 1 set and bit 0 clear.
        if ((changed and 3) == 2 && (composer as c_2).B()) {
            composer.P()
        } else {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("space.trs.feature.donate.ComposableSingletons\$DonateScreenKt.lambda-4.<anonymous> (DonateScreen.kt:369)")
            }
            // The preview's own changed value is not forwarded; the join is always given 0.
            DonateItem(null, false, null, composer, 0, 7)
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd()
            }
        }
    }
}
