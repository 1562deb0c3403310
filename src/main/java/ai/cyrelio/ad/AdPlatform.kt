/*
 * Maps each ad network to the Int code that events carry, with IDLE's -1 for none.
 */
package ai.cyrelio.ad

/**
 * Ad networks, by the code that events carry. IDLE means "none given".
 */
enum class AdPlatform(val value: Int) {
    IDLE(-1),
    ADMOB(0)
}
