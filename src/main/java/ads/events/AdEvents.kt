/*
 * Gives Java and Kotlin callers static entry points that forward clicks and rewards to the
 * AdEventTracker singleton, turning the enums into their Int codes. A caller takes one seq from
 * newSeq per show and passes it to every event of that show.
 */
package ads.events

import ad.impl.AdEventTracker
import ai.cyrelio.ad.AdPlatform
import ai.cyrelio.ad.AdType
import java.util.UUID

/**
 * The app's own ad layer's events, reported to [AdEventTracker]. No mediation stands between the
 * app and its network, so mediation is 0 and its id empty.
 */
object AdEvents {

    /**
     * A new value on each call: the seq of one show, which joins that show's events.
     */
    @JvmStatic
    fun newSeq(): String = UUID.randomUUID().toString()

    /**
     * Sends no extra map and no entrance; both go as null, and the same holds for
     * trackRewardEarned below.
     */
    @JvmStatic
    fun trackAdClickSimple(adId: String, type: AdType, platform: AdPlatform, location: String, seq: String) {
        AdEventTracker.getInstance().reportClick(adId, type.value, platform.value, location, seq, null, null, 0, "")
    }

    @JvmStatic
    fun trackRewardEarned(adId: String, type: AdType, platform: AdPlatform, location: String, seq: String) {
        AdEventTracker.getInstance().reportRewarded(adId, type.value, platform.value, location, seq, null, null, 0, "")
    }
}
