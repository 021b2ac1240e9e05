/*
 * Holds the literal values read by DrasaRenEnterOtpCodeScreen, DrasaRenOTPVerifyPage,
 * TooManyOtpAttempts and buildResendString. Many are keys passed to content lookups; the rest are
 * fallback texts, a separator, action words and flags. Each public getter pairs a fixed default
 * with a State slot that starts out null. The getter returns the default while
 * isLiveLiteralsEnabled is false. Otherwise it creates the State once via liveLiteral, under a key
 * naming the call site, and then reads its value. Because the getters run at their call sites, a
 * runtime change takes effect at the next read, not retroactively.
 */
package app.drasaren

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Literal values used by the OTP entry screens. While live literals are enabled, each value
 * is read through a lazily created [State] that can be updated at runtime; otherwise the default is returned.
 */
@OptIn(InternalComposeApi::class)
internal object OtpTextCache {
    /**
     * This key is passed to getErrorMessagesFromPreferences, and the result is collected as state
     * into errorList in DrasaRenEnterOtpCodeScreen, so a different key reads a different stored
     * error list.
     */
    private var errorMessagesPreferenceKeyDefault: String = "otp_verify"
    private var errorMessagesPreferenceKeyState: State<String>? = null
    private var loadingContentFlagDefault: Boolean = false
    private var loadingContentFlagState: State<Boolean>? = null
    /**
     * Because ignoreCase defaults to false, the first condition matches only the exact text
     * "true". "True" or "TRUE" fail it unless collectEqualsIgnoreCase is switched on at runtime.
     */
    private var collectEqualsTrueTextDefault: String = "true"
    private var collectEqualsTrueTextState: State<String>? = null
    private var collectEqualsIgnoreCaseDefault: Boolean = false
    private var collectEqualsIgnoreCaseState: State<Boolean>? = null
    private var collectVerifyTextDefault: String = "verify"
    private var collectVerifyTextState: State<String>? = null
    /**
     * These keys select entries from getOtpScreenContent. The property names do not always match
     * the delegates they feed: otpInvalidWarningKey feeds otpInvalidWarningText and otpRequiredKey
     * feeds otpRequiredText.
     */
    private var otpTitleKeyDefault: String = "otpTitle"
    private var otpTitleKeyState: State<String>? = null
    private var otpCodePlaceholderKeyDefault: String = "otpCodePlaceHolder"
    private var otpCodePlaceholderKeyState: State<String>? = null
    private var pasteFromClipboardTextKeyDefault: String = "pasteClipboardText"
    private var pasteFromClipboardTextKeyState: State<String>? = null
    private var newCodeSentInfoKeyDefault: String = "newCodeSentInfo"
    private var newCodeSentInfoKeyState: State<String>? = null
    private var newCodeSmsInfoKeyDefault: String = "newCodeSMSInfo"
    private var newCodeSmsInfoKeyState: State<String>? = null
    private var continueTitleKeyDefault: String = "continueTitle"
    private var continueTitleKeyState: State<String>? = null
    private var otpResendInfoKeyDefault: String = "otpResendInfo"
    private var otpResendInfoKeyState: State<String>? = null
    private var otpResendInfoLinkKeyDefault: String = "otpResendInfoLink"
    private var otpResendInfoLinkKeyState: State<String>? = null
    private var enterPinPageTitleKeyDefault: String = "enterPinPageTitle"
    private var enterPinPageTitleKeyState: State<String>? = null
    private var smsOtpDescriptionKeyDefault: String = "smsOTPDescription"
    private var smsOtpDescriptionKeyState: State<String>? = null
    private var emailOtpTitleKeyDefault: String = "emailOTPTitle"
    private var emailOtpTitleKeyState: State<String>? = null
    private var emailOtpDescriptionKeyDefault: String = "emailOTPDescription"
    private var emailOtpDescriptionKeyState: State<String>? = null
    /**
     * This is plain text passed as the second argument of an Image call. Unlike the key fields
     * around it, it is used as given rather than looked up.
     */
    private var pinImageDescriptionDefault: String = "pin image"
    private var pinImageDescriptionState: State<String>? = null
    private var otpInvalidWarningKeyDefault: String = "otpInvalidWarningInfo"
    private var otpInvalidWarningKeyState: State<String>? = null
    /**
     * This message goes to SpacedGoldWarning in branch 3 of the when inside WhiteColumn. Branches
     * 1 and 4 fetch their text by key, while this branch uses the literal directly.
     */
    private var submitErrorMessageDefault: String = "Unable to submit code. Please try again."
    private var submitErrorMessageState: State<String>? = null
    private var otpRequiredKeyDefault: String = "codeRequiredWarningInfo"
    private var otpRequiredKeyState: State<String>? = null
    /**
     * This is the argument to plus on the first list element in buildResendString: a first element
     * A becomes A followed by two line breaks.
     */
    private var resendStringSeparatorDefault: String = "\n\n"
    private var resendStringSeparatorState: State<String>? = null
    /**
     * Both actions default to "generate" and sit at arguments 1 and 2 of the constructor that
     * builds the second list element in buildResendString. They are separate literals, so one can
     * be changed at runtime without the other.
     */
    private var resendFirstActionDefault: String = "generate"
    private var resendFirstActionState: State<String>? = null
    private var resendSecondActionDefault: String = "generate"
    private var resendSecondActionState: State<String>? = null
    /**
     * These are the arguments to generate in the if branch and to generateOtpForExistingCustomer
     * in the else branch of the lambda passed as the ninth argument of that constructor. Each run
     * of the lambda reads only one of them.
     */
    private var generateArgumentDefault: Boolean = true
    private var generateArgumentState: State<Boolean>? = null
    private var generateForExistingCustomerArgumentDefault: Boolean = true
    private var generateForExistingCustomerArgumentState: State<Boolean>? = null
    /**
     * This pair serves the title of TooManyOtpAttempts. The key goes to get, and the resulting
     * flow is collected with the fallback as its initial value, so "too many attempts" is the
     * value read until the flow emits.
     */
    private var tooManyAttemptsTitleKeyDefault: String = "acma_too_many_otp_attempts_title"
    private var tooManyAttemptsTitleKeyState: State<String>? = null
    private var tooManyAttemptsTitleFallbackDefault: String = "too many attempts"
    private var tooManyAttemptsTitleFallbackState: State<String>? = null
    /**
     * This is the message counterpart of the title pair above. It uses the same
     * get-then-collectAsState route with its own key and fallback.
     */
    private var tooManyAttemptsMessageKeyDefault: String = "acma_too_many_otp_attempts_description"
    private var tooManyAttemptsMessageKeyState: State<String>? = null
    private var tooManyAttemptsMessageFallbackDefault: String = "too many attempts"
    private var tooManyAttemptsMessageFallbackState: State<String>? = null
    private var previewTodoMessage: String = "Not yet implemented"
    private var previewTodoMessageSecond: String = "Not yet implemented"
    private var previewTodoMessageThird: String = "Not yet implemented"
    private var previewTodoMessageFourth: String = "Not yet implemented"
    private var previewTodoMessageFifth: String = "Not yet implemented"
    private var previewPhoneNumber: String = "0412345678"
    private var previewPin: String = "1234"
    private var previewEmptyText: String = ""

