/*
 * Moves the data into the Testing state with no error and the given progress value.
 */
package com.obsalor.tahiti.coreservice.bg

import q8.ErrorType

private fun onProgress(data: BaseService.Data, progress: Int) {
    data.changeState(
        BaseService.State.Testing,
            ErrorType.NONE,
            progress,
            false)
}
