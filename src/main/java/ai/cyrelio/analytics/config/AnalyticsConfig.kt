/*
 * Holds the analytics settings, and through the companion's single Manager makes them reachable
 * across the app after init. Because config is lateinit, calling config() before init throws
 * UninitializedPropertyAccessException.
 */
package ai.cyrelio.analytics.config

/**
 * The analytics settings: the app's id, the server that events go to, and whether this is a debug
 * build.
 */
class AnalyticsConfig(val appId: String, val serverUrl: String, val debugMode: Boolean) {

    fun sdkType() = SDK_TYPE

    fun sdkVersionName() = SDK_VERSION_NAME

    class Manager {
        private lateinit var config: AnalyticsConfig

        fun init(config: AnalyticsConfig) {
            this.config = config
        }

        fun config() = config
    }

    companion object {
        private const val SDK_TYPE = "android"
        private const val SDK_VERSION_NAME = "1.0.0"

        val manager = Manager()
    }
}
