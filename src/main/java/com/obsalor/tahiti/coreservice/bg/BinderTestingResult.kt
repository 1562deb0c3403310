/*
 * Callback action that passes on a testing result string. The first argument is 1 when the
 * binder's data has a traffic monitor and 0 otherwise.
 */
package com.obsalor.tahiti.coreservice.bg

import com.obsalor.tahiti.coreservice.ServiceCallback

private class BinderTestingResult(
    private val binder: BaseService.Binder,
    private val result: String
    ) : (ServiceCallback) -> Unit {
    override fun invoke(it: ServiceCallback) {
        val bindCallback = if (binder.data?.trafficMonitor == null){0L} else {1L}
        it.updateTestingResult(bindCallback,result)
    }
}
