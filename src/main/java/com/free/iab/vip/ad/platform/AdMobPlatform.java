/*
 * Loads and shows AdMob app open, interstitial, rewarded, rewarded interstitial, native and banner
 * ads, and keeps at most one loaded ad of each kind in a field. Each load method runs the same
 * checks first: VadConfig.isAdmobEnabled, isProxyAllowed and isOverLimit. It then sends a request
 * from buildAdRequest, and the SDK callback stores the result and calls the base-class hooks. Each
 * show method repeats those checks, requires the stored ad, and attaches a callback that passes
 * events to the caller's AdCallback and to AdReporter. After a dismissal or a failed show, the
 * field is cleared and a new load starts for the same unit. A failed full-screen load retries once
 * at once, and a second failure is reported; for app open, interstitial and rewarded ads it also
 * goes to scheduleRetry.
 */
package com.free.iab.vip.ad.platform;

import ads.events.AdEvents;

import ai.cyrelio.ad.AdPlatform;
import ai.cyrelio.ad.AdType;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import cloud.freevpn.base.util.AdLog;
import cloud.freevpn.common.report.reporter.RevenueReporter;

import com.free.iab.vip.ResourceIds;
import com.free.iab.vip.ad.AdCallback;
import com.free.iab.vip.ad.AdClickTracker;
import com.free.iab.vip.ad.AdReporter;
import com.free.iab.vip.ad.bean.AdUnit;
import com.free.iab.vip.ad.nativead.NativeStyles;
import com.free.iab.vip.ad.nativead.TemplateView;
import com.free.iab.vip.vad.VadConfig;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

/**
 * The failure and retry counters, unit fields and hooks used below all come from AdPlatformBase.
 * The fields declared here each hold one loaded ad or view, or null when none is ready.
 */
public class AdMobPlatform extends AdPlatformBase {
    /**
     * Set by the interstitial load callback. It is nulled through clearInterstitial when the shown
     * ad is dismissed or fails to show, and isInterstitialReady tests it for null.
     */
    private InterstitialAd interstitialAd;
    /**
     * Set when an app open ad loads. It is nulled when a load fails, when the ad is dismissed or
     * when it fails to show, and its age is measured from appOpenLoadTime.
     */
    private AppOpenAd appOpenAd = null;

    /**
     * Set when a rewarded ad loads. It is nulled when a load fails or a show fails, and through
     * clearRewarded when the ad is dismissed.
     */
    private RewardedAd rewardedAd;
    /**
     * Set when a rewarded interstitial loads. It is nulled when a show fails and, through
     * clearRewardedInterstitial, when the ad is dismissed.
     */
    private RewardedInterstitialAd rewardedInterstitialAd;
    /**
     * Replaced on every loadAppOpen call that passes the checks. That same instance is the one
     * handed to AppOpenAd.load.
     */
    private AppOpenAd.AppOpenAdLoadCallback appOpenLoadCallback;

    /**
     * Created by loadBanner and reused across showBanner calls. hideBanner destroys it and sets it
     * null, so the next show builds and loads a new AdView.
     */
    private AdView bannerView;
    /**
     * Inflated again on every native load that passes the checks, before the ad arrives.
     * isNativeReady needs both this view and nativeAd.
     */
    private View nativeView = null;
    /**
     * Holds one NativeAd at a time, because replaceNativeAd destroys the previous ad before
     * storing the next.
     */
    private NativeAd nativeAd = null;

    /**
     * Set by showNative and read by the native listener's onAdOpened, so an open goes to the
     * callback of the latest native show. It stays null until a native ad is shown.
     */
    private AdCallback adCallback;

    /**
     * Epoch millis of the last successful app open load. It is 0 before any load, which makes
     * isAppOpenFresh false because the elapsed time is then the whole current time.
     */
    private long appOpenLoadTime = 0;
    /**
     * Raised in onAdShowedFullScreenContent and lowered when the ad is dismissed or fails to show.
     * While it is true, showAppOpen returns true without showing again.
     */
    private boolean appOpenShowing = false;

    public AdMobPlatform(Context context) {
        super(context);
    }

    private void clearInterstitial() {
        interstitialAd = null;
    }

    private void clearRewarded() {
        rewardedAd = null;
    }

    private void clearRewardedInterstitial() {
        rewardedInterstitialAd = null;
    }

    /**
     * Reads the consent status from ConsentInformation. Only NON_PERSONALIZED adds the npa extra
     * to the AdMobAdapter bundle; every other status leaves the request without extras.
     */
    private AdRequest buildAdRequest(Context context) {
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        try {
            ConsentInformation consentInformation = ConsentInformation.getInstance(context);
            ConsentStatus userConsent = consentInformation.getConsentStatus();
            if (userConsent == ConsentStatus.NON_PERSONALIZED) {
                AdLog.info("adRequest is npa");
                Bundle extras = new Bundle();
                extras.putString("npa", "1");
                adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
            }
        } catch (Exception e) {
            // Any exception from the consent lookup is logged and swallowed, so a request is still
            // built, just without the extra.
            AdLog.error("error", e);
        }
        return adRequestBuilder.build();
    }

