/*
 * Maps navigation events and activity classes to fixed screen descriptors, and wraps
 * AnalyticsTracker with helpers that build attribute maps for errors and link clicks. Screen
 * tracking goes from a class object through the screenMappings lookup into trackScreen. The event
 * helpers build AnalyticsAttribute maps and pass them to trackEvent with a fixed event type.
 * Verify-OTP failures are routed by exception subtype either to a business error carrying an
 * ErrorType value or to a technical error. The helpers keep no state of their own, so they can be
 * called in any order once a tracker exists.
 */
package analytics5

import analytics5.AnalyticsTracker.AnalyticsAttribute
import analytics5.AnalyticsTracker.AnalyticsEventType
import analytics5.AnalyticsTracker.ErrorType
import app.brinelor.BrineLorPreviewHolder
import com.ixvoza.quickconnectlibrary.issueESIM.ActivateSimNavigationModel
import com.ixvoza.quickconnectlibrary.repository.VerifyOTPException
import com.ixvoza.quickconnectlibrary.ui.navgraph.ViewModelNavigation
import com.ixvoza.quickconnectlibrary.ui.opt_out.OptOutActivity
import com.ixvoza.quickconnectlibrary.ui.opt_out.OptOutPlanActivity
import com.ixvoza.quickconnectlibrary.ui.brinelor.BrineLorNavigation
import java.util.Locale

/**
 * Keys are exact Class objects, so a lookup matches only the listed class itself, never a
 * subclass. Every value passes through AnalyticsScreen.create, which lowercases all four strings,
 * so "Confirm Number" is stored and logged as "confirm number". Several entries share a screen
 * name (three use "One Time Code") and differ only by their screen title. A repeated key would
 * keep only its last entry, as mapOf does.
 */
