package analytics2

import analytics3.AnalyticsKey

/**
 * A screen as reported to analytics: its name and the screen keys sent with every event while it
 * shows (screen name, screen title, page type, sub-page name). Built by ScreenRegistry.
 */
class ScreenAnalytics(
    val screenName: String,
    val attributes: Map<AnalyticsKey, String>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScreenAnalytics) return false
        return screenName == other.screenName && attributes == other.attributes
    }

    override fun hashCode(): Int = 31 * screenName.hashCode() + attributes.hashCode()

    override fun toString(): String = "ScreenAnalytics(screenName=$screenName, attributes=$attributes)"
}
