/*
 * Implements the event contract by filling an EventTracking builder with the given values and
 * calling track on the event it builds.
 */
package analytics

import analytics2.EventTracking

class EventTrackerImpl : EventTracker {

    override fun trackEvent(
        eventType: String,
        eventName: String,
        eventValue: String,
        attribute1: String?,
        attribute2: String?,
        attribute3: String?,
    ) {
        val event = EventTracking.EventTrackingBuilder()
            .setEventType(eventType)
            .setEventValue(eventValue)
            .setEventName(eventName)
        // Null attributes are skipped, so their setters are never called; callers going through
        // the interface get null by default.
        attribute1?.let {
            event.setEventAttributeOne(it)
        }
        attribute2?.let {
            event.setEventAttributeTwo(it)
        }
        attribute3?.let {
            event.setEventAttributeThree(it)
        }
        event.build().track()
    }
}
