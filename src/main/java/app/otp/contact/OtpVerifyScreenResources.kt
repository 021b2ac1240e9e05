package app.otp.contact

import g0.h2_2
import n0.d_2

// Literal values used by the OTP verify screen; while live literals are enabled each value is read through a cached state.
object OtpVerifyScreenResources {
    /**
     * Every getter here follows one pattern. When d_2.a() is false, it returns the private field
     * and creates no state. When d_2.a() is true, the first call passes the key and the field's
     * current value to d_2.b, stores the result in the matching State field, and returns its
     * value. Later calls return that cached state's value.
     */
    fun isGenerateEnabled(): Boolean {
        // generateEnabledState is never cleared in this file. While d_2.a() is true, the result
        // follows the cached state rather than generateEnabled, even if the field has changed
        // since the state was created.
        return if (!d_2.a()) generateEnabled else (generateEnabledState ?: d_2.b("Boolean\$arg-0\$call-generate\$fun-\$anonymous\$\$arg-8\$call-\$init\$\$arg-0\$call-listOf\$arg-0\$call-AnnotatedDecoratedText\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OtpForm", generateEnabled).also { generateEnabledState = it }).value
    }

    fun isLoading(): Boolean {
        // Inside this function, isLoading refers to the private Boolean field, not to the function
        // itself, so the call does not recurse.
        return if (!d_2.a()) isLoading else (isLoadingState ?: d_2.b("Boolean\$arg-5\$call-LoadingContent\$fun-OTPVerifyLoadingScreen", isLoading).also { isLoadingState = it }).value
    }

    fun getAccountMessage(): String {
        // Each getter has its own key string and its own State field, and the key starts with the
        // value's type name. When copying a getter to add a value, change the key, the field and
        // the cache.
        return if (!d_2.a()) accountMessage else (accountMessageState ?: d_2.b("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$\$this\$call-\$get-value\$\$\$\$this\$call-format\$\$\$this\$call-replace\$else\$if\$val-confirmationText\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OtpForm", accountMessage).also { accountMessageState = it }).value
    }

    fun getBackHint(): String {
        // backHint and backLabel both start as "back", but their fields, keys and caches are
        // separate. Changing one does not change the other.
        return if (!d_2.a()) backHint else (backHintState ?: d_2.b("String\$arg-2\$call-\$init\$\$arg-0\$call-listOf\$arg-0\$call-AnnotatedDecoratedText\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when-1\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OtpForm", backHint).also { backHintState = it }).value
    }

    fun getBackLabel(): String {
        return if (!d_2.a()) backLabel else (backLabelState ?: d_2.b("String\$arg-1\$call-\$init\$\$arg-0\$call-listOf\$arg-0\$call-AnnotatedDecoratedText\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when-1\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OtpForm", backLabel).also { backLabelState = it }).value
    }

    fun getBodyFontSize(): Int {
        return if (!d_2.a()) bodyFontSize else (bodyFontSizeState ?: d_2.b("Int\$\$\$this\$call-\$get-sp\$\$val-tmp7_fontSize\$val-tmp9_style\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OtpForm", bodyFontSize).also { bodyFontSizeState = it }).value
    }

    fun getCodeRequiredWarningInfo(): String {
        return if (!d_2.a()) codeRequiredWarningInfo else (codeRequiredWarningInfoState ?: d_2.b("String\$arg-0\$call-getOtpScreenContent\$\$\$this\$call-collectAsState\$val-otpRequiredText\$delegate\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-OTPVerifyPage", codeRequiredWarningInfo).also { codeRequiredWarningInfoState = it }).value
    }

    fun getContinueTitle(): String {
        return if (!d_2.a()) continueTitle else (continueTitleState ?: d_2.b("String\$arg-0\$call-getOtpScreenContent\$\$\$this\$call-collectAsState\$val-continueContent\$delegate\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-OTPVerifyPage", continueTitle).also { continueTitleState = it }).value
    }

