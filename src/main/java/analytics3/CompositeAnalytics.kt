/*
 * Fans analytics calls out to a Firebase tracker and a SAS tracker, adding a shared set of
 * attributes to each one. These cover the OS, a fixed app version, the SDK level, the MSISDN and
 * the hashed MSISDN. setScreen stores the screen context that later event calls append, so events
 * carry whatever screen was set last. At construction each tracker subscribes to its own
 * feature-toggle stream from TogglerStore, which switches that tracker's collection on or off.
 */
package analytics3

import android.os.Build
import app.analytics.SasAnalyticsTracker
import com.elretec.myvodafonegold.appconfiguration.model.toggler.Feature
import com.elretec.myvodafonegold.localstores.TogglerStore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap

class CompositeAnalytics : AnalyticsTracker() {

    private val defaultValue = "undefined"

    /**
     * Rebuilt on every call, so the MSISDN values follow the current user details. An empty MSISDN
     * falls back to fallbackMsisdn(), and the same value is sent under MSISDN, PLACEMENT_ID and
     * CART_ID.
     */
    private fun commonAttributes(): Map<AnalyticsKey, String> {
        return mapOf(
            Pair(AnalyticsKey.OPERATING_SYSTEM, "android"),
            Pair(AnalyticsKey.APP_VERSION, "4.4.9"),
            Pair(AnalyticsKey.SYSTEM_VERSION, Build.VERSION.SDK_INT.toString()),
            Pair(AnalyticsKey.MSISDN, userDetails().msisdn().run { ifEmpty { userDetails().fallbackMsisdn() } }),
            Pair(AnalyticsKey.PLACEMENT_ID, userDetails().msisdn().run { ifEmpty { userDetails().fallbackMsisdn() } }),
            Pair(AnalyticsKey.CART_ID, userDetails().msisdn().run { ifEmpty { userDetails().fallbackMsisdn() } }),
            Pair(AnalyticsKey.HASHED_MSIDN, hashedMsisdn())
        )
    }

    /**
     * Gives a two-digit month and day, then a four-digit year, for the current time in the default
     * locale and time zone; it supplies LAST_LOGIN.
     */
    fun currentDateString(): String {
        return SimpleDateFormat("MM-dd-yyyy").format(Date()).toString()
    }

    /**
     * Each dashboard field is added only when its string form is non-empty, while LAST_LOGIN and
     * the homepage screen title and name are always set. Stored screenAttributes are not appended
     * to this event.
     */
    fun trackLoginSuccess(dashboardAnalyticsData: DashboardAnalyticsData) = run {
        val attr = HashMap<AnalyticsKey, String>().apply {
            if (dashboardAnalyticsData!!.accountStatus.toString().isNotEmpty()!!)
                put(AnalyticsKey.ACCOUNT_STATUS, dashboardAnalyticsData!!.accountStatus.toString())
            if (dashboardAnalyticsData!!.accountType.toString().isNotEmpty()!!)
                put(AnalyticsKey.ACCOUNT_TYPE, dashboardAnalyticsData!!.accountType.toString())
            if (dashboardAnalyticsData!!.customerType.toString().isNotEmpty()!!)
                put(AnalyticsKey.CUSTOMER_TYPE, dashboardAnalyticsData!!.customerType.toString())
            put(AnalyticsKey.LAST_LOGIN, currentDateString())
            if (dashboardAnalyticsData!!.planId.toString().isNotEmpty()!!)
                put(AnalyticsKey.PLAN_ID, dashboardAnalyticsData!!.planId.toString())
            if (dashboardAnalyticsData!!.planName.toString().isNotEmpty()!!)
                put(AnalyticsKey.PLAN_NAME, dashboardAnalyticsData!!.planName.toString())
            if (dashboardAnalyticsData!!.planProposition.toString().isNotEmpty()!!)
                put(
                    AnalyticsKey.PLAN_PROPOSITION,
                    dashboardAnalyticsData!!.planProposition.toString()
                )
            if (dashboardAnalyticsData!!.serviceType.toString().isNotEmpty()!!)
                put(AnalyticsKey.SERVICE_TYPE, dashboardAnalyticsData!!.serviceType.toString())
            if (dashboardAnalyticsData!!.planType.toString().isNotEmpty()!!)
                put(AnalyticsKey.PLAN_TYPE, dashboardAnalyticsData!!.planType.toString())

            put(AnalyticsKey.SCREEN_TITLE, "/")
            put(AnalyticsKey.SCREEN_NAME, "homepage")
        }
        trackers.forEach { tracker ->
            tracker.first.logEventAttributes(AnalyticsEvent.LOGIN_SUCCESS, commonAttributes() + attr)
        }

    }

