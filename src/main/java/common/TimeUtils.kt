/*
 * Converts a zone's UTC offset at an instant into hours; for example, an offset of 19,800,000 ms
 * gives 5.5.
 */
package common

import android.text.format.DateUtils
import java.util.TimeZone

object TimeUtils {
    /**
     * The offset from UTC in hours at the given time, in the given zone or else the device's.
     */
    fun zoneOffset(time: Long, timeZone: TimeZone?): Double {
        return (timeZone ?: TimeZone.getDefault()).getOffset(time) / DateUtils.HOUR_IN_MILLIS.toDouble()
    }
}
