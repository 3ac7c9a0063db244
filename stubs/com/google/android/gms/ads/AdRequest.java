// Stand-in for Google Mobile Ads' AdRequest: the request the ad managers pass to their loads; it asks for nothing.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
