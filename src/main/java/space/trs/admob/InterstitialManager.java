/*
 * Loads and shows one interstitial ad. loadAd requests an ad only when the purchaseDone and ads
 * preferences are both true and no ad is held. When an ad is held, showAd attaches a full-screen
 * callback carrying whatToDoNext and launches InterstitialShowCoroutine on a scope of the main
 * dispatcher. Otherwise it starts a load and calls whatToDoNext at once.
 */
package space.trs.admob;

import C5.Prefs;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.compose.material3.B_2;

import com.google.ads.mediation.d_2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import v5.MainDispatcherLoader;

import Y3.Checks;

public final class InterstitialManager {
    public final AdRequest adRequest;
    public final Context context;
    public InterstitialAd interstitialAd;

    public InterstitialManager(Context context, AdRequest adRequest) {
        this.context = context;
        this.adRequest = adRequest;
    }

    public final void loadAd() {
        Context context = this.context;
        if (!Prefs.getBoolean(context, "purchaseDone")) {
            return;
        }
        // An ad that is already held is kept; a new load starts only while interstitialAd is null.
        if (Prefs.getBoolean(context, "ads") && this.interstitialAd == null) {
            InterstitialAd.load(context, "YOUR_INTERSTITIAL_AD_UNIT_ID", this.adRequest, new k6.InterstitialLoadCallback(this));
        }
    }

    public final void showAd(Activity activity, B_2 state, f5.Function0 whatToDoNext) {
        Checks.checkNotNullParameter(activity, "activity");
        InterstitialAd interstitialAd = this.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(new d_2(this, whatToDoNext, 2));
            Checks.launch(Checks.scopeOf(MainDispatcherLoader.dispatcher), null, null, new InterstitialShowCoroutine(state, activity, this, null), 3);
        } else {
            Log.d("hero", " Interstitial null and ask to load");
            loadAd();
            // Without an ad, the caller's next step runs right away instead of waiting for the
            // load to finish.
            whatToDoNext.invoke();
        }
    }
}
