/*
 * Receives the result of an app-open ad load and writes it into the manager's fields.
 */
package k6;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import space.trs.admob.AppOpenAdManager;

/** Ends an app-open load: a loaded ad is kept with its load time; either way the manager stops loading. */
public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    private final AppOpenAdManager manager;

    public AppOpenLoadCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        manager.appOpenAd = ad;
        // Stored as milliseconds since the epoch, taken when the load completes.
        manager.loadTime = new Date().getTime();
        manager.isLoading = false;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.d("hero", "App open ad failed to load: " + error.getMessage());
        // isLoading is cleared on both paths, so it never stays set once a result arrives; a
        // failure leaves any earlier ad in place.
        manager.isLoading = false;
    }
}
