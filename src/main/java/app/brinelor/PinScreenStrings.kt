/*
 * Exposes the PIN screen's text, numbers and flags as read-only properties, each backed by a fixed
 * default field and a State fetched on demand. Every getter follows the same path. When
 * isLiveLiteralsEnabled is false, it returns the default field directly. Otherwise it reads its
 * cached State field; on first use it calls liveLiteral with its own key and the default, stores
 * the returned State in that field, and returns the State's value. After that, later reads see
 * whatever value that State currently holds. Several getters fall back to a field named as a key,
 * such as enterPinPageTitleKey, rather than to display text.
 */
package app.brinelor

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literals of the PIN screen; each can be overridden at runtime while live literals are enabled.
@OptIn(InternalComposeApi::class)
object PinScreenStrings {
    /**
     * Each State field starts null and is assigned only inside its getter's also block, on the
     * first read while live literals are enabled. No code resets it, so the first State fetched
     * stays in use for the object's lifetime.
     */
    private var pinImageState: State<String>? = null
    private var accountPinTitleState: State<String>? = null
    private var pinLengthState: State<Int>? = null
    private var accountPinLabelState: State<String>? = null
    private var pinPlaceholderState: State<String>? = null
    private var pinToolTipState: State<String>? = null
    private var blueWarningState: State<String>? = null
    private var accountNumberWrongState: State<String>? = null
    private var goldWarningState: State<String>? = null
    private var loadingDefault: Boolean = false
    private var loadingState: State<Boolean>? = null
    private var tooManyAttemptsTitleKeyState: State<String>? = null
    /**
     * The tooManyAttemptsTitleKey getter returns this key string itself, not text looked up by it.
     */
    private var tooManyAttemptsTitleKeyDefault: String = "acma_too_many_pin_attempts_title"
    private var tooManyAttemptsTitleDefault: String = "too many attempts"
    private var tooManyAttemptsTitleState: State<String>? = null
    /**
     * The tooManyAttemptsDescription getter pairs this key with
     * tooManyAttemptsDescriptionKeyState. Each default and State field belongs to exactly one
     * getter.
     */
    private var tooManyAttemptsDescriptionKey: String = "acma_too_many_pin_attempts_description"
    private var tooManyAttemptsDescriptionKeyState: State<String>? = null
    private var tooManyAttemptsMessageDefault: String = "too many attempts"
    private var tooManyAttemptsMessageState: State<String>? = null
    private var enterPinPageTitleKey: String = "enterPinPageTitle"
    private var enterPinPageTitleState: State<String>? = null
    private var pinHelpDialogDefault: Boolean = false
    private var pinHelpDialogState: State<Boolean>? = null
    private var pinHelpButtonKey: String = "pinHelpButtonTitle"
    private var pinHelpButtonState: State<String>? = null
    private var pinHelpPromptDefault: String = "Need help with your pin?"
    private var pinHelpPromptState: State<String>? = null
    /**
     * isClickableEnabled defaults to true, while isPinHelpDialogVisible and isLoading default to
     * false.
     */
    private var clickableDefault: Boolean = true
    private var clickableState: State<Boolean>? = null
    private var continueTitleKey: String = "continueTitle"
    private var continueTitleState: State<String>? = null
    private var continueLabelDefault: String = "Continue"
    private var continueLabelState: State<String>? = null
    private var pinImageDescriptionDefault: String = "pin image"
    private var accountPinTitleKey: String = "enterAccountPinTitle"
    /**
     * The pinLength getter returns this value of 20 unchanged while live literals are off.
     */
    private var pinLengthDefault: Int = 20
    private var accountPinLabelDefault: String = "Account PIN"
    private var pinPlaceholderKey: String = "enterPinPlaceHolderText"
    private var pinToolTipKey: String = "enterPinToolTipInfo"
    private var blueWarningDefault: String = ""
    private var accountNumberWrongKey: String = "accountNumberWrong"
    private var goldWarningDefault: String = ""
    private var sampleNumber: String = "0412345678"
    private var notImplementedNoteOne: String = "Not yet implemented"
    private var notImplementedNoteTwo: String = "Not yet implemented"
    private var notImplementedNoteThree: String = "Not yet implemented"
    private var enabledByDefault: Boolean = true

    /**
     * Worked path: with live literals off, this returns clickableDefault (true). With them on, the
     * first call fetches a State for the key below, seeded with true, and caches it in
     * clickableState. Later calls only read that State's value.
     */
    val isClickableEnabled: Boolean
        get() {
            // This check runs on every read, so turning live literals off makes the getter fall
            // back to its default even when a State is already cached.
            if (!isLiveLiteralsEnabled) return clickableDefault
            // The elvis operator calls liveLiteral only when no State is cached. The also block
            // stores the State before its value is read, so the lookup happens at most once per
            // field.
            return (clickableState ?: liveLiteral(
                "Boolean\$arg-0\$call-\$set-value\$\$fun-\$anonymous\$\$arg-7\$call-ClickableText\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-BrineLorPinCodeScreenContent",
                clickableDefault,
            ).also { clickableState = it }).value
        }