    override fun setAnalyticsEnabled(enabled: Boolean) {
        TODO("Not supported")
    }

    override fun getAnalyticsValue(analyticsKey: AnalyticsKey): String? {
        TODO("Not supported")
    }

    override fun getEventName(analyticsEventType: AnalyticsEvent): String? {
        TODO("Not supported")
    }

    override fun trackEventWithProducts(analyticsEventType: String, generalAttributes: Map<String, Any?>, products: List<Map<String, Any?>>) {
        TODO("Not supported")
    }

    override fun trackEventWithProductAttributes(
        analyticsEventType: AnalyticsEvent,
        generalAttributes: Map<AnalyticsKey, Any?>,
        products: List<Map<AnalyticsKey, Any?>>
    ) {
        // In a map sum the later map wins on a shared key, so a SCREEN_NAME in generalAttributes
        // is replaced by the one stored by the last setScreen call.
        trackers.forEach { tracker ->
            tracker.first.trackEventWithProductAttributes(analyticsEventType, commonAttributes() + generalAttributes + screenAttributes, products)
        }
    }

    override fun logEvent(analyticsEventType: String, attributes: Map<String, String>) {
        TODO("Not supported")
    }

    override fun logEventAttributes(
        analyticsEventType: AnalyticsEvent,
        attributes: Map<AnalyticsKey, String>
    ) {
        // The merge order matches the product call. For example, attributes holding SCREEN_NAME
        // "a" reach the trackers as "b" once setScreen stored "b". Before any setScreen call
        // screenAttributes is empty, so "a" survives.
        trackers.forEach { tracker ->
            tracker.first.logEventAttributes(analyticsEventType, commonAttributes() + attributes + screenAttributes)
        }
    }

    /**
     * Holds the four screen keys from the latest setScreen call and starts empty.
     */
    private var screenAttributes: Map<AnalyticsKey, String> = LinkedHashMap()

    /**
     * Replaces the stored screen context wholesale. Attributes holding only SCREEN_NAME "plans"
     * store that name plus "undefined" for SCREEN_TITLE, PAGE_TYPE and SUB_PAGE_NAME. The trackers
     * receive the caller's attributes without these defaults.
     */
    override fun setScreen(screenName: String, attributes: Map<AnalyticsKey, String>) {
        val screenNameValue = attributes.getOrDefault(key = AnalyticsKey.SCREEN_NAME, defaultValue)
        val screenTitleValue = attributes.getOrDefault(key = AnalyticsKey.SCREEN_TITLE, defaultValue)
        val pageTypeValue = attributes.getOrDefault(key = AnalyticsKey.PAGE_TYPE, defaultValue)
        val subPageNameValue = attributes.getOrDefault(key = AnalyticsKey.SUB_PAGE_NAME, defaultValue)
        screenAttributes = mapOf(Pair(first = AnalyticsKey.SCREEN_NAME, second = screenNameValue),
            Pair(first = AnalyticsKey.SCREEN_TITLE, second = screenTitleValue),
            Pair(first = AnalyticsKey.PAGE_TYPE, second = pageTypeValue),
            Pair(first = AnalyticsKey.SUB_PAGE_NAME, second = subPageNameValue))
        trackers.forEach { tracker ->
            tracker.first.setScreen(screenName, commonAttributes() + attributes)
        }
    }

    override fun logScreen(screenName: String, attributes: Map<String, String>) {
        TODO("Not supported")
    }

    /**
     * Each pair links a tracker to the feature-toggle name that controls it. This property must
     * stay above the init block, because initializers run in textual order and init reads it.
     */
    private val trackers = listOf(
        Pair(FirebaseAnalyticsTracker(), "GoogleAnalytics-Android"),
        Pair(SasAnalyticsTracker(), "SAS-Android")
    )

    init {

        // Each tracker follows its own feature toggle; a toggle without a feature ID keeps it enabled
        object : (Feature) -> Boolean {
            /**
             * This is the key for distinctUntilChanged, so only changes in enabled reach the
             * subscriber. An emission that repeats the same enabled value, or differs only in
             * feature ID, is skipped.
             */
            override fun invoke(feature: Feature): Boolean = feature.enabled
        }.let { selector ->
            trackers.forEach { tracker ->
                TogglerStore
                    .featureStream(tracker.second)
                    .distinctUntilChanged(selector)
                    .subscribe(
                        object : (Feature) -> Unit {

                            fun applyFeatureToggle(feature: Feature) {
                                tracker.first.setAnalyticsEnabled(
                                    feature.isFeatureIDEmpty() || feature.enabled
                                )
                            }

                            override fun invoke(feature: Feature) = applyFeatureToggle(feature)
                        }
                    )
            }
        }

    }

}
