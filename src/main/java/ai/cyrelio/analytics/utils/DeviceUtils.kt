/*
 * Reads device, SIM, locale and display facts from Android system services and `Build` fields, and
 * returns them as plain strings or ints. Where a source is missing or throws, most getters fall
 * back to "", "UNKNOWN", `Locale.getDefault()` or display metrics instead of throwing. The object
 * keeps no state of its own. `getCountry2` falls back on the `locale` property, and
 * `getScreenSize` relies on the two private rotation helpers to report width and height in the
 * display's natural orientation.
 */
package ai.cyrelio.analytics.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Point
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.Surface
import android.view.WindowManager
import android.webkit.WebSettings
import androidx.core.os.ConfigurationCompat
import common.Logger
import java.util.Locale

object DeviceUtils {
    private val KNOWN_MANUFACTURERS = listOf("HUAWEI", "OPPO", "vivo")

    fun getMcc(context: Context): String {
        val manager = context.getSystemService(Context.TELEPHONY_SERVICE)
                as TelephonyManager
        val networkOperator = manager.networkOperator
        // The operator string is the MCC followed by the MNC, so the first three characters are
        // the MCC, e.g. "310260" gives "310".
        return if (!TextUtils.isEmpty(networkOperator)) {
            networkOperator.substring(0, 3)
        } else ""
    }

    fun getMnc(context: Context): String {
        val manager = context.getSystemService(Context.TELEPHONY_SERVICE)
                as TelephonyManager
        val networkOperator = manager.networkOperator
        // Everything after the MCC is the MNC, so both two- and three-digit MNCs come back whole,
        // e.g. "46001" gives "01" and "310260" gives "260".
        return if (!TextUtils.isEmpty(networkOperator)) {
            networkOperator.substring(3)
        } else ""
    }

    fun getDensityDpi(context: Context): Int {
        return context.resources.displayMetrics.densityDpi
    }

    fun getOsVersion(): String {
        return Build.VERSION.RELEASE ?: "UNKNOWN"
    }

    fun getUserAgent(context: Context): String {
        // Any exception yields "" without logging, unlike getAndroidId, which logs the failure.
        return try {
            WebSettings.getDefaultUserAgent(context)
        } catch (e: Exception) {
            ""
        }
    }

    @SuppressLint("HardwareIds")
    fun getAndroidId(context: Context): String {
        return try {
            Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            )
        } catch (e: Exception) {
            Logger.logException(e)
            ""
        }
    }

    fun getCountry2(context: Context): String {
        val manager = context.getSystemService(Context.TELEPHONY_SERVICE)
                as TelephonyManager
        // The SIM's country is preferred; if it is empty, the system locale's country is used, and
        // "" is the last resort.
        var simCountryIso = manager.simCountryIso
        if (TextUtils.isEmpty(simCountryIso)) {
            simCountryIso = locale.country
        }
        if (TextUtils.isEmpty(simCountryIso))
            simCountryIso = ""
        // Uppercasing with Locale.US keeps the result independent of the device language, e.g.
        // "us" always becomes "US".
        return simCountryIso.uppercase(Locale.US)
    }

    /**
     * This reads the JVM default locale, which can differ from the system configuration locale
     * returned by `locale`.
     */
    val language2: String
        get() = Locale.getDefault().language

    val locale: Locale
        get() {
            return try {
                // Resources.getSystem() gives the system-wide configuration rather than any
                // app-level locale override, and only its first locale is taken.
                val configuration = Resources.getSystem().configuration
                ConfigurationCompat.getLocales(configuration).get(0)
            } catch (e: Exception) {
                Locale.getDefault()
            }
        }

    /**
     * The permission is checked by reflection, trying the support-library ContextCompat first and
     * then the AndroidX one. False comes back only when the call succeeds and reports a
     * non-granted result. If neither class is found, or the reflective call throws, the method
     * returns true.
     */
    fun hasPermission(context: Context, permission: String): Boolean {
        var klass: Class<*>? = null
        try {
            klass = Class.forName("android.support.v4.content.ContextCompat")
        } catch (e: Exception) {
        }
        if (klass == null) {
            try {
                klass = Class.forName("androidx.core.content.ContextCompat")
            } catch (e: Exception) {
            }
        }
        if (klass == null) {
            return true
        }
        try {
            val method = klass.getMethod(
                "checkSelfPermission",
                Context::class.java, String::class.java
            )
            val r = method.invoke(null, context, permission) as Int
            if (r != PackageManager.PERMISSION_GRANTED) {
                Logger.logWarning(
                    TAG,
                    "You can fix this by adding the following to your AndroidManifest.xml file:\n" +
                            "<uses-permission android:name=\"" + permission + "\" />"
                )
                return false
            }
        } catch (e: Exception) {
            Logger.logWarning(TAG, e.toString())
        }
        return true
    }

    val brand: String
        get() {
            val brand = Build.BRAND
            if (TextUtils.isEmpty(brand)) {
                return "UNKNOWN"
            }
            // The predicate `it <= ' '` strips leading and trailing spaces and control characters,
            // in the same way as Java's String.trim.
            return brand.trim { it <= ' ' }
        }

    /**
     * A case-insensitive match against KNOWN_MANUFACTURERS returns the list's own spelling, e.g.
     * "Huawei" gives "HUAWEI" and "VIVO" gives "vivo". Other values come back trimmed but
     * otherwise unchanged. "UNKNOWN" is used only when the field is null, so a blank value stays
     * "".
     */
    fun getManufacturer(): String {
        val sysManufacturer = Build.MANUFACTURER?.trim { it <= ' ' } ?: "UNKNOWN"
        try {
            if (!TextUtils.isEmpty(sysManufacturer)) {
                for (item in KNOWN_MANUFACTURERS) {
                    if (item.equals(sysManufacturer, true)) {
                        return item
                    }
                }
            }
        } catch (e: Exception) {
            Logger.logException(e)
        }
        return sysManufacturer
    }

    /**
     * Returns [width, height]. getRealSize reports the full display in its current orientation,
     * and the helpers swap the axes for 90 and 270 degree rotations. For example, a phone rotated
     * to landscape with size 2400x1080 yields [1080, 2400]. If that path throws, displayMetrics
     * values are used unswapped, and [0, 0] comes back when resources are null.
     */
    fun getScreenSize(context: Context): IntArray {
        var w = 0
        var h = 0
        try {
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = wm.defaultDisplay
            val rotation = display.rotation
            val size = Point()
            display.getRealSize(size)
            w = widthForRotation(rotation, size.x, size.y)
            h = heightForRotation(rotation, size.x, size.y)
        } catch (tr: Exception) {
            if (context.resources != null) {
                val dm = context.resources.displayMetrics
                w = dm.widthPixels
                h = dm.heightPixels
            }
        }
        return intArrayOf(w, h)
    }

    /**
     * For a 0 or 180 degree rotation the x axis is the natural width; otherwise the axes are
     * swapped.
     */
    private fun widthForRotation(rotation: Int, x: Int, y: Int): Int {
        return if (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180) {
            x
        } else y
    }

    private fun heightForRotation(rotation: Int, x: Int, y: Int): Int {
        return if (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180) {
            y
        } else x
    }

    val model: String
        get() {
            val model = Build.MODEL
            return if (TextUtils.isEmpty(model)) {
                "UNKNOWN"
            } else model.trim { it <= ' ' }
        }

    /**
     * Tag used by the hasPermission warnings.
     */
    private const val TAG = "DeviceUtils"
}
