/*
 * Supplies the literal values of PlanListDetailsUiModel: text pieces of toString, Int values and
 * multipliers of hashCode, Boolean outcomes of equals branches and a class-level Int. Each public
 * getter returns its private backing literal while isLiveLiteralsEnabled is false. Once enabled,
 * its first read builds a State via liveLiteral under a fixed key seeded with that literal and
 * stores it in the paired nullable field; later reads return that State's current value. The
 * functions at the end return fixed constants equal to the getters' defaults and never consult
 * isLiveLiteralsEnabled or any State.
 */
@file:OptIn(InternalComposeApi::class, ComposeCompilerApi::class)

package app.model

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Live-editable literals of PlanListDetailsUiModel; each value falls back to its default
 * while live literals are disabled.
 */
object OptOutPlanListing {
    private var optOutServicePrefix: String = "OptOutService("
    private var optOutFaqsLabel: String = "optOutFaqs="
    private var separatorA: String = ", "
    private var planListingLabel: String = "planListing="
    private var separatorB: String = ", "
    private var catalogCodeLabel: String = "catalogCode="
    private var separatorC: String = ", "
    private var errorsLabel: String = "errors="
    private var optOutServiceSuffix: String = ")"
    private var hashMultiplierA: Int = 31
    private var hashMultiplierB: Int = 31
    private var hashMultiplierC: Int = 31
    private var optOutServiceWhenDefault: Boolean = true
    private var optOutServiceEqualsDefault: Boolean = true
    private var optOutServiceClassValue: Int = 8

    /**
     * Default opening text of toString; its key carries index 0, and the other text pieces use
     * indices 1, 3, 4, 6, 7, 9, 10 and 12.
     */
    private var planListPrefixLiteral: String = "PlanListDetailsUiModel("
    /**
     * Null until the first read of planListPrefix with live literals on; every State field in this
     * object follows the same lazy pattern.
     */
    private var planListPrefixState: State<String>? = null

