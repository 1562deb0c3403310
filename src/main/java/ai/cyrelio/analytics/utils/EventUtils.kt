/*
 * Validates event names and property keys and values against one shared name pattern. It also
 * fills the mutable property maps that `EventPropertyStore.of(context)` exposes: common event
 * properties, "latest" properties, and paired base and active device properties, most of them
 * taken from DeviceUtils. `userAgent` is cached by `loadUserAgent` and only read by
 * `addActiveProperties`, so it must be loaded first for `#active_user_agent` to be filled.
 * `getEventInfo` is a suspend function because it waits on the adapter's task-queue workers for
 * the acid and dt id.
 */
package ai.cyrelio.analytics.utils

import ai.cyrelio.analytics.config.AnalyticsConfig
import ai.cyrelio.analytics.data.DataAdapter
import android.app.Application
import android.content.Context
import android.os.Build
import android.text.TextUtils
import common.AppInfo
import common.AppPackage
import common.EmulatorUtils
import common.EventPropertyStore
import common.Logger
import common.SystemInfo
import common.TimeUtils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.Date
import java.util.regex.Pattern

internal object EventUtils {
    /**
     * Names must start with a letter, followed by up to 49 letters, digits, '_' or '#', for a
     * maximum of 50 characters. matches() requires the whole string to fit, so "level_up" passes
     * while "1st_login" and any 51-character name fail.
     */
    private val EVENT_NAME_PATTERN = Pattern.compile(
        "^[a-zA-Z][a-zA-Z\\d_#]{0,49}", Pattern.CASE_INSENSITIVE
    )

    private const val TAG = "DT.EventUtils"

    /**
     * Readable from outside but written only by loadUserAgent; it stays "" until that runs or if
     * the user-agent lookup fails.
     */
    var userAgent = ""
        private set

    /**
     * Leading '#' or '$' marks the built-in keys written below, such as "#acid", so it gets its
     * own rejection message before the pattern check.
     */
    private fun isReservedName(key: String): Boolean {
        return key.startsWith("#") || key.startsWith("$")
    }

    /**
     * Null properties count as valid. Otherwise each key is checked in turn (empty, reserved
     * prefix, pattern, value type, numeric range), and the method returns false at the first
     * failure, logging the reason.
     */
    fun isValidProperties(properties: JSONObject?): Boolean {
        if (properties != null) {
            val iterator = properties.keys()
            while (iterator.hasNext()) {
                val key = iterator.next()
                if (TextUtils.isEmpty(key)) {
                    Logger.logInfo(TAG, "Empty property name is not allowed.")
                    return false
                } else if (isReservedName(key)) {
                    Logger.logInfo(" property name [$key] start with # or $ is not allowed.")
                    return false
                } else if (!EVENT_NAME_PATTERN.matcher(key).matches()) {
                    Logger.logInfo(
                        TAG,
                        "Property name [" + key + "] is not valid. The property KEY must be string that starts with English letter, and contains letter, number, and '_'. The max length of the property KEY is 50. "
                    )
                    return false
                } else {
                    try {
                        // JSONObject's get throws JSONException for a missing key, which the catch
                        // below turns into false.
                        val value = properties[key]

                        //value 值只能接受 String、Number、Boolean、Date、JSONArray、JSONObject 这些类型或者null
                        if (!(value is String || value is Number || value is Boolean
                                    || value is Date || value is JSONArray
                                    || value is JSONObject || value.equals(null))
                        ) {
                            Logger.logInfo(
                                TAG,
                                "Property value must be type String, Number, Boolean, Date, JSONObject "
                                        + "or JSONArray. Invalid pair: \""
                                        + key + "\" = " + value + ", type of value: "
                                        + value.javaClass
                            )
                            return false
                        } else if (value is Number) {
                            // Every Number is compared as a double against an inclusive
                            // ±9999999999999.999 bound, e.g. 1e13 is rejected.
                            val v = value.toDouble()

                            // 校验数字最大值(不能超过 9999999999999.999)
                            if (v > 9999999999999.999 || v < -9999999999999.999) {
                                Logger.logInfo(TAG, "The number value [$value] is invalid.")
                                return false
                            }
                        }
                    } catch (e: JSONException) {
                        Logger.logInfo(TAG, "Unexpected parameters.$e")
                        return false
                    }
                }
            }
        }

        return true
    }

