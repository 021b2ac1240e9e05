package analytics

import analytics5.AnalyticsTracker

/**
 * The analytics the application offers to its screens: the application implements it, and the
 * new-customer screens take it from the application context. getScreenName and getFlowName give
 * the page and flow last tracked, for messages that report where they were shown.
 */
interface CarrierAppAnalytics : AnalyticsTracker {

    companion object {
        @JvmStatic
        fun getScreenName(): String = TrackingContext.getPageName()

        @JvmStatic
        fun getFlowName(): String = TrackingContext.getPageSection()
    }
}
