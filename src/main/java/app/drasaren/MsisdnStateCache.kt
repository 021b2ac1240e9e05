/*
 * Supplies the literal values that DrasaRenEnterMsisdnViewModel and its nested ValidationState
 * read through read-only properties. Each value sits in a pair of private fields: a fixed default
 * and a State slot that starts out null. Every getter checks isLiveLiteralsEnabled on each read.
 * When the flag is off, the getter returns the default. When it is on, the getter fills the slot
 * once from liveLiteral, using a key that names the code site and the default, and then returns
 * that State's value. The getters share no state, so they can be read in any order.
 */
package app.drasaren

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Literal values used by DrasaRenEnterMsisdnViewModel. While live literals are enabled, each value
 * is read through a lazily created [State] that can be updated at runtime; otherwise the default is returned.
 */
@OptIn(InternalComposeApi::class)
internal object MsisdnStateCache {
    /**
     * Each literal has two fields. The Default field is returned while live literals are off and
     * also seeds the State. The State field stays null until the first read with live literals on.
     * Nothing in this object sets a slot back to null, so once a slot is filled it is reused for
     * as long as the object lives.
     */
    private var updatePhoneReplaceOldDefault: String = " "
    private var updatePhoneReplaceOldState: State<String>? = null
    private var updatePhoneReplaceNewDefault: String = ""
    private var updatePhoneReplaceNewState: State<String>? = null
    /**
     * These two values shape isButtonEnabled: true is returned from a branch of an if, and false
     * is the function's final result. With the defaults, the function reports enabled only when
     * that branch is reached.
     */
    private var isButtonEnabledBranchResultDefault: Boolean = true
    private var isButtonEnabledBranchResultState: State<Boolean>? = null
    private var isButtonEnabledResultDefault: Boolean = false
    private var isButtonEnabledResultState: State<Boolean>? = null
    private var updatePinReplaceOldDefault: String = " "
    private var updatePinReplaceOldState: State<String>? = null
    private var updatePinReplaceNewDefault: String = ""
    private var updatePinReplaceNewState: State<String>? = null
    /**
     * These are the pieces of ValidationState.toString at string positions 0, 1, 3, 4 and 6;
     * positions 2 and 5 hold the two results themselves. With results P and Q, the defaults join
     * to "ValidationState(phoneValidationResult=P, pinValidationResult=Q)".
     */
    private var validationStateToStringPrefixDefault: String = "ValidationState("
    private var validationStateToStringPrefixState: State<String>? = null
    private var validationStateToStringPhoneLabelDefault: String = "phoneValidationResult="
    private var validationStateToStringPhoneLabelState: State<String>? = null
    private var validationStateToStringSeparatorDefault: String = ", "
    private var validationStateToStringSeparatorState: State<String>? = null
    private var validationStateToStringPinLabelDefault: String = "pinValidationResult="
    private var validationStateToStringPinLabelState: State<String>? = null
    private var validationStateToStringSuffixDefault: String = ")"
    private var validationStateToStringSuffixState: State<String>? = null
    /**
     * This is the multiplier in ValidationState.hashCode. There the running result times this
     * value is added to the next hash and stored back in result. With hashes 2 then 3 and the
     * default 31, result becomes 2 * 31 + 3 = 65.
     */
    private var validationStateHashCodeMultiplierDefault: Int = 31
    private var validationStateHashCodeMultiplierState: State<Int>? = null
    /**
     * These are the outcomes of ValidationState.equals: the first when branch yields true, the
     * next three yield false, and validationStateEqualsResult supplies the final value. Changing
     * one of them at runtime changes what equals returns for that case.
     */
    private var validationStateEqualsWhenBranchDefault: Boolean = true
    private var validationStateEqualsWhenBranchState: State<Boolean>? = null
    private var validationStateEqualsWhenBranch1Default: Boolean = false
    private var validationStateEqualsWhenBranch1State: State<Boolean>? = null
    private var validationStateEqualsWhenBranch2Default: Boolean = false
    private var validationStateEqualsWhenBranch2State: State<Boolean>? = null
    private var validationStateEqualsWhenBranch3Default: Boolean = false
    private var validationStateEqualsWhenBranch3State: State<Boolean>? = null
    private var validationStateEqualsResultDefault: Boolean = true
    private var validationStateEqualsResultState: State<Boolean>? = null
    /**
     * This Int is keyed to the ValidationState class rather than to any function;
     * viewModelStabilityDefault below is its counterpart keyed to DrasaRenEnterMsisdnViewModel.
     */
    private var validationStateStabilityDefault: Int = 8
    private var validationStateStabilityState: State<Int>? = null
    /**
     * This text is passed as the first argument of a constructor call inside create, on the object
     * returned by the companion's getFactory.
     */
    private var factoryCreateErrorMessageDefault: String = "Unknown ViewModel class"
    private var factoryCreateErrorMessageState: State<String>? = null
    private var viewModelStabilityDefault: Int = 8
    private var viewModelStabilityState: State<Int>? = null

