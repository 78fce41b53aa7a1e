/*
 * Stand-in for the Google Mobile Ads SDK, which no registry reached here serves; ads are not rebuilt.
 * Receives the events of an ad request.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
