/*
 * Starts the app's ad stack when the activity is created: analytics first, then the ad and channel
 * settings, and only then an AdMobPlatform. That platform loads interstitial, rewarded and native
 * ads and shows a banner in banner_container. Each AdUnit is built from a string resource holding
 * the unit id and a boolean resource saying whether the unit needs the VPN. onDestroy releases the
 * platform.
 */
package com.free.iab.vip;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ai.cyrelio.analytics.config.AnalyticsConfig;
import analytics.AnalyticsSender;
import config.ChannelConfig;

import com.free.iab.vip.ad.bean.AdUnit;
import com.free.iab.vip.ad.platform.AdMobPlatform;
import com.free.iab.vip.vad.VadConfig;

/**
 * The start: sets up analytics and the ad settings, loads the ads of the units its settings name
 * and shows the banner.
 */
public class MainActivity extends AppCompatActivity {
    AdMobPlatform adPlatform;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Resources res = getResources();
        // Debug mode follows the installed build's debuggable flag.
        boolean debuggable = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        // Must come before the ad calls below, because events tracked before init are dropped.
        AnalyticsSender.init(this, new AnalyticsConfig(getString(R.string.analytics_app_id),
                getString(R.string.analytics_server_url), debuggable));
        // Must run before any load, because AdPlatformBase's click-limit gate reads the limit from
        // VadConfig, and before init that limit is 0.
        VadConfig.init(res.getBoolean(R.bool.admob_enabled), res.getInteger(R.integer.ad_click_limit));
        ChannelConfig.getInstance().setChannel(getString(R.string.channel));

        adPlatform = new AdMobPlatform(this);
        adPlatform.loadInterstitial(this, adUnit(R.string.interstitial_unit, R.bool.interstitial_unit_proxy));
        adPlatform.loadRewarded(this, adUnit(R.string.rewarded_unit, R.bool.rewarded_unit_proxy));
        // No callback is passed, so nothing hears how this native load ends.
        adPlatform.loadNative(this, adUnit(R.string.native_unit, R.bool.native_unit_proxy), null);
        adPlatform.showBanner(findViewById(R.id.banner_container), this,
                adUnit(R.string.banner_unit, R.bool.banner_unit_proxy), null, "banner");
    }

    @Override
    protected void onDestroy() {
        adPlatform.release();
        super.onDestroy();
    }

    /**
     * Takes two resource ids: the unit id's string and the needProxy boolean.
     */
    private AdUnit adUnit(int unitId, int needProxy) {
        return new AdUnit(getString(unitId), getResources().getBoolean(needProxy));
    }
}