    val isButtonEnabledBranchResult: Boolean
        get() {
            // The flag is read on every call rather than once, so the same getter can move between
            // the default and the live State as the flag changes. A State cached while the flag
            // was on is used again if the flag comes back on.
            if (!isLiveLiteralsEnabled) {
                return isButtonEnabledBranchResultDefault
            }
            // The elvis limits liveLiteral to one call per key. The first enabled read stores the
            // returned State through also, and later reads go straight to its value. The key names
            // the if branch inside isButtonEnabled.
            return (isButtonEnabledBranchResultState ?: liveLiteral("Boolean\$branch\$if\$branch\$if\$fun-isButtonEnabled\$class-DrasaRenEnterMsisdnViewModel", isButtonEnabledBranchResultDefault).also { isButtonEnabledBranchResultState = it }).value
        }

    val validationStateEqualsWhenBranch: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return validationStateEqualsWhenBranchDefault
            }
            // This is the key for the first branch of the when in ValidationState.equals. The keys
            // ending when-1 to when-3 below follow in order, so the suffix number picks which
            // branch each value answers.
            return (validationStateEqualsWhenBranchState ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-ValidationState\$class-DrasaRenEnterMsisdnViewModel", validationStateEqualsWhenBranchDefault).also { validationStateEqualsWhenBranchState = it }).value
        }

    val validationStateEqualsWhenBranch1: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return validationStateEqualsWhenBranch1Default
            }
            return (validationStateEqualsWhenBranch1State ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-ValidationState\$class-DrasaRenEnterMsisdnViewModel", validationStateEqualsWhenBranch1Default).also { validationStateEqualsWhenBranch1State = it }).value
        }

    val validationStateEqualsWhenBranch2: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return validationStateEqualsWhenBranch2Default
            }
            return (validationStateEqualsWhenBranch2State ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-ValidationState\$class-DrasaRenEnterMsisdnViewModel", validationStateEqualsWhenBranch2Default).also { validationStateEqualsWhenBranch2State = it }).value
        }

    val validationStateEqualsWhenBranch3: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return validationStateEqualsWhenBranch3Default
            }
            return (validationStateEqualsWhenBranch3State ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-ValidationState\$class-DrasaRenEnterMsisdnViewModel", validationStateEqualsWhenBranch3Default).also { validationStateEqualsWhenBranch3State = it }).value
        }

    val validationStateEqualsResult: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return validationStateEqualsResultDefault
            }
            // This is the final value of equals, returned after the when branches above; its
            // default is true.
            return (validationStateEqualsResultState ?: liveLiteral("Boolean\$fun-equals\$class-ValidationState\$class-DrasaRenEnterMsisdnViewModel", validationStateEqualsResultDefault).also { validationStateEqualsResultState = it }).value
        }

    val isButtonEnabledResult: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return isButtonEnabledResultDefault
            }
            // This is the final result of isButtonEnabled. With the default false, the function
            // reports disabled unless it takes the branch that returns
            // isButtonEnabledBranchResult.
            return (isButtonEnabledResultState ?: liveLiteral("Boolean\$fun-isButtonEnabled\$class-DrasaRenEnterMsisdnViewModel", isButtonEnabledResultDefault).also { isButtonEnabledResultState = it }).value
        }

    val validationStateHashCodeMultiplier: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return validationStateHashCodeMultiplierDefault
            }
            // The key places this Int as the argument of times, whose product is the receiver of
            // plus in the assignment to result inside hashCode.
            return (validationStateHashCodeMultiplierState ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-ValidationState\$class-DrasaRenEnterMsisdnViewModel", validationStateHashCodeMultiplierDefault).also { validationStateHashCodeMultiplierState = it }).value
        }

    val viewModelStability: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return viewModelStabilityDefault
            }
            // This key names only the view model class, with no function in it. Every other key in
            // this object except validationStateStability includes a function.
            return (viewModelStabilityState ?: liveLiteral("Int\$class-DrasaRenEnterMsisdnViewModel", viewModelStabilityDefault).also { viewModelStabilityState = it }).value
        }

    val validationStateStability: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return validationStateStabilityDefault
            }
            return (validationStateStabilityState ?: liveLiteral("Int\$class-ValidationState\$class-DrasaRenEnterMsisdnViewModel", validationStateStabilityDefault).also { validationStateStabilityState = it }).value
        }

    val validationStateToStringPrefix: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return validationStateToStringPrefixDefault
            }
            // This is position 0 of the toString template. It opens the parenthesis that
            // validationStateToStringSuffix at position 6 closes.
            return (validationStateToStringPrefixState ?: liveLiteral("String\$0\$str\$fun-toString\$class-ValidationState\$class-DrasaRenEnterMsisdnViewModel", validationStateToStringPrefixDefault).also { validationStateToStringPrefixState = it }).value
        }

    val validationStateToStringPhoneLabel: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return validationStateToStringPhoneLabelDefault
            }
            return (validationStateToStringPhoneLabelState ?: liveLiteral("String\$1\$str\$fun-toString\$class-ValidationState\$class-DrasaRenEnterMsisdnViewModel", validationStateToStringPhoneLabelDefault).also { validationStateToStringPhoneLabelState = it }).value
        }

    val validationStateToStringSeparator: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return validationStateToStringSeparatorDefault
            }
            // Position 3 follows the phone result at position 2, so this separator sits between
            // the two labelled results. If it were set to "; ", the text would read "...=P;
            // pinValidationResult=Q)".
            return (validationStateToStringSeparatorState ?: liveLiteral("String\$3\$str\$fun-toString\$class-ValidationState\$class-DrasaRenEnterMsisdnViewModel", validationStateToStringSeparatorDefault).also { validationStateToStringSeparatorState = it }).value
        }

    val validationStateToStringPinLabel: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return validationStateToStringPinLabelDefault
            }
            return (validationStateToStringPinLabelState ?: liveLiteral("String\$4\$str\$fun-toString\$class-ValidationState\$class-DrasaRenEnterMsisdnViewModel", validationStateToStringPinLabelDefault).also { validationStateToStringPinLabelState = it }).value
        }

    val validationStateToStringSuffix: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return validationStateToStringSuffixDefault
            }
            // Position 6 ends the text after the PIN result at position 5, closing the parenthesis
            // opened by the prefix.
            return (validationStateToStringSuffixState ?: liveLiteral("String\$6\$str\$fun-toString\$class-ValidationState\$class-DrasaRenEnterMsisdnViewModel", validationStateToStringSuffixDefault).also { validationStateToStringSuffixState = it }).value
        }

    val factoryCreateErrorMessage: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return factoryCreateErrorMessageDefault
            }
            // This key leads from the companion's getFactory into create on an unnamed object and
            // the constructor call there. It is the only String in this object used outside
            // ValidationState and the two update functions.
            return (factoryCreateErrorMessageState ?: liveLiteral("String\$arg-0\$call-\$init\$\$fun-create\$class-\$no-name-provided\$\$fun-getFactory\$class-Companion\$class-DrasaRenEnterMsisdnViewModel", factoryCreateErrorMessageDefault).also { factoryCreateErrorMessageState = it }).value
        }

    val updatePhoneReplaceOld: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return updatePhoneReplaceOldDefault
            }
            // updatePhone stores its input after replace(updatePhoneReplaceOld,
            // updatePhoneReplaceNew). With the defaults every space is removed, so "0412 345 678"
            // is stored as "0412345678".
            return (updatePhoneReplaceOldState ?: liveLiteral("String\$arg-0\$call-replace\$arg-0\$call-\$set-phone\$\$fun-updatePhone\$class-DrasaRenEnterMsisdnViewModel", updatePhoneReplaceOldDefault).also { updatePhoneReplaceOldState = it }).value
        }

    val updatePinReplaceOld: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return updatePinReplaceOldDefault
            }
            // updatePinValue uses the same replace pattern for the PIN; with the defaults, "12 34"
            // is stored as "1234".
            return (updatePinReplaceOldState ?: liveLiteral("String\$arg-0\$call-replace\$arg-0\$call-\$set-pin\$\$fun-updatePinValue\$class-DrasaRenEnterMsisdnViewModel", updatePinReplaceOldDefault).also { updatePinReplaceOldState = it }).value
        }

    val updatePhoneReplaceNew: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return updatePhoneReplaceNewDefault
            }
            // This is the replacement half of the phone pair. An empty default deletes each match
            // instead of substituting for it, so the stored number gets one character shorter per
            // space.
            return (updatePhoneReplaceNewState ?: liveLiteral("String\$arg-1\$call-replace\$arg-0\$call-\$set-phone\$\$fun-updatePhone\$class-DrasaRenEnterMsisdnViewModel", updatePhoneReplaceNewDefault).also { updatePhoneReplaceNewState = it }).value
        }

    val updatePinReplaceNew: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return updatePinReplaceNewDefault
            }
            // This is the replacement half of the PIN pair. It has its own State, separate from
            // the phone pair, so changing one at runtime leaves the other unchanged.
            return (updatePinReplaceNewState ?: liveLiteral("String\$arg-1\$call-replace\$arg-0\$call-\$set-pin\$\$fun-updatePinValue\$class-DrasaRenEnterMsisdnViewModel", updatePinReplaceNewDefault).also { updatePinReplaceNewState = it }).value
        }
}
