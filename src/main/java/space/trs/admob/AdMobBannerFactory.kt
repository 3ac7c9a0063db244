/*
 * Returns the AdView it was built with and ignores the argument passed to invoke.
 */
package space.trs.admob

import com.google.android.gms.ads.AdView

internal class AdMobBannerFactory(
    private val adView: AdView,
) : f5.Function1 {
    override fun invoke(ctx: Any?): AdView = adView
}
