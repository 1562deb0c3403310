package ad.impl

import ai.cyrelio.ad.AdPlatform
import ai.cyrelio.ad.AdType
import ai.cyrelio.analytics.utils.EventUtils
import android.annotation.SuppressLint
import android.content.Context
import android.os.SystemClock
import android.text.TextUtils
import ad.model.AdEntry
import ad.model.AdGroupResolver
import analytics.AnalyticsSender
import logging.Logger
import org.json.JSONObject

/**
 *  * 广告事件跟踪类
 *  * 该类负责跟踪和上报广告相关的各种事件（如加载、点击、显示、收益等）。
 *  * 它维护广告事件的状态信息，从而在适当时机上报给分析平台。
 *
 */
@Suppress("unused")
class AdEventTracker : AdEventListener {

    /**
     * Keyed by seq. mutableMapOf gives a LinkedHashMap, so iteration follows insertion order;
     * addEntry and findFirstPending both depend on that.
     */
    private var entries: MutableMap<String, AdEntry> = mutableMapOf()

    /**
     * Eviction runs only when the size is already above this, so the map settles at 11 entries
     * (maxEntries + 1), not 10.
     */
    private val maxEntries = 10

    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: AdEventTracker? = null

        /**
         * Returns (and if needed creates) the singleton [AdEventTracker] instance.
         *
         * @param context Optional context; not used.
         * @return Shared [AdEventTracker] instance.
         */
        fun getInstance(context: Context? = null): AdEventTracker {
            // Double-checked locking: the @Volatile read skips the lock once the instance exists,
            // and the second read inside synchronized stops two threads from each creating one.
            var i = instance
            if (i != null) {
                return i
            }
            return synchronized(this) {
                i = instance
                if (i == null) {
                    i = AdEventTracker()
                    instance = i
                }
                i!!
            }
        }
    }

    /**
     * Validates the provided sequence identifier and throws if it is empty.
     *
     * @param seq Sequence identifier associated with the current ad event.
     * @throws Exception If [seq] is empty.
     */
    private fun checkSeq(seq: String) {
        // TextUtils.isEmpty is true for both null and "", so either is rejected here.
        if (TextUtils.isEmpty(seq)) {
            throw Exception()
        }
    }

    /**
     * Sends an ad event payload to the underlying [AnalyticsSender] pipeline.
     *
     * @param eventName Name of the event to dispatch.
     * @param eventProps JSON payload describing the event.
     */
    private fun sendEvent(eventName: String, eventProps: JSONObject) {
        AnalyticsSender.trackEvent(eventName, eventProps)
    }

    /**
     * 构建事件属性 JSON
     * @param seq Ad 序列 ID
     * @return 构建好的事件属性 JSONObject
     */
    private fun buildEventJson(seq: String): JSONObject {
        val eventJson = JSONObject()

        // 获取当前流程的 AdEntry
        val entry = entries[seq]
        if (entry != null) {
            eventJson.apply {
                put("#ad_id", entry.adId)
                put("#ad_type_code", entry.type)
                put("#ad_platform_code", entry.platform)
                put("#ad_mediation_code", entry.mediation)
                put("#ad_mediation_id", entry.mediationId)
                put("#ad_entrance", entry.entrance)
                put("#ad_location", entry.location)
                put("#ad_seq", seq)
            }
            // 遍历 extra 字段并放入 eventJson
            entry.extra?.let {
                for ((key, value) in it) {
                    eventJson.put(key, value)
                }
            }
        }

        return eventJson
    }

    /**
     * Finds the first ad entry that currently has `leftApp == true`.
     */
    private fun findFirstPending(): AdEntry? {
        // Returns the oldest entry, in insertion order, that is still marked as having left the
        // app. With several pending entries, only the first one is matched on each return.
        return entries.values.firstOrNull { it.leftApp }
    }


    override fun reportAdReady(
        id: String,
        adType: Int,
        platform: Int,
        location: String,
        seq: String,
        extra: MutableMap<String, Any?>?,
        entrance: String?,
        mediation: Int,
        mediationId: String
    ) {
    }

    /**
     * 上报广告已关闭事件
     * @param id 广告 ID
     * @param adType 广告类型
     * @param platform 广告平台
     * @param location 广告位置
     * @param seq 广告序列 ID
     * @param extra 额外的属性
     * @param entrance 广告入口
     */
    override fun reportClose(
        id: String,
        adType: Int,
        platform: Int,
        location: String,
        seq: String,
        extra: MutableMap<String, Any?>?,
        entrance: String?,
        mediation: Int,
        mediationId: String
    ) {

        prepareEntry(id, adType, platform, location, seq, extra, entrance, mediation, mediationId ) ?: return

        val eventProps = buildEventJson(seq)

        // 上报事件
        sendEvent("#ad_close", eventProps)

    }

    override fun reportRewarded(
        id: String,
        adType: Int,
        platform: Int,
        location: String,
        seq: String,
        extra: MutableMap<String, Any?>?,
        entrance: String?,
        mediation: Int,
        mediationId: String
    ) {

        prepareEntry(id, adType, platform, location, seq, extra, entrance, mediation, mediationId) ?: return

        val eventProps = buildEventJson(seq)

        // 上报事件
        sendEvent("#ad_rewarded", eventProps)

    }

    override fun reportAdPrepared(
        id: String,
        adType: Int,
        platform: Int,
        location: String,
        seq: String,
        extra: MutableMap<String, Any?>?,
        entrance: String?,
        mediation: Int,
        mediationId: String
    ) {
    }

    override fun reportLeftApp(
        id: String,
        adType: Int,
        platform: Int,
        location: String,
        seq: String,
        extra: MutableMap<String, Any?>?,
        entrance: String?,
        mediation: Int,
        mediationId: String
    ) {
        // seq 校验
        val entry = prepareEntry(id, adType, platform, location, seq, extra, entrance, mediation, mediationId ) ?: return
        entry.apply {
            // elapsedRealtime counts from boot and keeps running during sleep, so gaps measured
            // against it are not affected by wall-clock changes.
            leftAppTime = SystemClock.elapsedRealtime()
            leftApp = true
        }

        val eventProps = buildEventJson(seq)

        // 上报事件
        sendEvent("#ad_left_app", eventProps)
    }

    /**
     * 上报广告返回事件
     */
    override fun reportAppReturn() {

        // 找到正在等待还原 (leftApp = true) 的流程
        val entry = findFirstPending() ?: return
        entry.apply {
            returnTime = SystemClock.elapsedRealtime()
            // Cleared before the checks below, so each leave produces at most one return event,
            // even when no event is sent.
            leftApp = false
        }

        // A return is reported only after a recorded click and leave, and only if time moved
        // forward. With showTime still 0, the click gap equals the raw clickTime.
        if (entry.clickTime != 0L && entry.leftAppTime != 0L && entry.returnTime > entry.leftAppTime){
            val eventProps = buildEventJson(entry.seq).apply {
                // Example: show at 10_000 ms and click at 12_500 ms give a click gap of 2_500.
                // Leave at 12_600 ms and return at 20_600 ms give a return gap of 8_000.
                put("#ad_click_gap", (entry.clickTime - entry.showTime))
                put("#ad_return_gap", (entry.returnTime - entry.leftAppTime))
            }
            sendEvent("#ad_return_app", eventProps)
        }

    }

    override fun reportAdDismissed(
        id: String,
        adType: Int,
        platform: Int,
        location: String,
        seq: String,
        extra: MutableMap<String, Any?>?,
        entrance: String?,
        mediation: Int,
        mediationId: String
    ) {
    }

    override fun reportShowFailed(
        id: String,
        adType: Int,
        platform: Int,
        location: String,
        seq: String,
        code: Int,
        errorMessage: String,
        extra: MutableMap<String, Any?>?,
        entrance: String?,
        mediation: Int,
        mediationId: String
    ) {

        val entry = prepareEntry(id, adType, platform, location, seq, extra, entrance, mediation, mediationId ) ?: return

        entry.apply {
            showTime = SystemClock.elapsedRealtime()
            // 把错误信息放到 extra 里
            this.extra = (this.extra ?: mutableMapOf()).apply {
                put("#error_code", code)
                put("#error_message", errorMessage)
            }
        }

        val eventProps = buildEventJson(seq)

        // 上报事件
        sendEvent("#ad_show_failed", eventProps)

    }

    override fun reportToShow(
        id: String,
        adType: Int,
        platform: Int,
        location: String,
        seq: String,
        extra: MutableMap<String, Any?>?,
        entrance: String?,
        mediation: Int,
        mediationId: String
    ) {

        prepareEntry(id, adType, platform, location, seq, extra, entrance, mediation, mediationId ) ?: return

        val eventProps = buildEventJson(seq)

        // 上报事件
        sendEvent("#ad_to_show", eventProps)
    }

    override fun reportLoadEnd(
        id: String,
        adType: Int,
        platform: Int,
        costTime: Long,
        success: Boolean,
        seq: String,
        code: Int,
        errorMessage: String,
        extra: MutableMap<String, Any?>?,
        mediation: Int,
        mediationId: String
    ) {

        // Location "" leaves any earlier location on the entry unchanged, because prepareEntry
        // skips empty locations.
        prepareEntry(id, adType, platform, "", seq, extra, "", mediation, mediationId ) ?: return

        // These keys are added after extra, so they override any "#error_code" or "#error_message"
        // supplied in extra.
        val eventProps = buildEventJson(seq).apply {
            put("#load_duration", costTime)
            put("#load_result", success)
            put("#error_code", code)
            put("#error_message", errorMessage)
        }

        sendEvent("#ad_load_end", eventProps)

    }

    /**
     * 上报广告点击事件
     * @param id 广告 ID
     * @param adType 广告类型
     * @param platform 广告平台
     * @param location 广告位置
     * @param seq 广告序列 ID
     * @param extra 额外的属性
     * @param entrance 广告入口
     */
    override fun reportClick(
        id: String,
        adType: Int,
        platform: Int,
        location: String,
        seq: String,
        extra: MutableMap<String, Any?>?,
        entrance: String?,
        mediation: Int,
        mediationId: String
    ) {

        val entry = prepareEntry(id, adType, platform, location, seq, extra, entrance, mediation, mediationId ) ?: return

        // 记录点击时刻
        entry.apply {
            clickTime = SystemClock.elapsedRealtime()
        }

        val eventProps = buildEventJson(seq)

        // 上报事件
        sendEvent("#ad_click", eventProps)

    }

    override fun reportPaid(
        id: String,
        adType: Int,
        platform: Int,
        location: String,
        seq: String,
        mediation: Int,
        mediationId: String,
        value: Double,
        precision: String,
        country: String,
        extra: MutableMap<String, Any?>?
    ) {
        Logger.log("reportPaid", """id: $id,
        type: $adType,
        platform: $platform,
        location: $location,
        seq: $seq,
        mediation: $mediation,
        mediationId: $mediationId,
        value: $value,
        country: $country,
        precision: $precision,
        mediation: $mediation,
        mediationId: $mediationId""")

        // seq 校验
        val entry = prepareEntry(id, adType, platform, location, seq, extra, null, mediation, mediationId ) ?: return

        entry.apply {
            this.value = value
            updatePrecision(precision)
            updateCountryCode(country)
        }

        val eventProps = buildEventJson(seq).apply {
            put("#ad_value", entry.value)
            put("#ad_precision", entry.precision)
            put("#ad_country_code", entry.countryCode)
        }

        sendEvent("#ad_paid", eventProps)
    }

    override fun reportPaidDetailed(
        id: String,
        adType: Int,
        platform: Int,
        location: String,
        seq: String,
        value: Double,
        currency: String,
        precision: String,
        extra: MutableMap<String, Any?>?,
        entrance: String?,
        mediation: Int,
        mediationId: String
    ) {
        Logger.log("reportPaid", """id: $id,
        type: $adType,
        platform: $platform,
        location: $location,
        seq: $seq,
        value: $value,
        currency: $currency,
        precision: $precision,
        entrance: $entrance?
        mediation: $mediation,
        mediationId: $mediationId""")
        val entry = prepareEntry(id, adType, platform, location, seq, extra, entrance, mediation, mediationId ) ?: return

        // Country is not updated here, so "#ad_country_code" carries whatever an earlier paid or
        // impression event stored for this seq.
        entry.apply {
            this.value = value
            updateCurrency(currency)
            updatePrecision(precision)
        }

        // extra 中提供的值优先
        val eventProps = buildEventJson(seq).apply {
            // extra's keys cannot start with '#' (prepareEntry drops such an event), so it gives
            // these values without it. These lines fall back to entry values only for keys that
            // extra does not contain.
            put("#ad_value", if (extra != null && extra.containsKey("ad_value")) extra["ad_value"] else entry.value)
            put("#ad_currency", if (extra != null && extra.containsKey("ad_currency")) extra["ad_currency"] else entry.currency)
            put("#ad_precision", if (extra != null && extra.containsKey("ad_precision")) extra["ad_precision"] else entry.precision)
            put("#ad_country_code", if (extra != null && extra.containsKey("ad_country_code")) extra["ad_country_code"] else entry.countryCode)
        }

        sendEvent("#ad_paid", eventProps)
    }

    /**
     * 上报广告显示
     * @param id 广告 ID
     * @param adType 广告类型
     * @param platform 广告平台
     * @param location 广告位置
     * @param seq 广告序列 ID
     * @param extra 额外的属性
     * @param entrance 广告入口
     */
    override fun reportShow(
        id: String,
        adType: Int,
        platform: Int,
        location: String,
        seq: String,
        extra: MutableMap<String, Any?>?,
        entrance: String?,
        mediation: Int,
        mediationId: String
    ) {

        val entry = prepareEntry(id, adType, platform, location, seq, extra, entrance, mediation, mediationId ) ?: return

        entry.apply {
            showTime = SystemClock.elapsedRealtime()
        }

        val eventProps = buildEventJson(seq)

        // 上报事件
        sendEvent("#ad_show", eventProps)
    }

    override fun reportImpression(
        id: String,
        adType: Int,
        platform: String,
        adgroupName: String,
        adgroupType: String,
        location: String,
        seq: String,
        mediation: Int,
        mediationId: String,
        value: Double,
        currency: String,
        precision: String,
        country: String,
        extra: MutableMap<String, Any?>?,
        entrance: String?
    ) {
        Logger.log("reportImpression", """id: $id,
        type: $adType,
        platform: $platform,
        adgroupType: $adgroupType,
        location: $location,
        seq: $seq,
        mediation: $mediation,
        mediationId: $mediationId,
        value: $value,
        currency: $currency,
        precision: $precision,
        country: $country,
        entrance: $entrance?""")

        // 由聚合平台信息解析广告 ID 与广告平台
        val entry = prepareEntry(
            AdGroupResolver.resolveAdId(mediationId, id, adgroupType),
            adType,
            AdGroupResolver.resolvePlatform(mediation, platform, id, adgroupName, adgroupType).value,
            location, seq, extra, entrance, mediation, mediationId
        ) ?: return

        entry.apply {
            this.value = value
            updateCurrency(currency)
            updatePrecision(precision)
            updateCountryCode(country)
        }

        val eventProps = buildEventJson(seq).apply {
            put("#ad_value", entry.value)
            put("#ad_currency", entry.currency)
            put("#ad_precision", entry.precision)
            put("#ad_country_code", entry.countryCode)
        }

        sendEvent("#ad_paid", eventProps)
    }

    override fun reportLoadBegin(
        id: String,
        adType: Int,
        platform: Int,
        seq: String,
        extra: MutableMap<String, Any?>?,
        mediation: Int,
        mediationId: String
    ) {
        prepareEntry(id, adType, platform, "", seq, extra, "", mediation, mediationId ) ?: return
        val eventProps = buildEventJson(seq)
        sendEvent("#ad_load_begin", eventProps)
    }

    override fun reportConversion(
        id: String,
        adType: Int,
        platform: Int,
        location: String,
        seq: String,
        conversionSource: String,
        extra: MutableMap<String, Any?>?,
        entrance: String?,
        mediation: Int,
        mediationId: String
    ) {
        prepareEntry(id, adType, platform, location, seq, extra, entrance, mediation, mediationId ) ?: return

        val eventProps = buildEventJson(seq).apply {
            put("#ad_conversion_source", conversionSource)
        }

        sendEvent("#ad_conversion", eventProps)

    }

    private fun addEntry(seq: String){
        // Collection 满了弹出最老的
        if (entries.size > maxEntries) {
            // Removes the oldest inserted seq, whether or not its flow has finished. A pending
            // leftApp entry can be evicted before the return arrives.
            entries.remove(entries.keys.firstOrNull())
        }
        entries[seq] = AdEntry()
    }

    /**
     * Ensures an [AdEntry] exists for the sequence and updates it with the latest event state.
     *
     * @param adId Identifier of the ad.
     * @param adType Integer code describing the ad type.
     * @param platform Integer code describing the ad platform.
     * @param location Placement reference where the ad is rendered.
     * @param seq Sequence identifier tying events together.
     * @param extra Optional analytics payload supplied by the integrator.
     * @param entrance Entrance identifier.
     * @param mediation Mediation code.
     * @param mediationId Mediation-provided identifier.
     * @return Updated [AdEntry] or `null` if validation fails.
     */
    private fun prepareEntry(adId: String,
                             adType: Int,
                             platform: Int,
                             location: String,
                             seq: String,
                             extra: MutableMap<String, Any?>?,
                             entrance: String?, mediation: Int, mediationId: String): AdEntry? {
        // An empty seq is logged and the event is dropped. No entry is created, so later events
        // for that flow have nothing to join to.
        try {
            // seq 校验
            checkSeq(seq)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

        // 事件校验
        val eventProps = JSONObject().apply {
            if (extra != null) {
                for ((key, value) in extra) {
                    put(key, value)
                }
            }
        }

        // If extra fails EventUtils.isValidProperties, the whole event is dropped before any entry
        // state changes.
        if (!EventUtils.isValidProperties(eventProps)) {
            return null
        }

        if (!entries.contains(seq)){
            addEntry(seq)
        }

        val entry = entries[seq]
        entry?.let {
            // Empty IDs and locations and IDLE type and platform codes mean "keep the earlier
            // value". Events that lack these fields, such as load begin and load end, therefore do
            // not erase what others set.
            if (adId.isNotEmpty()){
                it.updateId(adId)
            }
            if (adType != AdType.IDLE.value){
                it.type = adType
            }
            if (platform != AdPlatform.IDLE.value){
                it.platform = platform
            }
            if (location.isNotEmpty()){
                it.updateLocation(location)
            }
            it.updateSeq(seq)
            // Replaced on every event rather than merged, so extra from one event never leaks into
            // the next. Passing null clears it.
            it.extra = extra
            // Mediation and mediationId are always overwritten. Entrance is overwritten unless the
            // caller passes null, as paid events do, so it keeps the one that the show gave.
            entrance?.let { e -> it.updateEntrance(e) }
            it.mediation = mediation
            it.updateMediationId(mediationId)
        }

        // Never null when reached, because addEntry has inserted seq just above if it was missing.
        return entries[seq]
    }

}
