/*
 * Gives the application's package name, which the analytics code uses as the bundle id.
 */
package common

import android.content.Context

object AppPackage {
    fun bundleId(context: Context): String = context.packageName
}
