package analytics

import com.lorrania.analytics.Analytics

/**
 * Interaction, message and campaign events of the shared widgets (nudges, toasts, interstitials,
 * side menu), handed to Analytics as one "event_instance" event with the values as keys.
 */
object AnalyticsTracker {

    private const val EVENT_INSTANCE = "event_instance"

    /**
     * The arguments follow the callers' order: action, category, label, the page and section the
     * event happened on, and the event's name.
     */
    @JvmStatic
    fun trackEvent(eventAction: String, eventCategory: String, eventLabel: String, pageName: String?,
                   pageSection: String?, eventName: String) {
        Analytics.trackEvent(EVENT_INSTANCE,
            eventData(eventAction, eventCategory, eventLabel, pageName, pageSection, eventName))
    }

    @JvmStatic
    fun trackMessageEvent(eventAction: String, eventCategory: String, eventLabel: String, pageName: String?,
                          pageSection: String?, eventName: String) {
        trackEvent(eventAction, eventCategory, eventLabel, pageName, pageSection, eventName)
    }

    /**
     * Like trackEvent, with the campaign's event type, its two identifiers and, when given, the
     * campaign details.
     */
    @JvmStatic
    fun trackCampaignEvent(eventAction: String, eventCategory: String, eventLabel: String, pageName: String?,
                           pageSection: String?, eventName: String, campaignEventType: String,
                           campaignId: String?, offerId: String?, campaignInfo: Any?) {
        val data = eventData(eventAction, eventCategory, eventLabel, pageName, pageSection, eventName)
        data["campaign_event_type"] = campaignEventType
        data["campaign_id"] = campaignId ?: ""
        data["offer_id"] = offerId ?: ""
        campaignInfo?.let { data["campaign_info"] = it.toString() }
        Analytics.trackEvent(EVENT_INSTANCE, data)
    }

    /**
     * A user action on a page; value is what was acted on (e.g. the menu item's title).
     */
    @JvmStatic
    fun trackAction(eventAction: String, eventCategory: String, eventLabel: String, pageName: String?,
                    value: CharSequence?, eventName: String) {
        val data = eventData(eventAction, eventCategory, eventLabel, pageName, null, eventName)
        data["event_value"] = value?.toString() ?: ""
        Analytics.trackEvent(EVENT_INSTANCE, data)
    }

    private fun eventData(eventAction: String, eventCategory: String, eventLabel: String, pageName: String?,
                          pageSection: String?, eventName: String): MutableMap<String, Any> {
        val data = LinkedHashMap<String, Any>()
        data["event_action"] = eventAction
        data["event_category"] = eventCategory
        data["event_label"] = eventLabel
        data["event_name"] = eventName
        data["page_name"] = pageName ?: ""
        pageSection?.let { data["page_section"] = it }
        return data
    }

    /**
     * Collects the values a screen sets and sends them as one event; only the values set are sent.
     * The event is named after its type, "event_instance" when none is set.
     */
    class AnalyticsEventBuilder {

        private val data = LinkedHashMap<String, Any>()

        fun withCategory(category: String) = put("event_category", category)

        fun withAction(action: String) = put("event_action", action)

        fun withLabel(label: String) = put("event_label", label)

        fun setCategory(category: String) = put("event_category", category)

        fun setAction(action: String) = put("event_action", action)

        fun setLabel(label: String) = put("event_label", label)

        fun setValue(value: String) = put("event_value", value)

        fun setEventType(eventType: String) = put("event_type", eventType)

        fun setEventContext(eventContext: String) = put("event_context", eventContext)

        fun setObjectName(objectName: String) = put("object_name", objectName)

        fun setObjectType(objectType: String) = put("object_type", objectType)

        fun setObjectState(objectState: String) = put("object_state", objectState)

        fun setPageName(pageName: String) = put("page_name", pageName)

        fun build(): AnalyticsEvent {
            if (!data.containsKey("page_name")) {
                data["page_name"] = TrackingContext.getPageName()
            }
            return AnalyticsEvent((data["event_type"] as? String) ?: EVENT_INSTANCE, LinkedHashMap(data))
        }

        private fun put(key: String, value: String): AnalyticsEventBuilder {
            data[key] = value
            return this
        }
    }

    class AnalyticsEvent internal constructor(private val name: String, private val data: Map<String, Any>) {

        fun send() {
            Analytics.trackEvent(name, data)
        }

        fun track() {
            send()
        }
    }
}
