/*
 * Turns ad revenue into ad_revenue and ad_revenue_channel events sent through AnalyticsSender,
 * carrying the amount as a whole number of micros; for example, 0.0025 in the currency is 2500.
 */
package cloud.freevpn.common.report.reporter

import analytics.AnalyticsSender
import org.json.JSONObject

/**
 * Reports ad revenue to analytics. Values are in micros of the currency.
 */
object RevenueReporter {
    @JvmStatic
    fun reportRevenue(precisionType: Int, micros: Long, currencyCode: String?) {
        // A null currencyCode, or a null channel below, leaves that key out of the event, because
        // JSONObject.put removes a key given null.
        AnalyticsSender.trackEvent("ad_revenue", JSONObject()
            .put("precision_type", precisionType)
            .put("value_micros", micros)
            .put("currency", currencyCode))
    }

    @JvmStatic
    fun reportRevenueChannel(micros: Long, channel: String?) {
        AnalyticsSender.trackEvent("ad_revenue_channel", JSONObject()
            .put("value_micros", micros)
            .put("channel", channel))
    }
}
