/*
 * Reads the device's active network from ConnectivityManager and names its kind as a short string.
 */
package ai.cyrelio.analytics.utils

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

object NetworkUtil {
    fun activeNetworkInfo(app: Application): NetworkInfo? {
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Null when the device has no active network.
        return manager.activeNetworkInfo
    }

    /**
     * "WIFI" or "MOBILE" for a connected network of that kind, "OTHER" for another, "NONE" without one.
     */
    fun networkTypeName(info: NetworkInfo?): String {
        return when {
            // Checked first, so the type checks below never see a null or unconnected network; for
            // example, a Wi-Fi network that is still connecting yields NONE.
            info == null || !info.isConnected -> "NONE"
            info.type == ConnectivityManager.TYPE_WIFI -> "WIFI"
            info.type == ConnectivityManager.TYPE_MOBILE -> "MOBILE"
            else -> "OTHER"
        }
    }
}
