/*
 * Ties an AdView to a Lifecycle: each invoke builds an AdViewLifecycleObserver for the view, adds
 * it to the lifecycle, and returns a DisposeAction that holds the view, the lifecycle and that
 * observer.
 */
package space.trs.admob

import androidx.lifecycle.Lifecycle
import com.google.android.gms.ads.AdView
import compose.DisposeAction
import observers.AdViewLifecycleObserver

internal class AdMobBannerEffect(
    private val lifecycle: Lifecycle,
    private val adView: AdView,
) : f5.Function1 {
    override fun invoke(it: Any?): DisposeAction {
        val observer = AdViewLifecycleObserver(adView, 0)
        lifecycle.addObserver(observer)
        // Undoes the observer registration when the effect leaves the composition
        return DisposeAction(adView, lifecycle, observer, 3)
    }
}