    val resendFirstAction: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return resendFirstActionDefault
            }
            // The key places this at argument 1 of the constructor for the second list element in
            // buildResendString, next to resendSecondAction at argument 2.
            return (resendFirstActionState ?: liveLiteral("String\$arg-1\$call-\$init\$\$1\$vararg\$arg-0\$call-listOf\$fun-buildResendString", resendFirstActionDefault).also { resendFirstActionState = it }).value
        }

    /**
     * Compared with == in the second condition of the if inside the collect in
     * DrasaRenEnterOtpCodeScreen. The first condition of that if is the equals call built from
     * collectEqualsTrueText and collectEqualsIgnoreCase.
     */
    val collectVerifyText: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return collectVerifyTextDefault
            }
            return (collectVerifyTextState ?: liveLiteral("String\$arg-1\$call-EQEQ\$cond-1\$if\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-1\$call-LaunchedEffect\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-DrasaRenEnterOtpCodeScreen", collectVerifyTextDefault).also { collectVerifyTextState = it }).value
        }

    val pinImageDescription: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return pinImageDescriptionDefault
            }
            // This is the second argument of the Image call nested in WhiteColumn inside
            // GreyColumn on DrasaRenOTPVerifyPage.
            return (pinImageDescriptionState ?: liveLiteral("String\$arg-1\$call-Image\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-DrasaRenOTPVerifyPage", pinImageDescriptionDefault).also { pinImageDescriptionState = it }).value
        }

    val resendSecondAction: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return resendSecondActionDefault
            }
            return (resendSecondActionState ?: liveLiteral("String\$arg-2\$call-\$init\$\$1\$vararg\$arg-0\$call-listOf\$fun-buildResendString", resendSecondActionDefault).also { resendSecondActionState = it }).value
        }

    val generateArgument: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return generateArgumentDefault
            }
            // The key puts this in the if branch of the resend lambda, and the else branch uses
            // generateForExistingCustomerArgument. Both default to true, so with the defaults the
            // branch decides which call runs, not which flag is passed.
            return (generateArgumentState ?: liveLiteral("Boolean\$arg-0\$call-generate\$branch\$if\$fun-\$anonymous\$\$arg-8\$call-\$init\$\$1\$vararg\$arg-0\$call-listOf\$fun-buildResendString", generateArgumentDefault).also { generateArgumentState = it }).value
        }

    val generateForExistingCustomerArgument: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return generateForExistingCustomerArgumentDefault
            }
            // This is read only when the lambda takes its else branch; a runtime change here does
            // not affect the generate call in the if branch.
            return (generateForExistingCustomerArgumentState ?: liveLiteral("Boolean\$arg-0\$call-generateOtpForExistingCustomer\$else\$if\$fun-\$anonymous\$\$arg-8\$call-\$init\$\$1\$vararg\$arg-0\$call-listOf\$fun-buildResendString", generateForExistingCustomerArgumentDefault).also { generateForExistingCustomerArgumentState = it }).value
        }

    val collectEqualsIgnoreCase: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return collectEqualsIgnoreCaseDefault
            }
            // This is the second argument of the equals call in the first condition. Because that
            // if sits in a collect started from LaunchedEffect, the getter is read each time the
            // condition is evaluated for a flow emission, not only during composition.
            return (collectEqualsIgnoreCaseState ?: liveLiteral("Boolean\$arg-1\$call-equals\$cond\$if\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-1\$call-LaunchedEffect\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-DrasaRenEnterOtpCodeScreen", collectEqualsIgnoreCaseDefault).also { collectEqualsIgnoreCaseState = it }).value
        }

    /**
     * Sixth argument of the LoadingContent call in DrasaRenEnterOtpCodeScreen.
     */
    val loadingContentFlag: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return loadingContentFlagDefault
            }
            // With the default false, this is the value LoadingContent receives. The seventh
            // argument of the same call is the lambda holding the LaunchedEffect whose collect
            // reads collectEqualsTrueText, collectEqualsIgnoreCase and collectVerifyText.
            return (loadingContentFlagState ?: liveLiteral("Boolean\$arg-5\$call-LoadingContent\$fun-DrasaRenEnterOtpCodeScreen", loadingContentFlagDefault).also { loadingContentFlagState = it }).value
        }

    val submitErrorMessage: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return submitErrorMessageDefault
            }
            return (submitErrorMessageState ?: liveLiteral("String\$arg-0\$call-SpacedGoldWarning\$branch-3\$when\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-DrasaRenOTPVerifyPage", submitErrorMessageDefault).also { submitErrorMessageState = it }).value
        }

    val tooManyAttemptsMessageFallback: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return tooManyAttemptsMessageFallbackDefault
            }
            // This fallback is kept separate from the title fallback, so the two can be set to
            // different texts at runtime even though both default to the same words.
            return (tooManyAttemptsMessageFallbackState ?: liveLiteral("String\$arg-0\$call-collectAsState\$\$this\$call-\$get-value\$\$val-message\$fun-TooManyOtpAttempts", tooManyAttemptsMessageFallbackDefault).also { tooManyAttemptsMessageFallbackState = it }).value
        }

    val tooManyAttemptsTitleFallback: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return tooManyAttemptsTitleFallbackDefault
            }
            return (tooManyAttemptsTitleFallbackState ?: liveLiteral("String\$arg-0\$call-collectAsState\$\$this\$call-\$get-value\$\$val-title\$fun-TooManyOtpAttempts", tooManyAttemptsTitleFallbackDefault).also { tooManyAttemptsTitleFallbackState = it }).value
        }

    val collectEqualsTrueText: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return collectEqualsTrueTextDefault
            }
            // This is the first argument of the equals call in the first condition. A runtime
            // change applies to the next emission compared, since the getter is read inside the
            // collect.
            return (collectEqualsTrueTextState ?: liveLiteral("String\$arg-0\$call-equals\$cond\$if\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-1\$call-LaunchedEffect\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-DrasaRenEnterOtpCodeScreen", collectEqualsTrueTextDefault).also { collectEqualsTrueTextState = it }).value
        }

    val tooManyAttemptsMessageKey: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return tooManyAttemptsMessageKeyDefault
            }
            // This is the key whose get result backs the message value in TooManyOtpAttempts.
            // Until that flow emits, tooManyAttemptsMessageFallback is read instead.
            return (tooManyAttemptsMessageKeyState ?: liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$\$this\$call-\$get-value\$\$val-message\$fun-TooManyOtpAttempts", tooManyAttemptsMessageKeyDefault).also { tooManyAttemptsMessageKeyState = it }).value
        }

    val tooManyAttemptsTitleKey: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return tooManyAttemptsTitleKeyDefault
            }
            return (tooManyAttemptsTitleKeyState ?: liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$\$this\$call-\$get-value\$\$val-title\$fun-TooManyOtpAttempts", tooManyAttemptsTitleKeyDefault).also { tooManyAttemptsTitleKeyState = it }).value
        }

    /**
     * The email title and description keys are read only in the else branch of
     * DrasaRenOTPVerifyPage. The pin title and SMS description keys are read only in its if
     * branch, so each composition looks up one pair.
     */
    val emailOtpDescriptionKey: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return emailOtpDescriptionKeyDefault
            }
            return (emailOtpDescriptionKeyState ?: liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-emailOTPDescription\$delegate\$else\$if\$fun-DrasaRenOTPVerifyPage", emailOtpDescriptionKeyDefault).also { emailOtpDescriptionKeyState = it }).value
        }

    val emailOtpTitleKey: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return emailOtpTitleKeyDefault
            }
            return (emailOtpTitleKeyState ?: liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-emailOTPTitle\$delegate\$else\$if\$fun-DrasaRenOTPVerifyPage", emailOtpTitleKeyDefault).also { emailOtpTitleKeyState = it }).value
        }

    val enterPinPageTitleKey: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return enterPinPageTitleKeyDefault
            }
            return (enterPinPageTitleKeyState ?: liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-enterPinPageTitle\$delegate\$branch\$if\$fun-DrasaRenOTPVerifyPage", enterPinPageTitleKeyDefault).also { enterPinPageTitleKeyState = it }).value
        }

    val smsOtpDescriptionKey: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return smsOtpDescriptionKeyDefault
            }
            // This is read only in the if branch of DrasaRenOTPVerifyPage, together with
            // enterPinPageTitleKey.
            return (smsOtpDescriptionKeyState ?: liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-smsOTPDescription\$delegate\$branch\$if\$fun-DrasaRenOTPVerifyPage", smsOtpDescriptionKeyDefault).also { smsOtpDescriptionKeyState = it }).value
        }

    val errorMessagesPreferenceKey: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return errorMessagesPreferenceKeyDefault
            }
            // The same key is used each time this getter is read, so error messages stored under
            // another key are not reached unless the value is changed at runtime.
            return (errorMessagesPreferenceKeyState ?: liveLiteral("String\$arg-0\$call-getErrorMessagesFromPreferences\$\$\$this\$call-collectAsState\$val-errorList\$fun-DrasaRenEnterOtpCodeScreen", errorMessagesPreferenceKeyDefault).also { errorMessagesPreferenceKeyState = it }).value
        }

    /**
     * Each getOtpScreenContent key feeds one delegated value in DrasaRenOTPVerifyPage. The literal
     * is the key of the entry fetched, so changing it swaps which text is shown rather than
     * editing that text.
     */
    val continueTitleKey: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return continueTitleKeyDefault
            }
            return (continueTitleKeyState ?: liveLiteral("String\$arg-0\$call-getOtpScreenContent\$\$\$this\$call-collectAsState\$val-continueTitle\$delegate\$fun-DrasaRenOTPVerifyPage", continueTitleKeyDefault).also { continueTitleKeyState = it }).value
        }

    val newCodeSmsInfoKey: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return newCodeSmsInfoKeyDefault
            }
            // This feeds newCodeSMSInfo, while newCodeSentInfoKey feeds newCodeSentInfo. The two
            // are separate entries fetched side by side.
            return (newCodeSmsInfoKeyState ?: liveLiteral("String\$arg-0\$call-getOtpScreenContent\$\$\$this\$call-collectAsState\$val-newCodeSMSInfo\$delegate\$fun-DrasaRenOTPVerifyPage", newCodeSmsInfoKeyDefault).also { newCodeSmsInfoKeyState = it }).value
        }

    val newCodeSentInfoKey: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return newCodeSentInfoKeyDefault
            }
            return (newCodeSentInfoKeyState ?: liveLiteral("String\$arg-0\$call-getOtpScreenContent\$\$\$this\$call-collectAsState\$val-newCodeSentInfo\$delegate\$fun-DrasaRenOTPVerifyPage", newCodeSentInfoKeyDefault).also { newCodeSentInfoKeyState = it }).value
        }

    val otpCodePlaceholderKey: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return otpCodePlaceholderKeyDefault
            }
            return (otpCodePlaceholderKeyState ?: liveLiteral("String\$arg-0\$call-getOtpScreenContent\$\$\$this\$call-collectAsState\$val-otpCodePlaceHolder\$delegate\$fun-DrasaRenOTPVerifyPage", otpCodePlaceholderKeyDefault).also { otpCodePlaceholderKeyState = it }).value
        }

    val otpInvalidWarningKey: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return otpInvalidWarningKeyDefault
            }
            // This key is looked up only in branch 1 of the when inside WhiteColumn, so its lookup
            // and collection run only while that branch is composed.
            return (otpInvalidWarningKeyState ?: liveLiteral("String\$arg-0\$call-getOtpScreenContent\$\$\$this\$call-collectAsState\$val-otpInvalidWarningText\$delegate\$branch-1\$when\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-DrasaRenOTPVerifyPage", otpInvalidWarningKeyDefault).also { otpInvalidWarningKeyState = it }).value
        }

    val otpRequiredKey: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return otpRequiredKeyDefault
            }
            // This key is looked up only in branch 4 of the same when, so its collection is active
            // only while that branch is composed, as with branch 1.
            return (otpRequiredKeyState ?: liveLiteral("String\$arg-0\$call-getOtpScreenContent\$\$\$this\$call-collectAsState\$val-otpRequiredText\$delegate\$branch-4\$when\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-DrasaRenOTPVerifyPage", otpRequiredKeyDefault).also { otpRequiredKeyState = it }).value
        }

    val otpResendInfoKey: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return otpResendInfoKeyDefault
            }
            // The resend text and its link text are separate entries, otpResendInfo and
            // otpResendInfoLink, so each can be fetched or changed on its own.
            return (otpResendInfoKeyState ?: liveLiteral("String\$arg-0\$call-getOtpScreenContent\$\$\$this\$call-collectAsState\$val-otpResendInfo\$delegate\$fun-DrasaRenOTPVerifyPage", otpResendInfoKeyDefault).also { otpResendInfoKeyState = it }).value
        }

    val otpResendInfoLinkKey: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return otpResendInfoLinkKeyDefault
            }
            return (otpResendInfoLinkKeyState ?: liveLiteral("String\$arg-0\$call-getOtpScreenContent\$\$\$this\$call-collectAsState\$val-otpResendInfoLink\$delegate\$fun-DrasaRenOTPVerifyPage", otpResendInfoLinkKeyDefault).also { otpResendInfoLinkKeyState = it }).value
        }

    val otpTitleKey: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return otpTitleKeyDefault
            }
            // This feeds otpTitle, which is collected on every composition of
            // DrasaRenOTPVerifyPage, not inside a branch.
            return (otpTitleKeyState ?: liveLiteral("String\$arg-0\$call-getOtpScreenContent\$\$\$this\$call-collectAsState\$val-otpTitle\$delegate\$fun-DrasaRenOTPVerifyPage", otpTitleKeyDefault).also { otpTitleKeyState = it }).value
        }

    val pasteFromClipboardTextKey: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return pasteFromClipboardTextKeyDefault
            }
            return (pasteFromClipboardTextKeyState ?: liveLiteral("String\$arg-0\$call-getOtpScreenContent\$\$\$this\$call-collectAsState\$val-pasteFromClipboardText\$delegate\$fun-DrasaRenOTPVerifyPage", pasteFromClipboardTextKeyDefault).also { pasteFromClipboardTextKeyState = it }).value
        }

    val resendStringSeparator: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return resendStringSeparatorDefault
            }
            // This is read each time buildResendString builds its list, so a runtime change
            // appears in the next string built.
            return (resendStringSeparatorState ?: liveLiteral("String\$arg-0\$call-plus\$arg-0\$call-\$init\$\$0\$vararg\$arg-0\$call-listOf\$fun-buildResendString", resendStringSeparatorDefault).also { resendStringSeparatorState = it }).value
        }
}
