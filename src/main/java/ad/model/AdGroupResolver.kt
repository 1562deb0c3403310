/*
 * Turns the raw fields an impression arrives with into the ad id and the AdPlatform it is recorded
 * under; both functions keep no state.
 */
package ad.model

import ai.cyrelio.ad.AdPlatform

/**
 * Reads which ad and which network an impression belongs to from the data its mediation gives.
 */
object AdGroupResolver {

    /**
     * The network's own placement id names the ad; without one, the mediation's unit id does.
     */
    fun resolveAdId(mediationId: String, id: String, adgroupType: String): String {
        // A non-empty id always wins; for example, id "" with mediationId "m1" gives "m1".
        return id.ifEmpty { mediationId }
    }

    /**
     * The network that served the impression, by its name in the platform field, else in the ad
     * group's name; IDLE when neither names a known network.
     */
    fun resolvePlatform(mediation: Int, platform: String, id: String, adgroupName: String,
                        adgroupType: String): AdPlatform {
        // Matches enum names case-insensitively. IDLE is skipped because it comes first in
        // values(), so a group named "Idle AdMob" would otherwise resolve to IDLE instead of
        // ADMOB.
        return AdPlatform.values().firstOrNull {
            it != AdPlatform.IDLE && (platform.equals(it.name, true) || adgroupName.contains(it.name, true))
        } ?: AdPlatform.IDLE
    }
}
