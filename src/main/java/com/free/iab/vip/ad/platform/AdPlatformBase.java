/*
 * Forms the base for ad platforms: subclasses implement loading and showing for each format, while
 * this class keeps the in-flight loads, the per-format failure and retry counters, and the gates.
 * A start method marks a load as in flight. The load then ends through an on…Loaded or fail…
 * method, which removes it and tells any waiting LoadCallback exactly once. The retry… methods
 * store a callback and start the load again. scheduleRetry spaces delayed retries on the main
 * looper, and isProxyAllowed and isOverLimit decide whether a unit may load or show now.
 */
package com.free.iab.vip.ad.platform;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import cloud.freevpn.base.util.AdLog;

import com.free.iab.vip.ad.AdCallback;
import com.free.iab.vip.ad.AdClickTracker;
import com.free.iab.vip.ad.AdReporter;
import com.free.iab.vip.ad.bean.AdUnit;
import com.free.iab.vip.vad.VadConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * What every ad platform shares: the loads in flight and who waits on them, the failure counters
 * and delayed retries, and the gates that keep a unit from loading or showing.
 */
public abstract class AdPlatformBase {
    /**
     * Hears once how the load that it was handed to ends.
     */
    public interface LoadCallback {
        /**
         * For each load it was stored for, exactly one of these two is called, when the load ends.
         */
        void onLoaded(AdUnit adUnit);

        void onFailed(AdUnit adUnit, String reason);
    }

    /** The first delayed retry waits this long; each later one twice as long as the one before. */
    static final long RETRY_DELAY_MS = 5_000;
    /** Delayed retries past this many in a row are declined. */
    static final int MAX_RETRIES = 3;

    private final Context context;
    /**
     * Bound to the main looper, so delayed retries run on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** Units whose load is in flight, each with the callback that waits on it (or null). */
    private final Map<String, LoadCallback> loads = new HashMap<>();

    protected AppCompatActivity activity;
    protected AdUnit interstitialUnit;
    protected AdUnit nativeUnit;
    protected AdUnit rewardedUnit;
    protected AdUnit appOpenUnit;
    protected Context appOpenContext;

    /**
     * Counters per format; this class only resets them, in the finish… methods, which cover every
     * counter except rewardedInterFailures.
     */
    protected int interstitialFailures;
    protected int interstitialRetry;
    protected int rewardedFailures;
    protected int rewardedRetry;
    protected int rewardedInterFailures;
    protected int appOpenFailures;
    protected int appOpenRetry;

    protected AdPlatformBase(Context context) {
        // Keeps the application context, which isProxyAllowed uses, so the base never holds an
        // activity through it.
        this.context = context.getApplicationContext();
    }

    public abstract void loadInterstitial(AppCompatActivity activity, AdUnit adUnit);

    public abstract void loadNative(AppCompatActivity activity, AdUnit adUnit, LoadCallback loadCallback);

    public abstract void loadRewarded(AppCompatActivity activity, AdUnit adUnit);

    protected abstract void loadRewardedInterstitial(AppCompatActivity activity, AdUnit adUnit);

    protected abstract void loadAppOpen(Context context, AdUnit adUnit);

    protected abstract void loadBanner(AppCompatActivity activity, AdUnit adUnit);

    public abstract void release();

    public abstract void hideBanner();

    public abstract boolean isAppOpenReady(AdUnit adUnit);

    public abstract boolean isInterstitialReady(AdUnit adUnit);

    public abstract boolean isNativeReady();

    public abstract boolean isRewardedReady(AdUnit adUnit);

    public abstract boolean isRewardedInterstitialReady(AdUnit adUnit);

    public abstract boolean showAppOpen(AppCompatActivity activity, AdUnit adUnit, AdCallback callback, String type);

    public abstract boolean isAppOpenShowing(AppCompatActivity activity, AdUnit adUnit, AdCallback callback, String type);

    public abstract View showBanner(ViewGroup container, AppCompatActivity activity, AdUnit adUnit, AdCallback callback, String type);

    public abstract boolean showInterstitial(AppCompatActivity activity, AdUnit adUnit, AdCallback callback, String type);

