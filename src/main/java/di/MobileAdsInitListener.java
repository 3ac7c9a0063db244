/*
 * Receives the ads SDK's initialisation callback and writes one debug log line.
 */
package di;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Hears that MobileAds.initialize (SpaceApp.onCreate) is done; the ad managers load on their own, so it only logs. */
public final class MobileAdsInitListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus status) {
        // Logs the same line whatever the status holds.
        Log.d("hero", "Mobile ads initialised");
    }
}
