/*
 * Adds no behaviour of its own: the context and the ad request go straight to AppOpenAdManager's
 * constructor.
 */
package space.trs.admob;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

/** The app-open ad manager under the name the DI graph builds it by (singleton id 2, injected into SpaceApp). */
public final class AdManager extends AppOpenAdManager {
    public AdManager(Context context, AdRequest adRequest) {
        super(context, adRequest);
    }
}
