package analytics2

import analytics3.AnalyticsKey
import com.elretec.myvodafonegold.base.view.BaseView
import java.util.Locale

/**
 * Builds the analytics screens of the app's views, and finds the screen a view is showing.
 */
object ScreenRegistry {

    /**
     * name is the screen's name, path its screen title (e.g. "android/recharge"), section the
     * page type and subsection the sub-page name. All four are lowercased with Locale.ROOT, like
     * the other screen values sent to analytics.
     */
    @JvmStatic
    fun createScreen(name: String, path: String, section: String, subsection: String): ScreenAnalytics {
        val screenName = name.lowercase(Locale.ROOT)
        val attributes = linkedMapOf(
            AnalyticsKey.SCREEN_NAME to screenName,
            AnalyticsKey.SCREEN_TITLE to path.lowercase(Locale.ROOT),
            AnalyticsKey.PAGE_TYPE to section.lowercase(Locale.ROOT),
            AnalyticsKey.SUB_PAGE_NAME to subsection.lowercase(Locale.ROOT)
        )
        return ScreenAnalytics(screenName, attributes)
    }

    @JvmStatic
    fun create(name: String, path: String, section: String, subsection: String): ScreenAnalytics =
        createScreen(name, path, section, subsection)

    /**
     * The screen a view has selected within itself (a dashboard's current card, a tab), or null
     * when the view is not a BaseView or has none selected; callers then use the view's own
     * analytics screen.
     */
    @JvmStatic
    fun screenFor(view: Any?): ScreenAnalytics? = (view as? BaseView)?.currentSelectedScreenName
}
