/*
 * Holds the ad settings in static fields that init sets. Read before init, they are false and 0,
 * and a click limit of 0 marks every unit as over its limit.
 */
package com.free.iab.vip.vad;

/**
 * The ad settings: whether AdMob ads run, and the clicks a unit takes before it stops loading and
 * showing.
 */
public final class VadConfig {
    private static boolean admobEnabled;
    private static int clickLimit;

    private VadConfig() {
    }

    public static void init(boolean admobEnabled, int clickLimit) {
        VadConfig.admobEnabled = admobEnabled;
        VadConfig.clickLimit = clickLimit;
    }

    public static boolean isAdmobEnabled() {
        return admobEnabled;
    }

    public static int getClickLimit() {
        return clickLimit;
    }
}
