/*
 * Keeps an in-memory click count for each unit id, lost when the process ends. Both methods
 * synchronize on the class, so clicks from any thread add up. A unit never seen reads 0; for
 * example, three trackClick calls make getClicks return 3.
 */
package com.free.iab.vip.ad;

import java.util.HashMap;
import java.util.Map;

/**
 * Counts the clicks on each ad unit while the app runs.
 */
public final class AdClickTracker {
    private static final Map<String, Integer> CLICKS = new HashMap<>();

    private AdClickTracker() {
    }

    public static synchronized void trackClick(String unitId) {
        CLICKS.merge(unitId, 1, Integer::sum);
    }

    public static synchronized int getClicks(String unitId) {
        return CLICKS.getOrDefault(unitId, 0);
    }
}
