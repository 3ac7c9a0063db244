// Stand-in for Google Mobile Ads' banner AdView: an empty view; a load fetches nothing, so it shows nothing and takes no room.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** There is no ad service: nothing is fetched and the view stays empty. */
    public void loadAd(AdRequest request) {
    }

    /** Pause, resume and destroy follow the host's lifecycle; with no ad loaded there is nothing to hold or free. */
    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
