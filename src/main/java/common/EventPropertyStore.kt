/*
 * Keeps one set of mutable property maps per application, which the analytics code fills and reads
 * when it builds events. The companion hands out a single cached store and makes a new one only
 * when the application context changes.
 */
package common

import android.content.Context

/**
 * The common properties of the app's events: eventProps go with each event, baseProps describe
 * the device and app, activeProps the same as of the app's start.
 */
class EventPropertyStore private constructor(private val app: Context) {
    /**
     * The maps are shared and mutable, so callers write into them directly; they last only as long
     * as this store.
     */
    val eventProps: MutableMap<String, Any?> = mutableMapOf()
    val activeProps: MutableMap<String, Any?> = mutableMapOf()
    val baseProps: MutableMap<String, Any?> = mutableMapOf()

    /**
     * Puts the value under the key, leaving a null value out.
     */
    fun putInto(properties: MutableMap<String, Any>, key: String, value: Any?) {
        // A null value leaves any earlier value under the key in place rather than removing it.
        if (value != null) {
            properties[key] = value
        }
    }

    companion object {
        private var store: EventPropertyStore? = null

        /**
         * The store of the context's application; one per application.
         */
        @Synchronized
        fun of(context: Context): EventPropertyStore {
            // Keyed on the application context, so an activity and its application get the same
            // store.
            val app = context.applicationContext
            // The cached store is reused only when its context is the very same object; otherwise
            // it is replaced, and the old maps are dropped.
            return store?.takeIf { it.app === app } ?: EventPropertyStore(app).also { store = it }
        }
    }
}
