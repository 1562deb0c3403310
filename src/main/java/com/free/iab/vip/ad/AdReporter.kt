/*
 * Maps what happens to ad units onto named analytics events sent through AnalyticsSender. Every
 * event carries unit_id, and all except load failures carry the type. Load failures carry the
 * error code instead, and show failures add a reason.
 */
package com.free.iab.vip.ad

import analytics.AnalyticsSender
import org.json.JSONObject

/**
 * Reports what happens to the app's ad units to analytics; type is the placement that asked.
 */
object AdReporter {
    @JvmStatic
    fun reportLoadFailure(unitId: String, code: String) {
        AnalyticsSender.trackEvent("ad_load_failure", JSONObject().put("unit_id", unitId).put("code", code))
    }

    @JvmStatic
    fun reportShown(type: String, unitId: String) = report("ad_shown", type, unitId)

    @JvmStatic
    fun reportShowFailure(type: String, unitId: String, reason: String) {
        AnalyticsSender.trackEvent("ad_show_failure", props(type, unitId).put("reason", reason))
    }

    @JvmStatic
    fun reportClick(type: String, unitId: String) = report("ad_click", type, unitId)

    /** The click has taken the user on to the advertiser. */
    @JvmStatic
    fun reportClickSent(type: String, unitId: String) = report("ad_click_sent", type, unitId)

    /**
     * Shared by the events that carry nothing beyond the type and the unit.
     */
    private fun report(name: String, type: String, unitId: String) {
        AnalyticsSender.trackEvent(name, props(type, unitId))
    }

    private fun props(type: String, unitId: String) = JSONObject().put("type", type).put("unit_id", unitId)
}
