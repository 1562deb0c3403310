/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members this
 * project calls. Loads answer on the main looper (a unit id of the form ca-app-pub-<digits>/<digits>
 * loads, any other fails); ads show as plain views.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

/**
 * How the stand-in answers a load: on the main looper, by the form of the unit id.
 */
public final class StandInLoads {
    /** AdMob's code for a request that cannot be served, such as one with a bad unit id. */
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    private StandInLoads() {
    }

    public static void load(String adUnitId, Runnable onLoaded, Consumer<LoadAdError> onFailed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Every well-formed id loads here; with the SDK a good id can still fail, as on no
            // fill.
            if (adUnitId != null && adUnitId.matches("ca-app-pub-\\d+/\\d+")) {
                onLoaded.run();
            } else {
                onFailed.accept(new LoadAdError(ERROR_CODE_INVALID_REQUEST, "Invalid ad unit id: " + adUnitId));
            }
        });
    }
}
