/*
 * Builds a screen-view record holding the title, sub-page name, screen name and the customer
 * msisdn in raw and sha256() form, each tagged with a TrackingKey name, and passes it to
 * AnalyticsManager.onItem on track(). Unlike the other builders, this one takes only the msisdn
 * fields from UserSessionFacade, and the screen fields stay empty strings until set.
 */
package analytics2

import java.util.Locale
import util.sha256
import com.elretec.myvodafonegold.localstores.UserSessionFacade

data class ScreenLoadAnalytics(
    @field:TrackingKey("screen_title") val pageTitle: String,
    @field:TrackingKey("sub_page_name") val subPageName: String,
    @field:TrackingKey("screen_name") val screenName: String,
    @field:TrackingKey("hashed_msisdn") val hashedMsisdn: String?,
    @field:TrackingKey("msisdn") val msisdn: String?) {

    fun track() {
        AnalyticsManager.onItem(this)
    }

    class ScreenLoadAnalyticsBuilder {
        private var pageTitle: String = ""
        private var screenName: String = ""
        private var subPageName: String = ""
        private var msisdn: String? = null
        private var hashedMsisdn: String? = null

        init {
            msisdn = UserSessionFacade.getCustomerServiceDetails()?.msisdn
            hashedMsisdn = UserSessionFacade.getCustomerServiceDetails()?.msisdn?.sha256()
        }

        fun build(): ScreenLoadAnalytics {
            return ScreenLoadAnalytics(pageTitle, subPageName, screenName,hashedMsisdn, msisdn)
        }

        fun setPageTitle(pageTitle: String): ScreenLoadAnalyticsBuilder {
            this.pageTitle = pageTitle
            return this
        }

        fun setScreenName(screenName: String): ScreenLoadAnalyticsBuilder {
            // The suffix is appended and then the whole string is lowercased in the device's
            // default locale, so "Bill Details" becomes "bill details | my vodafone australia".
            this.screenName = "$screenName | my vodafone australia".lowercase(Locale.getDefault())
            return this
        }

        fun setSubPageName(subPageName: String): ScreenLoadAnalyticsBuilder {
            this.subPageName = subPageName
            return this
        }

    }

}