    /**
     * 事件公共属性：#acid、#bundle_id、#app_id、#debug、#dt_id
     */
    suspend fun getEventInfo(context: Context, dataAdapter: DataAdapter?) {
        // Writes into the store's shared eventProps map in place rather than returning a result.
        val eventPropertyStore = EventPropertyStore.of(context)
        val eventProps = eventPropertyStore.eventProps

        val acidTaskQueue = dataAdapter?.acidTaskQueue()
        // "#acid" is stored as null when there is no adapter or no acid queue; otherwise the
        // method waits for the worker's result.
        val acid = if (dataAdapter == null || acidTaskQueue == null)
            null
        else
            acidTaskQueue.worker.awaitResult()
        eventProps["#acid"] = acid
        eventProps["#bundle_id"] = AppPackage.bundleId(context) // 包名
        eventProps["#app_id"] = AnalyticsConfig.manager.config().appId
        // "#debug" is written only when debug mode is on; this method never sets it to false.
        if (AnalyticsConfig.manager.config().debugMode) {
            eventProps["#debug"] = true
        }
        if (dataAdapter != null) {
            val dtIdTaskQueue = dataAdapter.dtIdTaskQueue()
            val dtId = if (dtIdTaskQueue == null)
                null
            else
                dtIdTaskQueue.worker.awaitResult()
            // "#dt_id" is written only for a non-null, non-empty id.
            if(dtId != null && dtId.isNotEmpty()){
                eventProps["#dt_id"] = dtId
            }
        }
    }

    /**
     * 最新属性：调试模式与 app 版本
     */
    fun getLatestInfo(context: Context): Map<String,Any> {
        // Each call builds a fresh map, and the three values go in through the store's putInto.
        val properties: MutableMap<String, Any> = mutableMapOf()
        val store = EventPropertyStore.of(context)
        store.putInto(
            properties,
            "#latest_debug",
            AnalyticsConfig.manager.config().debugMode
        )
        store.putInto(
            properties,
            "#latest_app_version_name",
            AppInfo.versionName(context)
        )
        store.putInto(
            properties,
            "#latest_app_version_code",
            AppInfo.versionCode(context)
        )
        return properties
    }

