/*
 * Defines the tracking contract. Implementers keep only the current screen name, while trackScreen
 * and trackEvent have default bodies that build a message prefixed with that name and send it to
 * LogHelper.logChunked. The enums fix the attribute keys, event kinds and business error values
 * that the extension helpers use.
 */
package analytics5

import app.quickconnect.ui.LogHelper

interface AnalyticsTracker {
    enum class AnalyticsAttribute {
        SCREEN_NAME,
        SCREEN_TITLE,
        PAGE_TYPE,
        SUB_PAGE_NAME,
        BUTTON_CLICKED,
        CUSTOM_NAME,
        CUSTOM_GROUP_NAME,
        LINK_TEXT,
        LINK_DESTINATION,
        ERROR_TYPE,
        ERROR_STATUS,
        ACCORDION_TEXT,
        ACCORDION_ACTION,
        ITEM_CATEGORY,
        PRICE,
        TOTALCART_VALUE,
        TOTALCART_ITEMS,
        PRODUCT_SKU,
        PRODUCT_ID,
        PRODUCT_NAME,
        PRODUCT_QUANTITY,
        AVAILABILITY_MESSAGE,
        SAVINGS_MESSAGE,
        PAYMENT_TYPE,
        TRANSACTION_ID,
    }

    enum class AnalyticsEventType {
        BUTTON_CLICK,
        LINK_CLICK,
        ERROR_EVENT,
        PURCHASE_VIEW,
        ACCORDION,
    }

    /**
     * The screen is written through AnalyticsScreen.toString, so its name and attributes appear in
     * the log line. This default does not update the current screen name.
     */
    fun trackScreen(analyticsScreen: AnalyticsScreen) {
        val logChunked = isMsisdnPagePrefix + getCurrentScreenName() +
            isPageViewPrefix +
            analyticsScreen
        LogHelper.logChunked(logChunked)
    }

    fun trackEvent(
        analyticsEvent: AnalyticsEventType,
        attributes: Map<AnalyticsAttribute, String>,
    ) {
        val messagePrefix = isMsisdnEventPrefix + getCurrentScreenName() +
            isAnalyticsEventPrefix +
            analyticsEvent +
            isSpaceValue +
            attributes
        LogHelper.logChunked(messagePrefix)
    }

    fun getCurrentScreenName(): String

    fun setCurrentScreenName(screenName: String)

    /**
     * Each constant carries the errorValue that trackErrorEvent sends as the ERROR_TYPE attribute.
     */
    enum class ErrorType(val errorValue: String) {
        INVALID_OTP(isInvalidOtpMessage),
        TOO_MANY_OTP_ATTEMPTS(isTooManyOtpMessage),
        INVALID_PIN(isInvalidPinMessage),
        TOO_MANY_PIN_ATTEMPTS(isTooManyPinMessage),
        DEVICE_NOT_SUPPORTED(isDeviceNotSupportedMessage),
        INVALID_BAN(isInvalidBanMessage),
        BAN_NOT_MATCHING(isBanNotMatchingMessage),
    }
}
