/*
 * Invoking this callback action throws NullPointerException and never touches the callback.
 */
package com.obsalor.tahiti.coreservice.bg

import com.obsalor.tahiti.coreservice.ServiceCallback

private class BinderPingResult : (ServiceCallback) -> Unit {

    override fun invoke(it: ServiceCallback) {
        throw NullPointerException()
    }
}
