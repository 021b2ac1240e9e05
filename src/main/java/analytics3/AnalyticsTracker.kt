package analytics3

import com.elretec.myvodafonegold.localstores.AppPreferences
import com.elretec.myvodafonegold.localstores.UserSessionFacade
import analytics.TrackingContext
import util.sha256

/**
 * Base of the app's analytics trackers. A tracker names its own events and attribute keys
 * (getEventName, getAnalyticsValue) and sends by name (logEvent, logScreen,
 * trackEventWithProducts); the typed calls here translate keys and events to those names and
 * drop any key or event the tracker has no name for.
 */
abstract class AnalyticsTracker {

    abstract fun setAnalyticsEnabled(enabled: Boolean)

    abstract fun getAnalyticsValue(analyticsKey: AnalyticsKey): String?

    abstract fun getEventName(analyticsEventType: AnalyticsEvent): String?

    abstract fun trackEventWithProducts(
        analyticsEventType: String,
        generalAttributes: Map<String, Any?>,
        products: List<Map<String, Any?>>
    )

    abstract fun logEvent(analyticsEventType: String, attributes: Map<String, String>)

    abstract fun logScreen(screenName: String, attributes: Map<String, String>)

    open fun trackEventWithProductAttributes(
        analyticsEventType: AnalyticsEvent,
        generalAttributes: Map<AnalyticsKey, Any?>,
        products: List<Map<AnalyticsKey, Any?>>
    ) {
        val eventName = getEventName(analyticsEventType) ?: return
        trackEventWithProducts(eventName, generalAttributes.toNames(), products.map { it.toNames() })
    }

    open fun logEventAttributes(analyticsEventType: AnalyticsEvent, attributes: Map<AnalyticsKey, String>) {
        val eventName = getEventName(analyticsEventType) ?: return
        logEvent(eventName, attributes.toNames())
    }

    /**
     * Also remembers the screen name and page type as the current page, for the campaign and
     * message trackers that report where they were shown.
     */
    open fun setScreen(screenName: String, attributes: Map<AnalyticsKey, String>) {
        TrackingContext.update(screenName, attributes[AnalyticsKey.PAGE_TYPE])
        logScreen(screenName, attributes.toNames())
    }

    fun trackEvent(eventName: AnalyticsEvent, eventData: Map<AnalyticsKey, String>) {
        logEventAttributes(eventName, eventData)
    }

    protected fun userDetails(): UserDetails = UserDetails

    /**
     * SHA-256 of the current msisdn, or "" when there is none.
     */
    protected fun hashedMsisdn(): String =
        UserDetails.msisdn().ifEmpty { UserDetails.fallbackMsisdn() }.let { if (it.isEmpty()) it else it.sha256() }

    private fun <V> Map<AnalyticsKey, V>.toNames(): Map<String, V> {
        val names = LinkedHashMap<String, V>()
        for ((key, value) in this) {
            getAnalyticsValue(key)?.let { names[it] = value }
        }
        return names
    }

    /**
     * The msisdn of the selected service, and the one the user logged in with.
     */
    object UserDetails {
        fun msisdn(): String = UserSessionFacade.getCustomerServiceDetails()?.msisdn ?: ""

        fun fallbackMsisdn(): String = AppPreferences.getInstance().loggedInMsisdn ?: ""
    }
}
