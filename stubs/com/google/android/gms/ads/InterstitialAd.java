/*
 * Stand-in for the Google Mobile Ads SDK, which no registry reached here serves; ads are not rebuilt.
 * A request completes later on the main thread, never inside loadAd; show() logs a loaded ad
 * instead of drawing it, once, and does nothing while none has loaded.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Nothing checks for a unit id here. The SDK's loadAd throws IllegalStateException when none
     * was set, but this load still completes.
     */
    public void loadAd(AdRequest request) {
        mainThread.post(new Runnable() {
            public void run() {
                loaded = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    public void show() {
        if (loaded) {
            loaded = false;
            Log.i("Ads", "Interstitial " + adUnitId + " shown");
        }
    }
}
