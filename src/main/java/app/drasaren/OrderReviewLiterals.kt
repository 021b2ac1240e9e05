/*
 * Supplies the fixed strings, flags and numbers of the order-review view model and of
 * CustomerDetailsUiState through getters whose values can be replaced while the app runs. When
 * isLiveLiteralsEnabled is false, each getter returns a private value directly. When it is true,
 * it returns the value of a State kept in a private cache var, which liveLiteral creates under the
 * getter's key on the first read. Most getters read a default and a cache named after themselves,
 * but several use differently named fields. A few take their fallback from a plain Boolean var
 * rather than a val, so when changing one, check the getter body rather than the names.
 */
@file:OptIn(InternalComposeApi::class)

package app.drasaren

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Each literal returns its default unless overriding is enabled; the overridable state is created on first read and cached.
internal object OrderReviewLiterals {
    /**
     * Keyed to argument 0 of the replace call in updateIamErrorCode; iamErrorCodeAlt below is
     * argument 1 of the same call. Both default to a single space.
     */
    val iamErrorCode: String get() = if (!isLiveLiteralsEnabled) iamErrorCodeDefault else (iamErrorCodeCache ?: liveLiteral("String\$arg-0\$call-replace\$arg-0\$call-\$set-iamErrorCode\$\$fun-updateIamErrorCode\$class-DrasaRenOrderReviewViewModel", iamErrorCodeDefault).also { iamErrorCodeCache = it }).value
    val iamErrorCodeAlt: String get() = if (!isLiveLiteralsEnabled) iamErrorCodeAltDefault else (iamErrorCodeAltCache ?: liveLiteral("String\$arg-1\$call-replace\$arg-0\$call-\$set-iamErrorCode\$\$fun-updateIamErrorCode\$class-DrasaRenOrderReviewViewModel", iamErrorCodeAltDefault).also { iamErrorCodeAltCache = it }).value
    /**
     * The same argument 0 and argument 1 pairing as iamErrorCode, here for the replace call in
     * updatePlanName, with planNameAlt as the second argument. Both default to a single space.
     */
    val planName: String get() = if (!isLiveLiteralsEnabled) planNameDefault else (planNameCache ?: liveLiteral("String\$arg-0\$call-replace\$arg-0\$call-\$set-planName\$\$fun-updatePlanName\$class-DrasaRenOrderReviewViewModel", planNameDefault).also { planNameCache = it }).value
    val planNameAlt: String get() = if (!isLiveLiteralsEnabled) planNameAltDefault else (planNameAltCache ?: liveLiteral("String\$arg-1\$call-replace\$arg-0\$call-\$set-planName\$\$fun-updatePlanName\$class-DrasaRenOrderReviewViewModel", planNameAltDefault).also { planNameAltCache = it }).value
    /**
     * Keyed to the isLoading parameter of CustomerDetailsUiState rather than to a call, with false
     * as the default. It reads isLoadingDefault, not isLoadingDefault2, which holds a string.
     */
    val isLoading: Boolean get() = if (!isLiveLiteralsEnabled) isLoadingDefault else (isLoadingCache ?: liveLiteral("Boolean\$param-isLoading\$class-CustomerDetailsUiState", isLoadingDefault).also { isLoadingCache = it }).value
    /**
     * Defaults to false; the key ties it to setting showLoading inside the try of the launch in
     * retrievePlanId.
     */
    val showLoading: Boolean get() = if (!isLiveLiteralsEnabled) showLoadingDefault else (showLoadingCache ?: liveLiteral("Boolean\$arg-0\$call-\$set-showLoading\$\$fun-\$anonymous\$\$arg-2\$call-launch\$try\$fun-retrievePlanId\$class-DrasaRenOrderReviewViewModel", showLoadingDefault).also { showLoadingCache = it }).value
    /**
     * This getter and the next five all sit at argument 1 of a copy call in an update. They differ
     * only by path: the plain update in retrieveEsim (true here), the catch in retrievePlanId
     * (false), the plain update in retrievePlanId (true), a collect catch in retrieveEsim (false),
     * a collect catch in retrievePlanId's try (false), and a plain collect in retrieveEsim
     * (false).
     */
    val esimUpdated: Boolean get() = if (!isLiveLiteralsEnabled) esimUpdatedDefault else (esimUpdatedCache ?: liveLiteral("Boolean\$arg-1\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$fun-retrieveEsim\$class-DrasaRenOrderReviewViewModel", esimUpdatedDefault).also { esimUpdatedCache = it }).value
    val planIdRetrieved: Boolean get() = if (!isLiveLiteralsEnabled) planIdRetrievedDefault else (planIdRetrievedCache ?: liveLiteral("Boolean\$arg-1\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$catch\$fun-retrievePlanId\$class-DrasaRenOrderReviewViewModel", planIdRetrievedDefault).also { planIdRetrievedCache = it }).value
    val retrievePlanIdUpdated: Boolean get() = if (!isLiveLiteralsEnabled) retrievePlanIdUpdatedDefault else (retrievePlanIdUpdatedCache ?: liveLiteral("Boolean\$arg-1\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$fun-retrievePlanId\$class-DrasaRenOrderReviewViewModel", retrievePlanIdUpdatedDefault).also { retrievePlanIdUpdatedCache = it }).value
    val retrieveEsimFlag: Boolean get() = if (!isLiveLiteralsEnabled) retrieveEsimFlagDefault else (retrieveEsimFlagCache ?: liveLiteral("Boolean\$arg-1\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$fun-\$anonymous\$\$arg-0\$call-catch\$\$this\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-retrieveEsim\$class-DrasaRenOrderReviewViewModel", retrieveEsimFlagDefault).also { retrieveEsimFlagCache = it }).value
    val retrievePlanIdFlag: Boolean get() = if (!isLiveLiteralsEnabled) retrievePlanIdFlagDefault else (retrievePlanIdFlagCache ?: liveLiteral("Boolean\$arg-1\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$fun-\$anonymous\$\$arg-0\$call-catch\$\$this\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$try\$fun-retrievePlanId\$class-DrasaRenOrderReviewViewModel", retrievePlanIdFlagDefault).also { retrievePlanIdFlagCache = it }).value
    val retrieveEsimFlag2: Boolean get() = if (!isLiveLiteralsEnabled) retrieveEsimFlag2Default else (retrieveEsimFlag2Cache ?: liveLiteral("Boolean\$arg-1\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-retrieveEsim\$class-DrasaRenOrderReviewViewModel", retrieveEsimFlag2Default).also { retrieveEsimFlag2Cache = it }).value
    /**
     * This getter and the next five are keyed to the equals of CustomerDetailsUiState. The
     * whole-function value and the first when branch default to true, and branches when-1 through
     * when-4 default to false.
     */
    val customerDetailsEquals: Boolean get() = if (!isLiveLiteralsEnabled) customerDetailsEqualsDefault else (customerDetailsEqualsCache ?: liveLiteral("Boolean\$fun-equals\$class-CustomerDetailsUiState", customerDetailsEqualsDefault).also { customerDetailsEqualsCache = it }).value
    val customerDetailsEqualsBranch: Boolean get() = if (!isLiveLiteralsEnabled) customerDetailsEqualsBranchDefault else (customerDetailsEqualsBranchCache ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-CustomerDetailsUiState", customerDetailsEqualsBranchDefault).also { customerDetailsEqualsBranchCache = it }).value
    /**
     * The State for this getter is cached in customerDetailsUiStateSuffixCache, a Boolean State.
     * That field is separate from customerDetailsUiStateSuffixCache2, which the string suffix
     * getter uses.
     */
    val customerDetailsEqualsBranch1: Boolean get() = if (!isLiveLiteralsEnabled) customerDetailsEqualsBranch1Default else (customerDetailsUiStateSuffixCache ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-CustomerDetailsUiState", customerDetailsEqualsBranch1Default).also { customerDetailsUiStateSuffixCache = it }).value
    /**
     * Both the disabled-path result and liveLiteral's starting value come from the var
     * unknownOrderReviewMessageCache, which starts as false. This getter therefore follows that
     * field, not a val default.
     */
    val customerDetailsEqualsBranch2: Boolean get() = if (!isLiveLiteralsEnabled) unknownOrderReviewMessageCache else (customerDetailsEqualsBranch2Cache ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-CustomerDetailsUiState", unknownOrderReviewMessageCache).also { customerDetailsEqualsBranch2Cache = it }).value
    /**
     * The fallback is the Boolean var customerDetailsEqualsBranch3Cache, which starts as false,
     * and the State is cached separately in customerDetailsEqualsBranch3Cache2.
     */
    val customerDetailsEqualsBranch3: Boolean get() = if (!isLiveLiteralsEnabled) customerDetailsEqualsBranch3Cache else (customerDetailsEqualsBranch3Cache2 ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-CustomerDetailsUiState", customerDetailsEqualsBranch3Cache).also { customerDetailsEqualsBranch3Cache2 = it }).value
    val customerDetailsEqualsBranch4: Boolean get() = if (!isLiveLiteralsEnabled) customerDetailsEqualsBranch4Default else (customerDetailsEqualsBranch4Cache ?: liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-CustomerDetailsUiState", customerDetailsEqualsBranch4Default).also { customerDetailsEqualsBranch4Cache = it }).value
    /**
     * Keyed only by the CustomerDetailsUiState class path, with a default of 8.
     */
    val customerDetailsClassInt: Int get() = if (!isLiveLiteralsEnabled) customerDetailsClassIntDefault else (customerDetailsClassIntCache ?: liveLiteral("Int\$class-CustomerDetailsUiState", customerDetailsClassIntDefault).also { customerDetailsClassIntCache = it }).value
    /**
     * This getter and the next two are keyed inside hashCode of CustomerDetailsUiState. This one
     * is argument 0 of a plus in a when branch that sets result-1 and defaults to 0. The two times
     * arguments, for result and for result-1, each default to 31.
     */
    val hashCodeResult3: Int get() = if (!isLiveLiteralsEnabled) hashCodeResult3Default else (hashCodeResult3Cache ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-CustomerDetailsUiState", hashCodeResult3Default).also { hashCodeResult3Cache = it }).value
    val hashCodeTimes: Int get() = if (!isLiveLiteralsEnabled) hashCodeTimesDefault else (hashCodeTimesCache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-CustomerDetailsUiState", hashCodeTimesDefault).also { hashCodeTimesCache = it }).value
    val hashCodeResult2: Int get() = if (!isLiveLiteralsEnabled) hashCodeResult2Default else (hashCodeResult2Cache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-CustomerDetailsUiState", hashCodeResult2Default).also { hashCodeResult2Cache = it }).value
    /**
     * Keyed by the factory class path nested in DrasaRenOrderReviewViewModel; the next getter is
     * keyed by the view model's class path. Both default to 8, independently.
     */
    val orderReviewFactoryInt: Int get() = if (!isLiveLiteralsEnabled) orderReviewFactoryIntDefault else (orderReviewFactoryIntCache ?: liveLiteral("Int\$class-DrasaRenOrderReviewPageViewModelFactory\$class-DrasaRenOrderReviewViewModel", orderReviewFactoryIntDefault).also { orderReviewFactoryIntCache = it }).value
    val orderReviewViewModelInt: Int get() = if (!isLiveLiteralsEnabled) orderReviewViewModelIntDefault else (orderReviewViewModelIntCache ?: liveLiteral("Int\$class-DrasaRenOrderReviewViewModel", orderReviewViewModelIntDefault).also { orderReviewViewModelIntCache = it }).value
    /**
     * This getter and the next six hold positions 0, 1, 3, 4, 6, 7 and 9 of the
     * CustomerDetailsUiState toString. Joined in order with values u, l and e in the gaps at 2, 5
     * and 8, they read CustomerDetailsUiState(uiModel=u, isLoading=l, error=e).
     */
    val customerDetailsUiStateText: String get() = if (!isLiveLiteralsEnabled) customerDetailsUiStateTextDefault else (customerDetailsUiStateTextCache ?: liveLiteral("String\$0\$str\$fun-toString\$class-CustomerDetailsUiState", customerDetailsUiStateTextDefault).also { customerDetailsUiStateTextCache = it }).value
    val uiModelText: String get() = if (!isLiveLiteralsEnabled) uiModelTextDefault else (uiModelTextCache ?: liveLiteral("String\$1\$str\$fun-toString\$class-CustomerDetailsUiState", uiModelTextDefault).also { uiModelTextCache = it }).value
    val separatorText: String get() = if (!isLiveLiteralsEnabled) separatorTextDefault else (separatorTextCache ?: liveLiteral("String\$3\$str\$fun-toString\$class-CustomerDetailsUiState", separatorTextDefault).also { separatorTextCache = it }).value
    val isLoadingText: String get() = if (!isLiveLiteralsEnabled) isLoadingTextDefault else (isLoadingTextCache ?: liveLiteral("String\$4\$str\$fun-toString\$class-CustomerDetailsUiState", isLoadingTextDefault).also { isLoadingTextCache = it }).value
    val separatorText2: String get() = if (!isLiveLiteralsEnabled) separatorText2Default else (separatorText2Cache ?: liveLiteral("String\$6\$str\$fun-toString\$class-CustomerDetailsUiState", separatorText2Default).also { separatorText2Cache = it }).value
    /**
     * Falls back to isLoadingDefault2, which holds the error= text despite its name, and caches
     * its State in errorTextCache.
     */
    val errorText: String get() = if (!isLiveLiteralsEnabled) isLoadingDefault2 else (errorTextCache ?: liveLiteral("String\$7\$str\$fun-toString\$class-CustomerDetailsUiState", isLoadingDefault2).also { errorTextCache = it }).value
    val customerDetailsUiStateSuffix: String get() = if (!isLiveLiteralsEnabled) customerDetailsUiStateSuffixDefault else (customerDetailsUiStateSuffixCache2 ?: liveLiteral("String\$9\$str\$fun-toString\$class-CustomerDetailsUiState", customerDetailsUiStateSuffixDefault).also { customerDetailsUiStateSuffixCache2 = it }).value
    /**
     * Keyed to the init call argument in create of DrasaRenOrderReviewPageViewModelFactory. Its
     * State is cached in unknownOrderReviewMessageCache2, not in the Boolean field named
     * unknownOrderReviewMessageCache.
     */
    val unknownOrderReviewMessage: String get() = if (!isLiveLiteralsEnabled) unknownOrderReviewMessageDefault else (unknownOrderReviewMessageCache2 ?: liveLiteral("String\$arg-0\$call-\$init\$\$fun-create\$class-DrasaRenOrderReviewPageViewModelFactory\$class-DrasaRenOrderReviewViewModel", unknownOrderReviewMessageDefault).also { unknownOrderReviewMessageCache2 = it }).value

    /**
     * Default vals are read on both paths of their getter: they are returned directly when
     * overriding is off and passed to liveLiteral as the starting value when it is on.
     */
    private val iamErrorCodeDefault = " "
    private val iamErrorCodeAltDefault = " "
    private val planNameDefault = " "
    private val planNameAltDefault = " "
    private val isLoadingDefault = false
    private val showLoadingDefault = false
    private val esimUpdatedDefault = true
    private val planIdRetrievedDefault = false
    private val retrievePlanIdUpdatedDefault = true
    private val retrieveEsimFlagDefault = false
    private val retrievePlanIdFlagDefault = false
    private val retrieveEsimFlag2Default = false
    private val customerDetailsEqualsDefault = true
    private val customerDetailsEqualsBranchDefault = true
    private val customerDetailsEqualsBranch1Default = false
    private val customerDetailsEqualsBranch4Default = false
    private val customerDetailsClassIntDefault = 8
    /**
     * The only zero among the Int defaults here; it belongs to the plus argument in the when
     * branch of hashCode.
     */
    private val hashCodeResult3Default = 0
    private val hashCodeTimesDefault = 31
    private val hashCodeResult2Default = 31
    private val orderReviewFactoryIntDefault = 8
    private val orderReviewViewModelIntDefault = 8
    private val customerDetailsUiStateTextDefault = "CustomerDetailsUiState("
    private val uiModelTextDefault = "uiModel="
    private val separatorTextDefault = ", "
    private val isLoadingTextDefault = "isLoading="
    private val separatorText2Default = ", "
    /**
     * Read only by errorText, as both its disabled-path value and its liveLiteral starting value.
     */
    private val isLoadingDefault2 = "error="
    private val customerDetailsUiStateSuffixDefault = ")"
    private val unknownOrderReviewMessageDefault = "Unknown ViewModel class"

    /**
     * State caches start as null and are filled on the first read with overriding on. Nothing in
     * this object resets them, so each key's State is created at most once per getter, and later
     * overrides are read through it.
     */
    private var iamErrorCodeCache: State<String>? = null
    private var iamErrorCodeAltCache: State<String>? = null
    private var planNameCache: State<String>? = null
    private var planNameAltCache: State<String>? = null
    private var isLoadingCache: State<Boolean>? = null
    private var showLoadingCache: State<Boolean>? = null
    private var esimUpdatedCache: State<Boolean>? = null
    private var planIdRetrievedCache: State<Boolean>? = null
    private var retrievePlanIdUpdatedCache: State<Boolean>? = null
    private var retrieveEsimFlagCache: State<Boolean>? = null
    private var retrievePlanIdFlagCache: State<Boolean>? = null
    private var retrieveEsimFlag2Cache: State<Boolean>? = null
    private var customerDetailsEqualsCache: State<Boolean>? = null
    private var customerDetailsEqualsBranchCache: State<Boolean>? = null
    /**
     * Despite the name, this holds the Boolean State of customerDetailsEqualsBranch1.
     */
    private var customerDetailsUiStateSuffixCache: State<Boolean>? = null
    /**
     * A plain Boolean, not a State. customerDetailsEqualsBranch2 reads it as its fallback value,
     * and nothing in this object assigns it after it starts as false.
     */
    private var unknownOrderReviewMessageCache: Boolean = false
    private var customerDetailsEqualsBranch2Cache: State<Boolean>? = null
    /**
     * Like unknownOrderReviewMessageCache, a plain Boolean read as a fallback, here by
     * customerDetailsEqualsBranch3. The State for that getter lives in
     * customerDetailsEqualsBranch3Cache2.
     */
    private var customerDetailsEqualsBranch3Cache: Boolean = false
    private var customerDetailsEqualsBranch3Cache2: State<Boolean>? = null
    private var customerDetailsEqualsBranch4Cache: State<Boolean>? = null
    private var customerDetailsClassIntCache: State<Int>? = null
    private var hashCodeResult3Cache: State<Int>? = null
    private var hashCodeTimesCache: State<Int>? = null
    private var hashCodeResult2Cache: State<Int>? = null
    private var orderReviewFactoryIntCache: State<Int>? = null
    private var orderReviewViewModelIntCache: State<Int>? = null
    private var customerDetailsUiStateTextCache: State<String>? = null
    private var uiModelTextCache: State<String>? = null
    private var separatorTextCache: State<String>? = null
    private var isLoadingTextCache: State<String>? = null
    private var separatorText2Cache: State<String>? = null
    private var errorTextCache: State<String>? = null
    /**
     * Holds the String State of customerDetailsUiStateSuffix; the similarly named field without
     * the 2 is a Boolean State used by an equals branch.
     */
    private var customerDetailsUiStateSuffixCache2: State<String>? = null
    private var unknownOrderReviewMessageCache2: State<String>? = null
}
