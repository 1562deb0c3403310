/*
 * Callback action that passes on a state as its enum ordinal, with an error code and a progress
 * value. The first argument is 1 when the binder's data has a traffic monitor and 0 otherwise.
 */
package com.obsalor.tahiti.coreservice.bg

import com.obsalor.tahiti.coreservice.ServiceCallback

private class BinderStateChanged(
    private val binder: BaseService.Binder,
    private val state: BaseService.State,
    private val errorCode: Int,
    private val progress:Int) : (ServiceCallback) -> Unit {

    override fun invoke(it: ServiceCallback) {

        val bindCallback = if (binder.data?.trafficMonitor == null){0L} else {1L}
        it.updateState(bindCallback, state.ordinal, errorCode, progress)
    }
}
