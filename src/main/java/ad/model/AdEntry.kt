/*
 * Holds the mutable state of one ad flow between events. The identity fields (id, mediation id,
 * entrance, location, seq) and the money fields (precision, currency, country) can be set only
 * through their update methods. Type, platform, mediation, extra, the timing fields and value are
 * open to direct writes.
 */
package ad.model

import ai.cyrelio.ad.AdPlatform
import ai.cyrelio.ad.AdType

/**
 * The state of one ad flow (one seq), carried from event to event.
 */
class AdEntry {
    var adId = ""
        private set
    /**
     * Starts at IDLE's code, -1, and platform below does the same until a flow sets them.
     */
    var type = AdType.IDLE.value
    var platform = AdPlatform.IDLE.value
    var mediation = 0
    var mediationId = ""
        private set
    var entrance = ""
        private set
    var location = ""
        private set
    var seq = ""
        private set
    var extra: MutableMap<String, Any?>? = null

    /**
     * The flags and times start at false and 0, so a time of 0 means that moment was never set.
     */
    var leftApp = false
    var leftAppTime = 0L
    var returnTime = 0L
    var clickTime = 0L
    var showTime = 0L

    var value = 0.0
    var precision = ""
        private set
    var currency = ""
        private set
    var countryCode = ""
        private set

    fun updateId(id: String) { adId = id }
    fun updateMediationId(id: String) { mediationId = id }
    fun updateEntrance(entrance: String) { this.entrance = entrance }
    fun updateLocation(location: String) { this.location = location }
    fun updateSeq(seq: String) { this.seq = seq }
    fun updatePrecision(precision: String) { this.precision = precision }
    fun updateCurrency(currency: String) { this.currency = currency }
    fun updateCountryCode(countryCode: String) { this.countryCode = countryCode }
}
