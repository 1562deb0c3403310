/*
 * Logs the IOException from a failed start command, then stops the service's runner with
 * START_FAILED and code 6.
 */
package com.obsalor.tahiti.coreservice.bg

import java.io.IOException
import o8.Logger
import q8.ErrorType

private fun handleStartCommandError(service: VpnService, e: IOException) {
    Logger.logException(e)
    service.stopRunner(
        ErrorType.START_FAILED,
        6
    )
}
