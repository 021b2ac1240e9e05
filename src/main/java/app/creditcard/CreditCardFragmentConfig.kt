/*
 * Serves twenty-nine fixed values: six strings, one long, thirteen booleans and nine ints. A read
 * goes to one getter, which checks the global isLiveLiteralsEnabled flag, then its own cached
 * State field, and calls liveLiteral only while that field is still null. Each getter touches only
 * its own pair of fields, so no read order is required and reading one never creates another's
 * state. The keys passed in this object are all different from one another, and that is what keeps
 * their states apart in the runtime.
 */
@file:OptIn(InternalComposeApi::class)

package app.creditcard

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Live literal values for the credit card fragment. Each value returns its default unless
 * live literals are enabled, in which case it is read from a lazily created live-literal state.
 */
object CreditCardFragmentConfig {

    /**
     * Each literal has two fields. The first is the default returned while isLiveLiteralsEnabled is false. The
     * second is a state slot that stays null until the first read with isLiveLiteralsEnabled true; from then on
     * that state is reused.
     */
    private var paymentUrlDefault: String = "payment/index.html"
    private var paymentUrlState: State<String>? = null

    /**
     * The L suffix makes the default a Long, so liveLiteral is called with a Long and
     * loadingDelayMsState holds a State<Long>; the key's Long prefix matches that type.
     */
    private var loadingDelayMsDefault: Long = 4000L
    private var loadingDelayMsState: State<Long>? = null

    private var isLoadingPostedDefault: Boolean = false
    private var isLoadingPostedState: State<Boolean>? = null

    private var formatArg7Default: String = "0"
    private var formatArg7State: State<String>? = null

    private var formatArg8Default: String = "ON"
    private var formatArg8State: State<String>? = null

    private var is3DSErrorDataLoadingDefault: Boolean = false
    private var is3DSErrorDataLoadingState: State<Boolean>? = null

    private var isRetryDataLoadingDefault: Boolean = false
    private var isRetryDataLoadingState: State<Boolean>? = null

    private var isModelCloseLoadingDefault: Boolean = false
    private var isModelCloseLoadingState: State<Boolean>? = null

    private var isModelRenderLoadingDefault: Boolean = false
    private var isModelRenderLoadingState: State<Boolean>? = null

    private var isFinishLoadingEnabledDefault: Boolean = true
    private var isFinishLoadingEnabledState: State<Boolean>? = null

    private var isModelRenderUpdateEnabledDefault: Boolean = false
    private var isModelRenderUpdateEnabledState: State<Boolean>? = null

    private var isModelRenderEnabledDefault: Boolean = false
    private var isModelRenderEnabledState: State<Boolean>? = null

    /**
     * First of five true defaults in a row, running through isValidationErrorEnabled.
     */
    private var isModelCloseUpdateEnabledDefault: Boolean = true
    private var isModelCloseUpdateEnabledState: State<Boolean>? = null

    private var isModelCloseEnabledDefault: Boolean = true
    private var isModelCloseEnabledState: State<Boolean>? = null

    private var isLoadingStartEnabledDefault: Boolean = true
    private var isLoadingStartEnabledState: State<Boolean>? = null

    private var isValidationDataEnabledDefault: Boolean = true
    private var isValidationDataEnabledState: State<Boolean>? = null

    private var isValidationErrorEnabledDefault: Boolean = true
    private var isValidationErrorEnabledState: State<Boolean>? = null

    private var htmlDiscIndexADefault: Int = 0
    private var htmlDiscIndexAState: State<Int>? = null

    private var htmlDiscIndexBDefault: Int = 0
    private var htmlDiscIndexBState: State<Int>? = null

    /**
     * 8 is the only nonzero Int default in this object; the other eight Int defaults are 0.
     */
    private var defaultMarginDefault: Int = 8
    private var defaultMarginState: State<Int>? = null

    private var buttonsIndexDefault: Int = 0
    private var buttonsIndexState: State<Int>? = null

    private var buttonsIndexAltDefault: Int = 0
    private var buttonsIndexAltState: State<Int>? = null

    private var errorHeadingIndexDefault: Int = 0
    private var errorHeadingIndexState: State<Int>? = null

    private var errorHeadingIndexAltDefault: Int = 0
    private var errorHeadingIndexAltState: State<Int>? = null

