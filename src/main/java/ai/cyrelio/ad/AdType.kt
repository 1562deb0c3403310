/*
 * Maps each ad format to the Int code that events carry, with IDLE's -1 for none.
 */
package ai.cyrelio.ad

/**
 * Ad formats, by the code that events carry. IDLE means "none given".
 */
enum class AdType(val value: Int) {
    IDLE(-1),
    REWARDED(0),
    INTERSTITIAL(1),
    APP_OPEN(2)
}
