package space.trs.admob;

import C5.Prefs;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.ads.mediation.d_2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import Y3.Checks;

public final class AppOpenAdManager {
    public AppOpenAd appOpenAd;
    public final AdRequest adRequest;
    public final Context context;
    public boolean isLoading;
    public boolean isShowing;
    public long loadTime;

    public AppOpenAdManager(Context context, AdRequest adRequest) {
        this.context = context;
        this.adRequest = adRequest;
    }

    /**
     * Does nothing while isShowing is true; an unavailable ad starts a load but is not shown in
     * this call.
     */
    public static void showAdIfAvailable(AppOpenAdManager appOpenAdManager, Activity activity) {
        ShowAdIfAvailableCallback whatToDoNext = ShowAdIfAvailableCallback.INSTANCE;
        Checks.checkNotNullParameter(whatToDoNext, "whatTodoNext");
        if (appOpenAdManager.isShowing) {
        } else if (!appOpenAdManager.isAdAvailable()) {
            Log.d("hero", "The app open ad is not ready yet.");
            appOpenAdManager.loadAd();
        } else {
            Log.d("hero", "Will show ad.");
            AppOpenAd appOpenAd = appOpenAdManager.appOpenAd;
            if (appOpenAd != null) {
                // The callback is attached before show so events raised while showing reach it.
                appOpenAd.setFullScreenContentCallback(new d_2(appOpenAdManager, whatToDoNext, 1));
            }
            // Set before show, so a second call during showing returns without doing anything.
            appOpenAdManager.isShowing = true;
            AppOpenAd shownAd = appOpenAdManager.appOpenAd;
            if (shownAd != null) {
                shownAd.show(activity);
            }
        }
    }

    public final boolean isAdAvailable() {
        if (this.appOpenAd != null) {
            // 14400000 ms is 4 hours; an ad loaded earlier than that counts as unavailable.
            return new Date().getTime() - this.loadTime < 14400000;
        }
        return false;
    }

    public final void loadAd() {
        Context context = this.context;
        // Nothing loads unless both the "purchaseDone" and "ads" preferences are true.
        if (!Prefs.getBoolean(context, "purchaseDone")) {
            return;
        }
        if (Prefs.getBoolean(context, "ads")) {
            // isLoading blocks duplicate requests, and a still-fresh ad is not replaced.
            if (this.isLoading || isAdAvailable()) {
                return;
            }
            this.isLoading = true;
            AppOpenAd.load(context, "YOUR_APP_OPEN_AD_UNIT_ID", this.adRequest, new k6.AppOpenLoadCallback(this));
        }
    }
}
