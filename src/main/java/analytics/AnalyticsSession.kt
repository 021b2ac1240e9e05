package analytics

import com.lorrania.analytics.Analytics

/**
 * The signed-in user's analytics session: started on a successful sign-in, cleared on sign-out.
 * Each start and end is reported to Analytics, the end with the session's length in seconds.
 */
object AnalyticsSession {

    private var startedAt: Long = 0L

    @JvmStatic
    @Synchronized
    fun start() {
        startedAt = System.currentTimeMillis()
        Analytics.trackEvent("session_start", mapOf<String, Any>("page_name" to TrackingContext.getPageName()))
    }

    /**
     * Does nothing when no session was started. Also forgets the last tracked page.
     */
    @JvmStatic
    @Synchronized
    fun clear() {
        if (startedAt == 0L) {
            return
        }
        val seconds = (System.currentTimeMillis() - startedAt) / 1000
        startedAt = 0L
        Analytics.trackEvent("session_end", mapOf<String, Any>("session_length" to seconds.toString()))
        TrackingContext.update("", null)
    }
}
