/*
 * Returns the region UUID of the current connect target, or null when no target is set.
 */
package com.obsalor.tahiti.coreservice.bg

import java.util.UUID

private class DataToConnectRegionUuid(
    private val data: BaseService.Data,
) : () -> UUID? {
    override fun invoke(): UUID? {
        val connectTarget = data.connectTarget
        return connectTarget?.regionUuid
    }
}
