/*
 * Writes the ad layer's messages to Logcat under the single tag AdLog, at info, warning or error
 * level; the class has only static methods and cannot be instantiated.
 */
package cloud.freevpn.base.util;

import android.util.Log;

/**
 * The ad layer's log.
 */
public final class AdLog {
    private static final String TAG = "AdLog";

    private AdLog() {
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message, Throwable tr) {
        Log.e(TAG, message, tr);
    }
}
