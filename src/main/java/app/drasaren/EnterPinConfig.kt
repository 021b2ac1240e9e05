/*
 * Serves a fixed set of strings, integers and booleans as read-only properties of one singleton
 * object. Every property is built from the same three parts: a private default, a nullable cached
 * State<T>, and a getter that checks Compose's isLiveLiteralsEnabled flag on each read. With the
 * flag off, the getter returns the default. With it on, the getter asks the Compose runtime's
 * liveLiteral for a State under a key unique to that property, caches it, and returns its current
 * value. The cached State fields are the only shared mutable state and are filled lazily on first
 * read, so callers need no particular call order.
 */
package app.drasaren

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Each literal returns its default unless live literals are enabled; the live state is then created once and cached.
@OptIn(InternalComposeApi::class)
object EnterPinConfig {
    //region Bullet char
    private var bulletCharDefault = "\u2022"
    /**
     * Stays null until the first read made while live literals are enabled; after that it is never
     * cleared, so every later enabled read reuses this same State object.
     */
    private var bulletCharState: State<String>? = null
    /**
     * The default is one Unicode bullet character, handed out as a one-character String rather
     * than a Char.
     */
    val bulletChar: String
        get() {
            // The flag is read on every access, not once at start-up, so if live literals are
            // turned off again the getter falls back to the default even though a cached State
            // still exists.
            if (!isLiveLiteralsEnabled) {
                // This path never touches the State field, so with live literals off no State is
                // ever created and the field stays null.
                return bulletCharDefault
            }
            // The field is copied into a local because Kotlin cannot smart-cast a mutable
            // property; after the null check below the local is known to be non-null, which lets
            // the return read state.value without a non-null assertion.
            var state = bulletCharState
            if (state == null) {
                // liveLiteral returns the State held by the Compose runtime for this key, seeded
                // with the default. The keys across this object are all distinct, so each property
                // gets its own State and a new value for one never shows up in another.
                state = liveLiteral("String\$arg-1\$call-replace\$val-passwordText\$fun-filter\$class-AsteriskVisualTransformation", bulletCharDefault)
                // Caching means the runtime lookup runs only once per property. The State keeps
                // the value it was seeded with, so while live literals stay enabled the getter
                // reports the State's value and no longer looks at the default field.
                bulletCharState = state
            }
            // Reading value during composition records the read, so a new value stored in this
            // State makes the composable that read it recompose.
            return state.value
        }
    //endregion

