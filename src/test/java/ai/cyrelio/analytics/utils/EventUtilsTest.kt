/*
 * Covers the event helpers: which property objects and event names pass validation, how event info
 * fills the shared property store with ids and config values, and which base, active and latest
 * properties get recorded. Each test starts from a config with app id app-1 and debug off.
 */
package ai.cyrelio.analytics.utils

import ai.cyrelio.analytics.config.AnalyticsConfig
import ai.cyrelio.analytics.data.DataAdapter
import android.app.Application
import android.content.Context
import android.telephony.TelephonyManager
import org.robolectric.RuntimeEnvironment
import common.EventPropertyStore
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class EventUtilsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val store get() = EventPropertyStore.of(app)

    @Before
    fun setUp() {
        AnalyticsConfig.manager.init(AnalyticsConfig("app-1", "http://unused/", false))
    }

    private fun valid(vararg pairs: Pair<String, Any?>) =
        EventUtils.isValidProperties(JSONObject().apply { pairs.forEach { put(it.first, it.second) } })

    @Test
    fun propertyRules() {
        // A null object counts as valid because there is nothing in it to reject.
        assertTrue(EventUtils.isValidProperties(null))
        // Numbers, strings, booleans, dates, arrays and objects pass, and 9999999999999.0 is still
        // inside the allowed range.
        assertTrue(valid("level_up" to 1, "name" to "x", "on" to true, "at" to Date(), "list" to JSONArray(),
            "obj" to JSONObject(), "n" to 9999999999999.0))
        // Keys starting with #, $ or a digit, keys longer than 50 characters and the empty key all
        // fail.
        assertFalse(valid("#acid" to 1))
        assertFalse(valid("\$x" to 1))
        assertFalse(valid("1st" to 1))
        assertFalse(valid("a".repeat(51) to 1))
        // 1e13 and -1e13 are just outside the range that 9999999999999.0 fits in.
        assertFalse(valid("big" to 1e13))
        assertFalse(valid("small" to -1e13))
        // A value of an unsupported type fails even under a good key.
        assertFalse(valid("obj" to Any()))
        assertFalse(valid("" to 1))
    }

    @Test
    fun eventNameRules() {
        assertTrue(EventUtils.isValidEventName("level_up"))
        assertFalse(EventUtils.isValidEventName(null))
        // A name beginning with # is refused here, although the tracker's own events use such
        // names.
        assertFalse(EventUtils.isValidEventName("#ad_show"))
        assertFalse(EventUtils.isValidEventName("1st"))
    }

    @Test
    fun eventInfoCarriesStoredIdsAndTheConfig() = runBlocking {
        // Without an adapter and with debug off, #acid is stored as a key with a null value, while
        // #dt_id and #debug are not added at all.
        EventUtils.getEventInfo(app, null)
        assertNull(store.eventProps["#acid"])
        assertTrue(store.eventProps.containsKey("#acid"))
        assertFalse(store.eventProps.containsKey("#dt_id"))
        assertFalse(store.eventProps.containsKey("#debug"))
        assertEquals("app-1", store.eventProps["#app_id"])
        assertEquals("com.free.iab.vip", store.eventProps["#bundle_id"])

        // With debug on and an adapter, both ids get string values and #debug is true.
        AnalyticsConfig.manager.init(AnalyticsConfig("app-1", "http://unused/", true))
        EventUtils.getEventInfo(app, DataAdapter(app))
        val acid = store.eventProps["#acid"] as String
        val dtId = store.eventProps["#dt_id"] as String
        assertEquals(true, store.eventProps["#debug"])
        // A second call with a new adapter keeps the same ids.
        EventUtils.getEventInfo(app, DataAdapter(app))
        // The ids are kept
        assertEquals(acid, store.eventProps["#acid"])
        assertEquals(dtId, store.eventProps["#dt_id"])
    }

    @Test
    fun activeAndLatestProperties() {
        // Before any operator is known, #mcc is left out entirely rather than stored empty; the
        // version code is stored as a Long.
        EventUtils.addActiveProperties(app)
        assertFalse(store.baseProps.containsKey("#mcc"))
        assertEquals("Android", store.baseProps["#os"])
        assertEquals("MOBILE", store.baseProps["#network_type"])
        assertEquals(1L, store.baseProps["#app_version_code"])
        assertEquals("com.free.iab.vip", store.activeProps["#active_bundle_id"])

        shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setNetworkOperator("310260")
        // The user agent is loaded first, and the following addActiveProperties copies it into
        // #active_user_agent.
        EventUtils.loadUserAgent(app)
        EventUtils.addActiveProperties(app)
        assertEquals("310", store.baseProps["#mcc"])
        // Active properties repeat the base ones under an #active_ prefix.
        assertEquals("260", store.activeProps["#active_mnc"])
        assertEquals(EventUtils.userAgent, store.activeProps["#active_user_agent"])
        assertTrue(EventUtils.userAgent.isNotEmpty())

        // The latest info is exactly these three entries; debug is false because of the config set
        // in setUp.
        val latest = EventUtils.getLatestInfo(app)
        assertEquals(mapOf("#latest_debug" to false, "#latest_app_version_name" to "1.0", "#latest_app_version_code" to 1L), latest)
    }
}
