/*
 * Adapts the app's generic analytics calls to the SasCollector SDK. Enum keys and event types are
 * turned into the SDK's attribute and event names through two fixed maps, and attribute values are
 * turned into text. Each tracking call ends with one AppEvent handed to the collector. Screen
 * logging feeds into logEvent as a page_view event, so page views get the same default attributes
 * as other events. The collector is looked up when the tracker is built and shared by most
 * methods.
 */
package app.analytics

import analytics3.AnalyticsEvent
import analytics3.AnalyticsKey
import analytics3.AnalyticsTracker
import com.ralnoro.mkt.mobile.sdk.SasCollector
import com.ralnoro.mkt.mobile.sdk.AppEvent
import com.elretec.myvodafonegold.VFAUApplication

/**
 *
 * Analytics tracker that converts analytics events to the 3rd party SDK
 *
 **/
class SasAnalyticsTracker : AnalyticsTracker() {


    companion object {
        const val INITIAL_CAPACITY = 8
    }

    /**
     * Fetched once at construction and used by setAnalyticsEnabled, logEvent and the page call in
     * logScreen.
     */
    private val sdk = SasCollector.getCollector()

    override fun setAnalyticsEnabled(enabled: Boolean) {
        // Enabling calls initialize() only while isInitialized() is false, and disabling calls
        // shutdown() only while isInitialized() is true. Repeated calls with the same flag therefore
        // do nothing.
        if (enabled && !sdk.isInitialized())
            sdk.initialize(VFAUApplication.getInstance())
        else if (!enabled && sdk.isInitialized())
            sdk.shutdown()
    }

    /**
     * Returns the SDK attribute name for a key, or null for a key with no entry; for example,
     * SCREEN_TITLE gives "ca_screen_title". Callers use .toString() on the result to build map
     * keys.
     */
    override fun getAnalyticsValue(analyticsKey: AnalyticsKey): String? = attributeNames[analyticsKey]