    //region maskLength
    private var maskLengthDefault = 0
    private var maskLengthState: State<Int>? = null
    /**
     * An Int under the same scheme; with live literals off it reads 0. The getter applies no range
     * check, so whatever Int the State holds is returned unchanged.
     */
    val maskLength: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return maskLengthDefault
            }
            var state = maskLengthState
            if (state == null) {
                state = liveLiteral("Int\$class-AsteriskVisualTransformation", maskLengthDefault)
                maskLengthState = state
            }
            return state.value
        }
    //endregion

    //region maxChar
    private var maxCharDefault = 9
    private var maxCharState: State<Int>? = null
    /**
     * With live literals off this returns 9. No bound is enforced here, so a zero or negative live
     * value would be passed on as is.
     */
    val maxChar: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return maxCharDefault
            }
            var state = maxCharState
            if (state == null) {
                state = liveLiteral("Int\$val-maxChar\$fun-EnterPinScreen", maxCharDefault)
                maxCharState = state
            }
            return state.value
        }
    //endregion

    //region Non-newline pattern
    private var nonNewlinePatternDefault = "[^\\n]"
    private var nonNewlinePatternState: State<String>? = null
    val nonNewlinePattern: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return nonNewlinePatternDefault
            }
            var state = nonNewlinePatternState
            if (state == null) {
                state = liveLiteral("String\$arg-0\$call-\$init\$\$arg-0\$call-replace\$val-passwordText\$fun-filter\$class-AsteriskVisualTransformation", nonNewlinePatternDefault)
                nonNewlinePatternState = state
            }
            return state.value
        }
    //endregion

    //region Image content description
    private var pinImageDescriptionDefault = "pin image"
    private var pinImageDescriptionState: State<String>? = null
    /**
     * A plain content-description string, returned verbatim with no formatting or resource lookup.
     */
    val pinImageDescription: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return pinImageDescriptionDefault
            }
            var state = pinImageDescriptionState
            if (state == null) {
                state = liveLiteral("String\$arg-1\$call-Image\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-EnterPinScreen", pinImageDescriptionDefault)
                pinImageDescriptionState = state
            }
            return state.value
        }
    //endregion

    //region Loading state
    private var isLoadingDefault = false
    private var isLoadingState: State<Boolean>? = null
    /**
     * Defaults to false. The property has no setter, so this object cannot flip the flag itself;
     * only a new value stored in the live State can change what the getter returns.
     */
    val isLoading: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return isLoadingDefault
            }
            var state = isLoadingState
            if (state == null) {
                state = liveLiteral("Boolean\$arg-5\$call-LoadingContent\$fun-EnterPin", isLoadingDefault)
                isLoadingState = state
            }
            return state.value
        }
    //endregion

    //region Warning messages
    private var codeSentMessageDefault = "Your new one-time code has been sent to your email address."
    private var codeSentMessageState: State<String>? = null
    /**
     * Each warning message below has its own default and State pair, so a live edit to one message
     * leaves every other message unchanged.
     */
    val codeSentMessage: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return codeSentMessageDefault
            }
            var state = codeSentMessageState
            if (state == null) {
                state = liveLiteral("String\$arg-1\$call-GreenTextFieldWarning\$branch\$when\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-EnterPinScreen", codeSentMessageDefault)
                codeSentMessageState = state
            }
            return state.value
        }

    private var invalidCodeMessageDefault = "The code you entered is invalid or has expired. Please try again or get a new code."
    private var invalidCodeMessageState: State<String>? = null
    /**
     * Returned verbatim, punctuation included; the getter adds no formatting and does no lookup.
     */
    val invalidCodeMessage: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return invalidCodeMessageDefault
            }
            var state = invalidCodeMessageState
            if (state == null) {
                state = liveLiteral("String\$arg-0\$call-SpacedGoldWarning\$branch-1\$when\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-EnterPinScreen", invalidCodeMessageDefault)
                invalidCodeMessageState = state
            }
            return state.value
        }

    private var tooManyAttemptsMessageDefault = "You've made too many incorrect code attempts. Please get a new code."
    private var tooManyAttemptsMessageState: State<String>? = null
    /**
     * Same pattern as the other messages; the text contains an apostrophe, which needs no escaping
     * inside a Kotlin string literal.
     */
    val tooManyAttemptsMessage: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return tooManyAttemptsMessageDefault
            }
            var state = tooManyAttemptsMessageState
            if (state == null) {
                state = liveLiteral("String\$arg-0\$call-SpacedGoldWarning\$branch-2\$when\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-EnterPinScreen", tooManyAttemptsMessageDefault)
                tooManyAttemptsMessageState = state
            }
            return state.value
        }

    private var submitErrorMessageDefault = "Unable to submit code. Please try again."
    private var submitErrorMessageState: State<String>? = null
    /**
     * Keeps its own key and State, separate from the other warning messages.
     */
    val submitErrorMessage: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return submitErrorMessageDefault
            }
            var state = submitErrorMessageState
            if (state == null) {
                state = liveLiteral("String\$arg-0\$call-SpacedGoldWarning\$branch-3\$when\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-EnterPinScreen", submitErrorMessageDefault)
                submitErrorMessageState = state
            }
            return state.value
        }

    private var accountNotRecognisedMessageDefault = "Account number not recognised."
    private var accountNotRecognisedMessageState: State<String>? = null
    /**
     * Same default-or-State choice, returning a String.
     */
    val accountNotRecognisedMessage: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return accountNotRecognisedMessageDefault
            }
            var state = accountNotRecognisedMessageState
            if (state == null) {
                state = liveLiteral("String\$arg-0\$call-SpacedGoldWarning\$branch-4\$when\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-EnterPinScreen", accountNotRecognisedMessageDefault)
                accountNotRecognisedMessageState = state
            }
            return state.value
        }

    private var accountMismatchMessageDefault = "This account number does not belong to your mobile number."
    private var accountMismatchMessageState: State<String>? = null
    /**
     * Shares its exact default text with accountMismatchFallbackMessage below, but the two use
     * separate keys and States, so with live literals on they can diverge.
     */
    val accountMismatchMessage: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return accountMismatchMessageDefault
            }
            var state = accountMismatchMessageState
            if (state == null) {
                state = liveLiteral("String\$arg-0\$call-SpacedGoldWarning\$branch-5\$when\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-EnterPinScreen", accountMismatchMessageDefault)
                accountMismatchMessageState = state
            }
            return state.value
        }

    private var accountMismatchFallbackMessageDefault = "This account number does not belong to your mobile number."
    private var accountMismatchFallbackMessageState: State<String>? = null
    /**
     * Starts with the same text as accountMismatchMessage, yet reads from its own State, so a
     * change to one does not reach the other.
     */
    val accountMismatchFallbackMessage: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return accountMismatchFallbackMessageDefault
            }
            var state = accountMismatchFallbackMessageState
            if (state == null) {
                state = liveLiteral("String\$arg-0\$call-SpacedGoldWarning\$branch-6\$when\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-EnterPinScreen", accountMismatchFallbackMessageDefault)
                accountMismatchFallbackMessageState = state
            }
            return state.value
        }
    //endregion

    //region Normal state
    private var initialValueDefault = 0
    private var initialValueState: State<Int>? = null
    /**
     * An Int that reads 0 with live literals off; like every Int here it carries no unit.
     */
    val initialValue: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return initialValueDefault
            }
            var state = initialValueState
            if (state == null) {
                state = liveLiteral("Int\$arg-1\$call-EQEQ\$\$this\$call-not\$arg-0\$call-\$set-value\$\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-OutlinedTextField\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-EnterPinScreen", initialValueDefault)
                initialValueState = state
            }
            return state.value
        }

    private var paddingStartDefault = 5
    private var paddingStartState: State<Int>? = null
    /**
     * The four padding values are bare Ints with no unit attached; with live literals off, start,
     * top, end and bottom read 5, 0, 0 and 5.
     */
    val paddingStart: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return paddingStartDefault
            }
            var state = paddingStartState
            if (state == null) {
                state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-1\$call-Text\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-EnterPinScreen", paddingStartDefault)
                paddingStartState = state
            }
            return state.value
        }

    private var paddingTopDefault = 0
    private var paddingTopState: State<Int>? = null
    /**
     * Reads 0 by default; it is cached separately from the other three padding values, so each can
     * be changed on its own.
     */
    val paddingTop: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return paddingTopDefault
            }
            var state = paddingTopState
            if (state == null) {
                state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-1\$call-Text\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-EnterPinScreen", paddingTopDefault)
                paddingTopState = state
            }
            return state.value
        }

    private var paddingEndDefault = 0
    private var paddingEndState: State<Int>? = null
    /**
     * Reads 0 by default, through its own key and State.
     */
    val paddingEnd: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return paddingEndDefault
            }
            var state = paddingEndState
            if (state == null) {
                state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-2\$call-padding\$arg-1\$call-Text\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-EnterPinScreen", paddingEndDefault)
                paddingEndState = state
            }
            return state.value
        }

    private var paddingBottomDefault = 5
    private var paddingBottomState: State<Int>? = null
    /**
     * Reads 5 by default, matching paddingStart, but the two are cached separately and can differ
     * once a live value is set.
     */
    val paddingBottom: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return paddingBottomDefault
            }
            var state = paddingBottomState
            if (state == null) {
                state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-3\$call-padding\$arg-1\$call-Text\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-EnterPinScreen", paddingBottomDefault)
                paddingBottomState = state
            }
            return state.value
        }

    private var textVisibleDefault = true
    private var textVisibleState: State<Boolean>? = null
    /**
     * The only Boolean in this object whose default is true; every other flag here starts false.
     */
    val textVisible: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return textVisibleDefault
            }
            var state = textVisibleState
            if (state == null) {
                state = liveLiteral("Boolean\$arg-0\$call-\$set-textState\$\$fun-\$anonymous\$\$arg-1\$call-OutlinedTextField\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-EnterPinScreen", textVisibleDefault)
                textVisibleState = state
            }
            return state.value
        }

    private var horizontalPaddedMaxWidthDefault = 204
    private var horizontalPaddedMaxWidthState: State<Int>? = null
    /**
     * Reads 204 by default. This getter and the one below never choose between each other; each
     * just returns its own value.
     */
    val horizontalPaddedMaxWidth: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return horizontalPaddedMaxWidthDefault
            }
            var state = horizontalPaddedMaxWidthState
            if (state == null) {
                state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-width\$set-horizontalPaddedMaxWidth\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-EnterPinScreen", horizontalPaddedMaxWidthDefault)
                horizontalPaddedMaxWidthState = state
            }
            return state.value
        }

    private var altHorizontalPaddedMaxWidthDefault = 404
    private var altHorizontalPaddedMaxWidthState: State<Int>? = null
    /**
     * Reads 404 by default, 200 more than horizontalPaddedMaxWidth. The two are independent
     * properties with separate States.
     */
    val altHorizontalPaddedMaxWidth: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return altHorizontalPaddedMaxWidthDefault
            }
            var state = altHorizontalPaddedMaxWidthState
            if (state == null) {
                state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-width\$set-horizontalPaddedMaxWidth\$else\$if\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-EnterPinScreen", altHorizontalPaddedMaxWidthDefault)
                altHorizontalPaddedMaxWidthState = state
            }
            return state.value
        }
    //endregion

    //region Image event controls
    private var textStateFlagDefault = false
    private var textStateFlagState: State<Boolean>? = null
    /**
     * Defaults to false and, like the other flags in this group, is read-only from outside; only
     * its live State can hold a different value.
     */
    val textStateFlag: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return textStateFlagDefault
            }
            var state = textStateFlagState
            if (state == null) {
                state = liveLiteral("Boolean\$arg-0\$call-\$set-textState\$\$fun-\$anonymous\$\$arg-3\$call-clickable\$arg-2\$call-Icon\$branch\$if\$else\$if\$fun-\$anonymous\$\$arg-9\$call-OutlinedTextField\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-EnterPinScreen", textStateFlagDefault)
                textStateFlagState = state
            }
            return state.value
        }

    private var expandedFlagDefault = false
    private var expandedFlagState: State<Boolean>? = null
    /**
     * Defaults to false, with its own key and State apart from iconClicked and expanded.
     */
    val expandedFlag: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return expandedFlagDefault
            }
            var state = expandedFlagState
            if (state == null) {
                state = liveLiteral("Boolean\$arg-0\$call-\$set-expanded\$\$fun-\$anonymous\$\$arg-1\$call-OutlinedTextField\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-EnterPinScreen", expandedFlagDefault)
                expandedFlagState = state
            }
            return state.value
        }

    private var iconClickedDefault = false
    private var iconClickedState: State<Boolean>? = null
    /**
     * Defaults to false; its key differs from expandedFlag's, so the two are cached as separate
     * States.
     */
    val iconClicked: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return iconClickedDefault
            }
            var state = iconClickedState
            if (state == null) {
                state = liveLiteral("Boolean\$arg-0\$call-\$set-expanded\$\$fun-\$anonymous\$\$arg-3\$call-clickable\$arg-2\$call-Icon\$branch\$if\$else\$if\$fun-\$anonymous\$\$arg-9\$call-OutlinedTextField\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-EnterPinScreen", iconClickedDefault)
                iconClickedState = state
            }
            return state.value
        }

    private var textStateDefault = false
    private var textStateState: State<Boolean>? = null
    /**
     * Defaults to false; this is a separate property from textStateFlag above, with its own key.
     */
    val textState: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return textStateDefault
            }
            var state = textStateState
            if (state == null) {
                state = liveLiteral("Boolean\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-textState\$delegate\$fun-EnterPinScreen", textStateDefault)
                textStateState = state
            }
            return state.value
        }

    private var expandedDefault = false
    private var expandedState: State<Boolean>? = null
    /**
     * Defaults to false and is cached apart from expandedFlag and iconClicked, so a live value for
     * one does not change the others.
     */
    val expanded: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return expandedDefault
            }
            var state = expandedState
            if (state == null) {
                state = liveLiteral("Boolean\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-expanded\$delegate\$fun-EnterPinScreen", expandedDefault)
                expandedState = state
            }
            return state.value
        }
    //endregion

    //region Image states
    private var iconNameDefault = "icon"
    private var iconNameState: State<String>? = null
    /**
     * Defaults to "icon", the same text as trailingIconName, but each of the two reads its own
     * State.
     */
    val iconName: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return iconNameDefault
            }
            var state = iconNameState
            if (state == null) {
                state = liveLiteral("String\$arg-1\$call-Icon\$branch\$if\$fun-\$anonymous\$\$arg-9\$call-OutlinedTextField\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-EnterPinScreen", iconNameDefault)
                iconNameState = state
            }
            return state.value
        }

    private var trailingIconNameDefault = "icon"
    private var trailingIconNameState: State<String>? = null
    /**
     * Has the same default text as iconName but its own key, so the two can be set to different
     * live values.
     */
    val trailingIconName: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return trailingIconNameDefault
            }
            var state = trailingIconNameState
            if (state == null) {
                state = liveLiteral("String\$arg-1\$call-Icon\$branch\$if\$else\$if\$fun-\$anonymous\$\$arg-9\$call-OutlinedTextField\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-EnterPinScreen", trailingIconNameDefault)
                trailingIconNameState = state
            }
            return state.value
        }
    //endregion

    //region Buttons states
    private var continueButtonTextDefault = "continueBtnTitle"
    private var continueButtonTextState: State<String>? = null
    /**
     * Returned exactly as stored; the getter does not use the string to look up any other text.
     */
    val continueButtonText: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return continueButtonTextDefault
            }
            var state = continueButtonTextState
            if (state == null) {
                state = liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-continueBtnText\$delegate\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-\$anonymous\$\$arg-17\$call-Scaffold\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-EnterPin", continueButtonTextDefault)
                continueButtonTextState = state
            }
            return state.value
        }
    //endregion

    //region Error Message List
    private var errorListDefault = "esim_authenticate"
    private var errorListState: State<String>? = null
    /**
     * Despite the property name, the value is a single String rather than a collection, and the
     * getter returns it unchanged.
     */
    val errorList: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return errorListDefault
            }
            var state = errorListState
            if (state == null) {
                state = liveLiteral("String\$arg-0\$call-getErrorMessagesFromPreferences\$\$\$this\$call-collectAsState\$val-errorList\$fun-EnterPin", errorListDefault)
                errorListState = state
            }
            return state.value
        }
    //endregion

    //region Error States
    private var banValueDefault = ""
    private var banValueState: State<String>? = null
    /**
     * Follows the same pattern; the getter returns whatever the default or live State holds,
     * without trimming or checking it.
     */
    val banValue: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return banValueDefault
            }
            var state = banValueState
            if (state == null) {
                state = liveLiteral("String\$arg-0\$call-updateBanValue\$fun-\$anonymous\$\$arg-3\$call-clickable\$arg-2\$call-Icon\$branch\$if\$else\$if\$fun-\$anonymous\$\$arg-9\$call-OutlinedTextField\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-EnterPinScreen", banValueDefault)
                banValueState = state
            }
            return state.value
        }
    //endregion

    //region Unused literals
    private var placeholderMessage1 = "Not yet implemented"
    private var placeholderMessage2 = "Not yet implemented"
    private var placeholderMessage3 = "Not yet implemented"
    private var placeholderMessage4 = "Not yet implemented"
    private var placeholderMessage5 = "Not yet implemented"
    private var placeholderMessage6 = "Not yet implemented"
    private var placeholderMessage7 = "Not yet implemented"
    private var placeholderMessage8 = "Not yet implemented"
    private var placeholderMessage9 = "Not yet implemented"
    private var placeholderMessage10 = "Not yet implemented"
    //endregion
}
