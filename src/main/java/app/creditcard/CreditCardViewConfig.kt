/*
 * Serves ten values: two strings, one double, three ints and four booleans. Every getter owns a
 * default field and a cached State field and follows one sequence: flag check, cache check, then a
 * single liveLiteral call whose result is stored. Getters share only the global flag and the
 * runtime's key lookup, so reads may come in any order.
 */
@file:OptIn(InternalComposeApi::class)

package app.creditcard

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * This object uses the same default-or-state pattern as CreditCardFragmentConfig. Its keys end in
 * "fun-CreditCardView" rather than a class name. A state stays null until the first read with
 * isLiveLiteralsEnabled true, and the isLiveLiteralsEnabled check runs before the cache on every read.
 */
object CreditCardViewConfig {

    private var paymentMethodNameDefault: String = "CreditCard"
    private var paymentMethodNameState: State<String>? = null

    /**
     * Declared Double with default 0.5, so liveLiteral yields a State<Double> and the key begins
     * with Double.
     */
    private var dividerThicknessDefault: Double = 0.5
    private var dividerThicknessState: State<Double>? = null

    /**
     * One of three Int defaults of 8, along with rowPadding and paddingModifier; each has its own
     * key, so a value set under one key leaves the other two at 8.
     */
    private var paddingWidthDefault: Int = 8
    private var paddingWidthState: State<Int>? = null

    private var isContentFlagOneDefault: Boolean = false
    private var isContentFlagOneState: State<Boolean>? = null

    private var saveButtonTextDefault: String = "Save and continue"
    private var saveButtonTextState: State<String>? = null

    private var isContentFlagTwoDefault: Boolean = false
    private var isContentFlagTwoState: State<Boolean>? = null

    private var rowPaddingDefault: Int = 8
    private var rowPaddingState: State<Int>? = null

    private var isRedButtonEnabledDefault: Boolean = false
    private var isRedButtonEnabledState: State<Boolean>? = null

    private var paddingModifierDefault: Int = 8
    private var paddingModifierState: State<Int>? = null

    private var isRedButtonUpdateEnabledDefault: Boolean = false
    private var isRedButtonUpdateEnabledState: State<Boolean>? = null

    val paymentMethodName: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return paymentMethodNameDefault
            }
            var state = paymentMethodNameState
            if (state == null) {
                // The longest key in this object; a change to any segment makes it a new key, and
                // a value held under the old key is no longer returned.
                state = liveLiteral("String\$arg-0\$call-updatePaymentMethod\$fun-\$anonymous\$\$arg-1\$call-with\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-1\$call-LaunchedEffect\$fun-CreditCardView", paymentMethodNameDefault)
                paymentMethodNameState = state
            }
            return state.value
        }

    val dividerThickness: Double
        get() {
            if (!isLiveLiteralsEnabled) {
                return dividerThicknessDefault
            }
            var state = dividerThicknessState
            if (state == null) {
                // Seeds a State<Double> with 0.5 the first time; later reads with the flag on
                // return its current value instead.
                state = liveLiteral("Double\$\$\$this\$call-\$get-dp\$\$val-tmp1_thickness\$fun-\$anonymous\$\$arg-3\$call-Column\$else\$if\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-CreditCardView", dividerThicknessDefault)
                dividerThicknessState = state
            }
            return state.value
        }

    val paddingWidth: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return paddingWidthDefault
            }
            var state = paddingWidthState
            if (state == null) {
                // Distinct from the rowPadding and paddingModifier keys although all three include
                // the padding call, so each Int getter gets its own state.
                state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-fillMaxWidth\$\$\$this\$call-wrapContentHeight\$arg-1\$call-VAUFAWebViewComposable\$fun-\$anonymous\$\$arg-3\$call-Column\$else\$if\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-CreditCardView", paddingWidthDefault)
                paddingWidthState = state
            }
            return state.value
        }

    val isContentFlagOne: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return isContentFlagOneDefault
            }
            var state = isContentFlagOneState
            if (state == null) {
                // The isContentFlagOne and isContentFlagTwo keys differ only by arg-1 versus arg-5
                // before LoadingContent; both start from false.
                state = liveLiteral("Boolean\$arg-1\$call-LoadingContent\$fun-CreditCardView", isContentFlagOneDefault)
                isContentFlagOneState = state
            }
            return state.value
        }

    val saveButtonText: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return saveButtonTextDefault
            }
            var state = saveButtonTextState
            if (state == null) {
                // Seeds with "Save and continue"; a caller reading saveButtonText gets a plain
                // String, not the State, so it must read again to see a later value.
                state = liveLiteral("String\$arg-2\$call-RedButton\$fun-\$anonymous\$\$arg-3\$call-Column\$else\$if\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-CreditCardView", saveButtonTextDefault)
                saveButtonTextState = state
            }
            return state.value
        }

    val isContentFlagTwo: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return isContentFlagTwoDefault
            }
            var state = isContentFlagTwoState
            if (state == null) {
                state = liveLiteral("Boolean\$arg-5\$call-LoadingContent\$fun-CreditCardView", isContentFlagTwoDefault)
                isContentFlagTwoState = state
            }
            return state.value
        }

    val rowPadding: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return rowPaddingDefault
            }
            var state = rowPaddingState
            if (state == null) {
                // Returns 8 whenever the flag is off, regardless of anything stored under this
                // key.
                state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$else\$if\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-CreditCardView", rowPaddingDefault)
                rowPaddingState = state
            }
            return state.value
        }

    val isRedButtonEnabled: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return isRedButtonEnabledDefault
            }
            var state = isRedButtonEnabledState
            if (state == null) {
                // isRedButtonEnabled and isRedButtonUpdateEnabled both start from false; their
                // keys differ only in set-value versus updateEnableChecked.
                state = liveLiteral("Boolean\$arg-0\$call-\$set-value\$\$fun-\$anonymous\$\$arg-1\$call-RedButton\$fun-\$anonymous\$\$arg-3\$call-Column\$else\$if\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-CreditCardView", isRedButtonEnabledDefault)
                isRedButtonEnabledState = state
            }
            return state.value
        }

    val paddingModifier: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return paddingModifierDefault
            }
            var state = paddingModifierState
            if (state == null) {
                // The padding segment here uses arg-1 where paddingWidth and rowPadding use arg-0,
                // which is one of the segments keeping this key distinct.
                state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$val-tmp2_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$else\$if\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-CreditCardView", paddingModifierDefault)
                paddingModifierState = state
            }
            return state.value
        }

    val isRedButtonUpdateEnabled: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return isRedButtonUpdateEnabledDefault
            }
            var state = isRedButtonUpdateEnabledState
            if (state == null) {
                // Like the other getters here, this one caches its state in a private var, so the
                // state, once created, lasts for the life of this object.
                state = liveLiteral("Boolean\$arg-0\$call-updateEnableChecked\$fun-\$anonymous\$\$arg-1\$call-RedButton\$fun-\$anonymous\$\$arg-3\$call-Column\$else\$if\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-CreditCardView", isRedButtonUpdateEnabledDefault)
                isRedButtonUpdateEnabledState = state
            }
            return state.value
        }

}
