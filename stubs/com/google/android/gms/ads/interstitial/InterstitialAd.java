// Stand-in for Google Mobile Ads' InterstitialAd: a load always fails, as there is no ad service, so no interstitial ever exists.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
    /** Reports "failed to load" to the callback at once. */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // As with the app-open stub, the callback hears of the failure before load returns; the
        // SDK reports it later on the main thread.
        callback.onAdFailedToLoad(new LoadAdError("No ad service in this build: " + adUnitId + " was not loaded"));
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
