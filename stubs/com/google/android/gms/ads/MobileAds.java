// Stand-in for Google Mobile Ads' MobileAds: there is no ad service, so start-up only reports that it is done.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private MobileAds() {
    }

    /** Nothing to start: the listener hears at once that initialisation is complete. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // The listener runs inside initialize, before it returns; the SDK calls it later, once its
        // start-up is done.
        if (listener != null) {
            listener.onInitializationComplete(new InitializationStatus());
        }
    }
}
