/*
 * Registers a callback for bandwidth updates and sends it a first traffic snapshot. Registering
 * into an empty map starts the binder's traffic loop in this scope, and stopListeningForBandwidth
 * cancels it.
 */
package com.obsalor.tahiti.coreservice.bg

import com.obsalor.tahiti.bean.TrafficStats
import com.obsalor.tahiti.coreservice.ServiceCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun CoroutineScope.startListeningForBandwidth(
    binder: BaseService.Binder,
    cb: ServiceCallback,
    timeout: Long,
) {
    val children = binder.callbacks.isEmpty()
    // put returns null only for a new key, so registering the same binder again just replaces its
    // timeout and starts no second job.
    if (binder.callbacks.put(cb.asBinder(), timeout) == null && children) {
        check(binder.bandwidthJob == null)
        binder.bandwidthJob = launch { binder.loopTraffic() }
    }
    // A snapshot is sent only while connected with a traffic monitor. Id 1 gets the latest sample,
    // and id 0 gets that sample added to an empty total.
    if (binder.data?.state != BaseService.State.Connected) return
    val trafficMonitor = binder.data?.trafficMonitor ?: return
    var statsTotal = TrafficStats()
    var statsCurrent = TrafficStats()
    trafficMonitor.sample?.stats?.let {
        statsTotal += it
        statsCurrent = it
    }
    cb.updateTraffic(1, statsCurrent)
    cb.updateTraffic(0, statsTotal)
}
