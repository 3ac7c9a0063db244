// Stand-in for Google Mobile Ads' LoadAdError: why a load failed; every load fails here, as there is no ad service.
package com.google.android.gms.ads;

/**
 * Carries only a message, with none of the code, domain or response info that the SDK's
 * LoadAdError has.
 */
public final class LoadAdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
