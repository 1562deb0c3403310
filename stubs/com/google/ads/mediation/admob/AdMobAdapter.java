/*
 * Stand-in for the Google Mobile Ads SDK's AdMob adapter, which no registry here serves: the
 * project only names its class, as the key of a request's network extras.
 */
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
