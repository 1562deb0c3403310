/*
 * Returns the transmit total of the lazily read connected stats, or 0 when they are null.
 */
package com.obsalor.tahiti.coreservice.bg

import com.obsalor.tahiti.bean.TrafficStats

private class DataConnectedTxTotal(
    private val connectedTrafficStatsValue: Lazy<TrafficStats?>,
) : () -> Long {
    override fun invoke(): Long = connectedTrafficStatsValue.value?.txTotal() ?: 0
}