    /**
     * 活跃事件属性
     */
    fun addActiveProperties(context: Context){
        // Most facts are written twice, as "#x" in baseProps and "#active_x" in activeProps, so
        // both maps carry the same snapshot. The bundle id, user agent, memory and storage go only
        // to activeProps, and the zone offset only to baseProps.
        val eventPropertyStore = EventPropertyStore.of(context)
        val activeProps = eventPropertyStore.activeProps
        val baseProps = eventPropertyStore.baseProps

        activeProps["#active_bundle_id"] = AppPackage.bundleId(context) // 包名

        //运营商MCC
        val mcc = DeviceUtils.getMcc(context)
        // MCC, MNC and country code are written only when non-empty, so devices without a SIM or
        // operator get no entry for them.
        if(mcc.isNotEmpty()){
            baseProps["#mcc"] = mcc // 运营商 移动国家代码
            activeProps["#active_mcc"] = mcc
        }
        //运营商MNC
        val mnc = DeviceUtils.getMnc(context)
        if(mnc.isNotEmpty()){
            baseProps["#mnc"] = mnc //运营商 移动网络号码
            activeProps["#active_mnc"] = mnc
        }

        //国家代码
        val osCountryCode = DeviceUtils.getCountry2(context)
        if(osCountryCode.isNotEmpty()){
            baseProps["#os_country_code"] = osCountryCode
            activeProps["#active_os_country_code"] = osCountryCode
        }
        //系统语言
        val osLangCode = DeviceUtils.language2
        baseProps["#os_lang_code"] = osLangCode
        activeProps["#active_os_lang_code"] = osLangCode

        // Relies on loadUserAgent having run earlier; otherwise "" is stored.
        activeProps["#active_user_agent"] = userAgent

        //app_version_code
        val appVersionCode = AppInfo.versionCode(context)
        baseProps["#app_version_code"] = appVersionCode
        activeProps["#active_app_version_code"] = appVersionCode

        //app_version_name
        val appVersionName = AppInfo.versionName(context)
        baseProps["#app_version_name"] = appVersionName
        activeProps["#active_app_version_name"] = appVersionName

        //sdk_type
        val sdkType = AnalyticsConfig.manager.config().sdkType()
        baseProps["#sdk_type"] = sdkType
        activeProps["#active_sdk_type"] = sdkType

        //sdk_version_name
        val sdkVersionName = AnalyticsConfig.manager.config().sdkVersionName()
        baseProps["#sdk_version_name"] = sdkVersionName
        activeProps["#active_sdk_version_name"] = sdkVersionName

        //os
        baseProps["#os"] = "Android"
        activeProps["#active_os"] = "Android"

        //os_version_name
        val osVersionName = DeviceUtils.getOsVersion()
        baseProps["#os_version_name"] = osVersionName
        activeProps["#active_os_version_name"] = osVersionName

        //os_version_code
        val osVersionCode: Int = Build.VERSION.SDK_INT
        baseProps["#os_version_code"] = osVersionCode
        activeProps["#active_os_version_code"] = osVersionCode

        //device_manufacturer
        val deviceManufacturer = DeviceUtils.getManufacturer()
        baseProps["#device_manufacturer"] = deviceManufacturer
        activeProps["#active_device_manufacturer"] = deviceManufacturer

        //device_brand
        val deviceBrand = DeviceUtils.brand
        baseProps["#device_brand"] = deviceBrand
        activeProps["#active_device_brand"] = deviceBrand

        //build.device
        val buildDevice = Build.DEVICE
        baseProps["#build_device"] = buildDevice
        activeProps["#active_build_device"] = buildDevice

        //device_model
        val deviceModel = DeviceUtils.model
        baseProps["#device_model"] = deviceModel
        activeProps["#active_device_model"] = deviceModel

        //screen_width screen_height
        val size = DeviceUtils.getScreenSize(context)
        // Index 0 is width and index 1 is height, both in the display's natural orientation as
        // computed by getScreenSize.
        baseProps["#screen_width"] = size[0]
        activeProps["#active_screen_width"] = size[0]
        baseProps["#screen_height"] = size[1]
        activeProps["#active_screen_height"] = size[1]

        //network_type
        val networkType = NetworkUtil.networkTypeName(
            NetworkUtil.activeNetworkInfo((context.applicationContext as Application))
        )
        baseProps["#network_type"] = networkType
        activeProps["#active_network_type"] = networkType

        //simulator(是否是虚拟机/模拟器)
        val simulator = EmulatorUtils.isEmulator()
        baseProps["#simulator"] = simulator
        activeProps["#active_simulator"] = simulator

        //zone_offset
        baseProps["#zone_offset"] = TimeUtils.zoneOffset(Date().time, null)

        activeProps["#active_memory_used"] = SystemInfo.memoryUsed(context)
        activeProps["#active_storage_used"] = SystemInfo.storageUsed(context, false)
    }

    /**
     * Applies the same empty, reserved-prefix and pattern checks as property keys. A null or empty
     * name is rejected, and after that check `name` is treated as non-null.
     */
    fun isValidEventName(name: String?): Boolean {
        if (name.isNullOrEmpty()) {
            Logger.logInfo("Empty event name is not allowed.")
            return false
        } else if (isReservedName(name)) {
            Logger.logInfo(" event name [$name] start with # or $ is not allowed.")
            return false
        } else if (!EVENT_NAME_PATTERN.matcher(name).matches()) {
            Logger.logInfo(
                ("event name [" + name + "] is not valid. The property KEY must be string that starts with English letter, "
                        + "and contains letter, number, and '_'. "
                        + "The max length of the property KEY is 50. ")
            )
            return false
        }
        return true
    }

    /**
     * Must be called before addActiveProperties for "#active_user_agent" to hold a real value.
     */
    fun loadUserAgent(context: Context) {
        userAgent = DeviceUtils.getUserAgent(context)
    }
}
