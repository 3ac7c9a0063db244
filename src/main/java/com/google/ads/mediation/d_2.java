/*
 * Resets the owning ad manager when a full-screen ad is dismissed, then continues the caller's
 * flow. The manager is held as Object and cast by kind, so the two must be built to match. Other
 * callback events keep the base class behaviour.
 */
package com.google.ads.mediation;

import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.functions.Function0;

import space.trs.admob.AppOpenAdManager;
import space.trs.admob.InterstitialManager;

/**
 * The full-screen callback the ad managers attach before showing: kind 1 for AppOpenAdManager, kind 2 for
 * InterstitialManager. When the ad is closed the shown ad is dropped, the next one is loaded, and the flow goes on
 * with whatToDoNext.
 */
public final class d_2 extends FullScreenContentCallback {
    private final Object manager;
    private final Function0<?> whatToDoNext;
    private final int kind;

    public d_2(Object manager, Function0<?> whatToDoNext, int kind) {
        this.manager = manager;
        this.whatToDoNext = whatToDoNext;
        this.kind = kind;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Any kind other than 1 takes the interstitial branch; for example, kind 3 casts manager
        // to InterstitialManager.
        if (kind == 1) {
            AppOpenAdManager appOpen = (AppOpenAdManager) manager;
            appOpen.appOpenAd = null;
            appOpen.isShowing = false;
            appOpen.loadAd();
        } else {
            InterstitialManager interstitial = (InterstitialManager) manager;
            interstitial.interstitialAd = null;
            interstitial.loadAd();
        }
        // Runs on every dismissal, after the reload has started, whichever kind it is.
        whatToDoNext.invoke();
    }
}