    fun getEmailVerificationSubTitle(): String {
        return if (!d_2.a()) emailVerificationSubTitle else (emailVerificationSubTitleState ?: d_2.b("String\$arg-0\$call-getOtpScreenContent\$\$\$this\$call-collectAsState\$\$this\$call-\$get-value\$\$branch\$if\$val-confirmationText\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OtpForm", emailVerificationSubTitle).also { emailVerificationSubTitleState = it }).value
    }

    fun getEmailVerificationSubTitleLink(): String {
        return if (!d_2.a()) emailVerificationSubTitleLink else (emailVerificationSubTitleLinkState ?: d_2.b("String\$arg-0\$call-getOtpScreenContent\$\$\$this\$call-collectAsState\$val-link\$delegate\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-OTPVerifyPage", emailVerificationSubTitleLink).also { emailVerificationSubTitleLinkState = it }).value
    }

    fun getEmailVerificationTitle(): String {
        return if (!d_2.a()) emailVerificationTitle else (emailVerificationTitleState ?: d_2.b("String\$arg-0\$call-getOtpScreenContent\$branch\$if\$arg-0\$call-Heading\$else\$if\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-OTPVerifyPage", emailVerificationTitle).also { emailVerificationTitleState = it }).value
    }

    fun getEmptyText(): String {
        return if (!d_2.a()) emptyText else (emptyTextState ?: d_2.b("String\$arg-1\$call-replace\$else\$if\$val-confirmationText\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OtpForm", emptyText).also { emptyTextState = it }).value
    }

    fun getGenerateHint(): String {
        return if (!d_2.a()) generateHint else (generateHintState ?: d_2.b("String\$arg-2\$call-\$init\$\$arg-0\$call-listOf\$arg-0\$call-AnnotatedDecoratedText\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OtpForm", generateHint).also { generateHintState = it }).value
    }

    fun getGenerateLabel(): String {
        return if (!d_2.a()) generateLabel else (generateLabelState ?: d_2.b("String\$arg-1\$call-\$init\$\$arg-0\$call-listOf\$arg-0\$call-AnnotatedDecoratedText\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OtpForm", generateLabel).also { generateLabelState = it }).value
    }

    fun getImageDescription(): String {
        return if (!d_2.a()) imageDescription else (imageDescriptionState ?: d_2.b("String\$arg-1\$call-Image\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OtpForm", imageDescription).also { imageDescriptionState = it }).value
    }

    fun getImageSize(): Int {
        return if (!d_2.a()) imageSize else (imageSizeState ?: d_2.b("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-size\$arg-2\$call-Image\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OtpForm", imageSize).also { imageSizeState = it }).value
    }

    fun getLargeSpacerHeight(): Int {
        return if (!d_2.a()) largeSpacerHeight else (largeSpacerHeightState ?: d_2.b("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer-2\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OtpForm", largeSpacerHeight).also { largeSpacerHeightState = it }).value
    }

    fun getMediumSpacerHeight(): Int {
        return if (!d_2.a()) mediumSpacerHeight else (mediumSpacerHeightState ?: d_2.b("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer-1\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OtpForm", mediumSpacerHeight).also { mediumSpacerHeightState = it }).value
    }

    fun getNewCodeSentInfo(): String {
        return if (!d_2.a()) newCodeSentInfo else (newCodeSentInfoState ?: d_2.b("String\$arg-0\$call-getOtpScreenContent\$\$\$this\$call-collectAsState\$branch\$if\$val-newCodeSentText\$delegate\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-OTPVerifyPage", newCodeSentInfo).also { newCodeSentInfoState = it }).value
    }

    fun getNewCodeSentText(): String {
        return if (!d_2.a()) newCodeSentText else (newCodeSentTextState ?: d_2.b("String\$arg-0\$call-collectAsState\$else\$if\$val-newCodeSentText\$delegate\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-OTPVerifyPage", newCodeSentText).also { newCodeSentTextState = it }).value
    }

