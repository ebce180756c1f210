// Stand-in for the Google Mobile Ads SDK, which is an ad service: there is no ad server here.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * A full-screen ad that never loads, as no ad server fills it: isLoaded() stays false and show()
 * has nothing to show.
 */
public class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Calls no listener, while the SDK reports a load or a failure.
     */
    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public AdListener getAdListener() {
        return adListener;
    }
}
