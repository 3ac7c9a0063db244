// Stand-in for Google Mobile Ads' InitializationStatus: what MobileAds.initialize reports; it carries nothing here.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