    /**
     * The methods below read back the LOGIN_STATUS, LOGIN_RESPONSE, SDK_VERSION, SCREEN_TITLE and
     * MSISDN entries, so changing those names changes what logEvent and logScreen send and check.
     */
    private val attributeNames: Map<AnalyticsKey, String> = mapOf(
        AnalyticsKey.OPERATING_SYSTEM to "ca_operating_system",
        AnalyticsKey.SYSTEM_VERSION to "ca_system_version",
        AnalyticsKey.SDK_VERSION to "ca_sdk_version",
        AnalyticsKey.APP_VERSION to "ca_app_version",
        AnalyticsKey.CUSTOM_NAME to "customName",
        AnalyticsKey.CUSTOM_GROUP_NAME to "customGroupName",
        AnalyticsKey.BUTTON_CLICKED to "ca_button_text",
        AnalyticsKey.ERROR_EVENT to "error_event",
        AnalyticsKey.ERROR_STATUS to "ca_error_status",
        AnalyticsKey.ERROR_TYPE to "ca_error_type",
        AnalyticsKey.SCREEN_NAME to "ca_screen_name",
        AnalyticsKey.SCREEN_TITLE to "ca_screen_title",
        AnalyticsKey.PAGE_TYPE to "ca_page_type",
        AnalyticsKey.SUB_PAGE_NAME to "ca_sub_page_name",
        AnalyticsKey.MSISDN to "ca_msisdn",
        AnalyticsKey.ACCOUNT_TYPE to "ca_account_type",
        AnalyticsKey.SERVICE_TYPE to "ca_service_type",
        AnalyticsKey.LOGIN_STATUS to "ca_login_status",
        AnalyticsKey.ACCORDION_ACTION to "ca_accordion_action",
        AnalyticsKey.ACCORDION_TEXT to "ca_accordion_text",
        AnalyticsKey.MENU_TEXT to "ca_menu_text",
        AnalyticsKey.LINK_TEXT to "ca_link_text",
        AnalyticsKey.LINK_DESTINATION to "ca_link_destination",
        AnalyticsKey.LOGIN_STATUS to "ca_login_status",
        AnalyticsKey.RECORD_TYPE to "recordType",
        AnalyticsKey.PROMOTION_NAME to "promotionName",
        AnalyticsKey.PLACEMENT_ID to "placementId",
        AnalyticsKey.CREATIVE to "creative",
        AnalyticsKey.TRACKING_CODE to "trackingCode",
        AnalyticsKey.PROMOTION_TYPE to "promotionType",
        AnalyticsKey.CART_ID to "cartId",
        AnalyticsKey.TRANSACTION_ID to "orderId",
        AnalyticsKey.TOTALCART_VALUE to "totalCartValue",
        AnalyticsKey.TOTALCART_ITEMS to "totalCartItems",
        AnalyticsKey.PRODUCT_ID to "productId",
        AnalyticsKey.PRODUCT_NAME to "productName",
        AnalyticsKey.PRODUCT_SKU to "productSku",
        AnalyticsKey.PRODUCT_QUANTITY to "productQuantity",
        AnalyticsKey.PRICE to "productUnitPrice",
        AnalyticsKey.PAYMENT_TYPE to "paymentType",
        AnalyticsKey.ITEM_CATEGORY to "productGroup",
        AnalyticsKey.AVAILABILITY_MESSAGE to "availabilityMessage",
        AnalyticsKey.SAVINGS_MESSAGE to "savingsMessage",
        AnalyticsKey.ERROR_CODE to "ca_error_code",
        AnalyticsKey.ERROR_MESSAGE to "ca_error_message",
        AnalyticsKey.ERROR_TYPE to "ca_error_type",
        AnalyticsKey.ERROR_STATUS to "ca_error_status",
        AnalyticsKey.CHAT_TEXT to "ca_chat_text",
        AnalyticsKey.BANNER_TITLE to "ca_banner_title",
        AnalyticsKey.BANNER_MESSAGE to "ca_banner_message",
        AnalyticsKey.BANNER_CODE to "ca_banner_code",
        AnalyticsKey.BANNER_TYPE to "ca_banner_type",
        AnalyticsKey.LOGIN_RESPONSE to "ca_login_response"
    )


    /**
     * Returns null for types with no entry. Several types share one name: PURCHASE, PURCHASE_VIEW
     * and FAILED_PURCHASE_VIEW all become "purchase_view".
     */
    override fun getEventName(analyticsEventType: AnalyticsEvent) = eventNames[analyticsEventType]


    private val eventNames = mapOf(
        AnalyticsEvent.PAGE_VIEW to "page_view",
        AnalyticsEvent.BUTTON_CLICK to "button_click",
        AnalyticsEvent.ERROR_EVENT to "error_event",
        AnalyticsEvent.LINK_CLICK to "link_click",
        AnalyticsEvent.MENU_CLICK to "menu_click",
        AnalyticsEvent.ACCORDION to "accordion_click",
        AnalyticsEvent.PROMOTION_VIEW to "promotion_view",
        AnalyticsEvent.PROMOTION_ACCEPT to "promotion_accept",
        AnalyticsEvent.PROMOTION_DECLINE to "promotion_decline",
        AnalyticsEvent.PURCHASE to "purchase_view",
        AnalyticsEvent.PURCHASE_VIEW to "purchase_view",
        AnalyticsEvent.FAILED_PURCHASE_VIEW to "purchase_view",
        AnalyticsEvent.PRODUCT_VIEW to "product_view",
        AnalyticsEvent.CHECKOUT_VIEW to "checkout_view",
        AnalyticsEvent.LOGIN_STATUS to "login_status",
        AnalyticsEvent.LOGIN_SUCCESS to "login_success",
        AnalyticsEvent.PLAN_DETAILS to "plan_details",
        AnalyticsEvent.CHAT_CLICK to "chat_click",
        AnalyticsEvent.BANNER_CLICK to "banner_click",
        AnalyticsEvent.ERROR_EVENT to "error_event"
    )