    fun getNewLine(): String {
        // newLine holds a single line-feed character, not the two characters backslash and n.
        return if (!d_2.a()) newLine else (newLineState ?: d_2.b("String\$arg-0\$call-replace\$else\$if\$val-confirmationText\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OtpForm", newLine).also { newLineState = it }).value
    }

    fun getOtpCodePlaceHolder(): String {
        return if (!d_2.a()) otpCodePlaceHolder else (otpCodePlaceHolderState ?: d_2.b("String\$arg-0\$call-getOtpScreenContent\$\$\$this\$call-collectAsState\$val-otpCodePlaceHolder\$delegate\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-OTPVerifyPage", otpCodePlaceHolder).also { otpCodePlaceHolderState = it }).value
    }

    fun getOtpInvalidWarningInfo(): String {
        return if (!d_2.a()) otpInvalidWarningInfo else (otpInvalidWarningInfoState ?: d_2.b("String\$arg-0\$call-getOtpScreenContent\$\$\$this\$call-collectAsState\$val-otpInvalidWarningText\$delegate\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-OTPVerifyPage", otpInvalidWarningInfo).also { otpInvalidWarningInfoState = it }).value
    }

    fun getOtpResendInfo(): String {
        return if (!d_2.a()) otpResendInfo else (otpResendInfoState ?: d_2.b("String\$arg-0\$call-getOtpScreenContent\$val-tmp10_stringFlow\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OtpForm", otpResendInfo).also { otpResendInfoState = it }).value
    }

    fun getOtpResendInfoLink(): String {
        return if (!d_2.a()) otpResendInfoLink else (otpResendInfoLinkState ?: d_2.b("String\$arg-0\$call-getOtpScreenContent\$\$\$this\$call-collectAsState\$val-otpResendInfoLink\$delegate\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-OTPVerifyPage", otpResendInfoLink).also { otpResendInfoLinkState = it }).value
    }

    fun getOtpTitle(): String {
        return if (!d_2.a()) otpTitle else (otpTitleState ?: d_2.b("String\$arg-0\$call-getOtpScreenContent\$\$\$this\$call-collectAsState\$val-prompt\$delegate\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-OTPVerifyPage", otpTitle).also { otpTitleState = it }).value
    }

    fun getPasteClipboardText(): String {
        return if (!d_2.a()) pasteClipboardText else (pasteClipboardTextState ?: d_2.b("String\$arg-0\$call-getOtpScreenContent\$\$\$this\$call-collectAsState\$val-pasteFromClipboardText\$delegate\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-OTPVerifyPage", pasteClipboardText).also { pasteClipboardTextState = it }).value
    }

    fun getResendSuccessKey(): String {
        return if (!d_2.a()) resendSuccessKey else (resendSuccessKeyState ?: d_2.b("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$else\$if\$val-newCodeSentText\$delegate\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-OTPVerifyPage", resendSuccessKey).also { resendSuccessKeyState = it }).value
    }

    fun getSmallSpacerHeight(): Int {
        // smallSpacerHeight and tinySpacerHeight both start at 6 but use different keys and
        // caches, so they can diverge.
        return if (!d_2.a()) smallSpacerHeight else (smallSpacerHeightState ?: d_2.b("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OtpForm", smallSpacerHeight).also { smallSpacerHeightState = it }).value
    }

    fun getSmsOtpTitle(): String {
        return if (!d_2.a()) smsOtpTitle else (smsOtpTitleState ?: d_2.b("String\$arg-0\$call-get\$else\$if\$arg-0\$call-Heading\$else\$if\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-OTPVerifyPage", smsOtpTitle).also { smsOtpTitleState = it }).value
    }