    val planListPrefix: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return planListPrefixLiteral
            }
            // Reading the field once into a local lets the null test and the return use one
            // reference; a non-null value means liveLiteral already ran for this key.
            var state = planListPrefixState
            if (state == null) {
                state = liveLiteral("String\$0\$str\$fun-toString\$class-PlanListDetailsUiModel", planListPrefixLiteral)
                planListPrefixState = state
            }
            return state.value
        }

    /**
     * Example: with live literals disabled, the text getters in key order return
     * "PlanListDetailsUiModel(", "faqs=", ", ", "planListing=", ", ", "errors=", ", ",
     * "termsAndConditions=" and ")".
     */
    private var faqsLabelLiteral: String = "faqs="
    private var faqsLabelState: State<String>? = null

    /**
     * With live literals off this returns "faqs="; with them on, it returns whatever the State
     * created under the index-1 key currently holds.
     */
    val faqsLabel: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return faqsLabelLiteral
            }
            var state = faqsLabelState
            if (state == null) {
                state = liveLiteral("String\$1\$str\$fun-toString\$class-PlanListDetailsUiModel", faqsLabelLiteral)
                faqsLabelState = state
            }
            return state.value
        }

    /**
     * Three separators share the ", " default but are separate literals with their own keys
     * (indices 3, 6 and 9) and State fields, so changing one State leaves the other two unchanged.
     */
    private var separatorDLiteral: String = ", "
    private var separatorDState: State<String>? = null

    val separatorD: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return separatorDLiteral
            }
            var state = separatorDState
            if (state == null) {
                state = liveLiteral("String\$3\$str\$fun-toString\$class-PlanListDetailsUiModel", separatorDLiteral)
                separatorDState = state
            }
            return state.value
        }

    /**
     * Has the same default as getPlanListingLabel(), but only this getter follows the live State;
     * the function always returns the fixed text.
     */
    private var planListingLabelTwoLiteral: String = "planListing="
    private var planListingLabelTwoState: State<String>? = null

    val planListingLabelTwo: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return planListingLabelTwoLiteral
            }
            var state = planListingLabelTwoState
            if (state == null) {
                state = liveLiteral("String\$4\$str\$fun-toString\$class-PlanListDetailsUiModel", planListingLabelTwoLiteral)
                planListingLabelTwoState = state
            }
            return state.value
        }

    private var separatorELiteral: String = ", "
    private var separatorEState: State<String>? = null

    val separatorE: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return separatorELiteral
            }
            var state = separatorEState
            if (state == null) {
                state = liveLiteral("String\$6\$str\$fun-toString\$class-PlanListDetailsUiModel", separatorELiteral)
                separatorEState = state
            }
            return state.value
        }

    /**
     * Relates to getErrorsLabel() the same way planListingLabelTwo relates to
     * getPlanListingLabel().
     */
    private var errorsLabelTwoLiteral: String = "errors="
    private var errorsLabelTwoState: State<String>? = null

    val errorsLabelTwo: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return errorsLabelTwoLiteral
            }
            var state = errorsLabelTwoState
            if (state == null) {
                state = liveLiteral("String\$7\$str\$fun-toString\$class-PlanListDetailsUiModel", errorsLabelTwoLiteral)
                errorsLabelTwoState = state
            }
            return state.value
        }

    private var separatorFLiteral: String = ", "
    private var separatorFState: State<String>? = null

    val separatorF: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return separatorFLiteral
            }
            var state = separatorFState
            if (state == null) {
                state = liveLiteral("String\$9\$str\$fun-toString\$class-PlanListDetailsUiModel", separatorFLiteral)
                separatorFState = state
            }
            return state.value
        }

    /**
     * Index 10 places this label last before planListSuffix (index 12) in the key order of the
     * toString pieces.
     */
    private var termsLabelLiteral: String = "termsAndConditions="
    private var termsLabelState: State<String>? = null

    val termsLabel: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return termsLabelLiteral
            }
            var state = termsLabelState
            if (state == null) {
                state = liveLiteral("String\$10\$str\$fun-toString\$class-PlanListDetailsUiModel", termsLabelLiteral)
                termsLabelState = state
            }
            return state.value
        }

    private var planListSuffixLiteral: String = ")"
    private var planListSuffixState: State<String>? = null

    /**
     * Default ")"; key index 12 is the highest among the toString pieces.
     */
    val planListSuffix: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return planListSuffixLiteral
            }
            var state = planListSuffixState
            if (state == null) {
                state = liveLiteral("String\$12\$str\$fun-toString\$class-PlanListDetailsUiModel", planListSuffixLiteral)
                planListSuffixState = state
            }
            return state.value
        }

    /**
     * Default 0, keyed to a when branch in hashCode; planHashResultValue() returns the same 0
     * without consulting live literals.
     */
    private var planHashResultLiteral: Int = 0
    private var planHashResultState: State<Int>? = null

    val planHashResult: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return planHashResultLiteral
            }
            var state = planHashResultState
            if (state == null) {
                state = liveLiteral("Int\$branch\$when\$val-result\$fun-hashCode\$class-PlanListDetailsUiModel", planHashResultLiteral)
                planHashResultState = state
            }
            return state.value
        }

    /**
     * Multipliers A, B and C each default to 31 and differ only in the set-result, set-result-1
     * and set-result-2 parts of their keys, so each has its own State.
     */
    private var planHashMultiplierALiteral: Int = 31
    private var planHashMultiplierAState: State<Int>? = null

    /**
     * When disabled this returns 31 directly; when enabled, the first call seeds a State with 31,
     * and later calls return that State's value, which may since have changed.
     */
    val planHashMultiplierA: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return planHashMultiplierALiteral
            }
            var state = planHashMultiplierAState
            if (state == null) {
                state = liveLiteral(
                    "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-PlanListDetailsUiModel",
                    planHashMultiplierALiteral
                )
                planHashMultiplierAState = state
            }
            return state.value
        }

    /**
     * Defaults to 0; planHashArgBranch has the same default under a key naming set-result-2
     * instead of set-result.
     */
    private var planHashBranchLiteral: Int = 0
    private var planHashBranchState: State<Int>? = null

    val planHashBranch: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return planHashBranchLiteral
            }
            var state = planHashBranchState
            if (state == null) {
                state = liveLiteral(
                    "Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-PlanListDetailsUiModel",
                    planHashBranchLiteral
                )
                planHashBranchState = state
            }
            return state.value
        }

    private var planHashMultiplierBLiteral: Int = 31
    private var planHashMultiplierBState: State<Int>? = null

    val planHashMultiplierB: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return planHashMultiplierBLiteral
            }
            var state = planHashMultiplierBState
            if (state == null) {
                state = liveLiteral(
                    "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-PlanListDetailsUiModel",
                    planHashMultiplierBLiteral
                )
                planHashMultiplierBState = state
            }
            return state.value
        }

    private var planHashMultiplierCLiteral: Int = 31
    private var planHashMultiplierCState: State<Int>? = null

    /**
     * Multiplier C's key shares the set-result-2 part with planHashArgBranch's key, but the two
     * have separate State fields.
     */
    val planHashMultiplierC: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return planHashMultiplierCLiteral
            }
            var state = planHashMultiplierCState
            if (state == null) {
                state = liveLiteral(
                    "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-PlanListDetailsUiModel",
                    planHashMultiplierCLiteral
                )
                planHashMultiplierCState = state
            }
            return state.value
        }

    private var planHashArgBranchLiteral: Int = 0
    private var planHashArgBranchState: State<Int>? = null

    val planHashArgBranch: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return planHashArgBranchLiteral
            }
            var state = planHashArgBranchState
            if (state == null) {
                state = liveLiteral(
                    "Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-PlanListDetailsUiModel",
                    planHashArgBranchLiteral
                )
                planHashArgBranchState = state
            }
            return state.value
        }

    /**
     * Defaults to true, unlike the five numbered equals branches below, which default to false.
     */
    private var planListEqualsBranchLiteral: Boolean = true
    private var planListEqualsBranchState: State<Boolean>? = null

    val planListEqualsBranch: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return planListEqualsBranchLiteral
            }
            var state = planListEqualsBranchState
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-PlanListDetailsUiModel", planListEqualsBranchLiteral)
                planListEqualsBranchState = state
            }
            return state.value
        }

    /**
     * The -1 to -5 suffixes keep the five equals-branch values apart; with live literals disabled,
     * all five read false.
     */
    private var planListWhenOneLiteral: Boolean = false
    private var planListWhenOneState: State<Boolean>? = null

    val planListWhenOne: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return planListWhenOneLiteral
            }
            var state = planListWhenOneState
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-PlanListDetailsUiModel", planListWhenOneLiteral)
                planListWhenOneState = state
            }
            return state.value
        }

    private var planListWhenTwoLiteral: Boolean = false
    private var planListWhenTwoState: State<Boolean>? = null

    val planListWhenTwo: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return planListWhenTwoLiteral
            }
            var state = planListWhenTwoState
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-PlanListDetailsUiModel", planListWhenTwoLiteral)
                planListWhenTwoState = state
            }
            return state.value
        }

    private var planListWhenThreeLiteral: Boolean = false
    private var planListWhenThreeState: State<Boolean>? = null

    /**
     * Like the other numbered branches, this has its own State field, so each of the five is
     * created independently on its first enabled read.
     */
    val planListWhenThree: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return planListWhenThreeLiteral
            }
            var state = planListWhenThreeState
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-PlanListDetailsUiModel", planListWhenThreeLiteral)
                planListWhenThreeState = state
            }
            return state.value
        }

    private var planListWhenFourLiteral: Boolean = false
    private var planListWhenFourState: State<Boolean>? = null

    val planListWhenFour: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return planListWhenFourLiteral
            }
            var state = planListWhenFourState
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-PlanListDetailsUiModel", planListWhenFourLiteral)
                planListWhenFourState = state
            }
            return state.value
        }

    private var planListWhenFiveLiteral: Boolean = false
    private var planListWhenFiveState: State<Boolean>? = null

    val planListWhenFive: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return planListWhenFiveLiteral
            }
            var state = planListWhenFiveState
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-PlanListDetailsUiModel", planListWhenFiveLiteral)
                planListWhenFiveState = state
            }
            return state.value
        }

    /**
     * Keyed by the equals function with no branch part, which separates it from
     * planListEqualsBranch; both default to true.
     */
    private var planListEqualsLiteral: Boolean = true
    private var planListEqualsState: State<Boolean>? = null

    val planListEquals: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return planListEqualsLiteral
            }
            var state = planListEqualsState
            if (state == null) {
                state = liveLiteral("Boolean\$fun-equals\$class-PlanListDetailsUiModel", planListEqualsLiteral)
                planListEqualsState = state
            }
            return state.value
        }

    /**
     * This Int is keyed by the class alone, with no function part, like classHash in
     * LiveLiteralsOptOutResponse.
     */
    private var planListClassValueLiteral: Int = 8
    /**
     * Null until planListClassValue is read with live literals on; once this is set, later changes
     * to planListClassValueLiteral do not reach enabled reads.
     */
    private var planListClassValueState: State<Int>? = null

    val planListClassValue: Int
        get() {
            // When disabled, returns 8 straight from the literal.
            if (!isLiveLiteralsEnabled) {
                return planListClassValueLiteral
            }
            var state = planListClassValueState
            if (state == null) {
                state = liveLiteral("Int\$class-PlanListDetailsUiModel", planListClassValueLiteral)
                planListClassValueState = state
            }
            return state.value
        }

    private var optOutUiPrefix: String = "OptOutUiModel("
    private var statusLabel: String = "status="
    private var optOutUiSuffix: String = ")"
    private var optOutUiWhenDefault: Boolean = true
    private var optOutUiEqualsDefault: Boolean = true

    // Members under the names the model class calls.
    fun planListWhenBranchOne(): Boolean = false
    /**
     * This function and the other planListWhenBranch functions return false regardless of the
     * values the matching planListWhen getters return through their States.
     */
    fun planListWhenBranchTwo(): Boolean = false
    fun planListWhenBranchThree(): Boolean = false
    fun planListWhenBranchFour(): Boolean = false
    fun planListWhenBranchFive(): Boolean = false
    /**
     * Fixed true, matching the planListEquals default; no State is behind it.
     */
    fun planListEqualsValue(): Boolean = true
    /**
     * Fixed 0, the same as the planHashResult default.
     */
    fun planHashResultValue(): Int = 0
    /**
     * planHashArgOne, planHashArgTwo and planHashArgThree return 31, the defaults of multipliers
     * A, B and C; a value changed in those getters' States is not seen here.
     */
    fun planHashArgOne(): Int = 31
    fun planHashBranchValue(): Int = 0
    fun planHashArgTwo(): Int = 31
    fun planHashArgThree(): Int = 31
    /**
     * Fixed 0, the same value planHashArgBranch defaults to.
     */
    fun planHashArgBranchValue(): Int = 0
    /**
     * Returns the same text as planListingLabelTwo's default; the next function does the same for
     * errorsLabelTwo.
     */
    fun getPlanListingLabel(): String = "planListing="
    fun getErrorsLabel(): String = "errors="
}
