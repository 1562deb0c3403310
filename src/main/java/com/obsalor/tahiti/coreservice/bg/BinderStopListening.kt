/*
 * Removes a callback. When the last one goes, the bandwidth job is cancelled and cleared so that
 * the next registration can launch a new loop.
 */
package com.obsalor.tahiti.coreservice.bg

import com.obsalor.tahiti.coreservice.ServiceCallback

private fun stopListeningForBandwidth(binder: BaseService.Binder, cb: ServiceCallback) {
    if (binder.callbacks.remove(cb.asBinder()) != null && binder.callbacks.isEmpty()) {
        binder.bandwidthJob!!.cancel()
        binder.bandwidthJob = null
    }
}
