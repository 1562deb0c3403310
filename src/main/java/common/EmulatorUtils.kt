/*
 * Tells whether the app runs on an emulator or generic build by matching Build's fingerprint,
 * model and hardware values; any single match is enough.
 */
package common

import android.os.Build

object EmulatorUtils {
    /**
     * True on the SDK's emulators and other generic builds, by the marks they leave in Build.
     */
    fun isEmulator(): Boolean {
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for")
                || Build.HARDWARE == "goldfish" || Build.HARDWARE == "ranchu"
    }
}