val screenMappings: Map<Class<*>, AnalyticsScreen> = mapOf(
    BrineLorNavigation.NavigatingToLanding::class.java to AnalyticsScreen.create(
        screenName = "Confirm Number",
        screenTitle = "android/sim-swap-confirm-number",
        pageType = "SIM Swap",
        subPageName = "confirm number",
    ),
    BrineLorNavigation.NavigatingToPinCodeVerification::class.java to AnalyticsScreen.create(
        screenName = "Account PIN",
        screenTitle = "android/account-pin",
        pageType = "SIM Swap",
        subPageName = "confirm number",
    ),
    BrineLorNavigation.NavigatingToOtpVerification::class.java to AnalyticsScreen.create(
        screenName = "One Time Code",
        screenTitle = "android/one-time-code",
        pageType = "SIM Swap",
        subPageName = "one-time code",
    ),
    BrineLorNavigation.NavigatingToTransferReason::class.java to AnalyticsScreen.create(
        screenName = "SIM Selection",
        screenTitle = "android/sim-swap-sim-selection",
        pageType = "SIM Swap",
        subPageName = "sim selection",
    ),
    BrineLorPreviewHolder::class.java to AnalyticsScreen.create(
        screenName = "Confirm Swap",
        screenTitle = "android/sim-swap-confirm-swap",
        pageType = "SIM Swap",
        subPageName = "confirm swap",
    ),
    BrineLorNavigation.NavigatingToBrineLorConfirmation::class.java to AnalyticsScreen.create(
        screenName = "Swap In Progress",
        screenTitle = "android/sim-swap-swap-in-progress",
        pageType = "SIM Swap",
        subPageName = "sim selection",
    ),
    BrineLorNavigation.NavigatingToBrineLorSuccess::class.java to AnalyticsScreen.create(
        screenName = "Set Up Complete",
        screenTitle = "android/sim-swap-set-up-complete",
        pageType = "SIM Swap",
        subPageName = "set up complete",
    ),
    ActivateSimNavigationModel.NavigatingToActivateESim::class.java to AnalyticsScreen.create(
        screenName = "What You Need",
        screenTitle = "android/issue-sim-what-you-need",
        pageType = "Issue SIM",
        subPageName = "what you need esim activation",
    ),
    ActivateSimNavigationModel.NavigatingToOtpConnectScreen::class.java to AnalyticsScreen.create(
        screenName = "Account Details",
        screenTitle = "android/issue-sim-account-details",
        pageType = "Issue SIM",
        subPageName = "mobile number and account pin",
    ),
    ActivateSimNavigationModel.NavigatingToEnterBanIdScreen::class.java to AnalyticsScreen.create(
        screenName = "Account Number",
        screenTitle = "android/issue-sim-account-number",
        pageType = "Issue SIM",
        subPageName = "account number login",
    ),
    ActivateSimNavigationModel.NavigatingToEmailOtpScreen::class.java to AnalyticsScreen.create(
        screenName = "One Time Code",
        screenTitle = "android/issue-sim-one-time-code-email",
        pageType = "Issue SIM",
        subPageName = "issue sim one-time code",
    ),
    ActivateSimNavigationModel.NavigatingToSmsOtpScreen::class.java to AnalyticsScreen.create(
        screenName = "One Time Code",
        screenTitle = "android/issue-sim-one-time-code-sms",
        pageType = "Issue SIM",
        subPageName = "issue sim one-time code",
    ),
    ActivateSimNavigationModel.NavigatingToOrderConfirmationScreen::class.java to AnalyticsScreen.create(
        screenName = "Review",
        screenTitle = "android/issue-sim-review",
        pageType = "Issue SIM",
        subPageName = "issue sim review plan set up",
    ),
    ActivateSimNavigationModel.NavigatingToEsimSuccessScreen::class.java to AnalyticsScreen.create(
        screenName = "Set Up Complete",
        screenTitle = "android/issue-sim-set-up-complete",
        pageType = "Issue SIM",
        subPageName = "plan set up complete",
    ),
    ViewModelNavigation.NavigatingToTrialWarningScreen::class.java to AnalyticsScreen.create(
        screenName = "What You Need",
        screenTitle = "android/trial-what-you-need",
        pageType = "Quick Connect Trial",
        subPageName = "what you need",
    ),
    ViewModelNavigation.NavigatingToTrialScreen::class.java to AnalyticsScreen.create(
        screenName = "Trial Plan",
        screenTitle = "android/trial-plan",
        pageType = "Quick Connect Trial",
        subPageName = "trial plan",
    ),
    ViewModelNavigation.NavigatingToPlanListingScreen::class.java to AnalyticsScreen.create(
        screenName = "SIM Only Plans",
        screenTitle = "android/trial-sim-only-plans",
        pageType = "Quick Connect Trial",
        subPageName = "sim only plans",
    ),
    ViewModelNavigation.NavigatingToOtpConnectScreen::class.java to AnalyticsScreen.create(
        screenName = "SIM Only Plans",
        screenTitle = "android/trial-contact-details",
        pageType = "Quick Connect Trial",
        subPageName = "sim only plans",
    ),
    ViewModelNavigation.NavigatingToOtpVerifyScreen::class.java to AnalyticsScreen.create(
        screenName = "Email Verification",
        screenTitle = "android/trial-email-verification",
        pageType = "Quick Connect Trial",
        subPageName = "email verification",
    ),
    ViewModelNavigation.NavigatingToPinCodeScreen::class.java to AnalyticsScreen.create(
        screenName = "Account PIN",
        screenTitle = "android/trial-account-pin",
        pageType = "Quick Connect Trial",
        subPageName = "account pin",
    ),
    ViewModelNavigation.NavigatingToAutomaticPaymentScreen::class.java to AnalyticsScreen.create(
        screenName = "Checkout: Payment",
        screenTitle = "android/trial-checkout-payment",
        pageType = "Quick Connect Trial",
        subPageName = "order payment",
    ),
    ViewModelNavigation.NavigatingToOrderReviewScreen::class.java to AnalyticsScreen.create(
        screenName = "Checkout: Review",
        screenTitle = "android/trial-checkout-review",
        pageType = "Quick Connect Trial",
        subPageName = "order review",
    ),
    ViewModelNavigation.NavigatingToOrderConfirmationScreen::class.java to AnalyticsScreen.create(
        screenName = "Checkout: Confirmation",
        screenTitle = "android/trial-checkout-confirmation",
        pageType = "Quick Connect Trial",
        subPageName = "order confirmation",
    ),
    ViewModelNavigation.NavigatingToEsimSetupConfirmationScreen::class.java to AnalyticsScreen.create(
        screenName = "eSIM Setup Confirmation",
        screenTitle = "android/trial-esim-setup-confirmation",
        pageType = "Quick Connect Trial",
        subPageName = "successful esim setup",
    ),
    OptOutPlanActivity::class.java to AnalyticsScreen.create(
        screenName = "Trial Plan Details",
        screenTitle = "android/trial-plan-details",
        pageType = "Quick Connect Trial",
        subPageName = "trial plan details",
    ),
    OptOutActivity::class.java to AnalyticsScreen.create(
        screenName = "Opt Out",
        screenTitle = "android/trial-opt-out",
        pageType = "Quick Connect Trial",
        subPageName = "opt out",
    ),
)

