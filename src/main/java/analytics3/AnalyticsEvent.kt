package analytics3

/**
 * Event types of the app's analytics. Each tracker maps a type to its own event name; a type a
 * tracker has no name for is not sent by it.
 */
enum class AnalyticsEvent {
    ACCORDION,
    BANNER_CLICK,
    BUTTON_CLICK,
    CHAT_CLICK,
    CHECKOUT_VIEW,
    ERROR_EVENT,
    FAILED_PURCHASE_VIEW,
    LINK_CLICK,
    LOGIN_STATUS,
    LOGIN_SUCCESS,
    MENU_CLICK,
    MYVF_PURCHASE,
    PAGE_VIEW,
    PLAN_DETAILS,
    PRODUCT_LIST_IMPRESSION,
    PRODUCT_VIEW,
    PROMOTION_ACCEPT,
    PROMOTION_DECLINE,
    PROMOTION_VIEW,
    PURCHASE,
    PURCHASE_VIEW,
    SCREEN_LOAD,
    SELECT_ITEM
}
