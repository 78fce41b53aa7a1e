/*
 * Stand-in for the Google Mobile Ads SDK, which no registry reached here serves; ads are not rebuilt.
 * A banner's size in density-independent pixels.
 */
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    private final int width;
    private final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    int getWidth() {
        return width;
    }

    int getHeight() {
        return height;
    }
}
