/*
 * Describes one in-app event as TrackingKey-tagged string fields, sends it to
 * AnalyticsManager.onEvent, and then writes a debug log of it. Callers create an
 * EventTrackingBuilder, chain setters for type, name, value and the first three attributes, call
 * build(), and then call track(). The builder's init reads the dashboard name, tag, path and
 * msisdn from UserSessionFacade, so those fields reflect the session when the builder is created,
 * not when build() or track() runs.
 */
package analytics2

import app.logging.Logger
import util.sha256
import com.elretec.myvodafonegold.localstores.UserSessionFacade

data class EventTracking(
    @field:TrackingKey("pageEventType") val eventType: String,
    @field:TrackingKey("pageEventName") val eventName: String,
    @field:TrackingKey("pageEventValue") val eventValue: String,
    @field:TrackingKey("pageEventAttributeOne") val eventAttributeOne: String?,
    @field:TrackingKey("pageEventAttributeTwo") val eventAttributeTwo: String?,
    @field:TrackingKey("pageEventAttributeThree") val eventAttributeThree: String?,
    @field:TrackingKey("pageEventAttributeFour") val eventAttributeFour: String?,
    @field:TrackingKey("hashed_msisdn") val hashedMsisdn: String?,
    @field:TrackingKey("msisdn") val msisdn: String?,
    @field:TrackingKey("screen_title") val pageTitle: String,
    @field:TrackingKey("sub_page_name") val subPageName: String,
    @field:TrackingKey("screen_name") val screenName: String,
    @field:TrackingKey("errorAttribute") val errorAttribute: String?) {

    fun track() {
        // Logging comes after the send, so it is skipped if onEvent throws.
        AnalyticsManager.onEvent(this)
        Logger.logDebug("AdobeTag__", "Event name:$eventName, object : ${toFieldMap()}")
    }

    /**
     * eventAttributeFour and errorAttribute have no setter and stay null in every built record.
     */
    class EventTrackingBuilder {
        /**
         * Type, name and value are empty strings, not null, until they are set.
         */
        private var eventType: String = ""
        private var eventName: String = ""
        private var eventValue: String = ""
        private var eventAttributeOne: String? = null
        private var eventAttributeTwo: String? = null
        private var eventAttributeThree: String? = null
        private var eventAttributeFour: String? = null
        private var errorAttribute: String? = null
        private var pageTitle: String
        private var subPageName: String
        private var screenName: String
        private var msisdn: String? = null
        private var hashedMsisdn: String? = null

        init {
            pageTitle = UserSessionFacade.getDashboardName()
            subPageName = UserSessionFacade.getDashboardTag()
            // There is no space before the pipe and no lowercasing, so path "home" gives "home| my
            // vodafone australia".
            screenName = UserSessionFacade.getDashboardPath() + "| my vodafone australia"
            // Missing details or a missing msisdn leave both msisdn fields null; otherwise
            // hashedMsisdn is sha256() of the same number.
            msisdn = UserSessionFacade.getCustomerServiceDetails()?.msisdn
            hashedMsisdn = UserSessionFacade.getCustomerServiceDetails()?.msisdn?.sha256()
        }

        fun build(): EventTracking {
            // The arguments are positional strings and must follow constructor order, with
            // hashedMsisdn before msisdn and errorAttribute last; a swap would still compile.
            return EventTracking(
                eventType,
                eventName,
                eventValue,
                eventAttributeOne,
                eventAttributeTwo,
                eventAttributeThree,
                eventAttributeFour,
                hashedMsisdn, msisdn, pageTitle, subPageName, screenName, errorAttribute
            )
        }

        /**
         * Each setter overwrites the earlier value and returns this for chaining.
         */
        fun setEventAttributeOne(eventAttributeOne: String): EventTrackingBuilder {
            this.eventAttributeOne = eventAttributeOne
            return this
        }

        fun setEventAttributeThree(eventAttributeThree: String): EventTrackingBuilder {
            this.eventAttributeThree = eventAttributeThree
            return this
        }

        fun setEventAttributeTwo(eventAttributeTwo: String): EventTrackingBuilder {
            this.eventAttributeTwo = eventAttributeTwo
            return this
        }

        fun setEventName(eventName: String): EventTrackingBuilder {
            this.eventName = eventName
            return this
        }

        fun setEventType(eventType: String): EventTrackingBuilder {
            this.eventType = eventType
            return this
        }

        fun setEventValue(eventValue: String): EventTrackingBuilder {
            this.eventValue = eventValue
            return this
        }

    }

}