/**
 * Trim runs before the replace, so leading and trailing whitespace is dropped rather than
 * replaced. Locale.ROOT keeps the lowercasing the same on every device language.
 */
fun String.normalizeKey(): String = trim().lowercase(Locale.ROOT).replace(isSpaceChar, isUnderscoreChar)

/**
 * A class with no entry in screenMappings is ignored and nothing is logged, so a new navigation
 * class sends no screen view until it is added to the map.
 */
fun AnalyticsTracker.trackScreenForClass(screenClass: Class<*>) {
    screenMappings[screenClass]?.let { trackScreen(it) }
}

/**
 * Marks the event as a business error and sends the enum's errorValue as the error type. It uses
 * the same custom name and group as technical errors, so both kinds go out as ERROR_EVENT.
 */
fun AnalyticsTracker.trackErrorEvent(event: ErrorType) {
    val errorEventAttributes = mapOf(
        AnalyticsAttribute.CUSTOM_NAME to "ERROR_EVENT",
        AnalyticsAttribute.CUSTOM_GROUP_NAME to "App",
        AnalyticsAttribute.ERROR_TYPE to event.errorValue,
        AnalyticsAttribute.ERROR_STATUS to "business-error",
    )
    trackEvent(AnalyticsEventType.ERROR_EVENT, errorEventAttributes)
}

/**
 * The error type is added only when a code is given. Code 42 sets ERROR_TYPE to isEsimErrorPrefix
 * followed by 42, while a call with no code sends just the three fixed attributes. The mutable map
 * is copied with toMap before it is handed on, so later changes to it do not reach the tracker.
 */
fun AnalyticsTracker.trackTechnicalError(esimErrorCode: Int? = null) {
    val attributes = mutableMapOf(
        AnalyticsAttribute.CUSTOM_NAME to "ERROR_EVENT",
        AnalyticsAttribute.CUSTOM_GROUP_NAME to "App",
        AnalyticsAttribute.ERROR_STATUS to "technical-error",
    )
    esimErrorCode?.let {
        val (errorTypeKey, errorTypeValue) = AnalyticsAttribute.ERROR_TYPE to "$isEsimErrorPrefix$it"
        attributes[errorTypeKey] = errorTypeValue
    }
    trackEvent(AnalyticsEventType.ERROR_EVENT, attributes.toMap())
}

/**
 * The when is a statement and is not exhaustive, so any Throwable other than the listed
 * VerifyOTPException subtypes is dropped without an event. ServerErrorException is reported as a
 * technical error with no code.
 */
fun AnalyticsTracker.trackVerifyOtpError(e: Throwable) {
    when (e) {
        is VerifyOTPException.TooManyAttemptsOTPException -> trackErrorEvent(ErrorType.TOO_MANY_OTP_ATTEMPTS)
        is VerifyOTPException.TooManyAttemptsPinException -> trackErrorEvent(ErrorType.TOO_MANY_PIN_ATTEMPTS)
        is VerifyOTPException.InvalidOrExpiredOTPException -> trackErrorEvent(ErrorType.INVALID_OTP)
        is VerifyOTPException.InvalidPinException -> trackErrorEvent(ErrorType.INVALID_PIN)
        is VerifyOTPException.InvalidBanException -> trackErrorEvent(ErrorType.INVALID_BAN)
        is VerifyOTPException.BanNotMatchingException -> trackErrorEvent(ErrorType.BAN_NOT_MATCHING)
        is VerifyOTPException.ServerErrorException -> trackTechnicalError()
    }
}

/**
 * The link text is lowercased and then trimmed, so " Learn More " is sent as "learn more". The URL
 * is passed unchanged and keeps its case.
 */
fun AnalyticsTracker.trackLinkClick(text: String, url: String) {
    val linkClickAttributes = mapOf(
        AnalyticsAttribute.CUSTOM_NAME to "link_clicked",
        AnalyticsAttribute.CUSTOM_GROUP_NAME to "Link",
        AnalyticsAttribute.LINK_TEXT to text.lowercase(Locale.ROOT).trim(),
        AnalyticsAttribute.LINK_DESTINATION to url,
    )
    trackEvent(AnalyticsEventType.LINK_CLICK, linkClickAttributes)
}
