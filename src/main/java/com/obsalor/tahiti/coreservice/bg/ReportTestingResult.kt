/*
 * Sends a non-null test result to the service binder.
 */
package com.obsalor.tahiti.coreservice.bg

internal suspend fun reportTestingResult(
    result: String?,
    data: BaseService.Data
) {
    if (result != null) {
        data.binder.testingResult(result)
    }
}
