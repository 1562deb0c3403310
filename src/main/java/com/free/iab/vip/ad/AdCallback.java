/*
 * Lists the show events a caller can hear, from shown or failed, through click and reward, to
 * close.
 */
package com.free.iab.vip.ad;

/**
 * What the caller of a show hears of it.
 */
public interface AdCallback {
    void onAdShown();

    void onAdDisplayed(boolean displayed);

    void onAdShowFailed(String message);

    void onAdClicked();

    void onRewarded();

    void onAdClosed();
}
