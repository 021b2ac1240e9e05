/*
 * Holds literals keyed by their positions in PlanListDetailsUiState, PaidPlanFaqUiState,
 * TrialPlanFaqUiState, TrialPlanTermsAndConditionsUiState, the plan-list view model and its
 * factory, each behind its own getter. Every literal has three members: a public getter, a private
 * backing var with the default, and a private nullable State cache. The getter checks
 * isLiveLiteralsEnabled on each call. With the flag off it returns the backing default and never
 * reads or writes the cache. The file-level opt-in is needed because isLiveLiteralsEnabled and
 * liveLiteral belong to the runtime's internal API.
 */
@file:OptIn(InternalComposeApi::class)

package app.optout

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Each getter returns its literal unless live literals are enabled; then the value comes from a
// lazily created state keyed by the literal's location, so it can be edited while running.
object UiStateLiterals {

    /**
     * With the flag off, the first line returns the backing default. With it on, the elvis reuses
     * the cached State. On the first enabled call it instead creates a State through liveLiteral,
     * seeded with the key and the current default, and also stores it in the cache before value is
     * read. Once the cache is set, the default is no longer consulted while the flag stays on.
     */
    fun planDetailsBranch3Equals(): Boolean {
        if (!isLiveLiteralsEnabled) return planDetailsBranch3EqualsValue
        // Each backslash keeps a dollar literal. Without it Kotlin would read $branch and the
        // parts after it as string templates, so the key would change or fail to compile. The
        // parts name the type Boolean, when-branch 3, function equals and class
        // PlanListDetailsUiState.
        return (planDetailsBranch3EqualsCache ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-PlanListDetailsUiState", planDetailsBranch3EqualsValue).also { planDetailsBranch3EqualsCache = it }).value as Boolean
    }
    /**
     * This is the value returned while the flag is off. It is also the seed passed to liveLiteral
     * on the first enabled call, and only on that call.
     */
    private var planDetailsBranch3EqualsValue: Boolean = false
    /**
     * Null until the first enabled call. Nothing in this object clears it, so the same State
     * serves every later enabled call. If the flag is switched off, the cache is ignored but kept,
     * and switching the flag back on reuses that old State.
     */
    private var planDetailsBranch3EqualsCache: State<Boolean>? = null
    /**
     * Each literal has its own cache. Creating the State for branch 1 of
     * TrialPlanTermsAndConditionsUiState.equals therefore creates none of the others. Getters can
     * be called in any order and each touches only its own two fields.
     */
    fun trialTermsBranch1Equals(): Boolean {
        if (!isLiveLiteralsEnabled) return trialTermsBranch1EqualsValue
        return (trialTermsBranch1EqualsCache ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-TrialPlanTermsAndConditionsUiState", trialTermsBranch1EqualsValue).also { trialTermsBranch1EqualsCache = it }).value as Boolean
    }
    private var trialTermsBranch1EqualsValue: Boolean = false
    private var trialTermsBranch1EqualsCache: State<Boolean>? = null
    /**
     * The key places this value as arg-0 of a plus inside a when branch. The sum is assigned to
     * result in the second step (set-result-1) of TrialPlanTermsAndConditionsUiState.hashCode.
     * With the default 0 and a running result of 5, that step gives 5 * 31 + 0 = 155.
     */
    fun trialTermsBranchArg0Hash(): Int {
        if (!isLiveLiteralsEnabled) return trialTermsBranchArg0HashValue
        return (trialTermsBranchArg0HashCache ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-TrialPlanTermsAndConditionsUiState", trialTermsBranchArg0HashValue).also { trialTermsBranchArg0HashCache = it }).value as Int
    }
    private var trialTermsBranchArg0HashValue: Int = 0
    private var trialTermsBranchArg0HashCache: State<Int>? = null
    /**
     * The key marks 31 as arg-0 of times, whose product is the receiver of a plus assigned to
     * result in PaidPlanFaqUiState.hashCode. With a first field hash of 5 and a second of 7, the
     * step gives 5 * 31 + 7 = 162.
     */
    fun paidFaqHashTimes(): Int {
        if (!isLiveLiteralsEnabled) return paidFaqHashTimesValue
        return (paidFaqHashTimesCache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-PaidPlanFaqUiState", paidFaqHashTimesValue).also { paidFaqHashTimesCache = it }).value as Int
    }
    private var paidFaqHashTimesValue: Int = 31
    private var paidFaqHashTimesCache: State<Int>? = null
    fun trialFaqHashTimes(): Int {
        if (!isLiveLiteralsEnabled) return trialFaqHashTimesValue
        return (trialFaqHashTimesCache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-TrialPlanFaqUiState", trialFaqHashTimesValue).also { trialFaqHashTimesCache = it }).value as Int
    }
    private var trialFaqHashTimesValue: Int = 31
    private var trialFaqHashTimesCache: State<Int>? = null
    /**
     * Multiplier for the next step (set-result-1) of the same hashCode. Continuing the example
     * with a third hash of 9 gives 162 * 31 + 9 = 5031. It has its own key and cache, so editing
     * one multiplier at runtime leaves the other at 31.
     */
    fun paidFaqHashTimes1(): Int {
        if (!isLiveLiteralsEnabled) return paidFaqHashTimes1Value
        return (paidFaqHashTimes1Cache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-PaidPlanFaqUiState", paidFaqHashTimes1Value).also { paidFaqHashTimes1Cache = it }).value as Int
    }
    private var paidFaqHashTimes1Value: Int = 31
    private var paidFaqHashTimes1Cache: State<Int>? = null
    /**
     * This is the second argument of copy inside an update lambda. That lambda runs within a
     * collect lambda launched from getTrialPlansTermsAndConditions. Its default false differs from
     * the true used by the update made directly in that function.
     */
    fun vmTrialPlansTermsBoolean(): Boolean {
        if (!isLiveLiteralsEnabled) return vmTrialPlansTermsBooleanValue
        return (vmTrialPlansTermsBooleanCache ?: liveLiteral("Boolean\$arg-1\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-getTrialPlansTermsAndConditions\$class-PlanListDetailsViewModel", vmTrialPlansTermsBooleanValue).also { vmTrialPlansTermsBooleanCache = it }).value as Boolean
    }
    private var vmTrialPlansTermsBooleanValue: Boolean = false
    private var vmTrialPlansTermsBooleanCache: State<Boolean>? = null
    /**
     * Second-step multiplier for TrialPlanTermsAndConditionsUiState.hashCode. It is kept apart
     * from trialTermsHashTimes, whose key ends in set-result without the -1, so editing one leaves
     * the other unchanged.
     */
    fun trialTermsHashTimes1(): Int {
        if (!isLiveLiteralsEnabled) return trialTermsHashTimes1Value
        return (trialTermsHashTimes1Cache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-TrialPlanTermsAndConditionsUiState", trialTermsHashTimes1Value).also { trialTermsHashTimes1Cache = it }).value as Int
    }
    private var trialTermsHashTimes1Value: Int = 31
    private var trialTermsHashTimes1Cache: State<Int>? = null
    /**
     * The key holds only the type and the class PlanListDetailsViewModel, with no function or
     * argument part. The literal is therefore placed at class level.
     */
    fun vmClassInt(): Int {
        if (!isLiveLiteralsEnabled) return vmClassIntValue
        return (vmClassIntCache ?: liveLiteral("Int\$class-PlanListDetailsViewModel", vmClassIntValue).also { vmClassIntCache = it }).value as Int
    }
    private var vmClassIntValue: Int = 8
    private var vmClassIntCache: State<Int>? = null
    /**
     * Index 1 of the toString pieces of PaidPlanFaqUiState. Read in index order 0, 1, 3, 4, 6, 7,
     * 9, the defaults spell PaidPlanFaqUiState(uiModel=, isLoading=, error=), with the field
     * values going between them. For example: PaidPlanFaqUiState(uiModel=x, isLoading=false,
     * error=null).
     */
    fun paidFaqStrToString1(): String {
        if (!isLiveLiteralsEnabled) return paidFaqStrToString1Value
        return (paidFaqStrToString1Cache ?: liveLiteral("String\$1\$str\$fun-toString\$class-PaidPlanFaqUiState", paidFaqStrToString1Value).also { paidFaqStrToString1Cache = it }).value as String
    }
    private var paidFaqStrToString1Value: String = "uiModel="
    private var paidFaqStrToString1Cache: State<String>? = null
    /**
     * Sits inside collect within launch in refreshPlanListDetails, but outside any catch.
     * vmRefreshBoolean holds the same position inside catch, and both default to false.
     */
    fun vmRefreshBoolean2(): Boolean {
        if (!isLiveLiteralsEnabled) return vmRefreshBoolean2Value
        return (vmRefreshBoolean2Cache ?: liveLiteral("Boolean\$arg-1\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-refreshPlanListDetails\$class-PlanListDetailsViewModel", vmRefreshBoolean2Value).also { vmRefreshBoolean2Cache = it }).value as Boolean
    }
    private var vmRefreshBoolean2Value: Boolean = false
    private var vmRefreshBoolean2Cache: State<Boolean>? = null
    /**
     * The uiModel= label for TrialPlanFaqUiState.toString. It has its own key, so editing it
     * leaves the matching labels of the other three state classes unchanged.
     */
    fun trialFaqStrToString1(): String {
        if (!isLiveLiteralsEnabled) return trialFaqStrToString1Value
        return (trialFaqStrToString1Cache ?: liveLiteral("String\$1\$str\$fun-toString\$class-TrialPlanFaqUiState", trialFaqStrToString1Value).also { trialFaqStrToString1Cache = it }).value as String
    }
    private var trialFaqStrToString1Value: String = "uiModel="
    private var trialFaqStrToString1Cache: State<String>? = null
    /**
     * First-step multiplier of PlanListDetailsUiState.hashCode. The second step uses
     * planDetailsHashTimes1, and both default to 31.
     */
    fun planDetailsHashTimes(): Int {
        if (!isLiveLiteralsEnabled) return planDetailsHashTimesValue
        return (planDetailsHashTimesCache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-PlanListDetailsUiState", planDetailsHashTimesValue).also { planDetailsHashTimesCache = it }).value as Int
    }
    private var planDetailsHashTimesValue: Int = 31
    private var planDetailsHashTimesCache: State<Int>? = null
    /**
     * The key has no branch part, so this is the value for TrialPlanFaqUiState.equals at function
     * level. Its default is true, while the numbered when branches of the same equals default to
     * false.
     */
    fun trialFaqFunEquals(): Boolean {
        if (!isLiveLiteralsEnabled) return trialFaqFunEqualsValue
        return (trialFaqFunEqualsCache ?: liveLiteral("Boolean\$fun-equals\$class-TrialPlanFaqUiState", trialFaqFunEqualsValue).also { trialFaqFunEqualsCache = it }).value as Boolean
    }
    private var trialFaqFunEqualsValue: Boolean = true
    private var trialFaqFunEqualsCache: State<Boolean>? = null
    /**
     * Function-level equals value for TrialPlanTermsAndConditionsUiState, true by default. Its
     * four numbered branch literals each default to false.
     */
    fun trialTermsFunEquals(): Boolean {
        if (!isLiveLiteralsEnabled) return trialTermsFunEqualsValue
        return (trialTermsFunEqualsCache ?: liveLiteral("Boolean\$fun-equals\$class-TrialPlanTermsAndConditionsUiState", trialTermsFunEqualsValue).also { trialTermsFunEqualsCache = it }).value as Boolean
    }
    private var trialTermsFunEqualsValue: Boolean = true
    private var trialTermsFunEqualsCache: State<Boolean>? = null
    /**
     * Default for the isLoading parameter of TrialPlanTermsAndConditionsUiState. With the flag on,
     * it is read through the cached State, so a value edited at runtime is what the getter hands
     * out from then on.
     */
    fun trialTermsParamIsLoading(): Boolean {
        if (!isLiveLiteralsEnabled) return trialTermsParamIsLoadingValue
        return (trialTermsParamIsLoadingCache ?: liveLiteral("Boolean\$param-isLoading\$class-TrialPlanTermsAndConditionsUiState", trialTermsParamIsLoadingValue).also { trialTermsParamIsLoadingCache = it }).value as Boolean
    }
    private var trialTermsParamIsLoadingValue: Boolean = false
    private var trialTermsParamIsLoadingCache: State<Boolean>? = null
    /**
     * Second argument of copy in an update made directly inside getPaidPlanFaq, not inside launch
     * or collect. Its default is true, whereas the copies nested under collect in the same
     * function default to false.
     */
    fun vmPaidFaqUpdateBoolean(): Boolean {
        if (!isLiveLiteralsEnabled) return vmPaidFaqUpdateBooleanValue
        return (vmPaidFaqUpdateBooleanCache ?: liveLiteral("Boolean\$arg-1\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$fun-getPaidPlanFaq\$class-PlanListDetailsViewModel", vmPaidFaqUpdateBooleanValue).also { vmPaidFaqUpdateBooleanCache = it }).value as Boolean
    }
    private var vmPaidFaqUpdateBooleanValue: Boolean = true
    private var vmPaidFaqUpdateBooleanCache: State<Boolean>? = null
    /**
     * Index 3, the ", " separator that follows the uiModel value in TrialPlanFaqUiState.toString.
     * Index 6 holds a separate ", " literal with its own key.
     */
    fun trialFaqStrToString3(): String {
        if (!isLiveLiteralsEnabled) return trialFaqStrToString3Value
        return (trialFaqStrToString3Cache ?: liveLiteral("String\$3\$str\$fun-toString\$class-TrialPlanFaqUiState", trialFaqStrToString3Value).also { trialFaqStrToString3Cache = it }).value as String
    }
    private var trialFaqStrToString3Value: String = ", "
    private var trialFaqStrToString3Cache: State<String>? = null
    /**
     * Branch 4 of PaidPlanFaqUiState.equals, defaulting to false like branches 1 to 3. Each branch
     * has its own key and cache, so one can be changed at runtime without the others.
     */
    fun paidFaqBranch4Equal(): Boolean {
        if (!isLiveLiteralsEnabled) return paidFaqBranch4EqualValue
        return (paidFaqBranch4EqualCache ?: liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-PaidPlanFaqUiState", paidFaqBranch4EqualValue).also { paidFaqBranch4EqualCache = it }).value as Boolean
    }
    private var paidFaqBranch4EqualValue: Boolean = false
    private var paidFaqBranch4EqualCache: State<Boolean>? = null
    /**
     * A class-level Int for TrialPlanTermsAndConditionsUiState, keyed only by type and class. Its
     * default of 8 matches the other class-level Int literals here.
     */
    fun trialTermsClassInt(): Int {
        if (!isLiveLiteralsEnabled) return trialTermsClassIntValue
        return (trialTermsClassIntCache ?: liveLiteral("Int\$class-TrialPlanTermsAndConditionsUiState", trialTermsClassIntValue).also { trialTermsClassIntCache = it }).value as Int
    }
    private var trialTermsClassIntValue: Int = 8
    private var trialTermsClassIntCache: State<Int>? = null
    /**
     * Branch 3 of TrialPlanTermsAndConditionsUiState.equals, false by default.
     */
    fun trialTermsBranch3Equal(): Boolean {
        if (!isLiveLiteralsEnabled) return trialTermsBranch3EqualValue
        return (trialTermsBranch3EqualCache ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-TrialPlanTermsAndConditionsUiState", trialTermsBranch3EqualValue).also { trialTermsBranch3EqualCache = it }).value as Boolean
    }
    private var trialTermsBranch3EqualValue: Boolean = false
    private var trialTermsBranch3EqualCache: State<Boolean>? = null
    /**
     * The class-level Int for PlanListDetailsViewModelFactory. Its key differs from vmClassInt
     * only in the class name, which keeps the two States apart.
     */
    fun vmFactoryClassInt(): Int {
        if (!isLiveLiteralsEnabled) return vmFactoryClassIntValue
        return (vmFactoryClassIntCache ?: liveLiteral("Int\$class-PlanListDetailsViewModelFactory", vmFactoryClassIntValue).also { vmFactoryClassIntCache = it }).value as Int
    }
    private var vmFactoryClassIntValue: Int = 8
    private var vmFactoryClassIntCache: State<Int>? = null
    /**
     * Function-level equals result for PlanListDetailsUiState, true by default. The when branches
     * numbered 1 to 4 default to false.
     */
    fun planDetailsFunEquals(): Boolean {
        if (!isLiveLiteralsEnabled) return planDetailsFunEqualsValue
        return (planDetailsFunEqualsCache ?: liveLiteral("Boolean\$fun-equals\$class-PlanListDetailsUiState", planDetailsFunEqualsValue).also { planDetailsFunEqualsCache = it }).value as Boolean
    }
    private var planDetailsFunEqualsValue: Boolean = true
    private var planDetailsFunEqualsCache: State<Boolean>? = null
    /**
     * Index 6, the ", " between isLoading and error in PaidPlanFaqUiState.toString.
     */
    fun paidFaqStrToString6(): String {
        if (!isLiveLiteralsEnabled) return paidFaqStrToString6Value
        return (paidFaqStrToString6Cache ?: liveLiteral("String\$6\$str\$fun-toString\$class-PaidPlanFaqUiState", paidFaqStrToString6Value).also { paidFaqStrToString6Cache = it }).value as String
    }
    private var paidFaqStrToString6Value: String = ", "
    private var paidFaqStrToString6Cache: State<String>? = null
    /**
     * This text is the first argument of a constructor call ($init) inside create of
     * PlanListDetailsViewModelFactory. Editing it at runtime changes only the message passed to
     * that constructor.
     */
    fun viewModelFactoryStrArg0(): String {
        if (!isLiveLiteralsEnabled) return viewModelFactoryStrArg0Value
        return (viewModelFactoryStrArg0Cache ?: liveLiteral("String\$arg-0\$call-\$init\$\$fun-create\$class-PlanListDetailsViewModelFactory", viewModelFactoryStrArg0Value).also { viewModelFactoryStrArg0Cache = it }).value as String
    }
    private var viewModelFactoryStrArg0Value: String = "Unknown ViewModel class"
    private var viewModelFactoryStrArg0Cache: State<String>? = null
    /**
     * Value added in a when branch in the second hashCode step of TrialPlanFaqUiState. With a
     * running result of 3, that step gives 3 * 31 + 0 = 93.
     */
    fun trialFaqBranchArg0Hash(): Int {
        if (!isLiveLiteralsEnabled) return trialFaqBranchArg0HashValue
        return (trialFaqBranchArg0HashCache ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-TrialPlanFaqUiState", trialFaqBranchArg0HashValue).also { trialFaqBranchArg0HashCache = it }).value as Int
    }
    private var trialFaqBranchArg0HashValue: Int = 0
    private var trialFaqBranchArg0HashCache: State<Int>? = null
    /**
     * The same when-branch addend for PlanListDetailsUiState.hashCode. It has a separate key and
     * cache from the other state classes' addends.
     */
    fun planDetailsBranchArg0Hash(): Int {
        if (!isLiveLiteralsEnabled) return planDetailsBranchArg0HashValue
        return (planDetailsBranchArg0HashCache ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-PlanListDetailsUiState", planDetailsBranchArg0HashValue).also { planDetailsBranchArg0HashCache = it }).value as Int
    }
    private var planDetailsBranchArg0HashValue: Int = 0
    private var planDetailsBranchArg0HashCache: State<Int>? = null
    /**
     * Index 4, the isLoading= label of TrialPlanTermsAndConditionsUiState.toString. It comes right
     * after the ", " at index 3.
     */
    fun trialTermsStrToString4(): String {
        if (!isLiveLiteralsEnabled) return trialTermsStrToString4Value
        return (trialTermsStrToString4Cache ?: liveLiteral("String\$4\$str\$fun-toString\$class-TrialPlanTermsAndConditionsUiState", trialTermsStrToString4Value).also { trialTermsStrToString4Cache = it }).value as String
    }
    private var trialTermsStrToString4Value: String = "isLoading="
    private var trialTermsStrToString4Cache: State<String>? = null
    /**
     * Branch 4 of TrialPlanFaqUiState.equals, false by default.
     */
    fun trialFaqBranch4Equal(): Boolean {
        if (!isLiveLiteralsEnabled) return trialFaqBranch4EqualValue
        return (trialFaqBranch4EqualCache ?: liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-TrialPlanFaqUiState", trialFaqBranch4EqualValue).also { trialFaqBranch4EqualCache = it }).value as Boolean
    }
    private var trialFaqBranch4EqualValue: Boolean = false
    private var trialFaqBranch4EqualCache: State<Boolean>? = null
    /**
     * Index 4, isLoading=, for PlanListDetailsUiState.toString.
     */
    fun planDetailsStrToString4(): String {
        if (!isLiveLiteralsEnabled) return planDetailsStrToString4Value
        return (planDetailsStrToString4Cache ?: liveLiteral("String\$4\$str\$fun-toString\$class-PlanListDetailsUiState", planDetailsStrToString4Value).also { planDetailsStrToString4Cache = it }).value as String
    }
    private var planDetailsStrToString4Value: String = "isLoading="
    private var planDetailsStrToString4Cache: State<String>? = null
    /**
     * Index 9, the closing ")" that ends PaidPlanFaqUiState.toString.
     */
    fun paidFaqStrToString9(): String {
        if (!isLiveLiteralsEnabled) return paidFaqStrToString9Value
        return (paidFaqStrToString9Cache ?: liveLiteral("String\$9\$str\$fun-toString\$class-PaidPlanFaqUiState", paidFaqStrToString9Value).also { paidFaqStrToString9Cache = it }).value as String
    }
    private var paidFaqStrToString9Value: String = ")"
    private var paidFaqStrToString9Cache: State<String>? = null
    /**
     * Branch 2 of TrialPlanTermsAndConditionsUiState.equals, false by default.
     */
    fun trialTermsBranch2Equals(): Boolean {
        if (!isLiveLiteralsEnabled) return trialTermsBranch2EqualsValue
        return (trialTermsBranch2EqualsCache ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-TrialPlanTermsAndConditionsUiState", trialTermsBranch2EqualsValue).also { trialTermsBranch2EqualsCache = it }).value as Boolean
    }
    private var trialTermsBranch2EqualsValue: Boolean = false
    private var trialTermsBranch2EqualsCache: State<Boolean>? = null
    /**
     * First argument of a refreshPlanListDetails call. No function part sits between the call and
     * the class in the key, so the call is placed at class level of PlanListDetailsViewModel. The
     * default is "New".
     */
    fun planDetailsVmStrArg0(): String {
        if (!isLiveLiteralsEnabled) return planDetailsVmStrArg0Value
        return (planDetailsVmStrArg0Cache ?: liveLiteral("String\$arg-0\$call-refreshPlanListDetails\$class-PlanListDetailsViewModel", planDetailsVmStrArg0Value).also { planDetailsVmStrArg0Cache = it }).value as String
    }
    private var planDetailsVmStrArg0Value: String = "New"
    private var planDetailsVmStrArg0Cache: State<String>? = null
    /**
     * The class-level Int for PaidPlanFaqUiState, 8 by default.
     */
    fun paidFaqClassInt(): Int {
        if (!isLiveLiteralsEnabled) return paidFaqClassIntValue
        return (paidFaqClassIntCache ?: liveLiteral("Int\$class-PaidPlanFaqUiState", paidFaqClassIntValue).also { paidFaqClassIntCache = it }).value as Int
    }
    private var paidFaqClassIntValue: Int = 8
    private var paidFaqClassIntCache: State<Int>? = null
    /**
     * Index 4, isLoading=, for PaidPlanFaqUiState.toString.
     */
    fun paidFaqStrToString4(): String {
        if (!isLiveLiteralsEnabled) return paidFaqStrToString4Value
        return (paidFaqStrToString4Cache ?: liveLiteral("String\$4\$str\$fun-toString\$class-PaidPlanFaqUiState", paidFaqStrToString4Value).also { paidFaqStrToString4Cache = it }).value as String
    }
    private var paidFaqStrToString4Value: String = "isLoading="
    private var paidFaqStrToString4Cache: State<String>? = null
    /**
     * Index 0 opens the string with the class name and "(". A runtime edit here changes only that
     * prefix, not the labels that follow.
     */
    fun trialTermsStrToString0(): String {
        if (!isLiveLiteralsEnabled) return trialTermsStrToString0Value
        return (trialTermsStrToString0Cache ?: liveLiteral("String\$0\$str\$fun-toString\$class-TrialPlanTermsAndConditionsUiState", trialTermsStrToString0Value).also { trialTermsStrToString0Cache = it }).value as String
    }
    private var trialTermsStrToString0Value: String = "TrialPlanTermsAndConditionsUiState("
    private var trialTermsStrToString0Cache: State<String>? = null
    /**
     * Index 0 of PaidPlanFaqUiState.toString. Combined with index 1 it gives
     * "PaidPlanFaqUiState(uiModel=".
     */
    fun paidFaqStrToString0(): String {
        if (!isLiveLiteralsEnabled) return paidFaqStrToString0Value
        return (paidFaqStrToString0Cache ?: liveLiteral("String\$0\$str\$fun-toString\$class-PaidPlanFaqUiState", paidFaqStrToString0Value).also { paidFaqStrToString0Cache = it }).value as String
    }
    private var paidFaqStrToString0Value: String = "PaidPlanFaqUiState("
    private var paidFaqStrToString0Cache: State<String>? = null
    /**
     * The class-level Int for TrialPlanFaqUiState, 8 by default.
     */
    fun trialFaqClassInt(): Int {
        if (!isLiveLiteralsEnabled) return trialFaqClassIntValue
        return (trialFaqClassIntCache ?: liveLiteral("Int\$class-TrialPlanFaqUiState", trialFaqClassIntValue).also { trialFaqClassIntCache = it }).value as Int
    }
    private var trialFaqClassIntValue: Int = 8
    private var trialFaqClassIntCache: State<Int>? = null
    /**
     * Copy argument inside a catch on the flow collected in getTrialPlanFaq.
     * vmTrialFaqLaunchBoolean holds the position outside catch. Both default to false, but each
     * can be changed alone.
     */
    fun vmTrialFaqBoolean(): Boolean {
        if (!isLiveLiteralsEnabled) return vmTrialFaqBooleanValue
        return (vmTrialFaqBooleanCache ?: liveLiteral("Boolean\$arg-1\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$fun-\$anonymous\$\$arg-0\$call-catch\$\$this\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-getTrialPlanFaq\$class-PlanListDetailsViewModel", vmTrialFaqBooleanValue).also { vmTrialFaqBooleanCache = it }).value as Boolean
    }
    private var vmTrialFaqBooleanValue: Boolean = false
    private var vmTrialFaqBooleanCache: State<Boolean>? = null
    /**
     * Index 6, the ", " before error= in TrialPlanTermsAndConditionsUiState.toString.
     */
    fun trialTermsStrToString6(): String {
        if (!isLiveLiteralsEnabled) return trialTermsStrToString6Value
        return (trialTermsStrToString6Cache ?: liveLiteral("String\$6\$str\$fun-toString\$class-TrialPlanTermsAndConditionsUiState", trialTermsStrToString6Value).also { trialTermsStrToString6Cache = it }).value as String
    }
    private var trialTermsStrToString6Value: String = ", "
    private var trialTermsStrToString6Cache: State<String>? = null
    /**
     * Index 0 of TrialPlanFaqUiState.toString, "TrialPlanFaqUiState(".
     */
    fun trialFaqStrToString0(): String {
        if (!isLiveLiteralsEnabled) return trialFaqStrToString0Value
        return (trialFaqStrToString0Cache ?: liveLiteral("String\$0\$str\$fun-toString\$class-TrialPlanFaqUiState", trialFaqStrToString0Value).also { trialFaqStrToString0Cache = it }).value as String
    }
    private var trialFaqStrToString0Value: String = "TrialPlanFaqUiState("
    private var trialFaqStrToString0Cache: State<String>? = null
    /**
     * Copy argument inside catch in getTrialPlansTermsAndConditions. Its key differs from
     * vmTrialPlansTermsBoolean only by the catch part, false by default.
     */
    fun vmTrialTermsBoolean(): Boolean {
        if (!isLiveLiteralsEnabled) return vmTrialTermsBooleanValue
        return (vmTrialTermsBooleanCache ?: liveLiteral("Boolean\$arg-1\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$fun-\$anonymous\$\$arg-0\$call-catch\$\$this\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-getTrialPlansTermsAndConditions\$class-PlanListDetailsViewModel", vmTrialTermsBooleanValue).also { vmTrialTermsBooleanCache = it }).value as Boolean
    }
    private var vmTrialTermsBooleanValue: Boolean = false
    private var vmTrialTermsBooleanCache: State<Boolean>? = null
    /**
     * Branch 1 of PlanListDetailsUiState.equals, false by default.
     */
    fun planDetailsBranch1Equals(): Boolean {
        if (!isLiveLiteralsEnabled) return planDetailsBranch1EqualsValue
        return (planDetailsBranch1EqualsCache ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-PlanListDetailsUiState", planDetailsBranch1EqualsValue).also { planDetailsBranch1EqualsCache = it }).value as Boolean
    }
    private var planDetailsBranch1EqualsValue: Boolean = false
    private var planDetailsBranch1EqualsCache: State<Boolean>? = null
    /**
     * Index 6, ", ", in TrialPlanFaqUiState.toString.
     */
    fun trialFaqStrToString6(): String {
        if (!isLiveLiteralsEnabled) return trialFaqStrToString6Value
        return (trialFaqStrToString6Cache ?: liveLiteral("String\$6\$str\$fun-toString\$class-TrialPlanFaqUiState", trialFaqStrToString6Value).also { trialFaqStrToString6Cache = it }).value as String
    }
    private var trialFaqStrToString6Value: String = ", "
    private var trialFaqStrToString6Cache: State<String>? = null
    /**
     * Copy argument under collect in getPaidPlanFaq, outside catch. The getter name does not show
     * the nesting, so the key is what sets it apart from vmCopyBoolean.
     */
    fun vmPaidFaqBoolean(): Boolean {
        if (!isLiveLiteralsEnabled) return vmPaidFaqBooleanValue
        return (vmPaidFaqBooleanCache ?: liveLiteral("Boolean\$arg-1\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-getPaidPlanFaq\$class-PlanListDetailsViewModel", vmPaidFaqBooleanValue).also { vmPaidFaqBooleanCache = it }).value as Boolean
    }
    private var vmPaidFaqBooleanValue: Boolean = false
    private var vmPaidFaqBooleanCache: State<Boolean>? = null
    /**
     * Default of the isLoading parameter of PaidPlanFaqUiState, false.
     */
    fun paidFaqParamIsLoading(): Boolean {
        if (!isLiveLiteralsEnabled) return paidFaqParamIsLoadingValue
        return (paidFaqParamIsLoadingCache ?: liveLiteral("Boolean\$param-isLoading\$class-PaidPlanFaqUiState", paidFaqParamIsLoadingValue).also { paidFaqParamIsLoadingCache = it }).value as Boolean
    }
    private var paidFaqParamIsLoadingValue: Boolean = false
    private var paidFaqParamIsLoadingCache: State<Boolean>? = null
    /**
     * Despite its generic name, this is the copy argument inside catch in getPaidPlanFaq. Its key
     * is vmPaidFaqBoolean's with the catch part added, and it defaults to false.
     */
    fun vmCopyBoolean(): Boolean {
        if (!isLiveLiteralsEnabled) return vmCopyBooleanValue
        return (vmCopyBooleanCache ?: liveLiteral("Boolean\$arg-1\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$fun-\$anonymous\$\$arg-0\$call-catch\$\$this\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-getPaidPlanFaq\$class-PlanListDetailsViewModel", vmCopyBooleanValue).also { vmCopyBooleanCache = it }).value as Boolean
    }
    private var vmCopyBooleanValue: Boolean = false
    private var vmCopyBooleanCache: State<Boolean>? = null
    /**
     * Index 9, ")" closing PlanListDetailsUiState.toString.
     */
    fun planDetailsStrToString9(): String {
        if (!isLiveLiteralsEnabled) return planDetailsStrToString9Value
        return (planDetailsStrToString9Cache ?: liveLiteral("String\$9\$str\$fun-toString\$class-PlanListDetailsUiState", planDetailsStrToString9Value).also { planDetailsStrToString9Cache = it }).value as String
    }
    private var planDetailsStrToString9Value: String = ")"
    private var planDetailsStrToString9Cache: State<String>? = null
    /**
     * Branch 2 of TrialPlanFaqUiState.equals, false by default.
     */
    fun trialFaqBranch2Equals(): Boolean {
        if (!isLiveLiteralsEnabled) return trialFaqBranch2EqualsValue
        return (trialFaqBranch2EqualsCache ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-TrialPlanFaqUiState", trialFaqBranch2EqualsValue).also { trialFaqBranch2EqualsCache = it }).value as Boolean
    }
    private var trialFaqBranch2EqualsValue: Boolean = false
    private var trialFaqBranch2EqualsCache: State<Boolean>? = null
    /**
     * Index 7, the error= label of TrialPlanFaqUiState.toString, the last label before ")".
     */
    fun trialFaqStrToString7(): String {
        if (!isLiveLiteralsEnabled) return trialFaqStrToString7Value
        return (trialFaqStrToString7Cache ?: liveLiteral("String\$7\$str\$fun-toString\$class-TrialPlanFaqUiState", trialFaqStrToString7Value).also { trialFaqStrToString7Cache = it }).value as String
    }
    private var trialFaqStrToString7Value: String = "error="
    private var trialFaqStrToString7Cache: State<String>? = null
    /**
     * First-step multiplier of TrialPlanTermsAndConditionsUiState.hashCode, 31.
     */
    fun trialTermsHashTimes(): Int {
        if (!isLiveLiteralsEnabled) return trialTermsHashTimesValue
        return (trialTermsHashTimesCache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-TrialPlanTermsAndConditionsUiState", trialTermsHashTimesValue).also { trialTermsHashTimesCache = it }).value as Int
    }
    private var trialTermsHashTimesValue: Int = 31
    private var trialTermsHashTimesCache: State<Int>? = null
    /**
     * Branch 1 of PaidPlanFaqUiState.equals, false by default.
     */
    fun paidFaqBranch1Equals(): Boolean {
        if (!isLiveLiteralsEnabled) return paidFaqBranch1EqualsValue
        return (paidFaqBranch1EqualsCache ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-PaidPlanFaqUiState", paidFaqBranch1EqualsValue).also { paidFaqBranch1EqualsCache = it }).value as Boolean
    }
    private var paidFaqBranch1EqualsValue: Boolean = false
    private var paidFaqBranch1EqualsCache: State<Boolean>? = null
    /**
     * Copy argument of an update made directly inside refreshPlanListDetails, true by default. The
     * copies nested under collect in that function default to false.
     */
    fun vmRefreshUpdateBoolean(): Boolean {
        if (!isLiveLiteralsEnabled) return vmRefreshUpdateBooleanValue
        return (vmRefreshUpdateBooleanCache ?: liveLiteral("Boolean\$arg-1\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$fun-refreshPlanListDetails\$class-PlanListDetailsViewModel", vmRefreshUpdateBooleanValue).also { vmRefreshUpdateBooleanCache = it }).value as Boolean
    }
    private var vmRefreshUpdateBooleanValue: Boolean = true
    private var vmRefreshUpdateBooleanCache: State<Boolean>? = null
    /**
     * The key has when but no branch number, and the default is true. This separates it from the
     * numbered branches of TrialPlanFaqUiState.equals, which default to false.
     */
    fun trialFaqBranchFunEquals(): Boolean {
        if (!isLiveLiteralsEnabled) return trialFaqBranchFunEqualsValue
        return (trialFaqBranchFunEqualsCache ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-TrialPlanFaqUiState", trialFaqBranchFunEqualsValue).also { trialFaqBranchFunEqualsCache = it }).value as Boolean
    }
    private var trialFaqBranchFunEqualsValue: Boolean = true
    private var trialFaqBranchFunEqualsCache: State<Boolean>? = null
    /**
     * Copy argument inside catch under collect in refreshPlanListDetails, false by default.
     */
    fun vmRefreshBoolean(): Boolean {
        if (!isLiveLiteralsEnabled) return vmRefreshBooleanValue
        return (vmRefreshBooleanCache ?: liveLiteral("Boolean\$arg-1\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$fun-\$anonymous\$\$arg-0\$call-catch\$\$this\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-refreshPlanListDetails\$class-PlanListDetailsViewModel", vmRefreshBooleanValue).also { vmRefreshBooleanCache = it }).value as Boolean
    }
    private var vmRefreshBooleanValue: Boolean = false
    private var vmRefreshBooleanCache: State<Boolean>? = null
    /**
     * Index 7, error=, for PaidPlanFaqUiState.toString.
     */
    fun paidFaqStrToString7(): String {
        if (!isLiveLiteralsEnabled) return paidFaqStrToString7Value
        return (paidFaqStrToString7Cache ?: liveLiteral("String\$7\$str\$fun-toString\$class-PaidPlanFaqUiState", paidFaqStrToString7Value).also { paidFaqStrToString7Cache = it }).value as String
    }
    private var paidFaqStrToString7Value: String = "error="
    private var paidFaqStrToString7Cache: State<String>? = null
    /**
     * Branch 3 of TrialPlanFaqUiState.equals, false by default.
     */
    fun trialFaqBranch3Equal(): Boolean {
        if (!isLiveLiteralsEnabled) return trialFaqBranch3EqualValue
        return (trialFaqBranch3EqualCache ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-TrialPlanFaqUiState", trialFaqBranch3EqualValue).also { trialFaqBranch3EqualCache = it }).value as Boolean
    }
    private var trialFaqBranch3EqualValue: Boolean = false
    private var trialFaqBranch3EqualCache: State<Boolean>? = null
    /**
     * The class-level Int for PlanListDetailsUiState, 8 by default.
     */
    fun planDetailsClassInt(): Int {
        if (!isLiveLiteralsEnabled) return planDetailsClassIntValue
        return (planDetailsClassIntCache ?: liveLiteral("Int\$class-PlanListDetailsUiState", planDetailsClassIntValue).also { planDetailsClassIntCache = it }).value as Int
    }
    private var planDetailsClassIntValue: Int = 8
    private var planDetailsClassIntCache: State<Int>? = null
    /**
     * Function-level equals value for PaidPlanFaqUiState, true by default.
     */
    fun paidFaqFunEquals(): Boolean {
        if (!isLiveLiteralsEnabled) return paidFaqFunEqualsValue
        return (paidFaqFunEqualsCache ?: liveLiteral("Boolean\$fun-equals\$class-PaidPlanFaqUiState", paidFaqFunEqualsValue).also { paidFaqFunEqualsCache = it }).value as Boolean
    }
    private var paidFaqFunEqualsValue: Boolean = true
    private var paidFaqFunEqualsCache: State<Boolean>? = null
    /**
     * Index 3, ", ", for PlanListDetailsUiState.toString.
     */
    fun planDetailsStrToString3(): String {
        if (!isLiveLiteralsEnabled) return planDetailsStrToString3Value
        return (planDetailsStrToString3Cache ?: liveLiteral("String\$3\$str\$fun-toString\$class-PlanListDetailsUiState", planDetailsStrToString3Value).also { planDetailsStrToString3Cache = it }).value as String
    }
    private var planDetailsStrToString3Value: String = ", "
    private var planDetailsStrToString3Cache: State<String>? = null
    /**
     * Branch 2 of PlanListDetailsUiState.equals, false by default.
     */
    fun planDetailsBranch2Equals(): Boolean {
        if (!isLiveLiteralsEnabled) return planDetailsBranch2EqualsValue
        return (planDetailsBranch2EqualsCache ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-PlanListDetailsUiState", planDetailsBranch2EqualsValue).also { planDetailsBranch2EqualsCache = it }).value as Boolean
    }
    private var planDetailsBranch2EqualsValue: Boolean = false
    private var planDetailsBranch2EqualsCache: State<Boolean>? = null
    /**
     * Index 6, ", ", for PlanListDetailsUiState.toString.
     */
    fun planDetailsStrToString6(): String {
        if (!isLiveLiteralsEnabled) return planDetailsStrToString6Value
        return (planDetailsStrToString6Cache ?: liveLiteral("String\$6\$str\$fun-toString\$class-PlanListDetailsUiState", planDetailsStrToString6Value).also { planDetailsStrToString6Cache = it }).value as String
    }
    private var planDetailsStrToString6Value: String = ", "
    private var planDetailsStrToString6Cache: State<String>? = null
    /**
     * Unnumbered when branch of TrialPlanTermsAndConditionsUiState.equals, true by default.
     */
    fun trialTermsBranchFunEquals(): Boolean {
        if (!isLiveLiteralsEnabled) return trialTermsBranchFunEqualsValue
        return (trialTermsBranchFunEqualsCache ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-TrialPlanTermsAndConditionsUiState", trialTermsBranchFunEqualsValue).also { trialTermsBranchFunEqualsCache = it }).value as Boolean
    }
    private var trialTermsBranchFunEqualsValue: Boolean = true
    private var trialTermsBranchFunEqualsCache: State<Boolean>? = null
    /**
     * Index 3, ", ", for PaidPlanFaqUiState.toString.
     */
    fun paidFaqStrToString3(): String {
        if (!isLiveLiteralsEnabled) return paidFaqStrToString3Value
        return (paidFaqStrToString3Cache ?: liveLiteral("String\$3\$str\$fun-toString\$class-PaidPlanFaqUiState", paidFaqStrToString3Value).also { paidFaqStrToString3Cache = it }).value as String
    }
    private var paidFaqStrToString3Value: String = ", "
    private var paidFaqStrToString3Cache: State<String>? = null
    /**
     * Copy argument under collect in getTrialPlanFaq, outside catch, false by default.
     */
    fun vmTrialFaqLaunchBoolean(): Boolean {
        if (!isLiveLiteralsEnabled) return vmTrialFaqLaunchBooleanValue
        return (vmTrialFaqLaunchBooleanCache ?: liveLiteral("Boolean\$arg-1\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-getTrialPlanFaq\$class-PlanListDetailsViewModel", vmTrialFaqLaunchBooleanValue).also { vmTrialFaqLaunchBooleanCache = it }).value as Boolean
    }
    private var vmTrialFaqLaunchBooleanValue: Boolean = false
    private var vmTrialFaqLaunchBooleanCache: State<Boolean>? = null
    /**
     * Default for the isLoading parameter of TrialPlanFaqUiState, false.
     */
    fun trialFaqParamIsLoading(): Boolean {
        if (!isLiveLiteralsEnabled) return trialFaqParamIsLoadingValue
        return (trialFaqParamIsLoadingCache ?: liveLiteral("Boolean\$param-isLoading\$class-TrialPlanFaqUiState", trialFaqParamIsLoadingValue).also { trialFaqParamIsLoadingCache = it }).value as Boolean
    }
    private var trialFaqParamIsLoadingValue: Boolean = false
    private var trialFaqParamIsLoadingCache: State<Boolean>? = null
    /**
     * Index 9, ")" closing TrialPlanFaqUiState.toString.
     */
    fun trialFaqStrToString9(): String {
        if (!isLiveLiteralsEnabled) return trialFaqStrToString9Value
        return (trialFaqStrToString9Cache ?: liveLiteral("String\$9\$str\$fun-toString\$class-TrialPlanFaqUiState", trialFaqStrToString9Value).also { trialFaqStrToString9Cache = it }).value as String
    }
    private var trialFaqStrToString9Value: String = ")"
    private var trialFaqStrToString9Cache: State<String>? = null
    /**
     * Second-step multiplier of PlanListDetailsUiState.hashCode. With results 5, then adding 7,
     * then 9, it gives (5 * 31 + 7) * 31 + 9 = 5031.
     */
    fun planDetailsHashTimes1(): Int {
        if (!isLiveLiteralsEnabled) return planDetailsHashTimes1Value
        return (planDetailsHashTimes1Cache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-PlanListDetailsUiState", planDetailsHashTimes1Value).also { planDetailsHashTimes1Cache = it }).value as Int
    }
    private var planDetailsHashTimes1Value: Int = 31
    private var planDetailsHashTimes1Cache: State<Int>? = null
    /**
     * Second-step multiplier for TrialPlanFaqUiState.hashCode, 31.
     */
    fun trialFaqHashTimes1(): Int {
        if (!isLiveLiteralsEnabled) return trialFaqHashTimes1Value
        return (trialFaqHashTimes1Cache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-TrialPlanFaqUiState", trialFaqHashTimes1Value).also { trialFaqHashTimes1Cache = it }).value as Int
    }
    private var trialFaqHashTimes1Value: Int = 31
    private var trialFaqHashTimes1Cache: State<Int>? = null
    /**
     * Unnumbered when branch of PlanListDetailsUiState.equals, true by default.
     */
    fun planDetailsBranchFunEquals(): Boolean {
        if (!isLiveLiteralsEnabled) return planDetailsBranchFunEqualsValue
        return (planDetailsBranchFunEqualsCache ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-PlanListDetailsUiState", planDetailsBranchFunEqualsValue).also { planDetailsBranchFunEqualsCache = it }).value as Boolean
    }
    private var planDetailsBranchFunEqualsValue: Boolean = true
    private var planDetailsBranchFunEqualsCache: State<Boolean>? = null
    /**
     * Index 7, error=, for TrialPlanTermsAndConditionsUiState.toString.
     */
    fun trialTermsStrToString7(): String {
        if (!isLiveLiteralsEnabled) return trialTermsStrToString7Value
        return (trialTermsStrToString7Cache ?: liveLiteral("String\$7\$str\$fun-toString\$class-TrialPlanTermsAndConditionsUiState", trialTermsStrToString7Value).also { trialTermsStrToString7Cache = it }).value as String
    }
    private var trialTermsStrToString7Value: String = "error="
    private var trialTermsStrToString7Cache: State<String>? = null
    /**
     * Branch 1 of TrialPlanFaqUiState.equals, false by default.
     */
    fun trialFaqBranch1Equals(): Boolean {
        if (!isLiveLiteralsEnabled) return trialFaqBranch1EqualsValue
        return (trialFaqBranch1EqualsCache ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-TrialPlanFaqUiState", trialFaqBranch1EqualsValue).also { trialFaqBranch1EqualsCache = it }).value as Boolean
    }
    private var trialFaqBranch1EqualsValue: Boolean = false
    private var trialFaqBranch1EqualsCache: State<Boolean>? = null
    /**
     * Index 7, error=, for PlanListDetailsUiState.toString.
     */
    fun planDetailsStrToString7(): String {
        if (!isLiveLiteralsEnabled) return planDetailsStrToString7Value
        return (planDetailsStrToString7Cache ?: liveLiteral("String\$7\$str\$fun-toString\$class-PlanListDetailsUiState", planDetailsStrToString7Value).also { planDetailsStrToString7Cache = it }).value as String
    }
    private var planDetailsStrToString7Value: String = "error="
    private var planDetailsStrToString7Cache: State<String>? = null
    /**
     * Branch 4 of PlanListDetailsUiState.equals, false by default.
     */
    fun planDetailsBranch4Equals(): Boolean {
        if (!isLiveLiteralsEnabled) return planDetailsBranch4EqualsValue
        return (planDetailsBranch4EqualsCache ?: liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-PlanListDetailsUiState", planDetailsBranch4EqualsValue).also { planDetailsBranch4EqualsCache = it }).value as Boolean
    }
    private var planDetailsBranch4EqualsValue: Boolean = false
    private var planDetailsBranch4EqualsCache: State<Boolean>? = null
    /**
     * Branch 4 of TrialPlanTermsAndConditionsUiState.equals, false by default.
     */
    fun trialTermsBranch4Equal(): Boolean {
        if (!isLiveLiteralsEnabled) return trialTermsBranch4EqualValue
        return (trialTermsBranch4EqualCache ?: liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-TrialPlanTermsAndConditionsUiState", trialTermsBranch4EqualValue).also { trialTermsBranch4EqualCache = it }).value as Boolean
    }
    private var trialTermsBranch4EqualValue: Boolean = false
    private var trialTermsBranch4EqualCache: State<Boolean>? = null
    /**
     * Index 9, ")" closing TrialPlanTermsAndConditionsUiState.toString.
     */
    fun trialTermsStrToString9(): String {
        if (!isLiveLiteralsEnabled) return trialTermsStrToString9Value
        return (trialTermsStrToString9Cache ?: liveLiteral("String\$9\$str\$fun-toString\$class-TrialPlanTermsAndConditionsUiState", trialTermsStrToString9Value).also { trialTermsStrToString9Cache = it }).value as String
    }
    private var trialTermsStrToString9Value: String = ")"
    private var trialTermsStrToString9Cache: State<String>? = null
    /**
     * Default for the isLoading parameter of PlanListDetailsUiState, false.
     */
    fun planDetailsParamIsLoading(): Boolean {
        if (!isLiveLiteralsEnabled) return planDetailsParamIsLoadingValue
        return (planDetailsParamIsLoadingCache ?: liveLiteral("Boolean\$param-isLoading\$class-PlanListDetailsUiState", planDetailsParamIsLoadingValue).also { planDetailsParamIsLoadingCache = it }).value as Boolean
    }
    private var planDetailsParamIsLoadingValue: Boolean = false
    private var planDetailsParamIsLoadingCache: State<Boolean>? = null
    /**
     * When-branch addend in the second hashCode step of PaidPlanFaqUiState, 0.
     */
    fun paidFaqBranchArg0Hash(): Int {
        if (!isLiveLiteralsEnabled) return paidFaqBranchArg0HashValue
        return (paidFaqBranchArg0HashCache ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-PaidPlanFaqUiState", paidFaqBranchArg0HashValue).also { paidFaqBranchArg0HashCache = it }).value as Int
    }
    private var paidFaqBranchArg0HashValue: Int = 0
    private var paidFaqBranchArg0HashCache: State<Int>? = null
    /**
     * Index 0, "PlanListDetailsUiState(", opening that class's toString.
     */
    fun planDetailsStrToString0(): String {
        if (!isLiveLiteralsEnabled) return planDetailsStrToString0Value
        return (planDetailsStrToString0Cache ?: liveLiteral("String\$0\$str\$fun-toString\$class-PlanListDetailsUiState", planDetailsStrToString0Value).also { planDetailsStrToString0Cache = it }).value as String
    }
    private var planDetailsStrToString0Value: String = "PlanListDetailsUiState("
    private var planDetailsStrToString0Cache: State<String>? = null
    /**
     * Copy argument of the update made directly in getTrialPlanFaq. It is true, while the nested
     * ones under collect are false.
     */
    fun vmTrialFaqUpdateBoolean(): Boolean {
        if (!isLiveLiteralsEnabled) return vmTrialFaqUpdateBooleanValue
        return (vmTrialFaqUpdateBooleanCache ?: liveLiteral("Boolean\$arg-1\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$fun-getTrialPlanFaq\$class-PlanListDetailsViewModel", vmTrialFaqUpdateBooleanValue).also { vmTrialFaqUpdateBooleanCache = it }).value as Boolean
    }
    private var vmTrialFaqUpdateBooleanValue: Boolean = true
    private var vmTrialFaqUpdateBooleanCache: State<Boolean>? = null
    /**
     * Copy argument of the update made directly in getTrialPlansTermsAndConditions, true by
     * default.
     */
    fun vmTrialTermsUpdateBoolean(): Boolean {
        if (!isLiveLiteralsEnabled) return vmTrialTermsUpdateBooleanValue
        return (vmTrialTermsUpdateBooleanCache ?: liveLiteral("Boolean\$arg-1\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$fun-getTrialPlansTermsAndConditions\$class-PlanListDetailsViewModel", vmTrialTermsUpdateBooleanValue).also { vmTrialTermsUpdateBooleanCache = it }).value as Boolean
    }
    private var vmTrialTermsUpdateBooleanValue: Boolean = true
    private var vmTrialTermsUpdateBooleanCache: State<Boolean>? = null
    /**
     * Index 1, uiModel=, for PlanListDetailsUiState.toString.
     */
    fun planDetailsStrToString1(): String {
        if (!isLiveLiteralsEnabled) return planDetailsStrToString1Value
        return (planDetailsStrToString1Cache ?: liveLiteral("String\$1\$str\$fun-toString\$class-PlanListDetailsUiState", planDetailsStrToString1Value).also { planDetailsStrToString1Cache = it }).value as String
    }
    private var planDetailsStrToString1Value: String = "uiModel="
    private var planDetailsStrToString1Cache: State<String>? = null
    /**
     * Unnumbered when branch of PaidPlanFaqUiState.equals, true by default.
     */
    fun paidFaqBranchFunEquals(): Boolean {
        if (!isLiveLiteralsEnabled) return paidFaqBranchFunEqualsValue
        return (paidFaqBranchFunEqualsCache ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-PaidPlanFaqUiState", paidFaqBranchFunEqualsValue).also { paidFaqBranchFunEqualsCache = it }).value as Boolean
    }
    private var paidFaqBranchFunEqualsValue: Boolean = true
    private var paidFaqBranchFunEqualsCache: State<Boolean>? = null
    /**
     * Index 1, uiModel=, for TrialPlanTermsAndConditionsUiState.toString.
     */
    fun trialTermsStrToString1(): String {
        if (!isLiveLiteralsEnabled) return trialTermsStrToString1Value
        return (trialTermsStrToString1Cache ?: liveLiteral("String\$1\$str\$fun-toString\$class-TrialPlanTermsAndConditionsUiState", trialTermsStrToString1Value).also { trialTermsStrToString1Cache = it }).value as String
    }
    private var trialTermsStrToString1Value: String = "uiModel="
    private var trialTermsStrToString1Cache: State<String>? = null
    /**
     * Index 3, ", ", for TrialPlanTermsAndConditionsUiState.toString.
     */
    fun trialTermsStrToString3(): String {
        if (!isLiveLiteralsEnabled) return trialTermsStrToString3Value
        return (trialTermsStrToString3Cache ?: liveLiteral("String\$3\$str\$fun-toString\$class-TrialPlanTermsAndConditionsUiState", trialTermsStrToString3Value).also { trialTermsStrToString3Cache = it }).value as String
    }
    private var trialTermsStrToString3Value: String = ", "
    private var trialTermsStrToString3Cache: State<String>? = null
    /**
     * Branch 2 of PaidPlanFaqUiState.equals, false by default.
     */
    fun paidFaqBranch2Equals(): Boolean {
        if (!isLiveLiteralsEnabled) return paidFaqBranch2EqualsValue
        return (paidFaqBranch2EqualsCache ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-PaidPlanFaqUiState", paidFaqBranch2EqualsValue).also { paidFaqBranch2EqualsCache = it }).value as Boolean
    }
    private var paidFaqBranch2EqualsValue: Boolean = false
    private var paidFaqBranch2EqualsCache: State<Boolean>? = null
    /**
     * Index 4, isLoading=, for TrialPlanFaqUiState.toString.
     */
    fun trialFaqStrToString4(): String {
        if (!isLiveLiteralsEnabled) return trialFaqStrToString4Value
        return (trialFaqStrToString4Cache ?: liveLiteral("String\$4\$str\$fun-toString\$class-TrialPlanFaqUiState", trialFaqStrToString4Value).also { trialFaqStrToString4Cache = it }).value as String
    }
    private var trialFaqStrToString4Value: String = "isLoading="
    private var trialFaqStrToString4Cache: State<String>? = null
    /**
     * Branch 3 of PaidPlanFaqUiState.equals, false by default. Like every getter here, it touches
     * only its own value and cache fields.
     */
    fun paidFaqBranch3Equal(): Boolean {
        if (!isLiveLiteralsEnabled) return paidFaqBranch3EqualValue
        return (paidFaqBranch3EqualCache ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-PaidPlanFaqUiState", paidFaqBranch3EqualValue).also { paidFaqBranch3EqualCache = it }).value as Boolean
    }
    private var paidFaqBranch3EqualValue: Boolean = false
    private var paidFaqBranch3EqualCache: State<Boolean>? = null
}