    /**
     * Builds a request without the consent extras.
     */
    private AdRequest buildDefaultAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Converts the screen width from pixels to dp for the anchored adaptive banner size. For
     * example, 1080 px at density 2.75 gives 392.7, and the int cast truncates that to 392 dp.
     */
    protected static AdSize getAdSize(AppCompatActivity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    /**
     * Returns the literal "1" whenever the channel lookup throws, so the channel report always
     * gets a string.
     */
    private String getReportChannel() {
        try {
            return config.ChannelConfig.getInstance().getChannel();
        } catch (Exception e) {
            return "1";
        }
    }

    /**
     * Only the interstitial load path calls this. Each paid event sends the value in micros, the
     * millionths of the currency unit, to both the revenue and the per-channel reporters. For
     * example, 12500 micros is 0.0125 units.
     */
    private void reportPaidEvent(InterstitialAd interstitialAd) {
        interstitialAd.setOnPaidEventListener(adValue -> {
            int precisionType = adValue.getPrecisionType();
            long micros = adValue.getValueMicros();
            String currencyCode = adValue.getCurrencyCode();
            AdLog.info("ad(" + interstitialAd.getAdUnitId() + ") type=" + precisionType + ",value=" + micros + ",code=" + currencyCode);
            RevenueReporter.reportRevenue(precisionType, micros, currencyCode);
            RevenueReporter.reportRevenueChannel(micros, getReportChannel());
        });
    }

    /**
     * Needs bannerView to be non-null. loadBanner ensures this by creating the view first when it
     * is missing.
     */
    private void loadBannerAd() {
        AdRequest adRequest = buildAdRequest(bannerView.getContext().getApplicationContext());
        AdLog.info("loading banner ad");
        bannerView.loadAd(adRequest);
    }

    /**
     * Builds the AdView with the anchored adaptive size for the current width. Its listener only
     * logs and reports, and treats an opened banner as a click.
     */
    private void createBannerView(AppCompatActivity activity, AdUnit adUnit) {
        bannerView = new AdView(activity);
        bannerView.setAdUnitId(adUnit.getUnitId());
        AdSize adSize = getAdSize(activity);
        AdLog.info("adSize.height = " + adSize.getHeight());
        bannerView.setAdSize(adSize);
        bannerView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                AdLog.info("banner code=" + loadAdError.getCode() + " msg=" + loadAdError.getMessage());
                // A banner load failure is reported once with its error code; nothing in this
                // listener retries it.
                AdReporter.reportLoadFailure(adUnit.getUnitId(), String.valueOf(loadAdError.getCode()));
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                AdLog.info("banner onAdImpression adunit = " + adUnit);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                AdLog.info("banner adUnit=" + adUnit.getUnitId());
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                AdLog.info("banner onAdOpened");
                AdReporter.reportClick("banner", adUnit.getUnitId());
                AdReporter.reportClickSent("banner", adUnit.getUnitId());
            }
        });
    }

    /**
     * Called on every successful showNative, so the template is restyled with a white background
     * and rebound each time it is shown.
     */
    private void bindNativeAd(@NonNull NativeAd ad, @NonNull TemplateView templateView) {
        ColorDrawable colorDrawable = new ColorDrawable(templateView.getResources().getColor(ResourceIds.ColorRes.white));
        NativeStyles styles = new NativeStyles.Builder().setBackground(colorDrawable).build();
        templateView.setStyles(styles);
        templateView.setNativeAd(ad);
        templateView.setVisibility(View.VISIBLE);
    }

    /**
     * Passing null only destroys the current ad, which makes isNativeReady false. The native
     * over-limit, failure, open, release and show-error paths all use it this way.
     */
    private void replaceNativeAd(NativeAd nativeAd) {
        if (this.nativeAd != null) {
            this.nativeAd.destroy();
        }
        this.nativeAd = nativeAd;
    }

    // An app open ad is only usable for the given number of hours after loading.
    private boolean isAppOpenFresh(long hours) {
        // With hours = 1 the window is 3,600,000 ms: an ad loaded 59 minutes ago passes, and one
        // loaded 61 minutes ago fails.
        return (System.currentTimeMillis() - this.appOpenLoadTime) < (hours * DateUtils.HOUR_IN_MILLIS);
    }

    @Override
    public void loadInterstitial(AppCompatActivity activity, AdUnit adUnit) {
        // Called before any check, so even a refused call passes through startInterstitialLoad.
        startInterstitialLoad(adUnit);
        if (!VadConfig.isAdmobEnabled()) {
            String reason = "no_admob";
            AdLog.warn(reason);
            failInterstitialLoad(adUnit, reason, false);
            return;
        }
        if (!isProxyAllowed(adUnit)) {
            String reason = "no_same_proxy";
            AdLog.warn(reason);
            failInterstitialLoad(adUnit, reason, false);
            return;
        }
        // When over the limit, the refusal goes to reportInterstitialFailure rather than to
        // failInterstitialLoad as in the two checks above.
        if (isOverLimit(adUnit)) {
            String reason = "do_not_load";
            AdLog.warn(reason);
            reportInterstitialFailure(adUnit, reason);
            return;
        }
        // The activity and unit are stored in base fields only after the checks pass, so a refused
        // call leaves the earlier values in place.
        this.activity = activity;
        interstitialUnit = adUnit;
        Context context = activity.getApplicationContext();
        AdRequest adRequest = buildAdRequest(context);
        String adUnitId = adUnit.getUnitId();
        // The SDK answers through this callback later. The method itself returns right after
        // sending the request and calling onLoadRequested.
        InterstitialAd.load(activity, adUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                super.onAdLoaded(ad);
                // The paid-event listener is attached as soon as the ad arrives, before any show,
                // so revenue from the first impression goes through reportPaidEvent.
                interstitialAd = ad;
                reportPaidEvent(interstitialAd);
                registerLoadedAd(interstitialAd);
                onInterstitialLoaded(adUnit);
                onInterstitialReady();
                AdLog.warn("interstitialAd " + adUnit.getUnitId() + ", p = " + adUnit.isNeedProxy());
                finishInterstitialLoad();
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                AdLog.warn("interstitialAd " + adUnit.getUnitId() + ", p = " + adUnit.isNeedProxy());
                AdLog.warn("admob i @" + loadAdError.getCode() + ", @" + loadAdError.getMessage());
                // First failure retries at once; a second one is reported and a delayed retry is scheduled.
                if (interstitialFailures > 0) {
                    reportInterstitialFailure(adUnit, String.valueOf(loadAdError.getCode()));
                    interstitialFailures = 0;
                    // scheduleRetry receives the incremented retry count. When it returns false,
                    // the count goes back to 0, so the next scheduled round starts counting from 1
                    // again.
                    if (!scheduleRetry(++interstitialRetry, () -> retryInterstitialLoad(activity, adUnit, null))) {
                        interstitialRetry = 0;
                    }
                } else {
                    onLoadAttemptFailed(adUnit);
                    interstitialFailures++;
                    // This immediate retry runs the full checks again and creates a new load
                    // callback. interstitialFailures is now 1, so a failure in that callback takes
                    // the reporting branch.
                    loadInterstitial(activity, adUnit);
                }
            }
        });
        AdLog.info("loading i adUnit =" + adUnit);
        onLoadRequested(adUnit);
    }

    @Override
    public void loadNative(AppCompatActivity activity, AdUnit adUnit, AdPlatformBase.LoadCallback loadCallback) {
        startNativeLoad(adUnit);
        if (!VadConfig.isAdmobEnabled()) {
            String reason = "no_admob";
            AdLog.warn(reason);
            failNativeLoad(adUnit, reason, false);
            return;
        }
        if (!isProxyAllowed(adUnit)) {
            String reason = "no_same_proxy";
            AdLog.warn(reason);
            failNativeLoad(adUnit, reason, false);
            return;
        }
        if (isOverLimit(adUnit)) {
            String reason = "do_not_load";
            AdLog.warn(reason);
            // When over the limit, any held native ad is destroyed, so isNativeReady turns false
            // and showNative reports ad_null.
            replaceNativeAd(null);
            reportNativeFailure(adUnit, reason);
            return;
        }
        this.activity = activity;
        nativeUnit = adUnit;
        // Inflated with a null parent, so the view stays unattached until showNative adds it to a
        // container.
        nativeView = activity.getLayoutInflater().inflate(ResourceIds.LayoutRes.v_ad_native, null);
        Context context = activity.getApplicationContext();
        AdLoader adLoader = new AdLoader.Builder(context, adUnit.getUnitId())
                .forNativeAd(nativeAd -> {
                    // replaceNativeAd runs first, so the old ad is destroyed and registerLoadedAd
                    // below receives the new ad through the field.
                    replaceNativeAd(nativeAd);
                    onNativeLoaded(adUnit);
                    registerLoadedAd(this.nativeAd);
                    AdLog.warn("native loaded " + adUnit);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        AdLog.info("admob native click " + adUnit.getUnitId());
                        AdReporter.reportClick("common_native", adUnit.getUnitId());
                        AdReporter.reportClickSent("common_native", adUnit.getUnitId());
                        AdClickTracker.trackClick(adUnit.getUnitId());
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        AdLog.warn("admob native @" + loadAdError.getCode() + ", @" + loadAdError.getMessage());
                        // A failed native load also discards any older ad, so isNativeReady stays
                        // false until the next success.
                        replaceNativeAd(null);
                        reportNativeFailure(adUnit, String.valueOf(loadAdError.getCode()));
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                        AdLog.info("admob native opened");
                        // Opening consumes the ad: it is destroyed here, and the forwarded click
                        // goes to the adCallback stored by the most recent showNative, if there is
                        // one.
                        replaceNativeAd(null);
                        onNativeOpened();
                        if (adCallback != null) {
                            adCallback.onAdClicked();
                        }
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build();
        // Unlike the full-screen loads, a native load failure is reported at once and never
        // retried.
        adLoader.loadAd(buildAdRequest(activity.getApplicationContext()));
        AdLog.info("loading native adUnit =" + adUnit);
        onLoadRequested(adUnit);
    }

    @Override
    public void loadRewarded(AppCompatActivity activity, AdUnit adUnit) {
        startRewardedLoad(adUnit);
        if (!VadConfig.isAdmobEnabled()) {
            String reason = "no_admob";
            AdLog.warn(reason);
            failRewardedLoad(adUnit, reason, false);
            return;
        }
        if (!isProxyAllowed(adUnit)) {
            String reason = "no_same_proxy";
            AdLog.warn(reason);
            failRewardedLoad(adUnit, reason, false);
            return;
        }
        if (isOverLimit(adUnit)) {
            String reason = "do_not_load";
            AdLog.warn(reason);
            reportRewardedFailure(adUnit, reason);
            return;
        }
        this.activity = activity;
        rewardedUnit = adUnit;
        RewardedAd.load(activity, adUnit.getUnitId(), buildAdRequest(activity.getApplicationContext()), new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                AdLog.warn("admob reward @" + loadAdError.getCode() + ", @" + loadAdError.getMessage());
                // The field is nulled on every failure, so an ad loaded earlier is discarded when
                // a reload fails.
                rewardedAd = null;
                // This follows the same pattern as interstitials. With rewardedFailures at 0, the
                // first failure retries at once and sets it to 1. The second failure reports the
                // error code, resets the counter and schedules a delayed retry with the
                // incremented rewardedRetry.
                if (rewardedFailures > 0) {
                    reportRewardedFailure(adUnit, String.valueOf(loadAdError.getCode()));
                    rewardedFailures = 0;
                    if (!scheduleRetry(++rewardedRetry, () -> retryRewardedLoad(activity, adUnit, null))) {
                        rewardedRetry = 0;
                    }
                } else {
                    onLoadAttemptFailed(adUnit);
                    rewardedFailures++;
                    loadRewarded(activity, adUnit);
                }
            }

            @Override
            public void onAdLoaded(@NonNull RewardedAd ad) {
                rewardedAd = ad;
                registerLoadedAd(rewardedAd);
                onRewardedLoaded(adUnit);
                AdLog.warn("admob rewardedAd ," + adUnit.getUnitId());
                // A success clears both counters, so the next failure again gets one immediate
                // retry before anything is reported.
                rewardedFailures = 0;
                rewardedRetry = 0;
                finishRewardedLoad();
            }
        });
        AdLog.info("loading reward adUnit =" + adUnit);
        onLoadRequested(adUnit);
    }

    @Override
    protected void loadRewardedInterstitial(AppCompatActivity activity, AdUnit adUnit) {
        startRewardedInterLoad(adUnit);
        if (!VadConfig.isAdmobEnabled()) {
            String reason = "no_admob";
            AdLog.warn(reason);
            failRewardedInterLoad(adUnit, reason, false);
            return;
        }
        if (!isProxyAllowed(adUnit)) {
            String reason = "no_same_proxy";
            AdLog.warn(reason);
            failRewardedInterLoad(adUnit, reason, false);
            return;
        }
        if (isOverLimit(adUnit)) {
            String reason = "do_not_load";
            AdLog.warn(reason);
            reportRewardedInterFailure(adUnit, reason);
            return;
        }
        // Unlike the other full-screen loads, this path stores neither the activity nor the unit
        // in base fields.
        Context context = activity.getApplicationContext();
        RewardedInterstitialAd.load(activity, adUnit.getUnitId(), buildAdRequest(context), new RewardedInterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull RewardedInterstitialAd ad) {
                super.onAdLoaded(ad);
                AdLog.warn("admob rewarded i@" + adUnit.getUnitId());
                rewardedInterstitialAd = ad;
                registerLoadedAd(rewardedInterstitialAd);
                onRewardedInterLoaded(adUnit);
                // Only the failure counter is reset on success, because this ad type keeps no
                // retry counter here.
                rewardedInterFailures = 0;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                AdLog.warn("admob reward i @" + loadAdError.getCode() + ", @" + loadAdError.getMessage());
                // A second consecutive failure is only reported and the counter reset. No delayed
                // retry is scheduled for this type, so loading stops until something calls it
                // again.
                if (rewardedInterFailures > 0) {
                    reportRewardedInterFailure(adUnit, String.valueOf(loadAdError.getCode()));
                    rewardedInterFailures = 0;
                } else {
                    onLoadAttemptFailed(adUnit);
                    rewardedInterFailures++;
                    loadRewardedInterstitial(activity, adUnit);
                }
            }
        });
        AdLog.info("loading rewardinter adUnit =" + adUnit);
        onLoadRequested(adUnit);
    }

    @Override
    public void release() {
        // Only the native ad is released here. Destroying it through replaceNativeAd also makes
        // isNativeReady false.
        replaceNativeAd(null);
    }

    @Override
    public void hideBanner() {
        if (bannerView != null) {
            bannerView.setVisibility(View.GONE);
            // The old view leaves its parent and is destroyed. The next showBanner builds a new
            // AdView.
            if (bannerView.getParent() instanceof ViewGroup) {
                ((ViewGroup) bannerView.getParent()).removeView(bannerView);
            }
            bannerView.destroy();
            bannerView = null;
        }
    }

    @Override
    public boolean isAppOpenReady(AdUnit adUnit) {
        // All three parts must hold: an ad is stored, it loaded within the last hour, and
        // isProxyAllowed passes. For example, an ad loaded 70 minutes ago fails even though the
        // field is set.
        return appOpenAd != null && isAppOpenFresh(1) && isProxyAllowed(adUnit);
    }

    @Override
    public boolean isInterstitialReady(AdUnit adUnit) {
        return interstitialAd != null && isProxyAllowed(adUnit);
    }

    @Override
    public boolean isNativeReady() {
        // Takes no unit, so there is no proxy check here; showNative runs that check itself
        // afterwards.
        return nativeView != null && nativeAd != null;
    }

    @Override
    public boolean isRewardedReady(AdUnit adUnit) {
        return rewardedAd != null && isProxyAllowed(adUnit);
    }

    @Override
    public boolean isRewardedInterstitialReady(AdUnit adUnit) {
        return rewardedInterstitialAd != null && isProxyAllowed(adUnit);
    }

    @Override
    public boolean showAppOpen(AppCompatActivity activity, AdUnit adUnit, AdCallback callback, String type) {
        // A show already in progress counts as success, with no report and no second show.
        if (appOpenShowing) {
            return true;
        }
        if (!VadConfig.isAdmobEnabled()) {
            AdLog.warn("no_admob");
            return false;
        }
        if (isOverLimit(adUnit)) {
            AdLog.info("admob app open show false over limit");
            AdReporter.reportShowFailure(type, adUnit.getUnitId(), "over_limit");
            return false;
        }
        // Checked before the null check, so an app open ad that never loaded reports ad_expired
        // rather than ad_null, because appOpenLoadTime is then 0.
        if (!isAppOpenFresh(1)) {
            AdReporter.reportShowFailure(type, adUnit.getUnitId(), "ad_expired");
            return false;
        }
        if (activity == null) {
            AdReporter.reportShowFailure(type, adUnit.getUnitId(), "activity_null");
            return false;
        }
        if (appOpenAd == null) {
            AdReporter.reportShowFailure(type, adUnit.getUnitId(), "ad_null");
            return false;
        }
        // By this point the ad is non-null and fresh, so isAppOpenReady can only fail on
        // isProxyAllowed. That is why no_same_proxy is the reason reported.
        if (!isAppOpenReady(adUnit)) {
            AdReporter.reportShowFailure(type, adUnit.getUnitId(), "no_same_proxy");
            return false;
        }
        AdLog.info("Will show app open ad.");
        // The seq is made once per show, so all click events from this show carry the same
        // value.
        String seq = AdEvents.newSeq();
        FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                AdEvents.trackAdClickSimple(adUnit.getUnitId(), AdType.APP_OPEN, AdPlatform.ADMOB, "OpenApp", seq);
                AdReporter.reportClick(type, adUnit.getUnitId());
                AdReporter.reportClickSent(type, adUnit.getUnitId());
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                if (callback != null) {
                    callback.onAdClosed();
                }
                // Clearing the field and reloading after dismissal prepares the next ad. The
                // activity that showed the ad serves as the Context for loadAppOpen.
                appOpenAd = null;
                appOpenShowing = false;
                loadAppOpen(activity, adUnit);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                if (callback != null) {
                    callback.onAdShowFailed(adError.getMessage() + "");
                }
                appOpenAd = null;
                appOpenShowing = false;
                loadAppOpen(activity, adUnit);
                AdReporter.reportShowFailure(type, adUnit.getUnitId(), String.valueOf(adError.getCode()));
            }

            @Override
            public void onAdShowedFullScreenContent() {
                if (callback != null) {
                    callback.onAdShown();
                }
                // The flag is raised only when the SDK confirms display. Between show() and this
                // callback, a second showAppOpen call can still get past the first check.
                appOpenShowing = true;
                if (adUnit != null) {
                    AdReporter.reportShown(type, adUnit.getUnitId());
                }
            }
        };
        // The callback is attached before show(), so the full-screen events of this show reach it.
        appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
        appOpenAd.show(activity);
        AdLog.info("showing appopenad=" + type + ", appopenad =" + adUnit);
        // Returns true as soon as show() is called. Whether display actually succeeded arrives
        // later through the callback.
        return true;
    }

    @Override
    public View showBanner(ViewGroup container, AppCompatActivity activity, AdUnit adUnit, AdCallback callback, String type) {
        if (container == null) {
            return null;
        }
        if (!VadConfig.isAdmobEnabled()) {
            AdLog.warn("no_admob");
            return null;
        }
        if (!isProxyAllowed(adUnit)) {
            AdLog.warn("no same proxy");
            return null;
        }
        if (isOverLimit(adUnit)) {
            AdLog.warn("doNotLoad");
            return null;
        }
        // A missing banner is created and its load started here. An existing banner is reused
        // without a new request.
        if (bannerView == null) {
            loadBanner(activity, adUnit);
        }
        ViewParent viewParent = bannerView.getParent();
        // The banner is added only when it has no parent. If it is still attached to another
        // container, it is returned and stays there.
        if (viewParent == null) {
            container.addView(bannerView);
        }
        bannerView.setVisibility(View.VISIBLE);
        AdLog.info("showing banner=" + type + ", banner ad =" + adUnit);
        return bannerView;
    }

    @Override
    public boolean showInterstitial(AppCompatActivity activity, AdUnit adUnit, AdCallback callback, String type) {
        if (!VadConfig.isAdmobEnabled()) {
            AdLog.warn("no_admob");
            return false;
        }
        if (isOverLimit(adUnit)) {
            AdLog.info("admob i show false over limit");
            AdReporter.reportShowFailure(type, adUnit.getUnitId(), "over_limit");
            return false;
        }
        // ad_null is checked before readiness, so no_same_proxy is reported only when an ad exists
        // and the proxy check fails.
        if (interstitialAd == null) {
            AdReporter.reportShowFailure(type, adUnit.getUnitId(), "ad_null");
            return false;
        }
        if (!isInterstitialReady(adUnit)) {
            AdReporter.reportShowFailure(type, adUnit.getUnitId(), "no_same_proxy");
            return false;
        }
        if (activity == null) {
            AdReporter.reportShowFailure(type, adUnit.getUnitId(), "activity_null");
            return false;
        }
        // Every click tracked during this interstitial show carries this one seq value.
        String seq = AdEvents.newSeq();
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                if (callback != null) {
                    callback.onAdClosed();
                }
                // The interstitial is used once. The field is cleared and a new load for the same
                // unit starts with the activity that showed it.
                clearInterstitial();
                loadInterstitial(activity, adUnit);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                AdLog.info("Admob i failed to show fullscreen content " + adUnit.getUnitId());
                if (callback != null) {
                    callback.onAdShowFailed(adError.getMessage() + "");
                }
                clearInterstitial();
                loadInterstitial(activity, adUnit);
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                AdLog.info("Admob i recorded an impression " + adUnit.getUnitId());
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                if (callback != null) {
                    callback.onAdShown();
                }
                AdLog.info("admob i show " + adUnit.getUnitId());
                AdReporter.reportShown(type, adUnit.getUnitId());
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                AdLog.info("admob i click " + adUnit.getUnitId());
                AdEvents.trackAdClickSimple(adUnit.getUnitId(), AdType.INTERSTITIAL, AdPlatform.ADMOB, "Home", seq);
                AdReporter.reportClick(type, adUnit.getUnitId());
                AdReporter.reportClickSent(type, adUnit.getUnitId());
                AdClickTracker.trackClick(adUnit.getUnitId());
            }

        });
        AdLog.info("showing interad=" + type + ", interad =" + adUnit);
        // show() comes after setFullScreenContentCallback, so the callbacks above receive this
        // show's events.
        interstitialAd.show(activity);
        return true;
    }

    @Override
    public boolean showNative(ViewGroup container, AdUnit adUnit, AdCallback callback, String type) {
        if (container == null) {
            return false;
        }
        if (!VadConfig.isAdmobEnabled()) {
            AdLog.warn("no_admob");
            return false;
        }
        // Readiness is checked before the proxy and limit checks, so a missing ad reports ad_null
        // even when those other checks would also fail.
        if (!isNativeReady()) {
            AdReporter.reportShowFailure(type, adUnit.getUnitId(), "ad_null");
            return false;
        }
        if (!isProxyAllowed(adUnit)) {
            AdLog.warn("no same proxy");
            AdReporter.reportShowFailure(type, adUnit.getUnitId(), "no_same_proxy");
            return false;
        }
        if (isOverLimit(adUnit)) {
            AdLog.warn("doNotLoad");
            AdReporter.reportShowFailure(type, adUnit.getUnitId(), "over_limit");
            return false;
        }
        try {
            if (nativeAd == null || nativeView == null) {
                return false;
            }
            this.adCallback = callback;
            TemplateView templateView = nativeView.findViewById(ResourceIds.ViewRes.native_ad_template);
            bindNativeAd(nativeAd, templateView);
            // A nativeView still attached from an earlier show leaves that parent first.
            if (nativeView.getParent() instanceof ViewGroup) {
                ((ViewGroup) nativeView.getParent()).removeView(nativeView);
            }
            container.addView(nativeView);
            if (callback != null) {
                // onAdDisplayed(true) is called right after the view is attached, not from an SDK
                // callback.
                callback.onAdDisplayed(true);
            }
            AdLog.info("showing native=" + type + ", native =" + adUnit);
            AdReporter.reportShown(type, adUnit.getUnitId());
            return true;
        } catch (Exception e) {
            AdLog.warn("show error");
            replaceNativeAd(null);
            AdReporter.reportShowFailure(type, adUnit.getUnitId(), "show_error");
            return false;
        }
    }

    @Override
    public boolean showReward(AppCompatActivity activity, AdUnit adUnit, AdCallback callback, String type) {
        if (!VadConfig.isAdmobEnabled()) {
            AdLog.warn("no_admob");
            return false;
        }
        if (isOverLimit(adUnit)) {
            AdLog.info("admob reward show false over limit");
            AdReporter.reportShowFailure(type, adUnit.getUnitId(), "over_limit");
            return false;
        }
        if (rewardedAd == null) {
            AdReporter.reportShowFailure(type, adUnit.getUnitId(), "ad_null");
            return false;
        }
        if (!isRewardedReady(adUnit)) {
            AdReporter.reportShowFailure(type, adUnit.getUnitId(), "no_same_proxy");
            return false;
        }
        // In this method, the seq is used only when the reward is tracked in the earned-reward
        // listener below.
        String seq = AdEvents.newSeq();
        rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                AdLog.info("admob r click " + adUnit.getUnitId());
                AdReporter.reportClick(type, adUnit.getUnitId());
                AdReporter.reportClickSent(type, adUnit.getUnitId());
                AdClickTracker.trackClick(adUnit.getUnitId());
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                if (callback != null) {
                    callback.onAdClosed();
                }
                clearRewarded();
                loadRewarded(activity, adUnit);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                // The field is nulled directly here instead of through clearRewarded. Either way,
                // the reload below refills it if that load succeeds.
                rewardedAd = null;
                AdLog.warn("onRewardedAdFailedToShow@" + adError.getMessage());
                if (callback != null) {
                    callback.onAdShowFailed(adError.getMessage() + "");
                }
                loadRewarded(activity, adUnit);
                AdReporter.reportShowFailure(type, adUnit.getUnitId(), String.valueOf(adError.getCode()));
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                if (callback != null) {
                    callback.onAdShown();
                }
                AdLog.info("admob reward show," + adUnit.getUnitId());
                AdReporter.reportShown(type, adUnit.getUnitId());
            }
        });
        AdLog.info("showing reward=" + type + ", reward =" + adUnit);
        // The earned-reward listener is passed to show() itself. It calls onRewarded, tracks the
        // reward with this show's seq, and sends a click-sent report.
        rewardedAd.show(activity, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                if (callback != null) {
                    callback.onRewarded();
                }
                AdLog.info("admob reward earned");
                AdEvents.trackRewardEarned(adUnit.getUnitId(), AdType.REWARDED, AdPlatform.ADMOB, "HomeReward", seq);
                AdReporter.reportClickSent(type, adUnit.getUnitId());
            }
        });
        return true;
    }

    @Override
    public boolean isAppOpenShowing(AppCompatActivity activity, AdUnit adUnit, AdCallback callback, String type) {
        // Ignores all its arguments and returns the flag kept by the app open full-screen
        // callbacks.
        return appOpenShowing;
    }

    @Override
    public boolean showRewardedInterstitial(AppCompatActivity activity, AdUnit adUnit, AdCallback callback, String type) {
        if (!VadConfig.isAdmobEnabled()) {
            AdLog.warn("no_admob");
            return false;
        }
        if (isOverLimit(adUnit)) {
            AdLog.info("admob reward i show false over limit");
            AdReporter.reportShowFailure(type, adUnit.getUnitId(), "over_limit");
            return false;
        }
        if (rewardedInterstitialAd == null) {
            AdReporter.reportShowFailure(type, adUnit.getUnitId(), "ad_null");
            return false;
        }
        if (!isRewardedInterstitialReady(adUnit)) {
            AdReporter.reportShowFailure(type, adUnit.getUnitId(), "no_same_proxy");
            return false;
        }
        // Keeps the instance being shown, so the dismiss handler detaches its callback from that
        // ad and not from whatever the field holds later.
        RewardedInterstitialAd shownAd = rewardedInterstitialAd;
        shownAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                AdLog.info("admob ri click " + adUnit.getUnitId());
                AdReporter.reportClick(type, adUnit.getUnitId());
                AdReporter.reportClickSent(type, adUnit.getUnitId());
                AdClickTracker.trackClick(adUnit.getUnitId());
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                AdLog.warn("onAdFailedToShowFullScreenContent@" + adError.getMessage());
                if (callback != null) {
                    callback.onAdShowFailed(adError.getMessage() + "");
                }
                rewardedInterstitialAd = null;
                loadRewardedInterstitial(activity, adUnit);
                AdReporter.reportShowFailure(type, adUnit.getUnitId(), String.valueOf(adError.getCode()));
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                AdLog.info("admob reward i dismiss," + adUnit.getUnitId());
                if (callback != null) {
                    callback.onAdClosed();
                }
                // The callback is detached from the shown instance before the field is cleared and
                // a new load starts.
                shownAd.setFullScreenContentCallback(null);
                clearRewardedInterstitial();
                loadRewardedInterstitial(activity, adUnit);
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                if (callback != null) {
                    callback.onAdShown();
                }
                AdLog.info("admob reward i show," + adUnit.getUnitId());
                AdReporter.reportShown(type, adUnit.getUnitId());
            }
        });
        AdLog.info("showing rewardinter=" + type + ", rewardinter =" + adUnit);
        shownAd.show(activity, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                if (callback != null) {
                    callback.onRewarded();
                }
                AdLog.info("admob reward i earned");
            }
        });
        return true;
    }

    @Override
    protected void loadAppOpen(Context context, AdUnit adUnit) {
        // Called before any check, so even a refused app open load passes through
        // startAppOpenLoad.
        startAppOpenLoad(adUnit);
        if (!VadConfig.isAdmobEnabled()) {
            String reason = "no_admob";
            AdLog.warn(reason);
            failAppOpenLoad(adUnit, reason, false);
            return;
        }
        if (!isProxyAllowed(adUnit)) {
            String reason = "no_same_proxy";
            AdLog.warn(reason);
            failAppOpenLoad(adUnit, reason, false);
            return;
        }
        if (isOverLimit(adUnit)) {
            String reason = "do_not_load";
            AdLog.warn(reason);
            reportAppOpenFailure(adUnit, reason);
            return;
        }
        // The context and unit are stored in base fields only after every check has passed.
        appOpenContext = context;
        appOpenUnit = adUnit;
        appOpenLoadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd openAd) {
                super.onAdLoaded(openAd);
                appOpenAd = openAd;
                registerLoadedAd(appOpenAd);
                // The load time is recorded only on success, and isAppOpenFresh measures the
                // one-hour window from this moment.
                appOpenLoadTime = System.currentTimeMillis();
                onAppOpenLoaded(adUnit);
                AdLog.warn("admob app open ad ," + adUnit.getUnitId());
                appOpenFailures = 0;
                appOpenRetry = 0;
                finishAppOpenLoad();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // A failed load also discards any older app open ad, so isAppOpenReady is false
                // until a later success.
                appOpenAd = null;
                AdLog.info("appOpenAd errorCode " + loadAdError.getCode());
                if (appOpenFailures > 0) {
                    reportAppOpenFailure(adUnit, String.valueOf(loadAdError.getCode()));
                    appOpenFailures = 0;
                    // Delayed retries go through retryAppOpenLoad with the same context and unit.
                    // When scheduleRetry returns false, appOpenRetry is reset to 0.
                    if (!scheduleRetry(++appOpenRetry, () -> retryAppOpenLoad(context, adUnit, null))) {
                        appOpenRetry = 0;
                    }
                } else {
                    onLoadAttemptFailed(adUnit);
                    appOpenFailures++;
                    loadAppOpen(context, adUnit);
                }
            }
        };
        AdRequest adRequest = buildAdRequest(context);
        AppOpenAd.load(context, adUnit.getUnitId(), adRequest, appOpenLoadCallback);
        AdLog.info("loading appopenad adUnit =" + adUnit);
        onLoadRequested(adUnit);
    }

    @Override
    protected void loadBanner(AppCompatActivity activity, AdUnit adUnit) {
        // Refusals here only log. Unlike the other loads, nothing is reported and onLoadRequested
        // is not called.
        if (!VadConfig.isAdmobEnabled()) {
            AdLog.warn("no_admob");
            return;
        }
        if (!isProxyAllowed(adUnit)) {
            AdLog.warn("no_same_proxy");
            return;
        }
        if (isOverLimit(adUnit)) {
            AdLog.warn("do_not_load");
            return;
        }
        // An existing AdView is kept, so calling loadBanner again sends a new request on the same
        // view.
        if (bannerView == null) {
            createBannerView(activity, adUnit);
        }
        loadBannerAd();
        onLoadRequested(adUnit);
    }
}
