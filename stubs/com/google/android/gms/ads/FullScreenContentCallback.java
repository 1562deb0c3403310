/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members this
 * project calls. Loads answer on the main looper (a unit id of the form ca-app-pub-<digits>/<digits>
 * loads, any other fails); ads show as plain views.
 */
package com.google.android.gms.ads;

/**
 * Hears a full-screen ad's events; each does nothing unless overridden.
 */
public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdImpression() {
    }

    public void onAdClicked() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
