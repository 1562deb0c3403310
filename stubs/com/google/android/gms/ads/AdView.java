/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members this
 * project calls. Loads answer on the main looper (a unit id of the form ca-app-pub-<digits>/<digits>
 * loads, any other fails); ads show as plain views.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A banner: once loaded it shows a plain "Ad" bar of its size; a tap on it is a click that opens
 * the ad.
 */
public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener = new AdListener() {
    };

    public AdView(Context context) {
        super(context);
        setOnClickListener(v -> {
            adListener.onAdClicked();
            adListener.onAdOpened();
        });
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Frees the banner: its ad goes, and it reports nothing more. */
    public void destroy() {
        removeAllViews();
        adListener = new AdListener() {
        };
    }

    public void loadAd(AdRequest adRequest) {
        // With no unit id this fails through the listener, and with no size it throws later on the
        // main looper; the SDK throws IllegalStateException here if either is unset.
        StandInLoads.load(adUnitId, () -> {
            removeAllViews();
            TextView ad = new TextView(getContext());
            ad.setText("Ad");
            ad.setTextColor(Color.WHITE);
            ad.setBackgroundColor(Color.DKGRAY);
            ad.setGravity(Gravity.CENTER);
            int height = Math.round(adSize.getHeight() * getResources().getDisplayMetrics().density);
            addView(ad, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            adListener.onAdLoaded();
            adListener.onAdImpression();
        }, error -> adListener.onAdFailedToLoad(error));
    }
}
