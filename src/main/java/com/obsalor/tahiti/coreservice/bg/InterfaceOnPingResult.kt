/*
 * Suspending handler that throws NullPointerException on every call.
 */
package com.obsalor.tahiti.coreservice.bg

private suspend fun onPingResult() {
    throw NullPointerException()
}