    /**
     *
     * Track a SAS app event, attaching each product as a payload
     *
     */
    override fun trackEventWithProducts(
        analyticsEventType: String,
        generalAttributes: Map<String, Any?>,
        products: List<Map<String, Any?>>
    ) {
        // Starts with "ca_login_status" set to "logged in". A general attribute with the same key
        // replaces it, because putAll runs later.
        val attributes: MutableMap<String, String?> = mutableMapOf(
            getAnalyticsValue(
                AnalyticsKey.LOGIN_STATUS
            ).toString() to "logged in"
        )
        val scrubbedAttributes = LinkedHashMap<String, Any?>()
        // Entries whose value is null are dropped here rather than sent as the text "null".
        generalAttributes.entries.forEach {
            if (it.value != null && it.key != null)
                scrubbedAttributes[it.key] = it.value
        }


        // The remaining values are converted with toString(). For example, {"cartId" to 42,
        // "creative" to null} adds only "cartId" -> "42".
        attributes.putAll(scrubbedAttributes.entries.map { it.key to it.value.toString() }.toMap())


        val event = AppEvent(analyticsEventType, attributes)

        products.forEach {
            // Each product map is passed to addPayload() as its own map. Unlike the general attributes,
            // null values stay null here instead of becoming text.
            event.addPayload(it.entries.map { it.key to it.value?.toString() }.toMap())
        }

        // All products are attached before the event is handed over in a single addEvent call.
        SasCollector.getCollector().addEvent(event)

    }


    /**
     *
     * Track a SAS app event
     *
     */
    override fun logEvent(analyticsEventType: String, attributes: Map<String, String>) {

        // The defaults are a version string under "ca_sdk_version" and "logged in" under
        // "ca_login_status".
        val defaultAttributes: MutableMap<String, String> = mutableMapOf(
            getAnalyticsValue(AnalyticsKey.SDK_VERSION).toString() to "1.79.1",
            getAnalyticsValue(AnalyticsKey.LOGIN_STATUS).toString() to "logged in"
        )

        // Only for the "login_status" event: a "ca_login_response" value of exactly "failure"
        // switches the default status to "logged out".
        if (analyticsEventType == eventNames[AnalyticsEvent.LOGIN_STATUS]) {

            if (attributes[getAnalyticsValue(AnalyticsKey.LOGIN_RESPONSE)] == "failure") {
                defaultAttributes.putAll(
                    mapOf(
                        getAnalyticsValue(AnalyticsKey.LOGIN_STATUS)
                            .toString() to "logged out"
                    )
                )
            }
        }
        // Caller attributes are merged last, so they win over any default with the same key,
        // including the login status chosen above.
        defaultAttributes.putAll(attributes)


        val event = AppEvent(analyticsEventType, defaultAttributes)
        sdk.addEvent(event)
    }

    /**
     *
     * Override trackScreen so we can alter the screen title on the SDK
     *
     */
    override fun logScreen(screenName: String, attributes: Map<String, String>) {


        // newPage() is called only when the attributes include a screen title.
        attributes[getAnalyticsValue(AnalyticsKey.SCREEN_TITLE).toString()]?.let {

            sdk.newPage(it)
        }

        // Set customer id in SAS SDK
        SasCollector.getCollector().run {
            // The id is read from the "ca_msisdn" attribute and is null when that attribute is
            // absent. The trailing lambda is an empty callback.
            setIdentity(attributes[getAnalyticsValue(AnalyticsKey.MSISDN)], "customer_id") { }
        }


        // The same attribute map is sent as a "page_view" event through logEvent, so page views
        // also get its version and login-status defaults.
        getEventName(AnalyticsEvent.PAGE_VIEW)?.let {
            logEvent(it, attributes)
        }

    }

}