    private var buttonNameIndexDefault: Int = 0
    private var buttonNameIndexState: State<Int>? = null

    private var buttonNameIndexAltDefault: Int = 0
    private var buttonNameIndexAltState: State<Int>? = null

    private var errorMessageDefault: String = ""
    private var errorMessageState: State<String>? = null

    private var buttonNameDefault: String = ""
    private var buttonNameState: State<String>? = null

    private var htmlDiscDefault: String = ""
    private var htmlDiscState: State<String>? = null

    val paymentUrl: String
        get() {
            // This check runs on every read, before the cached state is looked at. If isLiveLiteralsEnabled
            // turns false after the state was created, the default is returned again. The cached
            // state is kept, not cleared.
            if (!isLiveLiteralsEnabled) {
                return paymentUrlDefault
            }
            var state = paymentUrlState
            if (state == null) {
                // The "\$" escapes keep Kotlin from reading "$arg", "$call" and similar as string
                // templates. Without them this would not compile, or would splice values into the
                // key. The key must reach liveLiteral with literal dollar signs, and the default is
                // passed along with it.
                state = liveLiteral("String\$arg-0\$call-plus\$arg-1\$call-\$init\$\$\$this\$call-webViewClient\$arg-0\$call-\$set-builder\$\$fun-onCreateView\$class-CreditCardFragment", paymentUrlDefault)
                // Stored so later reads return the same state object instead of calling liveLiteral
                // again.
                paymentUrlState = state
            }
            // Reads the state's value at this moment; the State object itself is never handed out,
            // so callers see only the plain String.
            return state.value
        }

    val loadingDelayMs: Long
        get() {
            if (!isLiveLiteralsEnabled) {
                // With live literals off this returns 4000 on every read, and the state field is
                // never touched.
                return loadingDelayMsDefault
            }
            var state = loadingDelayMsState
            if (state == null) {
                // If the runtime already holds a value under this key, for example one set to 2000
                // before this first read, that 2000 is returned instead of 4000, because the
                // default only seeds a new entry.
                state = liveLiteral("Long\$arg-1\$call-postDelayed\$fun-onFinishLoading\$class-CreditCardFragment", loadingDelayMsDefault)
                loadingDelayMsState = state
            }
            return state.value
        }

