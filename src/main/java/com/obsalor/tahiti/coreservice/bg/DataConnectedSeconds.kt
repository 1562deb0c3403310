/*
 * Gives whole seconds since connectedAt on the elapsedRealtime clock, so 60500 ms becomes 60. A
 * connectedAt of 0 gives 0.
 */
package com.obsalor.tahiti.coreservice.bg

import android.os.SystemClock

private class DataConnectedSeconds(
    private val data: BaseService.Data,
) : () -> Long {
    override fun invoke(): Long =
        if (data.connectedAt == 0L) 0L
        else (SystemClock.elapsedRealtime() - data.connectedAt) / 1000L
}
