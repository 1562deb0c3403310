/*
 * Returns the data's current connectedTrafficStats, read again on each call, so the result may be
 * null.
 */
package com.obsalor.tahiti.coreservice.bg

import com.obsalor.tahiti.bean.TrafficStats

private class DataConnectedTrafficStats(
    private val data: BaseService.Data
) : () -> TrafficStats? {
    override fun invoke(): TrafficStats? {
        return data.connectedTrafficStats
    }
}