    public abstract boolean showNative(ViewGroup container, AdUnit adUnit, AdCallback callback, String type);

    public abstract boolean showReward(AppCompatActivity activity, AdUnit adUnit, AdCallback callback, String type);

    public abstract boolean showRewardedInterstitial(AppCompatActivity activity, AdUnit adUnit, AdCallback callback, String type);

    /**
     * Whether a load of the unit is in flight.
     */
    public boolean isLoading(AdUnit adUnit) {
        // True from startLoad until endLoad removes the entry, whether or not a callback is
        // waiting. The map is keyed by unit id, so two AdUnit objects with the same id share one
        // load.
        return loads.containsKey(adUnit.getUnitId());
    }

    /**
     * The loads map is a plain HashMap, so the start, end and retry methods must all run on one
     * thread.
     */
    private void startLoad(AdUnit adUnit) {
        // putIfAbsent keeps a callback that a retry… method has already stored when the load then
        // calls startLoad; a plain put would replace it with null, and the caller would never hear
        // the outcome.
        loads.putIfAbsent(adUnit.getUnitId(), null);
    }

    /**
     * Ends the unit's load: a null reason means it loaded.
     */
    private void endLoad(AdUnit adUnit, String reason) {
        // Removes the entry first, so the unit is no longer loading when the callback runs and the
        // callback can start a new load. A unit with no entry, or with a null callback, ends
        // silently.
        LoadCallback callback = loads.remove(adUnit.getUnitId());
        if (callback == null) {
            return;
        }
        if (reason == null) {
            callback.onLoaded(adUnit);
        } else {
            callback.onFailed(adUnit, reason);
        }
    }

    /**
     * With report false, the waiting callback still hears the failure; only the ad_load_failure
     * event is skipped.
     */
    private void failLoad(AdUnit adUnit, String reason, boolean report) {
        if (report) {
            AdReporter.reportLoadFailure(adUnit.getUnitId(), reason);
        }
        endLoad(adUnit, reason);
    }

    /**
     * All the per-format methods below share the one loads map, so an interstitial load and a
     * native load of the same unit id would be a single entry.
     */
    protected void startInterstitialLoad(AdUnit adUnit) {
        startLoad(adUnit);
    }

    protected void failInterstitialLoad(AdUnit adUnit, String reason, boolean report) {
        failLoad(adUnit, reason, report);
    }

    protected void reportInterstitialFailure(AdUnit adUnit, String reason) {
        // Same as failInterstitialLoad with report true; the report… methods of the other formats
        // work the same way.
        failLoad(adUnit, reason, true);
    }

    protected void onInterstitialLoaded(AdUnit adUnit) {
        endLoad(adUnit, null);
    }

    protected void onInterstitialReady() {
        AdLog.info("interstitial ready");
    }

    /** A load round ends in success: the next failure starts over with an immediate re-attempt. */
    protected void finishInterstitialLoad() {
        interstitialFailures = 0;
        interstitialRetry = 0;
    }

    /** Loads the unit again, telling the callback how the load ends. */
    protected void retryInterstitialLoad(AppCompatActivity activity, AdUnit adUnit, LoadCallback callback) {
        // Uses put, so a callback already waiting is replaced and will not be told. The callback
        // is stored before loadInterstitial runs, so it is in place however soon the load ends.
        loads.put(adUnit.getUnitId(), callback);
        loadInterstitial(activity, adUnit);
    }

    protected void startNativeLoad(AdUnit adUnit) {
        startLoad(adUnit);
    }

    protected void failNativeLoad(AdUnit adUnit, String reason, boolean report) {
        failLoad(adUnit, reason, report);
    }

    protected void reportNativeFailure(AdUnit adUnit, String reason) {
        failLoad(adUnit, reason, true);
    }

    protected void onNativeLoaded(AdUnit adUnit) {
        endLoad(adUnit, null);
    }

    protected void onNativeOpened() {
        AdLog.info("native opened");
    }

    protected void startRewardedLoad(AdUnit adUnit) {
        startLoad(adUnit);
    }

    protected void failRewardedLoad(AdUnit adUnit, String reason, boolean report) {
        failLoad(adUnit, reason, report);
    }

