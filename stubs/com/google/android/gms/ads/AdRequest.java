/*
 * Stand-in for the Google Mobile Ads SDK, which no registry reached here serves; ads are not rebuilt.
 * A request carries nothing: the stand-ins fetch no ad.
 */
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