    val isLoadingPosted: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return isLoadingPostedDefault
            }
            var state = isLoadingPostedState
            if (state == null) {
                // This key differs from isFinishLoadingEnabled's only in the anonymous-function
                // and postDelayed segments, and the defaults differ too: false here, true there,
                // so each key must stay with its own getter to keep the right default.
                state = liveLiteral("Boolean\$arg-0\$call-showLoading\$fun-\$anonymous\$\$arg-0\$call-postDelayed\$fun-onFinishLoading\$class-CreditCardFragment", isLoadingPostedDefault)
                isLoadingPostedState = state
            }
            return state.value
        }

    val formatArg7: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return formatArg7Default
            }
            var state = formatArg7State
            if (state == null) {
                // Keys for formatArg7 and formatArg8 differ only in the 7 versus 8 after String,
                // so each keeps its own state; formatArg7 starts from "0" and formatArg8 from
                // "ON".
                state = liveLiteral("String\$7\$vararg\$arg-1\$call-format\$val-values\$fun-onFinishLoading\$class-CreditCardFragment", formatArg7Default)
                formatArg7State = state
            }
            // Returns whatever String the state holds now, which is "0" until something updates
            // the value stored under the key.
            return state.value
        }

    val formatArg8: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return formatArg8Default
            }
            var state = formatArg8State
            if (state == null) {
                // Once this state exists, reads with the flag on no longer consult
                // formatArg8Default; only reads with the flag off still return it.
                state = liveLiteral("String\$8\$vararg\$arg-1\$call-format\$val-values\$fun-onFinishLoading\$class-CreditCardFragment", formatArg8Default)
                formatArg8State = state
            }
            return state.value
        }

    val is3DSErrorDataLoading: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return is3DSErrorDataLoadingDefault
            }
            var state = is3DSErrorDataLoadingState
            if (state == null) {
                // This key and isRetryDataLoading's match except for the on3DSErrorData versus
                // onRetryData segment; both default to false and are cached in separate fields.
                state = liveLiteral("Boolean\$arg-0\$call-showLoading\$fun-\$anonymous\$\$arg-0\$call-runOnUiThread\$else\$when\$fun-on3DSErrorData\$class-CreditCardFragment", is3DSErrorDataLoadingDefault)
                is3DSErrorDataLoadingState = state
            }
            return state.value
        }

    val isRetryDataLoading: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return isRetryDataLoadingDefault
            }
            var state = isRetryDataLoadingState
            if (state == null) {
                // The null check is per field: creating is3DSErrorDataLoadingState does not create
                // this one, which waits for its own first read.
                state = liveLiteral("Boolean\$arg-0\$call-showLoading\$fun-\$anonymous\$\$arg-0\$call-runOnUiThread\$else\$when\$fun-onRetryData\$class-CreditCardFragment", isRetryDataLoadingDefault)
                isRetryDataLoadingState = state
            }
            return state.value
        }

    val isModelCloseLoading: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return isModelCloseLoadingDefault
            }
            var state = isModelCloseLoadingState
            if (state == null) {
                // Default false; the value returned is state.value read at call time, so a caller
                // that stores the result keeps a snapshot rather than following later changes to
                // the state.
                state = liveLiteral("Boolean\$arg-0\$call-showLoading\$fun-on3DSModelCloseData\$class-CreditCardFragment", isModelCloseLoadingDefault)
                isModelCloseLoadingState = state
            }
            return state.value
        }

    val isModelRenderLoading: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return isModelRenderLoadingDefault
            }
            var state = isModelRenderLoadingState
            if (state == null) {
                // Mirrors isModelCloseLoading, with on3DSModelRenderData in place of
                // on3DSModelCloseData in the key; both start from false.
                state = liveLiteral("Boolean\$arg-0\$call-showLoading\$fun-on3DSModelRenderData\$class-CreditCardFragment", isModelRenderLoadingDefault)
                isModelRenderLoadingState = state
            }
            return state.value
        }

    val isFinishLoadingEnabled: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return isFinishLoadingEnabledDefault
            }
            var state = isFinishLoadingEnabledState
            if (state == null) {
                // Default true, so with live literals off this reads true, the reverse of the five
                // loading flags above it.
                state = liveLiteral("Boolean\$arg-0\$call-showLoading\$fun-onFinishLoading\$class-CreditCardFragment", isFinishLoadingEnabledDefault)
                isFinishLoadingEnabledState = state
            }
            return state.value
        }

    val isModelRenderUpdateEnabled: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return isModelRenderUpdateEnabledDefault
            }
            var state = isModelRenderUpdateEnabledState
            if (state == null) {
                // Defaults to false while isModelCloseUpdateEnabled defaults to true, though both
                // keys use the updateEnableChecked segment and differ only in the function
                // segment.
                state = liveLiteral("Boolean\$arg-0\$call-updateEnableChecked\$fun-on3DSModelRenderData\$class-CreditCardFragment", isModelRenderUpdateEnabledDefault)
                isModelRenderUpdateEnabledState = state
            }
            return state.value
        }

    val isModelRenderEnabled: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return isModelRenderEnabledDefault
            }
            var state = isModelRenderEnabledState
            if (state == null) {
                // The set-value keys for render, close and validation error each seed from their
                // own default: false here, true for isModelCloseEnabled and
                // isValidationErrorEnabled.
                state = liveLiteral("Boolean\$arg-0\$call-\$set-value\$\$fun-on3DSModelRenderData\$class-CreditCardFragment", isModelRenderEnabledDefault)
                isModelRenderEnabledState = state
            }
            return state.value
        }

    val isModelCloseUpdateEnabled: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return isModelCloseUpdateEnabledDefault
            }
            var state = isModelCloseUpdateEnabledState
            if (state == null) {
                // Seeds a new state with true; a false value reaches readers only if the runtime
                // already holds one under this key.
                state = liveLiteral("Boolean\$arg-0\$call-updateEnableChecked\$fun-on3DSModelCloseData\$class-CreditCardFragment", isModelCloseUpdateEnabledDefault)
                isModelCloseUpdateEnabledState = state
            }
            return state.value
        }

    val isModelCloseEnabled: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return isModelCloseEnabledDefault
            }
            var state = isModelCloseEnabledState
            if (state == null) {
                // Cached separately from isModelCloseUpdateEnabledState, so the two close flags
                // can hold different values once both states exist.
                state = liveLiteral("Boolean\$arg-0\$call-\$set-value\$\$fun-on3DSModelCloseData\$class-CreditCardFragment", isModelCloseEnabledDefault)
                isModelCloseEnabledState = state
            }
            return state.value
        }

    val isLoadingStartEnabled: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return isLoadingStartEnabledDefault
            }
            var state = isLoadingStartEnabledState
            if (state == null) {
                // Default true, matching isValidationDataEnabled below; both keys use the
                // showLoading call segment with different function segments.
                state = liveLiteral("Boolean\$arg-0\$call-showLoading\$fun-onStartLoading\$class-CreditCardFragment", isLoadingStartEnabledDefault)
                isLoadingStartEnabledState = state
            }
            return state.value
        }

    val isValidationDataEnabled: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return isValidationDataEnabledDefault
            }
            var state = isValidationDataEnabledState
            if (state == null) {
                // Both validation getters default to true, but this key goes through showLoading
                // while isValidationErrorEnabled's goes through set-value.
                state = liveLiteral("Boolean\$arg-0\$call-showLoading\$fun-onValidationData\$class-CreditCardFragment", isValidationDataEnabledDefault)
                isValidationDataEnabledState = state
            }
            return state.value
        }

    val isValidationErrorEnabled: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return isValidationErrorEnabledDefault
            }
            var state = isValidationErrorEnabledState
            if (state == null) {
                // Seeds from true; once created, this state is the one returned to any other code
                // that calls liveLiteral with this exact key.
                state = liveLiteral("Boolean\$arg-0\$call-\$set-value\$\$fun-onValidationError\$class-CreditCardFragment", isValidationErrorEnabledDefault)
                isValidationErrorEnabledState = state
            }
            return state.value
        }

    val htmlDiscIndexA: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return htmlDiscIndexADefault
            }
            var state = htmlDiscIndexAState
            if (state == null) {
                // Keys for htmlDiscIndexA and htmlDiscIndexB are identical except for branch
                // versus branch-1, and both default to 0; that one segment is all that keeps their
                // states separate.
                state = liveLiteral("Int\$arg-0\$call-get\$\$this\$call-\$get-errorMessage\$\$\$\$this\$call-let\$arg-0\$call-valueOf\$set-htmlDisc\$branch\$if-3\$fun-show3dsErrorDialog\$class-CreditCardFragment", htmlDiscIndexADefault)
                htmlDiscIndexAState = state
            }
            return state.value
        }

    val htmlDiscIndexB: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return htmlDiscIndexBDefault
            }
            var state = htmlDiscIndexBState
            if (state == null) {
                // The default is read only when the flag is off or when this state is first
                // created.
                state = liveLiteral("Int\$arg-0\$call-get\$\$this\$call-\$get-errorMessage\$\$\$\$this\$call-let\$arg-0\$call-valueOf\$set-htmlDisc\$branch-1\$if-3\$fun-show3dsErrorDialog\$class-CreditCardFragment", htmlDiscIndexBDefault)
                htmlDiscIndexBState = state
            }
            return state.value
        }

    val defaultMargin: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return defaultMarginDefault
            }
            var state = defaultMarginState
            if (state == null) {
                // The shortest key here, with no call or function segment; it still has to differ
                // from every other key passed to liveLiteral, since equal keys return one shared
                // state.
                state = liveLiteral("Int\$class-CreditCardFragment", defaultMarginDefault)
                defaultMarginState = state
            }
            return state.value
        }

    val buttonsIndex: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return buttonsIndexDefault
            }
            var state = buttonsIndexState
            if (state == null) {
                // Pairs with buttonsIndexAlt: the keys differ both in the tmp0 and tmp1 versus
                // tmp2 and tmp3 segments and in branch versus branch-1, and each defaults to 0.
                state = liveLiteral("Int\$arg-0\$call-get\$\$this\$call-\$get-buttons\$\$val-tmp0_safe_receiver\$val-tmp1_safe_receiver\$\$\$this\$call-toString\$set-buttonName\$branch\$if-2\$fun-show3dsErrorDialog\$class-CreditCardFragment", buttonsIndexDefault)
                buttonsIndexState = state
            }
            return state.value
        }

    val buttonsIndexAlt: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return buttonsIndexAltDefault
            }
            var state = buttonsIndexAltState
            if (state == null) {
                state = liveLiteral("Int\$arg-0\$call-get\$\$this\$call-\$get-buttons\$\$val-tmp2_safe_receiver\$val-tmp3_safe_receiver\$\$\$this\$call-toString\$set-buttonName\$branch-1\$if-2\$fun-show3dsErrorDialog\$class-CreditCardFragment", buttonsIndexAltDefault)
                buttonsIndexAltState = state
            }
            return state.value
        }

    val errorHeadingIndex: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return errorHeadingIndexDefault
            }
            var state = errorHeadingIndexState
            if (state == null) {
                // Same pairing as the buttons indices, with errorHeadingIndexAlt using branch-1;
                // both start at 0 and each is cached in its own field.
                state = liveLiteral("Int\$arg-0\$call-get\$\$this\$call-\$get-errorHeading\$\$\$\$this\$call-toString\$set-errorMessage\$branch\$if-1\$fun-show3dsErrorDialog\$class-CreditCardFragment", errorHeadingIndexDefault)
                errorHeadingIndexState = state
            }
            return state.value
        }

    val errorHeadingIndexAlt: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return errorHeadingIndexAltDefault
            }
            var state = errorHeadingIndexAltState
            if (state == null) {
                // Created only on the first read with the flag on, like errorHeadingIndexState; a
                // getter that is never read never registers its key.
                state = liveLiteral("Int\$arg-0\$call-get\$\$this\$call-\$get-errorHeading\$\$\$\$this\$call-toString\$set-errorMessage\$branch-1\$if-1\$fun-show3dsErrorDialog\$class-CreditCardFragment", errorHeadingIndexAltDefault)
                errorHeadingIndexAltState = state
            }
            return state.value
        }

    val buttonNameIndex: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return buttonNameIndexDefault
            }
            var state = buttonNameIndexState
            if (state == null) {
                // This key contains else and when segments that buttonsIndex's lacks, so the two
                // stay distinct even though both name the buttonName setter and branch.
                state = liveLiteral("Int\$arg-0\$call-get\$else\$when\$val-tmp1_safe_receiver\$\$\$this\$call-toString\$set-buttonName\$branch\$if-2\$fun-show3dsErrorDialog\$class-CreditCardFragment", buttonNameIndexDefault)
                buttonNameIndexState = state
            }
            return state.value
        }

    val buttonNameIndexAlt: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return buttonNameIndexAltDefault
            }
            var state = buttonNameIndexAltState
            if (state == null) {
                // Differs from buttonNameIndex's key in tmp3 and branch-1; reading either getter
                // leaves the other's state field null until that one is read.
                state = liveLiteral("Int\$arg-0\$call-get\$else\$when\$val-tmp3_safe_receiver\$\$\$this\$call-toString\$set-buttonName\$branch-1\$if-2\$fun-show3dsErrorDialog\$class-CreditCardFragment", buttonNameIndexAltDefault)
                buttonNameIndexAltState = state
            }
            return state.value
        }

    val errorMessage: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return errorMessageDefault
            }
            var state = errorMessageState
            if (state == null) {
                // The errorMessage, buttonName and htmlDisc keys start with val- rather than arg-,
                // and these three getters seed their states from their own String defaults.
                state = liveLiteral("String\$val-errorMessage\$fun-show3dsErrorDialog\$class-CreditCardFragment", errorMessageDefault)
                errorMessageState = state
            }
            return state.value
        }

    val buttonName: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return buttonNameDefault
            }
            var state = buttonNameState
            if (state == null) {
                // Has its own key and its own cached state; reading errorMessage first does not
                // create this one.
                state = liveLiteral("String\$val-buttonName\$fun-show3dsErrorDialog\$class-CreditCardFragment", buttonNameDefault)
                buttonNameState = state
            }
            return state.value
        }

    val htmlDisc: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return htmlDiscDefault
            }
            var state = htmlDiscState
            if (state == null) {
                // A String default here yields a State<String>; the key's String prefix keeps it
                // apart from the Int keys above that also mention htmlDisc.
                state = liveLiteral("String\$val-htmlDisc\$fun-show3dsErrorDialog\$class-CreditCardFragment", htmlDiscDefault)
                htmlDiscState = state
            }
            return state.value
        }
}
