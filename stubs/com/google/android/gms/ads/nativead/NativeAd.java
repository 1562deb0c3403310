/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members this
 * project calls. Loads answer on the main looper (a unit id of the form ca-app-pub-<digits>/<digits>
 * loads, any other fails); ads show as plain views.
 */
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.AdListener;

/**
 * A loaded native ad: its headline, and the loader's listener that hears its clicks until it is
 * destroyed.
 */
public class NativeAd {
    private final String headline;
    private AdListener adListener;

    public NativeAd(String headline, AdListener adListener) {
        this.headline = headline;
        this.adListener = adListener;
    }

    public String getHeadline() {
        return headline;
    }

    /**
     * Here destroy only drops the listener, so later taps do nothing; the SDK also frees the ad's
     * resources.
     */
    public void destroy() {
        adListener = null;
    }

    void click() {
        if (adListener != null) {
            adListener.onAdClicked();
            adListener.onAdOpened();
        }
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
