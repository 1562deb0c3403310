/*
 * Picks a server to connect to by grouping the tester's servers by latency and walking the groups
 * from lowest latency up. For each group it submits one test task per server to a fresh 10-thread
 * pool, then scores each finished result as speed divided by cost. The highest score in the group
 * wins, unless some results scored at least 0.3, in which case one of those is picked at random.
 * The first group that yields any server ends the search, and that server is stored in
 * tester.bestServer and returned. Progress and result text go to the tester's callback along the
 * way.
 */
package com.obsalor.tahiti.coreservice.bg

import com.obsalor.tahiti.bean.ServerResult
import com.obsalor.tahiti.bean.VPNServer
import o8.Logger
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Collections
import java.util.Random
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorCompletionService
import java.util.concurrent.Executors

private const val TAG = "BestServer"

internal suspend fun findBestServer(data: BaseService.Data): VPNServer? {
    val callback = BestServerCallback(data)
    // With no tester, nothing is reset and no server is chosen.
    val tester = data.tester ?: return null
    tester.callback = callback
    tester.bestServer = null
    // Stops the pool from an earlier search; the field is cleared in finally even if shutdownNow
    // throws.
    if (tester.executor != null) {
        try {
            tester.executor?.shutdownNow()
        } catch (e: SecurityException) {
            e.printStackTrace()
        } finally {
            tester.executor = null
        }
    }
    tester.executor = Executors.newFixedThreadPool(10)
    tester.completion =
        ExecutorCompletionService(tester.executor)
    // Progress starts at 30 and each group adds 70 times its share of all servers, capped at 99;
    // with 10 servers, a group of 5 moves it from 30 to 65.
    var progress = 30
    tester.callback?.progress(progress)

    // group servers by ping latency
    val sortedServers = HashMap<Int, MutableList<VPNServer>>()
    for (i in tester.servers.indices) {
        val server = tester.servers[i]
        var servers = sortedServers[server.latency()]
        if (servers == null) {
            servers = ArrayList()
            sortedServers[server.latency()] = servers
        }
        servers.add(server)
    }
    // HashMap key order is unspecified, so the latency levels are sorted to test the lowest first.
    val levels = ArrayList(sortedServers.keys)
    Collections.sort(levels) // 可能取到的最小时延

    val total = tester.servers.size //总数
    for (level in levels) {
        val servers = sortedServers[level]!!
        //test servers in current group
        run {
            var i = 0
            val len = servers.size
            while (i < len) {
                // Thread.interrupted also clears the interrupt flag, so the check in the result
                // loop below sees it only if it is set again.
                if (Thread.interrupted() || tester.executor!!.isShutdown) {
                    break
                }
                tester.completion!!.submit(tester.ServerTask(servers[i]))
                i++
            }
        }
        if (tester.callback != null) {
            progress = Math.min(99, progress + 70 * servers.size / total)
            tester.callback!!.progress(progress)
        }
        val max = servers.size
        Logger.d(TAG, "testing max: $max")
        var bestServer: VPNServer? = null
        var bestScore: BigDecimal? = null
        var cost: Long = 0
        val random = Random()
        val hopeful = ArrayList<ServerResult>()
        // One take per server in the group; results arrive in completion order, not submission
        // order.
        for (i in 0 until max) {
            if (Thread.interrupted() || tester.executor!!.isShutdown) {
                break
            }
            try {
                val serverResult = tester.completion!!.take().get() as ServerResult
                Logger.i(TAG, "testing result: $serverResult")
                tester.callback?.result(serverResult.toString())
                // Results with no server or a non-positive speed or cost are ignored; speed 900
                // and cost 300 give a score of 3.000000.
                if (serverResult.server != null && serverResult.speed > 0 && serverResult.cost > 0) {
                    val score = BigDecimal(serverResult.speed)
                        .divide(
                            BigDecimal(serverResult.cost),
                            6,
                            RoundingMode.HALF_UP
                        )
                    serverResult.score = score
                    Logger.d(TAG, "result score: $serverResult")
                    val server = serverResult.server
                    // The first valid result becomes the best; later ones replace it on an equal
                    // or higher score, so ties go to the later result.
                    if (bestServer == null || bestScore == null) {
                        bestScore = score
                        bestServer = server
                        cost = serverResult.cost
                    } else {
                        // BigDecimal(0.3) holds the exact double, which is slightly below 0.3, so
                        // a score of 0.300000 counts as hopeful.
                        val compare = score.compareTo(BigDecimal(0.3))
                        if (compare > 0 || compare == 0) hopeful.add(serverResult)
                        val compare2 = score.compareTo(bestScore)
                        if (compare2 > 0 || compare2 == 0) {
                            bestScore = score
                            bestServer = server
                            cost = serverResult.cost
                        }
                    }
                }
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } catch (e: ExecutionException) {
                e.printStackTrace()
            }
        }

// hopefulList
        if (hopeful.isNotEmpty()) { //存在1个以上服务器符合 "高速 + 优惠"的条件
            Logger.i(TAG, "results.size: " + hopeful.size)
            val next = random.nextInt(hopeful.size)
            Collections.shuffle(hopeful) //随机打乱
            val serverResult = hopeful[next]
            val server = serverResult.server
            bestServer = server
            cost = serverResult.cost
        }

        val bestServerStr = if (bestServer != null) bestServer.name() else "null"
        tester.callback?.result("best=$bestServerStr cost=$cost")
        Logger.i(TAG, "testing result @best server: $bestServerStr cost=$cost")
        // 优先考虑低延时中的最快服务器
        if (bestServer != null) {
            tester.bestServer = bestServer
            return bestServer
        }
    } //End of for (level in levels) {
    // not found
    tester.bestServer = null
    return null
}
