/*
 * Builds each tracked event from the common property maps plus its own props, then posts it as
 * JSON to the configured server on a single background thread, so posts go out one at a time in
 * tracking order. init must run first: it stores the config and the application context and fills
 * the common properties, and until then trackEvent drops events. A failed send is only logged; it
 * is not retried or stored.
 */
package analytics

import ai.cyrelio.analytics.config.AnalyticsConfig
import ai.cyrelio.analytics.data.DataAdapter
import ai.cyrelio.analytics.utils.EventUtils
import android.content.Context
import common.EventPropertyStore
import common.Logger
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/**
 * Sends the app's events, each with the common properties, to the analytics server that the
 * config names: one JSON object per POST, in the order they were tracked.
 */
object AnalyticsSender {
    private const val TAG = "DT.AnalyticsSender"

    /**
     * Null until init, and trackEvent uses it as the sign that init has run.
     */
    private var context: Context? = null
    /**
     * A single thread, so posts leave in the order trackEvent queued them.
     */
    private val sender = Executors.newSingleThreadExecutor()

    /**
     * Sets up the sender and the device, app, user agent and id properties that every event
     * carries.
     */
    @JvmStatic
    fun init(context: Context, config: AnalyticsConfig) {
        // Keeps the application context rather than the caller's, so this object never holds an
        // activity alive.
        val app = context.applicationContext
        AnalyticsConfig.manager.init(config)
        this.context = app
        EventUtils.loadUserAgent(app)
        EventUtils.addActiveProperties(app)
        // Blocks the calling thread until getEventInfo's suspending work completes, so an init
        // made on the main thread waits for it too.
        runBlocking { EventUtils.getEventInfo(app, DataAdapter(app)) }
    }

    /**
     * Builds the event here, with its properties as they are now, and posts it in the background.
     * Events tracked before [init] are dropped.
     */
    @JvmStatic
    fun trackEvent(name: String, props: JSONObject) {
        val app = context
        if (app == null) {
            Logger.logWarning(TAG, "Not initialised: event $name dropped.")
            return
        }
        val store = EventPropertyStore.of(app)
        val properties = JSONObject()
        // Later maps overwrite earlier ones key by key, and props overwrite all of them; for
        // example, a key in both baseProps and props ends with the value from props. Null values
        // become JSONObject.NULL so that the key is still sent.
        for (map in listOf(store.baseProps, store.activeProps, store.eventProps, EventUtils.getLatestInfo(app))) {
            for ((key, value) in map) {
                properties.put(key, value ?: JSONObject.NULL)
            }
        }
        for (key in props.keys()) {
            properties.put(key, props.get(key))
        }
        val event = JSONObject()
            .put("#event_name", name)
            .put("#time", System.currentTimeMillis())
            .put("properties", properties)
        // Read on the caller's thread. config() would throw before init, but the context check
        // above has already returned in that case.
        val url = AnalyticsConfig.manager.config().serverUrl
        // Only the serialized string crosses to the sender thread, so later changes to props or to
        // the property stores cannot alter an event already queued.
        sender.execute { post(url, event.toString()) }
    }

    private fun post(url: String, body: String) {
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
            // Any status other than 200 is only logged, and the event is not sent again.
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                Logger.logWarning(TAG, "Server answered ${connection.responseCode}")
            }
            connection.disconnect()
        } catch (e: Exception) {
            Logger.logException(e)
        }
    }
}