    fun getSpacerHeight(): Int {
        // spacerHeight and wideSpacerHeight both start at 20 but are read through separate keys
        // and caches.
        return if (!d_2.a()) spacerHeight else (spacerHeightState ?: d_2.b("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OtpForm", spacerHeight).also { spacerHeightState = it }).value
    }

    fun getTinySpacerHeight(): Int {
        return if (!d_2.a()) tinySpacerHeight else (tinySpacerHeightState ?: d_2.b("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer-3\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OtpForm", tinySpacerHeight).also { tinySpacerHeightState = it }).value
    }

    fun getTitleFontSize(): Int {
        return if (!d_2.a()) titleFontSize else (titleFontSizeState ?: d_2.b("Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$arg-16\$call-Text\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OtpForm", titleFontSize).also { titleFontSizeState = it }).value
    }

    fun getTooManyAttemptsDescription(): String {
        return if (!d_2.a()) tooManyAttemptsDescription else (tooManyAttemptsDescriptionState ?: d_2.b("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$\$this\$call-\$get-value\$\$val-message\$fun-TooManyOtpAttempts", tooManyAttemptsDescription).also { tooManyAttemptsDescriptionState = it }).value
    }

    fun getTooManyAttemptsMessage(): String {
        // tooManyAttemptsMessage and tooManyAttemptsTitle start with the same text but are
        // separate values with separate keys.
        return if (!d_2.a()) tooManyAttemptsMessage else (tooManyAttemptsMessageState ?: d_2.b("String\$arg-0\$call-collectAsState\$\$this\$call-\$get-value\$\$val-message\$fun-TooManyOtpAttempts", tooManyAttemptsMessage).also { tooManyAttemptsMessageState = it }).value
    }

    fun getTooManyAttemptsTitle(): String {
        return if (!d_2.a()) tooManyAttemptsTitle else (tooManyAttemptsTitleState ?: d_2.b("String\$arg-0\$call-collectAsState\$\$this\$call-\$get-value\$\$val-title\$fun-TooManyOtpAttempts", tooManyAttemptsTitle).also { tooManyAttemptsTitleState = it }).value
    }

    fun getTooManyAttemptsTitleKey(): String {
        // tooManyAttemptsTitleKey is a different value from tooManyAttemptsTitle, with its own key
        // and cache, even though the names are close.
        return if (!d_2.a()) tooManyAttemptsTitleKey else (tooManyAttemptsTitleKeyState ?: d_2.b("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$\$this\$call-\$get-value\$\$val-title\$fun-TooManyOtpAttempts", tooManyAttemptsTitleKey).also { tooManyAttemptsTitleKeyState = it }).value
    }

    fun getWideSpacerHeight(): Int {
        return if (!d_2.a()) wideSpacerHeight else (wideSpacerHeightState ?: d_2.b("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when-1\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OtpForm", wideSpacerHeight).also { wideSpacerHeightState = it }).value
    }

    /**
     * Each value is paired with a nullable State field. Null means no state has been created yet,
     * which remains true for as long as d_2.a() has only returned false.
     */
    private var isLoading: Boolean = false
    private var isLoadingState: h2_2<Boolean>? = null

    private var accountMessage: String = "acma_otp_account_msg"
    private var accountMessageState: h2_2<String>? = null

    private var backHint: String = "back"
    private var backHintState: h2_2<String>? = null

    private var backLabel: String = "back"
    private var backLabelState: h2_2<String>? = null

    private var bodyFontSize: Int = 16
    private var bodyFontSizeState: h2_2<Int>? = null

    private var codeRequiredWarningInfo: String = "codeRequiredWarningInfo"
    private var codeRequiredWarningInfoState: h2_2<String>? = null

    private var continueTitle: String = "continueTitle"
    private var continueTitleState: h2_2<String>? = null

    private var emailVerificationSubTitle: String = "emailVerificationSubTitle"
    private var emailVerificationSubTitleState: h2_2<String>? = null

