/*
 * Checks against a local collector that the ad event tracker sends each ad event with its own
 * fields plus the common app properties, and that it keeps one entry per ad sequence id. Events
 * that reuse a seq take the id, type, platform and location reported earlier for it. Paid events
 * share their country, and a click, a left-app report and an app return together yield one return
 * event with timing gaps. The tracker is one process-wide instance, so each test uses fresh random
 * seqs, while a new collector is started before each test and stopped after it.
 */
package ad.impl

import ai.cyrelio.ad.AdPlatform
import ai.cyrelio.ad.AdType
import analytics.CollectedEvents
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class AdEventTrackerTest {
    private lateinit var events: CollectedEvents
    /**
     * Shared across tests, so entries from earlier tests stay in it; random seqs keep them apart.
     */
    private val tracker = AdEventTracker.getInstance()
    private val type = AdType.INTERSTITIAL.value
    private val admob = AdPlatform.ADMOB.value

    @Before
    fun setUp() {
        events = CollectedEvents.start(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() = events.stop()

    private fun newSeq() = UUID.randomUUID().toString()

    /**
     * idleFor moves Robolectric's clock as well as running due main-looper tasks, so the gaps the
     * tracker measures equal these amounts exactly.
     */
    private fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun reportReachesCollectorWithEntryAndCommonProperties() {
        val seq = newSeq()
        // The arguments are id, type, platform, location, seq, extra, entrance, mediation code and
        // mediation id, in that order.
        tracker.reportShow("unit-1", type, admob, "Home", seq, mutableMapOf("scene" to "start"), "launch", 2, "med-1")

        val props = events.next("#ad_show")
        assertEquals("unit-1", props.getString("#ad_id"))
        assertEquals(type, props.getInt("#ad_type_code"))
        assertEquals(admob, props.getInt("#ad_platform_code"))
        assertEquals("Home", props.getString("#ad_location"))
        assertEquals("launch", props.getString("#ad_entrance"))
        assertEquals(2, props.getInt("#ad_mediation_code"))
        assertEquals("med-1", props.getString("#ad_mediation_id"))
        assertEquals(seq, props.getString("#ad_seq"))
        assertEquals("start", props.getString("scene"))
        // The common properties
        assertEquals("com.free.iab.vip", props.getString("#bundle_id"))
        // The bundle id is the test application's package name, and the app id comes from the
        // config CollectedEvents installed.
        assertEquals(CollectedEvents.APP_ID, props.getString("#app_id"))
        assertEquals("Android", props.getString("#os"))
        assertEquals("1.0", props.getString("#latest_app_version_name"))
        // #acid only has to be non-empty, because its value differs from run to run.
        assertFalse(props.getString("#acid").isEmpty())
    }

    @Test
    fun emptySeqOrInvalidExtraDropsTheEvent() {
        // An empty seq drops the event; the next two calls drop theirs because an extra key starts
        // with # or with a digit.
        tracker.reportClick("unit-1", type, admob, "Home", "", null, null, 0, "")
        tracker.reportClick("unit-1", type, admob, "Home", newSeq(), mutableMapOf("#reserved" to 1), null, 0, "")
        tracker.reportClick("unit-1", type, admob, "Home", newSeq(), mutableMapOf("1st" to 1), null, 0, "")
        // Had any of the three been sent, it would arrive before the marker and fail the check.
        events.assertNoMore()
    }

    @Test
    fun leftAppThenReturnSendsReturnOnceWithItsGaps() {
        val seq = newSeq()
        tracker.reportShow("unit-1", type, admob, "Home", seq, null, null, 0, "")
        // The click comes 2,500 ms after the show, which becomes #ad_click_gap.
        advance(2_500)
        tracker.reportClick("unit-1", type, admob, "Home", seq, null, null, 0, "")
        advance(100)
        tracker.reportLeftApp("unit-1", type, admob, "Home", seq, null, null, 0, "")
        // The return comes 8,000 ms after the left-app report, which becomes #ad_return_gap.
        advance(8_000)
        tracker.reportAppReturn()
        // The second return finds nothing pending for any seq, so only one #ad_return_app is sent.
        tracker.reportAppReturn()

        events.next("#ad_show")
        events.next("#ad_click")
        events.next("#ad_left_app")
        val props = events.next("#ad_return_app")
        assertEquals(2_500, props.getLong("#ad_click_gap"))
        assertEquals(8_000, props.getLong("#ad_return_gap"))
        assertEquals(seq, props.getString("#ad_seq"))
        events.assertNoMore()
    }

    @Test
    fun returnWithoutClickSendsNothing() {
        val seq = newSeq()
        // With no click recorded for the seq, the later return produces no #ad_return_app.
        tracker.reportLeftApp("unit-1", type, admob, "Home", seq, null, null, 0, "")
        advance(1_000)
        tracker.reportAppReturn()
        events.next("#ad_left_app")
        events.assertNoMore()
    }

    @Test
    fun earlierValuesSurviveEventsThatLeaveThemEmpty() {
        val seq = newSeq()
        tracker.reportShow("unit-1", type, admob, "Home", seq, null, "launch", 0, "")
        // An empty id together with IDLE type and platform counts as unknown, so the load end
        // takes those fields, and the location, from the seq's earlier show.
        tracker.reportLoadEnd("", AdType.IDLE.value, AdPlatform.IDLE.value, 120, false, seq, 3, "no fill",
            mutableMapOf("error_code" to 9), 0, "")

        events.next("#ad_show")
        val props = events.next("#ad_load_end")
        assertEquals("unit-1", props.getString("#ad_id"))
        assertEquals(type, props.getInt("#ad_type_code"))
        assertEquals(admob, props.getInt("#ad_platform_code"))
        assertEquals("Home", props.getString("#ad_location"))
        // An empty entrance overwrites
        assertEquals("", props.getString("#ad_entrance"))
        assertEquals(120, props.getLong("#load_duration"))
        assertFalse(props.getBoolean("#load_result"))
        // #error_code keeps the argument 3; the extra's plain error_code key does not replace it.
        assertEquals(3, props.getInt("#error_code"))
        assertEquals("no fill", props.getString("#error_message"))
    }

    @Test
    fun showFailureCarriesItsErrorWithoutExtra() {
        tracker.reportShowFailed("unit-1", type, admob, "Home", newSeq(), 3, "not ready", null, null, 0, "")

        val props = events.next("#ad_show_failed")
        assertEquals(3, props.getInt("#error_code"))
        assertEquals("not ready", props.getString("#error_message"))
    }

    @Test
    fun paidEventsCarryValuesAndExtraWinsInPaidDetailed() {
        val seq = newSeq()
        // Only this plain paid report carries a country, DE.
        tracker.reportPaid("unit-1", type, admob, "Home", seq, 0, "", 0.5, "estimated", "DE", null)
        // The extra's ad_value and ad_currency override the 1.5 and USD passed as arguments, while
        // the precision argument is kept.
        tracker.reportPaidDetailed("unit-1", type, admob, "Home", seq, 1.5, "USD", "exact",
            mutableMapOf("ad_value" to 2.5, "ad_currency" to "EUR"), null, 0, "")

        val paid = events.next("#ad_paid")
        assertEquals(0.5, paid.getDouble("#ad_value"), 0.0)
        assertEquals("DE", paid.getString("#ad_country_code"))
        val detailed = events.next("#ad_paid")
        assertEquals(2.5, detailed.getDouble("#ad_value"), 0.0)
        assertEquals("EUR", detailed.getString("#ad_currency"))
        assertEquals("exact", detailed.getString("#ad_precision"))
        // Country comes from the earlier paid event of the seq
        assertEquals("DE", detailed.getString("#ad_country_code"))
    }

    @Test
    fun impressionResolvesIdAndPlatformFromMediation() {
        val seq = newSeq()
        // An empty ad id is filled from the mediation unit id, and the network name AdMob resolves
        // to the AdMob platform code.
        tracker.reportImpression("", type, "AdMob", "group", "bidding", "Home", seq, 1, "med-unit",
            0.1, "USD", "exact", "US", null, null)
        // A non-empty network id is used as it stands.
        tracker.reportImpression("net-id", type, "other", "other group", "bidding", "Home", seq, 1, "med-unit",
            0.1, "USD", "exact", "US", null, null)

        val first = events.next("#ad_paid")
        assertEquals("med-unit", first.getString("#ad_id"))
        assertEquals(admob, first.getInt("#ad_platform_code"))
        val second = events.next("#ad_paid")
        assertEquals("net-id", second.getString("#ad_id"))
        // An unknown network keeps the platform resolved before
        assertEquals(admob, second.getInt("#ad_platform_code"))
    }

    @Test
    fun oldestEntriesAreEvictedPastTheBound() {
        // Twelve entries exceed the tracker's bound, so the oldest are evicted while later ones
        // stay.
        val seqs = List(12) { newSeq() }
        for (seq in seqs) {
            tracker.reportClick("unit-1", type, admob, "Home", seq, null, null, 0, "")
            // Each click is drained from the collector so that the load-begin events come next.
            events.next("#ad_click")
        }
        tracker.reportLoadBegin("", AdType.IDLE.value, AdPlatform.IDLE.value, seqs[0], null, 0, "")
        tracker.reportLoadBegin("", AdType.IDLE.value, AdPlatform.IDLE.value, seqs[2], null, 0, "")

        // The first seq's entry was evicted, so no location can be inherited; the third seq still
        // yields Home.
        assertTrue(events.next("#ad_load_begin").getString("#ad_location").isEmpty())
        assertEquals("Home", events.next("#ad_load_begin").getString("#ad_location"))
    }
}
