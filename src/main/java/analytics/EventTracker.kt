/*
 * Contract for reporting an event: three required strings and three optional, null-defaulted
 * attributes.
 */
package analytics

interface EventTracker {
    fun trackEvent(
        eventType: String,
        eventName: String,
        eventValue: String,
        attribute1: String? = null,
        attribute2: String? = null,
        attribute3: String? = null,
    )
}
