/*
 * Sends analytics to Firebase Analytics through one instance built from the application context.
 * Lookup tables translate AnalyticsKey and AnalyticsEvent values into Firebase parameter and event
 * names, and a value missing from a table gives null. String maps become bundles of strings, while
 * product events become a top-level bundle holding an "items" array with one bundle per product.
 * CompositeAnalytics switches collection on or off through setAnalyticsEnabled.
 */
package analytics3

import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.elretec.myvodafonegold.VFAUApplication

class FirebaseAnalyticsTracker : AnalyticsTracker() {

    /**
     * Resolved when the tracker is constructed, so the application context must already be
     * available by then.
     */
    private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(VFAUApplication.getVFAUApplicationContext())

    override fun setAnalyticsEnabled(enabled: Boolean) {
        firebaseAnalytics.setAnalyticsCollectionEnabled(enabled)
    }

    override fun getAnalyticsValue(analyticsKey: AnalyticsKey): String? = attributeNames[analyticsKey]

    override fun getEventName(analyticsEventType: AnalyticsEvent): String? = eventNames[analyticsEventType]

    override fun trackEventWithProducts(
        analyticsEventType: String,
        generalAttributes: Map<String, Any?>,
        products: List<Map<String, Any?>>
    ) {
        // Each product map becomes its own bundle. bundleOf stores every value by its runtime type
        // and throws IllegalArgumentException on a type it cannot hold.
        val productBundles = products.map {
            it.toParamBundle()
        }.toTypedArray()

        // The fixed pair is added last, so it overrides caller values: generalAttributes holding
        // "currency" to "USD" are sent with "AUD".
        val attributes = generalAttributes +
                mapOf("item_category2" to hashedMsisdn(), "currency" to "AUD")

        // Copies the general bundle, then attaches the product bundles under "items".
        firebaseAnalytics.logEvent(analyticsEventType, Bundle(attributes.toParamBundle()).apply {
            putParcelableArray("items", productBundles)
        })
    }

    override fun logEvent(analyticsEventType: String, attributes: Map<String, String>) {
        firebaseAnalytics.logEvent(analyticsEventType, attributes.toBundle())
    }

    /**
     * Every call is logged under "screen_view" with only the attributes; screenName is not sent.
     */
    override fun logScreen(screenName: String, attributes: Map<String, String>) {
        firebaseAnalytics.logEvent("screen_view", attributes.toBundle())
    }

    /**
     * mapOf keeps the last value for a repeated key, so the second SERVICE_TYPE entry changes
     * nothing. ITEM_CATEGORY and MSISDN_ECOMMERCE both map to "item_category".
     */
    private val attributeNames = mapOf(
        AnalyticsKey.BUTTON_CLICKED to "button_clicked",
        AnalyticsKey.HASHED_MSIDN to "MSISDN",
        AnalyticsKey.SCREEN_NAME to "screen_name",
        AnalyticsKey.CLASS_NAME to "screen_class",
        AnalyticsKey.OPERATING_SYSTEM to "operatingSystem",
        AnalyticsKey.SCREEN_TITLE to "screen_title",
        AnalyticsKey.PAGE_TYPE to "page_type",
        AnalyticsKey.SUB_PAGE_NAME to "sub_page_name",
        AnalyticsKey.PURCHASE_TYPE to "purchase_type",
        AnalyticsKey.ACCOUNT_STATUS to "account_status",
        AnalyticsKey.ACCOUNT_TYPE to "account_type",
        AnalyticsKey.MENU_TEXT to "menu_clicked",
        AnalyticsKey.CUSTOMER_TYPE to "customer_type",
        AnalyticsKey.SERVICE_TYPE to "service_type",
        AnalyticsKey.LAST_LOGIN to "last_login",
        AnalyticsKey.PLAN_ID to "plan_id",
        AnalyticsKey.PLAN_NAME to "plan_name",
        AnalyticsKey.PLAN_PROPOSITION to "plan_proposition",
        AnalyticsKey.SERVICE_TYPE to "service_type",
        AnalyticsKey.PLAN_TYPE to "plan_type",
        AnalyticsKey.ITEM_NAME to "item_name",
        AnalyticsKey.ITEM_ID to "item_id",
        AnalyticsKey.ITEM_CATEGORY to "item_category",
        AnalyticsKey.ITEM_CATEGORY2 to "item_category2",
        AnalyticsKey.PLAN_TERM to "item_category3",
        AnalyticsKey.PLAN_DATA to "item_category4",
        AnalyticsKey.PAYMENT_TYPE to "payment_type",
        AnalyticsKey.TRANSACTION_ID to "transaction_id",
        AnalyticsKey.CURRENCY to "currency",
        AnalyticsKey.PRICE to "price",
        AnalyticsKey.ACCORDION_ACTION to "accordion_action",
        AnalyticsKey.ACCORDION_TEXT to "accordion_name",
        AnalyticsKey.LINK_TEXT to "link_text",
        AnalyticsKey.LINK_DESTINATION to "link_clicked",
        AnalyticsKey.MSISDN_ECOMMERCE to "item_category",
        AnalyticsKey.PRODUCT_QUANTITY to "quantity",
        AnalyticsKey.TOTALCART_VALUE to "value",
        AnalyticsKey.INDEX to "index",
        AnalyticsKey.ITEM_LIST_ID to "item_list_id",
        AnalyticsKey.ITEM_LIST_NAME to "item_list_name"
    )

    /**
     * PURCHASE uses Firebase's predefined event constant, while SCREEN_LOAD is sent as
     * "page_view".
     */
    private val eventNames = mapOf(
        AnalyticsEvent.SCREEN_LOAD to "page_view",
        AnalyticsEvent.BUTTON_CLICK to "button_click",
        AnalyticsEvent.ERROR_EVENT to "error_event",
        AnalyticsEvent.MYVF_PURCHASE to "myvf_purchase",
        AnalyticsEvent.MENU_CLICK to "menu_click",
        AnalyticsEvent.PURCHASE to FirebaseAnalytics.Event.PURCHASE,
        AnalyticsEvent.ACCORDION to "accordion",
        AnalyticsEvent.LINK_CLICK to "link_click",
        AnalyticsEvent.LOGIN_SUCCESS to "login_success",
        AnalyticsEvent.PLAN_DETAILS to "plan_details",
        AnalyticsEvent.PRODUCT_LIST_IMPRESSION to "view_item_list",
        AnalyticsEvent.SELECT_ITEM to "select_item"
    )

    /**
     * Every entry is stored with putString, so all values arrive in Firebase as strings.
     */
    private fun Map<String, String>.toBundle(): Bundle {
        val bundle = Bundle()
        for (entry in entries) {
            bundle.putString(entry.key, entry.value)
        }
        return bundle
    }

    /**
     * Spreads the entries as pairs into bundleOf, and null values are kept as null entries.
     */
    private fun Map<String, Any?>.toParamBundle(): Bundle = bundleOf(
        *map { entry ->
            entry.key to entry.value
        }.toTypedArray()
    )

}
