/*
 * Stand-in for the Google Mobile Ads SDK, which no registry reached here serves; ads are not rebuilt.
 * A plain grey view of the banner's size: it loads and shows no ad, and logs its lifecycle calls.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
    }

    /**
     * The id is ignored here, whereas the SDK's AdView keeps it for its ad requests.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest request) {
    }

    public void pause() {
        Log.i("Ads", "Banner paused");
    }

    public void resume() {
        Log.i("Ads", "Banner resumed");
    }

    public void destroy() {
        Log.i("Ads", "Banner destroyed");
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(Math.round(adSize.getWidth() * density), Math.round(adSize.getHeight() * density));
    }
}
