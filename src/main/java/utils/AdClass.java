/*
 * Wraps one activity's banner and interstitial ads from Google Mobile Ads. The banner stays hidden
 * until it loads, and its listener moves a sibling view between the parent's bottom edge and a
 * spot above the ad bar. An interstitial is created and loaded by loadInterstitialAd or
 * displayInterstitialAuto. One of them must run before any other interstitial method, because the
 * field stays null until then. displayInterstitial(Intent) either shows a ready ad, leaving the
 * loadInterstitialAd close listener to start the stored intent and finish the activity, or starts
 * the intent at once.
 */
package utils;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import vicky.shortcutkey.R;

public class AdClass {
    Activity activity;
    AdView adView;
    AdRequest adRequest;
    /**
     * Both banner callbacks give this view the RelativeLayout.LayoutParams built in
     * displayBannerAd, and its id decides whether it is also placed above the ad bar.
     */
    View view;
    CommanClass cc;
    InterstitialAd interstitial;
    /**
     * Activity to open after an interstitial. It stays null until displayInterstitial(Intent) sets
     * it, and while it is null the close callback does nothing.
     */
    Intent intent = null;

    public AdClass(Activity CONTEXT, AdView adView, View view) {

        this.activity = CONTEXT;
        this.adView = adView;
        this.view = view;

    }


    public void loadInterstitialAd() {

        adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("").build();
        interstitial = new InterstitialAd(activity);
        interstitial.setAdUnitId(activity.getString(R.string.google_ads_id));
        interstitial.loadAd(adRequest);
        interstitial.loadAd(new AdRequest.Builder().build());
        interstitial.setAdListener(new
                                           AdListener() {
                                               @Override
                                               public void onAdClosed() {
                                                   super.onAdClosed();
                                                   // open the pending activity once the ad is dismissed
                                                   if (intent != null) {
                                                       getNewActivity();
                                                       // Finishing after the new activity starts takes this
                                                       // screen off the back stack, as the branch in
                                                       // displayInterstitial(Intent) does when no ad was
                                                       // ready.
                                                       activity.finish();
                                                       // Set only after a pending intent was opened;
                                                       // nothing in this class clears it.
                                                       Constant.FL_INTERSTITIAL_CLOSED = true;

                                                   }

                                               }

                                           });

    }

    /**
     * Replaces the interstitial with one that shows itself as soon as loading completes; its
     * listener handles no other event.
     */
    public void displayInterstitialAdAuto() {
        adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("").build();
        interstitial = new InterstitialAd(activity);
        interstitial.setAdUnitId(activity.getString(R.string.google_ads_id));
        interstitial.loadAd(adRequest);
        interstitial.loadAd(new AdRequest.Builder().build());
        interstitial.setAdListener(new
                                           AdListener() {
                                               @Override
                                               public void onAdLoaded() {
                                                   super.onAdLoaded();
                                                   displayInterstitial();
                                               }

                                           });
    }

    public void displayBannerAd() {
        adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("").build();
        adView.loadAd(new AdRequest.Builder().build());

        // One LayoutParams object is shared by both callbacks, so rules added by one callback
        // persist into the next call, except the bottom rule, which a loaded banner drops.
        adView.setAdListener(new AdListener() {
            RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // On failure the banner takes no space and the view is pinned to the parent's
                // bottom edge.
                adView.setVisibility(View.GONE);
                p.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                view.setLayoutParams(p);

            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adView.setVisibility(View.VISIBLE);
                p.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                // Only the bottom divider is also placed above the ad bar, and for other ids p
                // keeps just the rules it already holds. For example, a failure followed by a load
                // on ll_divider_bottom adds and then removes the bottom rule, leaving ABOVE
                // adsbar, which then stays on through any later failure.
                switch (view.getId()) {
                    case R.id.ll_divider_bottom:
                        p.addRule(RelativeLayout.ABOVE, R.id.adsbar);
                        break;

                }
                view.setLayoutParams(p);
            }
        });
        // Loading is asynchronous, so this hides the banner before either callback runs, and
        // onAdLoaded shows it again.
        adView.setVisibility(View.GONE);
    }


    /**
     * Reloads the existing interstitial, so a load method must have created it first.
     */
    public void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("")
                .build();

        interstitial.loadAd(adRequest);
    }

    public void displayInterstitial(Intent i) {
        intent = i;
        // When an ad is ready, the intent opens from onAdClosed after the ad is dismissed.
        // Otherwise it opens here and this activity finishes at once.
        if (interstitial.isLoaded()) {
            interstitial.show();
        } else {
            activity.startActivity(intent);
            activity.finish();
        }
    }

    public void getNewActivity() {
        activity.startActivity(intent);
    }

    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    /**
     * Resuming and pausing the banner run only while a mobile or wifi connection is up; it is
     * destroyed either way.
     */
    public void onResumeBanner() {
        if (CommanClass.isOnline(activity)) {
            adView.resume();
        }
    }

    public void onPauseBanner() {
        if (CommanClass.isOnline(activity)) {
            adView.pause();
        }
    }

    public void onDestroyBanner() {
        adView.destroy();
    }

    public void onResumeInterstitial() {
        if (CommanClass.isOnline(activity)) {
            interstitial.getAdListener();
        }
    }

    public void onPauseInterstitial() {
        if (CommanClass.isOnline(activity)) {
            interstitial.getAdListener();
        }
    }

    public void onDestroyInterstitial() {
        if (CommanClass.isOnline(activity)) {
            interstitial.setAdListener(null);

        }
    }

    /**
     * Clearing the listener here, online or not, means a later close no longer opens the stored
     * intent or sets the closed flag.
     */
    public void onDetachedFromWindow() {
        interstitial.setAdListener(null);
    }

    public void onPauseInterstitialAuto() {
        if (CommanClass.isOnline(activity)) {
            interstitial.setAdListener(null);
        }
    }
}
