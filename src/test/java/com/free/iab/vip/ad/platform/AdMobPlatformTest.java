/*
 * Drives AdMobPlatform through every ad format under Robolectric and checks three things together:
 * the callbacks it makes, recorded as strings in calls; the events that reach the local collector,
 * in order; and the platform's ready and loading state. A full-screen ad appears as the last child
 * of the activity's content view, with the ad at index 0 and a close button at index 1, so tapping
 * and closing are plain clicks. Setup enables ads with a click limit of 3, sets channel 7 and
 * builds a fresh platform.
 */
package com.free.iab.vip.ad.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ai.cyrelio.ad.AdPlatform;
import ai.cyrelio.ad.AdType;
import analytics.CollectedEvents;
import config.ChannelConfig;

import com.free.iab.vip.ResourceIds;
import com.free.iab.vip.ad.AdCallback;
import com.free.iab.vip.ad.AdClickTracker;
import com.free.iab.vip.ad.bean.AdUnit;
import com.free.iab.vip.vad.VadConfig;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdMobPlatformTest {
    /**
     * Number of clicks after which a unit's loads and shows are refused; the gate test reaches it
     * exactly.
     */
    private static final int CLICK_LIMIT = 3;
    /**
     * Static, so numbering keeps rising across test instances and a unit id never repeats within a
     * run.
     */
    private static int units;

    /**
     * Compared whole with List.of, so both the order of the callbacks and the absence of extra
     * ones matter.
     */
    private final List<String> calls = new ArrayList<>();
    private final AdCallback callback = new AdCallback() {
        @Override
        public void onAdShown() {
            calls.add("shown");
        }

        @Override
        public void onAdDisplayed(boolean displayed) {
            calls.add("displayed " + displayed);
        }

        @Override
        public void onAdShowFailed(String message) {
            calls.add("show failed " + message);
        }

        @Override
        public void onAdClicked() {
            calls.add("clicked");
        }

        @Override
        public void onRewarded() {
            calls.add("rewarded");
        }

        @Override
        public void onAdClosed() {
            calls.add("closed");
        }
    };
    private final AdPlatformBase.LoadCallback loadCallback = new AdPlatformBase.LoadCallback() {
        @Override
        public void onLoaded(AdUnit adUnit) {
            calls.add("loaded");
        }

        @Override
        public void onFailed(AdUnit adUnit, String reason) {
            calls.add("failed " + reason);
        }
    };

    private AppCompatActivity activity;
    private CollectedEvents events;
    private AdMobPlatform platform;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        events = CollectedEvents.start(activity);
        VadConfig.init(true, CLICK_LIMIT);
        ChannelConfig.getInstance().setChannel("7");
        platform = new AdMobPlatform(activity);
    }

    @After
    public void tearDown() {
        events.stop();
    }

    /** A new unit for each use, so that no clicks counted before reach it. */
    private static AdUnit unit(boolean needProxy) {
        // In these tests, ids of the form ca-app-pub-1000/N load, while badUnit's bad-unit-N ids
        // fail with code 1.
        return new AdUnit("ca-app-pub-1000/" + ++units, needProxy);
    }

    private static AdUnit badUnit() {
        return new AdUnit("bad-unit-" + ++units, false);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idleFor(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** The stand-in's full-screen ad: its ad view, then its Close button. */
    private View fullScreen(int child) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The most recently added child of the content view is the overlay of the ad now on
        // screen.
        return ((ViewGroup) content.getChildAt(content.getChildCount() - 1)).getChildAt(child);
    }

    private void tapAd() {
        fullScreen(0).performClick();
    }

    private void closeAd() {
        fullScreen(1).performClick();
    }

    private void assertUnitEvent(String name, String type, AdUnit unit) throws Exception {
        JSONObject props = events.next(name);
        // type is the placement string passed to show, such as home_i.
        assertEquals(type, props.getString("type"));
        assertEquals(unit.getUnitId(), props.getString("unit_id"));
    }

    private void assertShowFailure(String reason) throws Exception {
        assertEquals(reason, events.next("ad_show_failure").getString("reason"));
    }

    @Test
    public void interstitialLoadsShowsReportsAndReloadsOnDismiss() throws Exception {
        AdUnit unit = unit(false);
        // The load is marked as in progress at once and completes only when the main looper runs.
        platform.loadInterstitial(activity, unit);
        assertTrue(platform.isLoading(unit));
        assertFalse(platform.isInterstitialReady(unit));
        idle();
        assertFalse(platform.isLoading(unit));
        assertTrue(platform.isInterstitialReady(unit));

        // The show calls onAdShown synchronously, then sends ad_shown, ad_revenue with zero micros
        // in USD, and ad_revenue_channel with the channel set in setUp.
        assertTrue(platform.showInterstitial(activity, unit, callback, "home_i"));
        assertEquals(List.of("shown"), calls);
        assertUnitEvent("ad_shown", "home_i", unit);
        JSONObject revenue = events.next("ad_revenue");
        assertEquals(0, revenue.getLong("value_micros"));
        assertEquals("USD", revenue.getString("currency"));
        assertEquals("7", events.next("ad_revenue_channel").getString("channel"));

        // A tap sends the tracker's #ad_click with location Home, then the app's ad_click and
        // ad_click_sent, and counts one click for the unit.
        tapAd();
        JSONObject click = events.next("#ad_click");
        assertEquals(unit.getUnitId(), click.getString("#ad_id"));
        assertEquals(AdType.INTERSTITIAL.getValue(), click.getInt("#ad_type_code"));
        assertEquals(AdPlatform.ADMOB.getValue(), click.getInt("#ad_platform_code"));
        assertEquals("Home", click.getString("#ad_location"));
        assertUnitEvent("ad_click", "home_i", unit);
        assertUnitEvent("ad_click_sent", "home_i", unit);
        assertEquals(1, AdClickTracker.getClicks(unit.getUnitId()));
        // A second show of the same ad fails, and the caller hears of it
        assertTrue(platform.showInterstitial(activity, unit, callback, "home_i"));

        // Closing clears the ad and starts a reload right away, which the next idle completes.
        closeAd();
        // The failure callback comes between shown and closed.
        assertEquals(List.of("shown", "show failed The ad has already been shown.", "closed"), calls);
        assertFalse(platform.isInterstitialReady(unit));
        assertTrue(platform.isLoading(unit));
        idle();
        assertTrue(platform.isInterstitialReady(unit));
    }

    @Test
    public void rewardedEarnsItsRewardAndReportsAFailedShow() throws Exception {
        AdUnit unit = unit(false);
        // A user who chose non-personalised ads gets them requested so
        ConsentInformation.getInstance(activity).setConsentStatus(ConsentStatus.NON_PERSONALIZED);
        platform.loadRewarded(activity, unit);
        idle();
        assertTrue(platform.isRewardedReady(unit));

        // The show succeeds with the NON_PERSONALIZED consent status set.
        assertTrue(platform.showReward(activity, unit, callback, "reward"));
        assertUnitEvent("ad_shown", "reward", unit);
        // A second show of the same ad fails: the ad is dropped and another loads
        assertTrue(platform.showReward(activity, unit, callback, "reward"));
        // The failed second show also sends ad_show_failure with reason 1, and readiness drops
        // before any close.
        assertShowFailure("1");
        assertFalse(platform.isRewardedReady(unit));

        closeAd();
        // rewarded comes after the failure and before closed.
        assertEquals(List.of("shown", "show failed The ad has already been shown.", "rewarded", "closed"), calls);
        // Rewarded ads use the location HomeReward.
        JSONObject rewarded = events.next("#ad_rewarded");
        assertEquals(unit.getUnitId(), rewarded.getString("#ad_id"));
        assertEquals(AdType.REWARDED.getValue(), rewarded.getInt("#ad_type_code"));
        assertEquals("HomeReward", rewarded.getString("#ad_location"));
        // ad_click_sent follows #ad_rewarded although the ad was never tapped.
        assertUnitEvent("ad_click_sent", "reward", unit);
        // The reload started on close completes here.
        idle();
        assertTrue(platform.isRewardedReady(unit));
    }

    @Test
    public void rewardedInterstitialShowsRewardsAndReloads() throws Exception {
        AdUnit unit = unit(false);
        platform.loadRewardedInterstitial(activity, unit);
        idle();
        assertTrue(platform.isRewardedInterstitialReady(unit));

        assertTrue(platform.showRewardedInterstitial(activity, unit, callback, "reward_i"));
        assertUnitEvent("ad_shown", "reward_i", unit);
        tapAd();
        // Here ad_click follows ad_shown directly: no revenue or #ad_click event comes between
        // them.
        assertUnitEvent("ad_click", "reward_i", unit);
        assertUnitEvent("ad_click_sent", "reward_i", unit);
        closeAd();
        // A single show gives no failure, and the reward comes before closed.
        assertEquals(List.of("shown", "rewarded", "closed"), calls);
        assertFalse(platform.isRewardedInterstitialReady(unit));
        idle();
        assertTrue(platform.isRewardedInterstitialReady(unit));
    }

    @Test
    public void appOpenShowsOnceAtATimeAndReloadsOnDismiss() throws Exception {
        AdUnit unit = unit(false);
        platform.loadAppOpen(activity, unit);
        idle();
        assertTrue(platform.isAppOpenReady(unit));

        assertTrue(platform.showAppOpen(activity, unit, callback, "open"));
        // The showing check takes the same arguments as a show.
        assertTrue(platform.isAppOpenShowing(activity, unit, callback, "open"));
        // While it is on screen, another show succeeds without showing anything
        assertTrue(platform.showAppOpen(activity, unit, callback, "open"));
        // Only one ad_shown is sent for the two show calls.
        assertUnitEvent("ad_shown", "open", unit);
        tapAd();
        JSONObject click = events.next("#ad_click");
        assertEquals(AdType.APP_OPEN.getValue(), click.getInt("#ad_type_code"));
        // App-open clicks carry the location OpenApp.
        assertEquals("OpenApp", click.getString("#ad_location"));
        assertUnitEvent("ad_click", "open", unit);
        // Shown again past the on-screen guard, the same ad fails, and the caller hears of it
        Field showing = AdMobPlatform.class.getDeclaredField("appOpenShowing");
        showing.setAccessible(true);
        showing.setBoolean(platform, false);
        assertTrue(platform.showAppOpen(activity, unit, callback, "open"));

        closeAd();
        assertEquals(List.of("shown", "show failed The ad has already been shown.", "closed"), calls);
        // Closing clears the showing flag and starts a reload that the next idle completes.
        assertFalse(platform.isAppOpenShowing(activity, unit, callback, "open"));
        idle();
        assertTrue(platform.isAppOpenReady(unit));
    }

    @Test
    public void appOpenIsFreshForAnHourAndExpiredBeforeAnyLoad() throws Exception {
        AdUnit unit = unit(false);
        // With nothing loaded, the show is refused with ad_expired rather than ad_null.
        assertFalse(platform.showAppOpen(activity, unit, callback, "open"));
        assertShowFailure("ad_expired");

        platform.loadAppOpen(activity, unit);
        idle();
        // The load time is read off the wall clock, which Robolectric does not move: set it back
        Field loadTime = AdMobPlatform.class.getDeclaredField("appOpenLoadTime");
        loadTime.setAccessible(true);
        // A load 59 minutes old still counts as ready, while at 60 minutes the ad is stale, so an
        // ad stays fresh for less than an hour.
        loadTime.setLong(platform, System.currentTimeMillis() - Duration.ofMinutes(59).toMillis());
        assertTrue(platform.isAppOpenReady(unit));
        loadTime.setLong(platform, System.currentTimeMillis() - Duration.ofMinutes(60).toMillis());
        assertFalse(platform.isAppOpenReady(unit));
        assertFalse(platform.showAppOpen(activity, unit, callback, "open"));
        assertShowFailure("ad_expired");
    }

    @Test
    public void bannerShowsLoadsTakesClicksAndIsBuiltAnewAfterHiding() throws Exception {
        AdUnit unit = unit(false);
        FrameLayout container = new FrameLayout(activity);
        // showBanner attaches the banner to the container itself and returns it; after idling, its
        // first child is a text view reading Ad.
        View banner = platform.showBanner(container, activity, unit, callback, "banner");
        assertSame(container, banner.getParent());
        idle();
        assertEquals("Ad", ((TextView) ((ViewGroup) banner).getChildAt(0)).getText().toString());

        // The first event read is the click, so showing and loading the banner sent none.
        banner.performClick();
        assertUnitEvent("ad_click", "banner", unit);
        assertUnitEvent("ad_click_sent", "banner", unit);

        // Hiding detaches, empties and hides the old view, and the next show builds a new one, so
        // a stored reference to the old view goes stale.
        platform.hideBanner();
        assertEquals(View.GONE, banner.getVisibility());
        assertNull(banner.getParent());
        assertEquals(0, ((ViewGroup) banner).getChildCount());
        View second = platform.showBanner(container, activity, unit, callback, "banner");
        assertNotSame(banner, second);
        assertEquals(View.VISIBLE, second.getVisibility());
        assertSame(container, second.getParent());
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void nativeShowsInItsTemplateAndIsReleasedWhenOpened() throws Exception {
        AdUnit unit = unit(false);
        platform.loadNative(activity, unit, loadCallback);
        idle();
        // Native readiness is platform-wide and takes no unit.
        assertTrue(platform.isNativeReady());

        FrameLayout container = new FrameLayout(activity);
        // A native show reports through onAdDisplayed(true) instead of onAdShown.
        assertTrue(platform.showNative(container, unit, callback, "native"));
        assertEquals(List.of("displayed true"), calls);
        assertUnitEvent("ad_shown", "native", unit);
        View template = container.findViewById(ResourceIds.ViewRes.native_ad_template);
        assertEquals(View.VISIBLE, template.getVisibility());
        TextView headline = template.findViewById(ResourceIds.ViewRes.headline);
        assertTrue(headline.getText().toString().contains(unit.getUnitId()));
        ColorDrawable background = (ColorDrawable) template.findViewById(ResourceIds.ViewRes.background).getBackground();
        // The template's background view is painted white.
        assertEquals(Color.WHITE, background.getColor());

        // The click events carry the type common_native, not the native placement passed to show.
        template.findViewById(ResourceIds.ViewRes.native_ad_view).performClick();
        assertEquals(List.of("displayed true", "clicked"), calls);
        assertUnitEvent("ad_click", "common_native", unit);
        assertUnitEvent("ad_click_sent", "common_native", unit);
        assertEquals(1, AdClickTracker.getClicks(unit.getUnitId()));
        // The click releases the native ad, so none is ready until the next load.
        assertFalse(platform.isNativeReady());
    }

    @Test
    public void nativeShownAgainMovesToTheNewContainerAndIsReleased() throws Exception {
        AdUnit unit = unit(false);
        // A null load callback is accepted.
        platform.loadNative(activity, unit, null);
        idle();
        FrameLayout container = new FrameLayout(activity);
        assertTrue(platform.showNative(container, unit, callback, "native"));
        events.next("ad_shown");
        FrameLayout recreated = new FrameLayout(activity);
        // Showing again moves the same view into the new container and leaves the ad ready; each
        // show sends its own ad_shown.
        assertTrue(platform.showNative(recreated, unit, callback, "native"));
        events.next("ad_shown");
        assertEquals(0, container.getChildCount());
        assertEquals(1, recreated.getChildCount());
        assertTrue(platform.isNativeReady());

        platform.loadNative(activity, unit, null);
        idle();
        // release drops even a freshly loaded native ad.
        platform.release();
        assertFalse(platform.isNativeReady());
    }

    @Test
    public void gatesEndTheLoadWithTheirReason() throws Exception {
        // With ads disabled, the retry fails through the load callback with no_admob and loads
        // nothing, so the show that follows returns false.
        VadConfig.init(false, CLICK_LIMIT);
        AdUnit unit = unit(false);
        platform.retryInterstitialLoad(activity, unit, loadCallback);
        assertFalse(platform.showInterstitial(activity, unit, callback, "home_i"));
        // Neither that failure nor the refused show sends an event: the first event read later is
        // the clicked unit's load failure.
        assertEquals(List.of("failed no_admob"), calls);
        calls.clear();
        VadConfig.init(true, CLICK_LIMIT);

        // Over the click limit, a load is reported as failed and a show refused
        AdUnit clicked = unit(false);
        // Three clicks against a limit of 3 are enough, so a count equal to the limit already
        // gates.
        for (int i = 0; i < CLICK_LIMIT; i++) {
            AdClickTracker.trackClick(clicked.getUnitId());
        }
        // The do_not_load gate both calls back and sends ad_load_failure with that code.
        platform.retryAppOpenLoad(activity, clicked, loadCallback);
        assertEquals(List.of("failed do_not_load"), calls);
        JSONObject failure = events.next("ad_load_failure");
        assertEquals(clicked.getUnitId(), failure.getString("unit_id"));
        assertEquals("do_not_load", failure.getString("code"));
        // over_limit rather than ad_null shows the limit is checked before whether an ad is
        // loaded.
        assertFalse(platform.showInterstitial(activity, clicked, callback, "home_i"));
        assertShowFailure("over_limit");

        assertFalse(platform.showInterstitial(activity, unit, callback, "home_i"));
        assertShowFailure("ad_null");
        // Confirms that none of these gates sent any other event.
        events.assertNoMore();
        calls.clear();

        // A unit that needs the proxy loads only while a VPN is on, and any other only while none is
        AdUnit proxied = unit(true);
        // With no VPN, the proxied unit fails with no_same_proxy.
        platform.retryRewardedLoad(activity, proxied, loadCallback);
        ConnectivityManager manager = activity.getSystemService(ConnectivityManager.class);
        NetworkCapabilities vpn = ShadowNetworkCapabilities.newInstance();
        shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        // Once the active network has a VPN transport, the proxied unit loads and a plain unit
        // fails with no_same_proxy.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), vpn);
        platform.retryRewardedLoad(activity, proxied, loadCallback);
        platform.retryInterstitialLoad(activity, unit(false), loadCallback);
        idle();
        assertTrue(platform.isRewardedReady(proxied));
        // The failures call back at once, and the successful load calls back only when idled.
        assertEquals(List.of("failed no_same_proxy", "failed no_same_proxy", "loaded"), calls);
    }

    @Test
    public void failuresRetryAtOnceThenReportAndRetryLaterUntilDeclined() throws Exception {
        AdUnit unit = badUnit();
        platform.retryInterstitialLoad(activity, unit, loadCallback);
        idle();
        // Two attempts, one report; the retries wait 5, 10 and 20 s, then are declined
        JSONObject failure = events.next("ad_load_failure");
        assertEquals("1", failure.getString("code"));
        assertEquals(List.of("failed 1"), calls);
        assertFalse(platform.isLoading(unit));
        // Idling one second short of each delay shows silence and the last second brings a report,
        // so reports come 5 s, 15 s and 35 s after the first.
        for (long seconds : new long[] {5, 10, 20}) {
            idleFor(Duration.ofSeconds(seconds - 1));
            events.assertNoMore();
            idleFor(Duration.ofSeconds(1));
            events.next("ad_load_failure");
        }
        // An hour is far beyond a doubled delay of 40 s, so silence here means no fourth retry was
        // scheduled.
        idleFor(Duration.ofHours(1));
        events.assertNoMore();

        // The declined retry reset the count: a new round's retry waits 5 s again
        platform.loadInterstitial(activity, unit);
        idle();
        events.next("ad_load_failure");
        idleFor(Duration.ofSeconds(5));
        events.next("ad_load_failure");

        idleFor(Duration.ofHours(1));
        // find skips other events and only requires one more load failure within the hour.
        events.find("ad_load_failure");
    }

    @Test
    public void rewardedInterstitialReportsItsSecondFailureWithoutRetry() throws Exception {
        AdUnit unit = badUnit();
        platform.loadRewardedInterstitial(activity, unit);
        idle();
        // Only one ad_load_failure comes out, and it is for this unit.
        assertEquals(unit.getUnitId(), events.next("ad_load_failure").getString("unit_id"));
        // An hour of idling brings no further report, so no later retry is scheduled for this
        // format.
        idleFor(Duration.ofHours(1));
        events.assertNoMore();
    }
}
