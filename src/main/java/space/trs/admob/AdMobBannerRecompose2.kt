/*
 * Calls AdMobBanner again on the captured receiver with the modifier and default mask fixed at
 * construction. Only the host is taken from invoke, and p1 is unused.
 */
package space.trs.admob

import runtime.ComposeRuntimeHost
import runtime.ComposeTracing

internal class AdMobBannerRecompose2(
    private val `$tmp0_rcvr`: BannerManager,
    private val `$modifier`: b0.Modifier,
    private val `$$changed`: Int,
    private val `$$default`: Int,
) : Function2<ComposeRuntimeHost, Int, Unit> {
    override fun invoke(p0: ComposeRuntimeHost, p1: Int) {
        // A host that is not a P.ComposeRuntimeHost makes the cast below throw ClassCastException.
        val r = ComposeTracing.updateChangedFlags(`$$changed` or 0x1)
        `$tmp0_rcvr`.AdMobBanner(`$modifier`, p0 as P.ComposeRuntimeHost, r, `$$default`)
    }
}
