/*
 * Runs the connect sequence on a VpnService. It prepares the VPN, finds a server off the caller's
 * thread, marks the state Connecting, connects, starts guarded processes, reports the tester port
 * and marks the state Connected. Each failure reports an error type, and connectingJob is cleared
 * on every exit.
 */
package com.obsalor.tahiti.coreservice.bg

import com.obsalor.tahiti.bean.VPNServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import o8.Logger
import q8.ErrorType
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

suspend fun VpnService.startVpnRoutine(data: BaseService.Data) {

    try {
        // 这是 vpn 的开头
        prepareVpn() //ensure vpn is prepared

        // coroutineScope waits for the lookup, whose blocking result takes then run on the IO
        // dispatcher.
        var s: VPNServer? =
            coroutineScope {
                async(Dispatchers.IO) {
                    val s = findBestServer(data)
                    s
                }.await()
            }

        if (s == null) { //未找到可用服务器
            reportError(ErrorType.NO_SERVER)
            data.connectingJob = null
            return
        }

        /** connecting to vpn server */
        data.changeState(BaseService.State.Connecting, ErrorType.NONE, 0, false)

        val conn = VpnConnection(s)
        data.connection = conn

        connect()
        // The guard is set before startProcesses, and any failure it reports becomes START_FAILED.
        data.guard = GuardedProcessPool { reportError(ErrorType.START_FAILED) }
        startProcesses()

        val reporter = data.reporter
        reporter?.report(
            data.tester?.port ?: 0
        )
        data.changeState(BaseService.State.Connected, ErrorType.NONE, 0, true)
    } catch (e: CancellationException) {
        data.connectingJob = null
        return
    } catch (e: UnknownHostException) {
        reportError(ErrorType.UNKNOWN_HOST)

        data.connectingJob = null
        return
    } catch (e: Throwable) {
        // NULL_CONNECTION is reported only for an exception that is both a ConfigException and a
        // NullConnectionException; other failures report START_FAILED.
        if (e is BaseService.ConfigException) {
            e.printStackTrace()

            if (e is VpnService.NullConnectionException) {
                reportError(ErrorType.NULL_CONNECTION)

                return
            }
            reportError(ErrorType.START_FAILED)
        } else {
            Logger.e(e)
            reportError(ErrorType.START_FAILED)
        }
    } finally {

        data.connectingJob = null
    }
}
