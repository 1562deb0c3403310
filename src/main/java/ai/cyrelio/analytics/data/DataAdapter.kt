/*
 * Provides two persistent ids. Each is generated as a random UUID on first read and stored in the
 * analytics_ids preferences, so later reads, and later runs of the app, return the same value.
 * Each id is wrapped in a TaskQueue whose Worker reads it on Dispatchers.IO, so callers await it
 * from a coroutine.
 */
package ai.cyrelio.analytics.data

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

/**
 * The ids that the app's events carry: each is made once, on first use, and kept in the app's
 * preferences.
 */
class DataAdapter(context: Context) {
    private val prefs = context.getSharedPreferences("analytics_ids", Context.MODE_PRIVATE)

    fun acidTaskQueue() = TaskQueue { storedId("acid") }

    fun dtIdTaskQueue() = TaskQueue { storedId("dt_id") }

    private fun storedId(key: String): String {
        // apply() writes to disk asynchronously, but the in-memory preferences already hold the
        // new value, so a second read in the same run returns the same id.
        return prefs.getString(key, null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString(key, it).apply() }
    }

    class TaskQueue(task: () -> String?) {
        val worker = Worker(task)
    }

    /**
     * Reads the id off the caller's thread.
     */
    class Worker(private val task: () -> String?) {
        /**
         * Suspends the caller until the read finishes on the IO dispatcher; the first read also
         * creates and stores the id.
         */
        suspend fun awaitResult(): String? = withContext(Dispatchers.IO) { task() }
    }
}