    /**
     * Same scheme as isClickableEnabled, but with false as its default and its own key and cache,
     * so an override of one flag never changes the other.
     */
    val isPinHelpDialogVisible: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return pinHelpDialogDefault
            return (pinHelpDialogState ?: liveLiteral(
                "Boolean\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-pinHelpDialogVisible\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-BrineLorPinCodeScreenContent",
                pinHelpDialogDefault,
            ).also { pinHelpDialogState = it }).value
        }

    /**
     * isLoading returns false unless live literals are on and the State for its key holds true.
     */
    val isLoading: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return loadingDefault
            return (loadingState ?: liveLiteral(
                "Boolean\$arg-5\$call-LoadingContent\$fun-BrineLorPinCodeScreen",
                loadingDefault,
            ).also { loadingState = it }).value
        }

    /**
     * Returns an Int: 20 when live literals are off, otherwise the current value of the State
     * registered under its key.
     */
    val pinLength: Int
        get() {
            if (!isLiveLiteralsEnabled) return pinLengthDefault
            return (pinLengthState ?: liveLiteral(
                "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-PinForm",
                pinLengthDefault,
            ).also { pinLengthState = it }).value
        }

    /**
     * Falls back to the readable prompt "Need help with your pin?" rather than to a key.
     */
    val pinHelpPrompt: String
        get() {
            if (!isLiveLiteralsEnabled) return pinHelpPromptDefault
            return (pinHelpPromptState ?: liveLiteral(
                "String\$arg-0\$call-collectAsState\$\$this\$call-\$get-value\$\$arg-0\$call-append\$fun-\$anonymous\$\$arg-0\$call-buildAnnotatedString\$val-tmp4_text\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-BrineLorPinCodeScreenContent",
                pinHelpPromptDefault,
            ).also { pinHelpPromptState = it }).value
        }

    /**
     * blueWarning and goldWarning follow the same pattern with distinct keys and State fields, so
     * an override for one leaves the other unchanged.
     */
    val blueWarning: String
        get() {
            if (!isLiveLiteralsEnabled) return blueWarningDefault
            return (blueWarningState ?: liveLiteral(
                "String\$arg-0\$call-collectAsState\$\$this\$call-\$get-value\$\$arg-1\$call-BlueTextFieldWarning\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-PinForm",
                blueWarningDefault,
            ).also { blueWarningState = it }).value
        }

    val goldWarning: String
        get() {
            if (!isLiveLiteralsEnabled) return goldWarningDefault
            return (goldWarningState ?: liveLiteral(
                "String\$arg-0\$call-collectAsState\$\$this\$call-\$get-value\$\$arg-1\$call-GoldTextFieldWarning\$branch\$when\$else\$if\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-PinForm",
                goldWarningDefault,
            ).also { goldWarningState = it }).value
        }

    /**
     * tooManyAttemptsMessage and tooManyAttemptsTitle start with the same default text but keep
     * separate keys and caches, so overriding one does not change the other.
     */
    val tooManyAttemptsMessage: String
        get() {
            if (!isLiveLiteralsEnabled) return tooManyAttemptsMessageDefault
            return (tooManyAttemptsMessageState ?: liveLiteral(
                "String\$arg-0\$call-collectAsState\$\$this\$call-\$get-value\$\$val-message\$fun-TooManyPinAttempts",
                tooManyAttemptsMessageDefault,
            ).also { tooManyAttemptsMessageState = it }).value
        }

    val tooManyAttemptsTitle: String
        get() {
            if (!isLiveLiteralsEnabled) return tooManyAttemptsTitleDefault
            return (tooManyAttemptsTitleState ?: liveLiteral(
                "String\$arg-0\$call-collectAsState\$\$this\$call-\$get-value\$\$val-title\$fun-TooManyPinAttempts",
                tooManyAttemptsTitleDefault,
            ).also { tooManyAttemptsTitleState = it }).value
        }

    /**
     * Falls back to "Continue". Its State is cached in continueLabelState, separate from the one
     * used by continueTitle.
     */
    val continueLabel: String
        get() {
            if (!isLiveLiteralsEnabled) return continueLabelDefault
            return (continueLabelState ?: liveLiteral(
                "String\$arg-0\$call-collectAsState\$val-continueContent\$delegate\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-BrineLorPinCodeScreenContent",
                continueLabelDefault,
            ).also { continueLabelState = it }).value
        }

    /**
     * Falls back to pinHelpButtonKey, so with live literals off the caller receives the key string
     * itself rather than readable text.
     */
    val pinHelpButtonTitle: String
        get() {
            if (!isLiveLiteralsEnabled) return pinHelpButtonKey
            return (pinHelpButtonState ?: liveLiteral(
                "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$\$this\$call-\$get-value\$\$arg-0\$call-append\$fun-\$anonymous\$\$arg-0\$call-buildAnnotatedString\$val-tmp4_text\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-BrineLorPinCodeScreenContent",
                pinHelpButtonKey,
            ).also { pinHelpButtonState = it }).value
        }

    /**
     * Like pinHelpButtonTitle, this returns a key string (pinToolTipKey) whenever live literals
     * are off or no override has changed its State.
     */
    val pinToolTip: String
        get() {
            if (!isLiveLiteralsEnabled) return pinToolTipKey
            return (pinToolTipState ?: liveLiteral(
                "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$\$this\$call-\$get-value\$\$arg-1\$call-BlueTextFieldWarning\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-PinForm",
                pinToolTipKey,
            ).also { pinToolTipState = it }).value
        }

    /**
     * Returns accountNumberWrongKey by default. Its liveLiteral key differs from goldWarning's
     * only in its leading segment, which keeps the two overrides apart.
     */
    val accountNumberWrong: String
        get() {
            if (!isLiveLiteralsEnabled) return accountNumberWrongKey
            return (accountNumberWrongState ?: liveLiteral(
                "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$\$this\$call-\$get-value\$\$arg-1\$call-GoldTextFieldWarning\$branch\$when\$else\$if\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-PinForm",
                accountNumberWrongKey,
            ).also { accountNumberWrongState = it }).value
        }

    /**
     * The cache field here is tooManyAttemptsDescriptionKeyState. Keeping that field matched with
     * tooManyAttemptsDescriptionKey is what ties this getter to its own override.
     */
    val tooManyAttemptsDescription: String
        get() {
            if (!isLiveLiteralsEnabled) return tooManyAttemptsDescriptionKey
            return (tooManyAttemptsDescriptionKeyState ?: liveLiteral(
                "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$\$this\$call-\$get-value\$\$val-message\$fun-TooManyPinAttempts",
                tooManyAttemptsDescriptionKey,
            ).also { tooManyAttemptsDescriptionKeyState = it }).value
        }

    /**
     * Distinct from tooManyAttemptsTitle: this one falls back to a key string, while that one
     * falls back to display text.
     */
    val tooManyAttemptsTitleKey: String
        get() {
            if (!isLiveLiteralsEnabled) return tooManyAttemptsTitleKeyDefault
            return (tooManyAttemptsTitleKeyState ?: liveLiteral(
                "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$\$this\$call-\$get-value\$\$val-title\$fun-TooManyPinAttempts",
                tooManyAttemptsTitleKeyDefault,
            ).also { tooManyAttemptsTitleKeyState = it }).value
        }

    /**
     * Returns continueTitleKey by default, cached in continueTitleState, independent of
     * continueLabel.
     */
    val continueTitle: String
        get() {
            if (!isLiveLiteralsEnabled) return continueTitleKey
            return (continueTitleState ?: liveLiteral(
                "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-continueContent\$delegate\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-BrineLorPinCodeScreenContent",
                continueTitleKey,
            ).also { continueTitleState = it }).value
        }

    /**
     * Falls back to the key string enterPinPageTitleKey whenever live literals are off.
     */
    val enterPinPageTitle: String
        get() {
            if (!isLiveLiteralsEnabled) return enterPinPageTitleKey
            return (enterPinPageTitleState ?: liveLiteral(
                "String\$arg-0\$call-get\$arg-0\$call-Heading\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-BrineLorPinCodeScreenContent",
                enterPinPageTitleKey,
            ).also { enterPinPageTitleState = it }).value
        }

    /**
     * accountPinTitle and pinPlaceholder both fall back to key strings and each caches its own
     * State.
     */
    val accountPinTitle: String
        get() {
            if (!isLiveLiteralsEnabled) return accountPinTitleKey
            return (accountPinTitleState ?: liveLiteral(
                "String\$arg-0\$call-get\$val-tmp0_stringFlow\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-PinForm",
                accountPinTitleKey,
            ).also { accountPinTitleState = it }).value
        }

    val pinPlaceholder: String
        get() {
            if (!isLiveLiteralsEnabled) return pinPlaceholderKey
            return (pinPlaceholderState ?: liveLiteral(
                "String\$arg-0\$call-get\$val-tmp0_stringFlow\$fun-\$anonymous\$\$arg-6\$call-LegacyTextField\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-PinForm",
                pinPlaceholderKey,
            ).also { pinPlaceholderState = it }).value
        }

    /**
     * Caches its State in pinImageState, whose name differs from the property's. No other getter
     * uses that field.
     */
    val pinImageDescription: String
        get() {
            if (!isLiveLiteralsEnabled) return pinImageDescriptionDefault
            return (pinImageState ?: liveLiteral(
                "String\$arg-1\$call-Image\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-PinForm",
                pinImageDescriptionDefault,
            ).also { pinImageState = it }).value
        }

    /**
     * Falls back to the readable label "Account PIN" and caches its State in accountPinLabelState.
     */
    val accountPinLabel: String
        get() {
            if (!isLiveLiteralsEnabled) return accountPinLabelDefault
            return (accountPinLabelState ?: liveLiteral(
                "String\$arg-5\$call-LegacyTextField\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-PinForm",
                accountPinLabelDefault,
            ).also { accountPinLabelState = it }).value
        }
}
