/*
 * Declares the callbacks through which an ad flow reports its events. Every call except
 * reportAppReturn names the ad by id, type code and platform code, and carries the flow's seq, so
 * an implementation can join the events of one show. Parameters mostly follow one order: the ad's
 * identity, then location, seq and the event's own data, then the open extra map, the entrance,
 * and the mediation code and id.
 */
package ad.impl

/**
 * The ad events that an ad flow reports, each tied to its flow by seq.
 */
interface AdEventListener {

    /**
     * Most events share this shape. Type and platform are Int codes in the style of AdType and
     * AdPlatform, while extra and entrance may be null.
     */
    fun reportAdReady(id: String, adType: Int, platform: Int, location: String, seq: String,
                      extra: MutableMap<String, Any?>?, entrance: String?, mediation: Int, mediationId: String)

    fun reportClose(id: String, adType: Int, platform: Int, location: String, seq: String,
                    extra: MutableMap<String, Any?>?, entrance: String?, mediation: Int, mediationId: String)

    fun reportRewarded(id: String, adType: Int, platform: Int, location: String, seq: String,
                       extra: MutableMap<String, Any?>?, entrance: String?, mediation: Int, mediationId: String)

    fun reportAdPrepared(id: String, adType: Int, platform: Int, location: String, seq: String,
                         extra: MutableMap<String, Any?>?, entrance: String?, mediation: Int, mediationId: String)

    fun reportLeftApp(id: String, adType: Int, platform: Int, location: String, seq: String,
                      extra: MutableMap<String, Any?>?, entrance: String?, mediation: Int, mediationId: String)

    /**
     * Carries no ad and no seq, so an implementation must keep its own state to know which flow
     * the user came back from.
     */
    fun reportAppReturn()

    fun reportAdDismissed(id: String, adType: Int, platform: Int, location: String, seq: String,
                          extra: MutableMap<String, Any?>?, entrance: String?, mediation: Int, mediationId: String)

    /**
     * Adds the failure's code and message between seq and extra.
     */
    fun reportShowFailed(id: String, adType: Int, platform: Int, location: String, seq: String, code: Int,
                         errorMessage: String, extra: MutableMap<String, Any?>?, entrance: String?,
                         mediation: Int, mediationId: String)

    fun reportToShow(id: String, adType: Int, platform: Int, location: String, seq: String,
                     extra: MutableMap<String, Any?>?, entrance: String?, mediation: Int, mediationId: String)

    /**
     * Unlike show events, load events carry no location or entrance. Instead costTime, success,
     * code and errorMessage describe how the load went.
     */
    fun reportLoadEnd(id: String, adType: Int, platform: Int, costTime: Long, success: Boolean, seq: String,
                      code: Int, errorMessage: String, extra: MutableMap<String, Any?>?, mediation: Int,
                      mediationId: String)

    fun reportClick(id: String, adType: Int, platform: Int, location: String, seq: String,
                    extra: MutableMap<String, Any?>?, entrance: String?, mediation: Int, mediationId: String)

    /**
     * Carries country but no currency or entrance, while reportPaidDetailed below carries currency
     * and entrance but no country.
     */
    fun reportPaid(id: String, adType: Int, platform: Int, location: String, seq: String, mediation: Int,
                   mediationId: String, value: Double, precision: String, country: String,
                   extra: MutableMap<String, Any?>?)

    fun reportPaidDetailed(id: String, adType: Int, platform: Int, location: String, seq: String, value: Double,
                           currency: String, precision: String, extra: MutableMap<String, Any?>?,
                           entrance: String?, mediation: Int, mediationId: String)

    fun reportShow(id: String, adType: Int, platform: Int, location: String, seq: String,
                   extra: MutableMap<String, Any?>?, entrance: String?, mediation: Int, mediationId: String)

    /**
     * The only event whose platform is a String, given together with the ad group's name and type;
     * AdGroupResolver reads an ad id and an AdPlatform out of these same kinds of fields.
     */
    fun reportImpression(id: String, adType: Int, platform: String, adgroupName: String, adgroupType: String,
                         location: String, seq: String, mediation: Int, mediationId: String, value: Double,
                         currency: String, precision: String, country: String, extra: MutableMap<String, Any?>?,
                         entrance: String?)

    /**
     * Takes the fields of reportLoadEnd without the outcome.
     */
    fun reportLoadBegin(id: String, adType: Int, platform: Int, seq: String, extra: MutableMap<String, Any?>?,
                        mediation: Int, mediationId: String)

    /**
     * Adds conversionSource to the common show-event fields.
     */
    fun reportConversion(id: String, adType: Int, platform: Int, location: String, seq: String,
                         conversionSource: String, extra: MutableMap<String, Any?>?, entrance: String?,
                         mediation: Int, mediationId: String)
}
