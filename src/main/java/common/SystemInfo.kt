/*
 * Reports how much memory and storage are in use, each computed as total bytes minus available
 * bytes from the platform's own counters.
 */
package common

import android.app.ActivityManager
import android.content.Context
import android.os.Environment
import android.os.StatFs

object SystemInfo {
    /**
     * Bytes of RAM in use on the device.
     */
    fun memoryUsed(context: Context): Long {
        val info = ActivityManager.MemoryInfo()
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(info)
        // For example, 4,000,000,000 total and 1,500,000,000 available give 2,500,000,000 used.
        return info.totalMem - info.availMem
    }

    /**
     * Bytes in use on the external storage, or on the internal data partition.
     */
    fun storageUsed(context: Context, external: Boolean): Long {
        val dir = if (external) Environment.getExternalStorageDirectory() else Environment.getDataDirectory()
        val stat = StatFs(dir.path)
        return stat.totalBytes - stat.availableBytes
    }
}
