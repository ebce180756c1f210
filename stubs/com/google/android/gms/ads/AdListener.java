// Stand-in for the Google Mobile Ads SDK, which is an ad service: there is no ad server here.
package com.google.android.gms.ads;

/**
 * Receives the ad events; each does nothing unless overridden.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }
}
