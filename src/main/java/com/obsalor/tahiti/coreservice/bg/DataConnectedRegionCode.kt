/*
 * Returns the connect target server's region code, or null when the target or its server is null.
 */
package com.obsalor.tahiti.coreservice.bg

private class DataConnectedRegionCode(
    private val data: BaseService.Data
) : () -> String? {
    override fun invoke(): String? {
        val connectTarget = data.connectTarget
        val connectP = connectTarget?.server ?: return null
        return connectP.regionCode
    }
}