    private var emailVerificationSubTitleLink: String = "emailVerificationSubTitleLink"
    private var emailVerificationSubTitleLinkState: h2_2<String>? = null

    private var emailVerificationTitle: String = "emailVerificationTitle"
    private var emailVerificationTitleState: h2_2<String>? = null

    private var emptyText: String = ""
    private var emptyTextState: h2_2<String>? = null

    private var generateEnabled: Boolean = true
    private var generateEnabledState: h2_2<Boolean>? = null

    private var generateHint: String = "generate"
    private var generateHintState: h2_2<String>? = null

    private var generateLabel: String = "generate"
    private var generateLabelState: h2_2<String>? = null

    private var imageDescription: String = ""
    private var imageDescriptionState: h2_2<String>? = null

    /**
     * imageSize is a plain Int, 80. Any unit is applied where the value is used.
     */
    private var imageSize: Int = 80
    private var imageSizeState: h2_2<Int>? = null

    private var largeSpacerHeight: Int = 24
    private var largeSpacerHeightState: h2_2<Int>? = null

    /**
     * mediumSpacerHeight is 26, which is above largeSpacerHeight's 24, so these names do not rank
     * the heights.
     */
    private var mediumSpacerHeight: Int = 26
    private var mediumSpacerHeightState: h2_2<Int>? = null

    private var newCodeSentInfo: String = "newCodeSentInfo"
    private var newCodeSentInfoState: h2_2<String>? = null

    private var newCodeSentText: String = ""
    private var newCodeSentTextState: h2_2<String>? = null

    private var newLine: String = "\n"
    private var newLineState: h2_2<String>? = null

    private var otpCodePlaceHolder: String = "otpCodePlaceHolder"
    private var otpCodePlaceHolderState: h2_2<String>? = null

    private var otpInvalidWarningInfo: String = "otpInvalidWarningInfo"
    private var otpInvalidWarningInfoState: h2_2<String>? = null

    private var otpResendInfo: String = "otpResendInfo"
    private var otpResendInfoState: h2_2<String>? = null

    private var otpResendInfoLink: String = "otpResendInfoLink"
    private var otpResendInfoLinkState: h2_2<String>? = null

    private var otpTitle: String = "otpTitle"
    private var otpTitleState: h2_2<String>? = null

    private var pasteClipboardText: String = "pasteClipboardText"
    private var pasteClipboardTextState: h2_2<String>? = null

    private var resendSuccessKey: String = "acma_otp_resend_success"
    private var resendSuccessKeyState: h2_2<String>? = null

    private var smallSpacerHeight: Int = 6
    private var smallSpacerHeightState: h2_2<Int>? = null

    private var smsOtpTitle: String = "smsOTPTitle"
    private var smsOtpTitleState: h2_2<String>? = null

    private var spacerHeight: Int = 20
    private var spacerHeightState: h2_2<Int>? = null

    private var tinySpacerHeight: Int = 6
    private var tinySpacerHeightState: h2_2<Int>? = null

    private var titleFontSize: Int = 18
    private var titleFontSizeState: h2_2<Int>? = null

    private var tooManyAttemptsDescription: String = "acma_too_many_otp_attempts_description"
    private var tooManyAttemptsDescriptionState: h2_2<String>? = null

    private var tooManyAttemptsMessage: String = "too many attempts"
    private var tooManyAttemptsMessageState: h2_2<String>? = null

    private var tooManyAttemptsTitle: String = "too many attempts"
    private var tooManyAttemptsTitleState: h2_2<String>? = null

    private var tooManyAttemptsTitleKey: String = "acma_too_many_otp_attempts_title"
    private var tooManyAttemptsTitleKeyState: h2_2<String>? = null

    private var wideSpacerHeight: Int = 20
    private var wideSpacerHeightState: h2_2<Int>? = null

    private var phoneNumber: String = "0400000000"
    private var emailAddress: String = "user@mail.example"
}
