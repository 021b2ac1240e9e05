/*
 * Supplies fixed Boolean, Int and String values through one getter each, backed by a private field
 * and a nullable Compose State. Every call reads isLiveLiteralsEnabled again, so one getter can
 * return its plain field on one call and its state's value on a later call if the flag changes in
 * between. Each state field is filled lazily, and only by its own getter, so no setup call has to
 * come first and getters can be called in any order. The file-level opt-in lets this file call
 * isLiveLiteralsEnabled and liveLiteral, which the runtime marks as internal API.
 */
@file:OptIn(InternalComposeApi::class)

package app.otp.contact

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literal values used by the OTP verify screen; while live literals are enabled each value is read through a cached state.
object OtpVerifyScreenResources {
    /**
     * Every getter here follows one pattern. When isLiveLiteralsEnabled is false, it returns the private field
     * and creates no state. When isLiveLiteralsEnabled is true, the first call passes the key and the field's
     * current value to liveLiteral, stores the result in the matching State field, and returns its
     * value. Later calls return that cached state's value.
     */
    fun isGenerateEnabled(): Boolean {
        // generateEnabledState is never cleared in this file. While isLiveLiteralsEnabled is true, the result
        // follows the cached state rather than generateEnabled, even if the field has changed
        // since the state was created.
        return if (!isLiveLiteralsEnabled) generateEnabled else (generateEnabledState ?: liveLiteral("Boolean\$arg-0\$call-generate\$fun-\$anonymous\$\$arg-8\$call-\$init\$\$arg-0\$call-listOf\$arg-0\$call-AnnotatedDecoratedText\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OtpForm", generateEnabled).also { generateEnabledState = it }).value
    }

    /**
     * Inside this function, isLoading without parentheses names the private Boolean field, not the
     * function. So the body reads the field and does not call itself. With the flag off it returns
     * false.
     */
    fun isLoading(): Boolean {
        // Both branches evaluate to a Boolean. On the enabled branch the elvis operator only calls
        // liveLiteral when isLoadingState is still null. It seeds the new state with the field's
        // value at that moment.
        return if (!isLiveLiteralsEnabled) isLoading else (isLoadingState ?: liveLiteral("Boolean\$arg-5\$call-LoadingContent\$fun-OTPVerifyLoadingScreen", isLoading).also { isLoadingState = it }).value
    }

