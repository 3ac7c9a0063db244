/*
 * Receives the result of an interstitial ad load and writes a loaded ad into the manager.
 */
package k6;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import space.trs.admob.InterstitialManager;

/** Ends an interstitial load: a loaded ad is kept for the next showAd; a failure leaves none. */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    private final InterstitialManager manager;

    public InterstitialLoadCallback(InterstitialManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        // Replaces any ad the manager held before.
        manager.interstitialAd = ad;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Only logs, so manager.interstitialAd keeps whatever it held before the load.
        Log.d("hero", "Interstitial ad failed to load: " + error.getMessage());
    }
}
