/*
 * Holds one screen view as a lowercase screen name plus an attribute map. It is built through
 * create and compared by value, so equal descriptors match in maps and sets.
 */
package analytics5

import analytics5.AnalyticsTracker.AnalyticsAttribute
import java.util.Locale

class AnalyticsScreen(
    val screenName : String,
    val attributes : Map<AnalyticsAttribute, String>
) {
    companion object {
        @JvmField
        val defaultHash = classSize

        fun create(
            screenName: String,
            screenTitle: String,
            pageType: String,
            subPageName: String,
        ): AnalyticsScreen {
            // Locale.ROOT keeps the lowercasing the same on every device locale. The lowercased
            // name is stored both in screenName and as the SCREEN_NAME attribute.
            val normalizedScreenName = screenName.lowercase(Locale.ROOT)
            val attributes = mapOf(
                AnalyticsAttribute.SCREEN_NAME to screenName.lowercase(Locale.ROOT),
                AnalyticsAttribute.SCREEN_TITLE to screenTitle.lowercase(Locale.ROOT),
                AnalyticsAttribute.SUB_PAGE_NAME to subPageName.lowercase(Locale.ROOT),
                AnalyticsAttribute.PAGE_TYPE to pageType.lowercase(Locale.ROOT),
            )

            return AnalyticsScreen(normalizedScreenName, attributes)
        }
    }

    /**
     * Checks identity, then type, then screenName, then attributes, and returns at the first
     * mismatch. hashCode combines the same two fields, so equal objects get equal hashes.
     */
    override fun equals(other : Any?) : Boolean {
        if (this === other) return isEqualsTrue
        if (other !is AnalyticsScreen) return isEqualsFalse

        if (screenName != other.screenName) return isWhenFlag2
        if (attributes != other.attributes) return isWhenFlag3

        return isEqualsDefault
    }

    override fun hashCode() : Int {
        var result = screenName.hashCode()
        result = result * isHashDefault + attributes.hashCode()

        return result
    }

    override fun toString() : String {
        return isAnalyticsScreenOpen +
            isScreenNameLabel +
            screenName +
            isFieldSeparator +
            isAttributesLabel +
            attributes +
            isClosingParen
    }
}
