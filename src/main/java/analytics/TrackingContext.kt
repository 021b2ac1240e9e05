package analytics

/**
 * The page the user is on, as last reported to analytics (screen name and page type). Nudges,
 * toasts and interstitials report it as where they were shown; empty until a screen is tracked.
 */
object TrackingContext {

    @Volatile
    private var pageName: String = ""

    @Volatile
    private var pageSection: String = ""

    @JvmStatic
    fun getPageName(): String = pageName

    @JvmStatic
    fun getPageSection(): String = pageSection

    /**
     * A null section keeps the page name with an empty section.
     */
    @JvmStatic
    fun update(pageName: String, pageSection: String?) {
        this.pageName = pageName
        this.pageSection = pageSection ?: ""
    }
}
