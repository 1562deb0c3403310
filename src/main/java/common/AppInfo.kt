/*
 * Reads the app's version name and code from its own PackageInfo. versionName may be null, and
 * longVersionCode needs API 28 or later.
 */
package common

import android.content.Context
import android.content.pm.PackageInfo

/**
 * The app's version, as its manifest gives it.
 */
object AppInfo {
    fun versionName(context: Context): String? = packageInfo(context).versionName

    fun versionCode(context: Context): Long = packageInfo(context).longVersionCode

    private fun packageInfo(context: Context): PackageInfo =
        context.packageManager.getPackageInfo(context.packageName, 0)
}
