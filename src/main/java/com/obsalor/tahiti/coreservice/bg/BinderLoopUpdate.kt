/*
 * Sends one traffic report to a service callback. Callbacks whose binder is no longer a key in the
 * binder's callbacks map get nothing. Each listed entry is sent under its own Long id, and the sum
 * is sent last under id 0.
 */
package com.obsalor.tahiti.coreservice.bg

import com.obsalor.tahiti.bean.TrafficStats
import com.obsalor.tahiti.coreservice.ServiceCallback

private class BinderLoopUpdate(
    private val binder: BaseService.Binder,
    private val stats: ArrayList<Triple<Long, TrafficStats, TrafficStats>>,
    private val sum: TrafficStats,
    ) : (ServiceCallback) -> Unit {

    override fun invoke(it: ServiceCallback) {
        if (binder.callbacks.containsKey(it.asBinder())) {
            for (item in stats) {
                it.updateTraffic(item.first, item.second)
            }
            it.updateTraffic(0, sum)
        }
    }
}
