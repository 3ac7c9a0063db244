// Stand-in for Google Mobile Ads' FullScreenContentCallback: told when a full-screen ad is closed (none ever shows here).
package com.google.android.gms.ads;

/**
 * Only the dismiss callback exists here; the SDK's class also has show, failed-to-show, click and
 * impression callbacks.
 */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }
}