    /**
     * With the flag off this returns the text acma_otp_account_msg exactly as stored. The getter
     * does no lookup, formatting or replacement of its own.
     */
    fun getAccountMessage(): String {
        return if (!isLiveLiteralsEnabled) accountMessage else (accountMessageState ?: liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$\$this\$call-\$get-value\$\$\$\$this\$call-format\$\$\$this\$call-replace\$else\$if\$val-confirmationText\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OtpForm", accountMessage).also { accountMessageState = it }).value
    }

    /**
     * backHint and backLabel both start as "back" but have separate fields, keys and states. A
     * state created for one has no effect on what the other returns.
     */
    fun getBackHint(): String {
        return if (!isLiveLiteralsEnabled) backHint else (backHintState ?: liveLiteral("String\$arg-2\$call-\$init\$\$arg-0\$call-listOf\$arg-0\$call-AnnotatedDecoratedText\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when-1\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OtpForm", backHint).also { backHintState = it }).value
    }

    /**
     * This is the label counterpart of getBackHint. It has the same starting text "back" and its
     * own backLabelState cache.
     */
    fun getBackLabel(): String {
        return if (!isLiveLiteralsEnabled) backLabel else (backLabelState ?: liveLiteral("String\$arg-1\$call-\$init\$\$arg-0\$call-listOf\$arg-0\$call-AnnotatedDecoratedText\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when-1\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OtpForm", backLabel).also { backLabelState = it }).value
    }

    /**
     * Returns a bare Int, 16 with the flag off. The object attaches no unit, so any conversion to
     * a font size is left to the caller.
     */
    fun getBodyFontSize(): Int {
        return if (!isLiveLiteralsEnabled) bodyFontSize else (bodyFontSizeState ?: liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$val-tmp7_fontSize\$val-tmp9_style\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OtpForm", bodyFontSize).also { bodyFontSizeState = it }).value
    }

    /**
     * The stored text codeRequiredWarningInfo is identical to the field's own name. It is returned
     * verbatim, not resolved into anything else here.
     */
    fun getCodeRequiredWarningInfo(): String {
        return if (!isLiveLiteralsEnabled) codeRequiredWarningInfo else (codeRequiredWarningInfoState ?: liveLiteral("String\$arg-0\$call-getOtpScreenContent\$\$\$this\$call-collectAsState\$val-otpRequiredText\$delegate\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-OTPVerifyPage", codeRequiredWarningInfo).also { codeRequiredWarningInfoState = it }).value
    }

    /**
     * Returns continueTitle, spelled the same as the field's name, unless a cached state is in
     * use.
     */
    fun getContinueTitle(): String {
        return if (!isLiveLiteralsEnabled) continueTitle else (continueTitleState ?: liveLiteral("String\$arg-0\$call-getOtpScreenContent\$\$\$this\$call-collectAsState\$val-continueContent\$delegate\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-OTPVerifyPage", continueTitle).also { continueTitleState = it }).value
    }

    /**
     * Reads emailVerificationSubTitle through its own state. It does not share a cache with the
     * title or link getters that follow.
     */
    fun getEmailVerificationSubTitle(): String {
        return if (!isLiveLiteralsEnabled) emailVerificationSubTitle else (emailVerificationSubTitleState ?: liveLiteral("String\$arg-0\$call-getOtpScreenContent\$\$\$this\$call-collectAsState\$\$this\$call-\$get-value\$\$branch\$if\$val-confirmationText\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OtpForm", emailVerificationSubTitle).also { emailVerificationSubTitleState = it }).value
    }

    /**
     * The link text has a separate field and state from the subtitle. Either can be read without
     * first reading the other.
     */
    fun getEmailVerificationSubTitleLink(): String {
        return if (!isLiveLiteralsEnabled) emailVerificationSubTitleLink else (emailVerificationSubTitleLinkState ?: liveLiteral("String\$arg-0\$call-getOtpScreenContent\$\$\$this\$call-collectAsState\$val-link\$delegate\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-OTPVerifyPage", emailVerificationSubTitleLink).also { emailVerificationSubTitleLinkState = it }).value
    }

    /**
     * Returns emailVerificationTitle when the flag is off. Its key string differs from the
     * subtitle keys, so each getter creates a separate state through liveLiteral.
     */
    fun getEmailVerificationTitle(): String {
        return if (!isLiveLiteralsEnabled) emailVerificationTitle else (emailVerificationTitleState ?: liveLiteral("String\$arg-0\$call-getOtpScreenContent\$branch\$if\$arg-0\$call-Heading\$else\$if\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-OTPVerifyPage", emailVerificationTitle).also { emailVerificationTitleState = it }).value
    }

    /**
     * Follows the shared getter pattern, with emptyTextState as its cache.
     */
    fun getEmptyText(): String {
        return if (!isLiveLiteralsEnabled) emptyText else (emptyTextState ?: liveLiteral("String\$arg-1\$call-replace\$else\$if\$val-confirmationText\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OtpForm", emptyText).also { emptyTextState = it }).value
    }

    /**
     * generateHint and generateLabel both hold "generate". They stay independent because each one
     * passes its own key and caches its own state.
     */
    fun getGenerateHint(): String {
        return if (!isLiveLiteralsEnabled) generateHint else (generateHintState ?: liveLiteral("String\$arg-2\$call-\$init\$\$arg-0\$call-listOf\$arg-0\$call-AnnotatedDecoratedText\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OtpForm", generateHint).also { generateHintState = it }).value
    }

    /**
     * The label counterpart of getGenerateHint. With the flag off it returns "generate".
     */
    fun getGenerateLabel(): String {
        return if (!isLiveLiteralsEnabled) generateLabel else (generateLabelState ?: liveLiteral("String\$arg-1\$call-\$init\$\$arg-0\$call-listOf\$arg-0\$call-AnnotatedDecoratedText\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OtpForm", generateLabel).also { generateLabelState = it }).value
    }

    /**
     * Reads imageDescription through imageDescriptionState. The value is returned unchanged.
     */
    fun getImageDescription(): String {
        return if (!isLiveLiteralsEnabled) imageDescription else (imageDescriptionState ?: liveLiteral("String\$arg-1\$call-Image\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OtpForm", imageDescription).also { imageDescriptionState = it }).value
    }

    /**
     * Returns 80 with the flag off. Like the other Int getters, it returns a plain number and
     * leaves any unit to the caller.
     */
    fun getImageSize(): Int {
        return if (!isLiveLiteralsEnabled) imageSize else (imageSizeState ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-size\$arg-2\$call-Image\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OtpForm", imageSize).also { imageSizeState = it }).value
    }

    /**
     * Returns 24 with the flag off, taken from largeSpacerHeight.
     */
    fun getLargeSpacerHeight(): Int {
        return if (!isLiveLiteralsEnabled) largeSpacerHeight else (largeSpacerHeightState ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer-2\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OtpForm", largeSpacerHeight).also { largeSpacerHeightState = it }).value
    }

    /**
     * Returns 26 with the flag off, taken from mediumSpacerHeight. Each spacer getter keeps its
     * own state, so creating one spacer's state does not affect the others.
     */
    fun getMediumSpacerHeight(): Int {
        return if (!isLiveLiteralsEnabled) mediumSpacerHeight else (mediumSpacerHeightState ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer-1\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OtpForm", mediumSpacerHeight).also { mediumSpacerHeightState = it }).value
    }

    /**
     * Returns newCodeSentInfo with the flag off. Its field and cache are separate from those
     * behind getNewCodeSentText.
     */
    fun getNewCodeSentInfo(): String {
        return if (!isLiveLiteralsEnabled) newCodeSentInfo else (newCodeSentInfoState ?: liveLiteral("String\$arg-0\$call-getOtpScreenContent\$\$\$this\$call-collectAsState\$branch\$if\$val-newCodeSentText\$delegate\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-OTPVerifyPage", newCodeSentInfo).also { newCodeSentInfoState = it }).value
    }

    /**
     * Reads newCodeSentText through newCodeSentTextState, following the shared getter pattern.
     */
    fun getNewCodeSentText(): String {
        return if (!isLiveLiteralsEnabled) newCodeSentText else (newCodeSentTextState ?: liveLiteral("String\$arg-0\$call-collectAsState\$else\$if\$val-newCodeSentText\$delegate\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-OTPVerifyPage", newCodeSentText).also { newCodeSentTextState = it }).value
    }

    /**
     * Returns a single line-feed character, a string of length 1, with the flag off.
     */
    fun getNewLine(): String {
        return if (!isLiveLiteralsEnabled) newLine else (newLineState ?: liveLiteral("String\$arg-0\$call-replace\$else\$if\$val-confirmationText\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OtpForm", newLine).also { newLineState = it }).value
    }

    /**
     * Returns otpCodePlaceHolder, the same text as the field name, unless a cached state answers
     * instead.
     */
    fun getOtpCodePlaceHolder(): String {
        return if (!isLiveLiteralsEnabled) otpCodePlaceHolder else (otpCodePlaceHolderState ?: liveLiteral("String\$arg-0\$call-getOtpScreenContent\$\$\$this\$call-collectAsState\$val-otpCodePlaceHolder\$delegate\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-OTPVerifyPage", otpCodePlaceHolder).also { otpCodePlaceHolderState = it }).value
    }

    /**
     * Returns otpInvalidWarningInfo with the flag off. Its state is independent of the
     * code-required warning's state.
     */
    fun getOtpInvalidWarningInfo(): String {
        return if (!isLiveLiteralsEnabled) otpInvalidWarningInfo else (otpInvalidWarningInfoState ?: liveLiteral("String\$arg-0\$call-getOtpScreenContent\$\$\$this\$call-collectAsState\$val-otpInvalidWarningText\$delegate\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-OTPVerifyPage", otpInvalidWarningInfo).also { otpInvalidWarningInfoState = it }).value
    }

    /**
     * Returns otpResendInfo. The link text next to it is held and cached separately by
     * getOtpResendInfoLink.
     */
    fun getOtpResendInfo(): String {
        return if (!isLiveLiteralsEnabled) otpResendInfo else (otpResendInfoState ?: liveLiteral("String\$arg-0\$call-getOtpScreenContent\$val-tmp10_stringFlow\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OtpForm", otpResendInfo).also { otpResendInfoState = it }).value
    }

    /**
     * With the flag off this returns otpResendInfoLink. Once a state exists, that state's value is
     * returned while the flag is on.
     */
    fun getOtpResendInfoLink(): String {
        return if (!isLiveLiteralsEnabled) otpResendInfoLink else (otpResendInfoLinkState ?: liveLiteral("String\$arg-0\$call-getOtpScreenContent\$\$\$this\$call-collectAsState\$val-otpResendInfoLink\$delegate\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-OTPVerifyPage", otpResendInfoLink).also { otpResendInfoLinkState = it }).value
    }

    /**
     * Returns otpTitle with the flag off. The SMS title has a different field, so the two can hold
     * different text.
     */
    fun getOtpTitle(): String {
        return if (!isLiveLiteralsEnabled) otpTitle else (otpTitleState ?: liveLiteral("String\$arg-0\$call-getOtpScreenContent\$\$\$this\$call-collectAsState\$val-prompt\$delegate\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-OTPVerifyPage", otpTitle).also { otpTitleState = it }).value
    }

    /**
     * Returns pasteClipboardText, read through pasteClipboardTextState while the flag is on.
     */
    fun getPasteClipboardText(): String {
        return if (!isLiveLiteralsEnabled) pasteClipboardText else (pasteClipboardTextState ?: liveLiteral("String\$arg-0\$call-getOtpScreenContent\$\$\$this\$call-collectAsState\$val-pasteFromClipboardText\$delegate\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-OTPVerifyPage", pasteClipboardText).also { pasteClipboardTextState = it }).value
    }

    /**
     * Returns acma_otp_resend_success unchanged when the flag is off. Like getAccountMessage, it
     * only hands back the stored text.
     */
    fun getResendSuccessKey(): String {
        return if (!isLiveLiteralsEnabled) resendSuccessKey else (resendSuccessKeyState ?: liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$else\$if\$val-newCodeSentText\$delegate\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-OTPVerifyPage", resendSuccessKey).also { resendSuccessKeyState = it }).value
    }

    /**
     * Returns 6 with the flag off. getTinySpacerHeight also starts at 6, but the two have separate
     * fields and states.
     */
    fun getSmallSpacerHeight(): Int {
        return if (!isLiveLiteralsEnabled) smallSpacerHeight else (smallSpacerHeightState ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OtpForm", smallSpacerHeight).also { smallSpacerHeightState = it }).value
    }

    /**
     * The stored text is smsOTPTitle, with OTP in capitals. That differs in case from the field
     * name smsOtpTitle, and the text is returned with that exact spelling.
     */
    fun getSmsOtpTitle(): String {
        return if (!isLiveLiteralsEnabled) smsOtpTitle else (smsOtpTitleState ?: liveLiteral("String\$arg-0\$call-get\$else\$if\$arg-0\$call-Heading\$else\$if\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-OTPVerifyPage", smsOtpTitle).also { smsOtpTitleState = it }).value
    }

    /**
     * Returns 20 with the flag off. getWideSpacerHeight starts at the same number through an
     * independent field and state.
     */
    fun getSpacerHeight(): Int {
        return if (!isLiveLiteralsEnabled) spacerHeight else (spacerHeightState ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OtpForm", spacerHeight).also { spacerHeightState = it }).value
    }

    /**
     * Returns 6 with the flag off, from tinySpacerHeight.
     */
    fun getTinySpacerHeight(): Int {
        return if (!isLiveLiteralsEnabled) tinySpacerHeight else (tinySpacerHeightState ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer-3\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OtpForm", tinySpacerHeight).also { tinySpacerHeightState = it }).value
    }

    /**
     * Returns 18 with the flag off. That is two more than getBodyFontSize's 16, and each is cached
     * separately.
     */
    fun getTitleFontSize(): Int {
        return if (!isLiveLiteralsEnabled) titleFontSize else (titleFontSizeState ?: liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$arg-16\$call-Text\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OtpForm", titleFontSize).also { titleFontSizeState = it }).value
    }

    /**
     * Returns acma_too_many_otp_attempts_description with the flag off, passing the stored text
     * through unchanged.
     */
    fun getTooManyAttemptsDescription(): String {
        return if (!isLiveLiteralsEnabled) tooManyAttemptsDescription else (tooManyAttemptsDescriptionState ?: liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$\$this\$call-\$get-value\$\$val-message\$fun-TooManyOtpAttempts", tooManyAttemptsDescription).also { tooManyAttemptsDescriptionState = it }).value
    }

    /**
     * Returns "too many attempts". getTooManyAttemptsTitle starts with the same text, but the two
     * keep separate states.
     */
    fun getTooManyAttemptsMessage(): String {
        return if (!isLiveLiteralsEnabled) tooManyAttemptsMessage else (tooManyAttemptsMessageState ?: liveLiteral("String\$arg-0\$call-collectAsState\$\$this\$call-\$get-value\$\$val-message\$fun-TooManyOtpAttempts", tooManyAttemptsMessage).also { tooManyAttemptsMessageState = it }).value
    }

    /**
     * Returns "too many attempts" with the flag off. Its key-style counterpart is read by
     * getTooManyAttemptsTitleKey.
     */
    fun getTooManyAttemptsTitle(): String {
        return if (!isLiveLiteralsEnabled) tooManyAttemptsTitle else (tooManyAttemptsTitleState ?: liveLiteral("String\$arg-0\$call-collectAsState\$\$this\$call-\$get-value\$\$val-title\$fun-TooManyOtpAttempts", tooManyAttemptsTitle).also { tooManyAttemptsTitleState = it }).value
    }

    /**
     * Returns acma_too_many_otp_attempts_title with the flag off. It has its own state, apart from
     * the plain-text title getter above.
     */
    fun getTooManyAttemptsTitleKey(): String {
        return if (!isLiveLiteralsEnabled) tooManyAttemptsTitleKey else (tooManyAttemptsTitleKeyState ?: liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$\$this\$call-\$get-value\$\$val-title\$fun-TooManyOtpAttempts", tooManyAttemptsTitleKey).also { tooManyAttemptsTitleKeyState = it }).value
    }

    /**
     * Returns 20 with the flag off, the same starting number as getSpacerHeight, from the separate
     * wideSpacerHeight field.
     */
    fun getWideSpacerHeight(): Int {
        return if (!isLiveLiteralsEnabled) wideSpacerHeight else (wideSpacerHeightState ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when-1\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OtpForm", wideSpacerHeight).also { wideSpacerHeightState = it }).value
    }

    /**
     * Each value is paired with a nullable State field. Null means no state has been created yet,
     * which remains true for as long as isLiveLiteralsEnabled has only returned false.
     */
    private var isLoading: Boolean = false
    /**
     * Once getter isLoading has created this state, it keeps returning the state's value while the
     * flag is on, whatever the field holds.
     */
    private var isLoadingState: State<Boolean>? = null

    /**
     * Only getAccountMessage reads this field. Its value becomes the seed of accountMessageState
     * the first time that getter runs with the flag on.
     */
    private var accountMessage: String = "acma_otp_account_msg"
    private var accountMessageState: State<String>? = null

    private var backHint: String = "back"
    private var backHintState: State<String>? = null

    private var backLabel: String = "back"
    private var backLabelState: State<String>? = null

    /**
     * Only getBodyFontSize reads this field. It supplies the 16 returned when the flag is off and
     * seeds the first state otherwise.
     */
    private var bodyFontSize: Int = 16
    private var bodyFontSizeState: State<Int>? = null

    private var codeRequiredWarningInfo: String = "codeRequiredWarningInfo"
    private var codeRequiredWarningInfoState: State<String>? = null

    private var continueTitle: String = "continueTitle"
    private var continueTitleState: State<String>? = null

    private var emailVerificationSubTitle: String = "emailVerificationSubTitle"
    private var emailVerificationSubTitleState: State<String>? = null

    private var emailVerificationSubTitleLink: String = "emailVerificationSubTitleLink"
    private var emailVerificationSubTitleLinkState: State<String>? = null

    private var emailVerificationTitle: String = "emailVerificationTitle"
    private var emailVerificationTitleState: State<String>? = null

    private var emptyText: String = ""
    private var emptyTextState: State<String>? = null

    /**
     * Only the getter isGenerateEnabled reads this field. It is true at start, so with the flag
     * off that getter returns true.
     */
    private var generateEnabled: Boolean = true
    private var generateEnabledState: State<Boolean>? = null

    private var generateHint: String = "generate"
    private var generateHintState: State<String>? = null

    private var generateLabel: String = "generate"
    private var generateLabelState: State<String>? = null

    private var imageDescription: String = ""
    private var imageDescriptionState: State<String>? = null

    /**
     * Only getImageSize reads this field. It supplies the 80 returned when the flag is off.
     */
    private var imageSize: Int = 80
    private var imageSizeState: State<Int>? = null

    private var largeSpacerHeight: Int = 24
    private var largeSpacerHeightState: State<Int>? = null

    private var mediumSpacerHeight: Int = 26
    private var mediumSpacerHeightState: State<Int>? = null

    private var newCodeSentInfo: String = "newCodeSentInfo"
    private var newCodeSentInfoState: State<String>? = null

    private var newCodeSentText: String = ""
    private var newCodeSentTextState: State<String>? = null

    /**
     * The escape sequence stores one line-feed character, not a backslash followed by n.
     */
    private var newLine: String = "\n"
    private var newLineState: State<String>? = null

    private var otpCodePlaceHolder: String = "otpCodePlaceHolder"
    private var otpCodePlaceHolderState: State<String>? = null

    private var otpInvalidWarningInfo: String = "otpInvalidWarningInfo"
    private var otpInvalidWarningInfoState: State<String>? = null

    private var otpResendInfo: String = "otpResendInfo"
    private var otpResendInfoState: State<String>? = null

    private var otpResendInfoLink: String = "otpResendInfoLink"
    private var otpResendInfoLinkState: State<String>? = null

    private var otpTitle: String = "otpTitle"
    private var otpTitleState: State<String>? = null

    private var pasteClipboardText: String = "pasteClipboardText"
    private var pasteClipboardTextState: State<String>? = null

    private var resendSuccessKey: String = "acma_otp_resend_success"
    private var resendSuccessKeyState: State<String>? = null

    private var smallSpacerHeight: Int = 6
    private var smallSpacerHeightState: State<Int>? = null

    /**
     * The text smsOTPTitle is the exact seed that getSmsOtpTitle passes to liveLiteral on first
     * enabled use.
     */
    private var smsOtpTitle: String = "smsOTPTitle"
    private var smsOtpTitleState: State<String>? = null

    private var spacerHeight: Int = 20
    private var spacerHeightState: State<Int>? = null

    private var tinySpacerHeight: Int = 6
    private var tinySpacerHeightState: State<Int>? = null

    /**
     * Only getTitleFontSize reads this field. It supplies the 18 returned when the flag is off and
     * seeds its state on first enabled use.
     */
    private var titleFontSize: Int = 18
    private var titleFontSizeState: State<Int>? = null

    private var tooManyAttemptsDescription: String = "acma_too_many_otp_attempts_description"
    private var tooManyAttemptsDescriptionState: State<String>? = null

    private var tooManyAttemptsMessage: String = "too many attempts"
    private var tooManyAttemptsMessageState: State<String>? = null

    private var tooManyAttemptsTitle: String = "too many attempts"
    private var tooManyAttemptsTitleState: State<String>? = null

    private var tooManyAttemptsTitleKey: String = "acma_too_many_otp_attempts_title"
    private var tooManyAttemptsTitleKeyState: State<String>? = null

    /**
     * Only getWideSpacerHeight reads this field. Its seed of 20 matches spacerHeight's, but the
     * two states are created independently.
     */
    private var wideSpacerHeight: Int = 20
    private var wideSpacerHeightState: State<Int>? = null

    private var phoneNumber: String = "0400000000"
    private var emailAddress: String = "user@mail.example"
}