    protected void reportRewardedFailure(AdUnit adUnit, String reason) {
        failLoad(adUnit, reason, true);
    }

    protected void onRewardedLoaded(AdUnit adUnit) {
        endLoad(adUnit, null);
    }

    /**
     * Clears the rewarded counters after a load round succeeds, as finishInterstitialLoad does for
     * interstitials.
     */
    protected void finishRewardedLoad() {
        rewardedFailures = 0;
        rewardedRetry = 0;
    }

    protected void retryRewardedLoad(AppCompatActivity activity, AdUnit adUnit, LoadCallback callback) {
        loads.put(adUnit.getUnitId(), callback);
        loadRewarded(activity, adUnit);
    }

    /**
     * Rewarded-interstitial loads have a failure counter, but no finish… or retry… method here.
     */
    protected void startRewardedInterLoad(AdUnit adUnit) {
        startLoad(adUnit);
    }

    protected void failRewardedInterLoad(AdUnit adUnit, String reason, boolean report) {
        failLoad(adUnit, reason, report);
    }

    protected void reportRewardedInterFailure(AdUnit adUnit, String reason) {
        failLoad(adUnit, reason, true);
    }

    protected void onRewardedInterLoaded(AdUnit adUnit) {
        endLoad(adUnit, null);
    }

    protected void startAppOpenLoad(AdUnit adUnit) {
        startLoad(adUnit);
    }

    protected void failAppOpenLoad(AdUnit adUnit, String reason, boolean report) {
        failLoad(adUnit, reason, report);
    }

    protected void reportAppOpenFailure(AdUnit adUnit, String reason) {
        failLoad(adUnit, reason, true);
    }

    protected void onAppOpenLoaded(AdUnit adUnit) {
        endLoad(adUnit, null);
    }

    protected void finishAppOpenLoad() {
        appOpenFailures = 0;
        appOpenRetry = 0;
    }

    /**
     * Takes a Context rather than an activity, as loadAppOpen does.
     */
    protected void retryAppOpenLoad(Context context, AdUnit adUnit, LoadCallback callback) {
        loads.put(adUnit.getUnitId(), callback);
        loadAppOpen(context, adUnit);
    }

    /**
     * These hooks only log, and a subclass may override them.
     */
    protected void onLoadRequested(AdUnit adUnit) {
        AdLog.info("load requested " + adUnit.getUnitId());
    }

    protected void onLoadAttemptFailed(AdUnit adUnit) {
        AdLog.info("load attempt failed, trying again " + adUnit.getUnitId());
    }

    protected void registerLoadedAd(Object ad) {
        AdLog.info("loaded " + ad);
    }

    /**
     * Posts the retry on the main looper after a delay that doubles with each attempt (the first
     * is 1); past MAX_RETRIES it declines and returns false.
     */
    protected boolean scheduleRetry(int attempt, Runnable retry) {
        // attempt counts from 1; for example, attempts 1, 2 and 3 wait 5, 10 and 20 seconds, and
        // attempt 4 returns false with nothing posted.
        if (attempt > MAX_RETRIES) {
            return false;
        }
        // Keeps no count itself, so the caller must track and pass the attempt number.
        handler.postDelayed(retry, RETRY_DELAY_MS << (attempt - 1));
        return true;
    }

    /**
     * A unit that needs the proxy loads and shows only while a VPN is on; any other only while
     * none is.
     */
    protected boolean isProxyAllowed(AdUnit adUnit) {
        // getSystemService by class and getActiveNetwork both need API 23 or later.
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        // No active network, or no capabilities, counts as the VPN being off, so offline a
        // needProxy unit is refused and any other unit is allowed.
        boolean vpnOn = capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
        // For example, needProxy true with the VPN on gives true, while needProxy false with the
        // VPN on gives false.
        return adUnit.isNeedProxy() == vpnOn;
    }

    /**
     * Whether the unit has taken as many clicks as the config allows.
     */
    protected boolean isOverLimit(AdUnit adUnit) {
        // Compares the unit's count with the limit as it is now; a limit of 0, as VadConfig holds
        // before init, puts every unit over the limit.
        return AdClickTracker.getClicks(adUnit.getUnitId()) >= VadConfig.getClickLimit();
    }
}
