package space.trs.admob

import android.content.Context
import com.google.android.gms.ads.AdView

internal class AdMobBannerFactory(
    private val `$adView`: AdView,
) : Function1<Context, AdView> {
    /**
     * The Context is ignored, so every call yields the same captured view.
     */
    override fun invoke(ctx: Context): AdView = `$adView`
}
