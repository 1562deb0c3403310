/*
 * Starts the main activity under Robolectric. It checks that a banner ad view is placed in its
 * container at once, and that the interstitial, rewarded and native formats are ready once the
 * main looper has run its pending tasks.
 */
package com.free.iab.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.free.iab.vip.ad.bean.AdUnit;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsBannerAndLoadsTheOtherFormats() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup container = activity.findViewById(R.id.banner_container);
        assertTrue(container.getChildAt(0) instanceof AdView);

        // Each unit is rebuilt from the same string resource as the activity's, with needProxy
        // false, so the ready checks find the ads the activity loaded.
        AdUnit interstitial = new AdUnit(activity.getString(R.string.interstitial_unit), false);
        AdUnit rewarded = new AdUnit(activity.getString(R.string.rewarded_unit), false);
        // The loads only complete when the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.adPlatform.isInterstitialReady(interstitial));
        assertTrue(activity.adPlatform.isRewardedReady(rewarded));
        assertTrue(activity.adPlatform.isNativeReady());
        // By now the banner view holds exactly one child.
        assertEquals(1, ((ViewGroup) container.getChildAt(0)).getChildCount());
    }
}
