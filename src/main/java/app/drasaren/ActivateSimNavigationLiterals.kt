/*
 * Holds the literal values used by the activation navigation model classes, NavigationViewModel
 * and the ActivateESimScreens composable, each behind its own getter with a private Default and
 * Cache field pair. Every getter follows one rule. When isLiveLiteralsEnabled is false it returns
 * its Default field. Otherwise it reuses its cached State, or on the first enabled call asks
 * liveLiteral for a State under its string key, seeded with the default, and stores that State.
 * Each field pair is touched only by its own getter, so the only order that matters is that the
 * first enabled read fills the cache.
 */
package app.drasaren

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Compose live-literal values: each getter returns its default unless live literals are enabled,
// in which case the tracked state for its key is created once and then read.
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
object ActivateSimNavigationLiterals {
    // --- ActivateSimNavigationModel ---
    private var activateSimModelConstantDefault: Int = 0
    /**
     * Stays null until activateSimModelConstant runs with live literals enabled. From then on it
     * holds the State that liveLiteral returned, and later enabled reads go through that State
     * instead of calling liveLiteral again.
     */
    private var activateSimModelConstantCache: State<Int>? = null

    // --- NavigatingToEnterBanIdScreen ---
    private var enterBanIdClassHashDefault: Int = 8
    /**
     * Class-level Int for NavigatingToEnterBanIdScreen. Its key names only the class and its
     * enclosing model, which keeps it apart from the hashCode and describeContents keys of the
     * same class.
     */
    private var enterBanIdClassHashCache: State<Int>? = null

    /**
     * The default 31 is the initial value handed to liveLiteral. The matching key places this
     * literal as argument 0 of a times call inside hashCode.
     */
    private var enterBanIdHashFactorDefault: Int = 31
    /**
     * Filled on the first enabled call to enterBanIdHashFactor. Until then it is null, and the
     * elvis operator in the getter falls through to liveLiteral.
     */
    private var enterBanIdHashFactorCache: State<Int>? = null

    /**
     * The Boolean returned by enterBanIdEquals, keyed directly under fun-equals of this class.
     */
    private var enterBanIdEqualsDefault: Boolean = true
    /**
     * Holds the State for the plain equals key. It is separate from the branch caches below
     * because each key gets its own State.
     */
    private var enterBanIdEqualsCache: State<Boolean>? = null

    /**
     * Also defaults to true, but its key adds branch and when to the equals path, so it is tracked
     * apart from enterBanIdEqualsDefault.
     */
    private var enterBanIdEqualsBranchDefault: Boolean = true
    private var enterBanIdEqualsBranchCache: State<Boolean>? = null

    /**
     * The three when-branch literals of equals differ only by the -1, -2 and -3 suffixes in their
     * keys. All three start as false.
     */
    private var enterBanIdWhenBranch1Default: Boolean = false
    /**
     * Cache for the when-1 key. It is only written, once, by enterBanIdWhenBranch1.
     */
    private var enterBanIdWhenBranch1Cache: State<Boolean>? = null

    private var enterBanIdWhenBranch2Default: Boolean = false
    /**
     * Cache for the when-2 key, filled the same way by enterBanIdWhenBranch2.
     */
    private var enterBanIdWhenBranch2Cache: State<Boolean>? = null

    private var enterBanIdWhenBranch3Default: Boolean = false
    /**
     * Cache for the when-3 key, filled the same way by enterBanIdWhenBranch3.
     */
    private var enterBanIdWhenBranch3Cache: State<Boolean>? = null

    /**
     * Key index 6 is the highest toString index in this class. Reading the defaults in key order
     * 0, 1, 3, 4, 6 gives "NavigatingToEnterBanIdScreen(", "phone=", ", ", "pin=", ")".
     */
    private var enterBanIdClosingParenDefault: String = ")"
    private var enterBanIdClosingParenCache: State<String>? = null

    /**
     * Sits at index 4 of this class's toString keys, right after the separator at index 3.
     */
    private var enterBanIdPinPrefixDefault: String = "pin="
    private var enterBanIdPinPrefixCache: State<String>? = null

    /**
     * Index 3 in the toString keys, between "phone=" at index 1 and "pin=" at index 4.
     */
    private var enterBanIdSeparatorDefault: String = ", "
    private var enterBanIdSeparatorCache: State<String>? = null

    /**
     * Index 1 in the toString keys, directly after the class-name prefix at index 0.
     */
    private var enterBanIdPhonePrefixDefault: String = "phone="
    private var enterBanIdPhonePrefixCache: State<String>? = null

    /**
     * The 2 suffix belongs only to the field and getter names. The key itself uses toString index
     * 0.
     */
    private var enterBanIdToStringPrefixDefault2: String = "NavigatingToEnterBanIdScreen("
    private var enterBanIdToStringPrefixCache2: State<String>? = null

    /**
     * Int for describeContents of NavigatingToEnterBanIdScreen, starting at 0.
     */
    private var enterBanIdDescribeContentsDefault: Int = 0
    private var enterBanIdDescribeContentsCache: State<Int>? = null

    // --- NavigatingToEnterOtpScreen ---
    private var enterOtpClassHashDefault: Int = 8
    /**
     * NavigatingToEnterOtpScreen has only two literals here, a class value and a describeContents
     * value. No hashCode, equals or toString entries exist for it.
     */
    private var enterOtpClassHashCache: State<Int>? = null

    private var enterOtpDescribeContentsDefault: Int = 0
    /**
     * Cache for the EnterOtp describeContents key. It stays null while live literals are off.
     */
    private var enterOtpDescribeContentsCache: State<Int>? = null

    // --- NavigatingToEnterPinScreen ---
    private var enterPinClassHashDefault: Int = 8
    /**
     * Same layout as the EnterBanId block, with keys that differ only in the class segment. Each
     * literal has its own field and key, so changing a default here leaves the EnterBanId values
     * unchanged.
     */
    private var enterPinClassHashCache: State<Int>? = null

    /**
     * Default 31, keyed as argument 0 of times inside hashCode of NavigatingToEnterPinScreen.
     */
    private var enterPinHashFactorDefault: Int = 31
    private var enterPinHashFactorCache: State<Int>? = null

    /**
     * The equals literal for EnterPin. Its key differs from the EnterBanId one only by class name.
     */
    private var enterPinEqualsDefault: Boolean = true
    private var enterPinEqualsCache: State<Boolean>? = null

    /**
     * The branch-when variant of the EnterPin equals literal, also defaulting to true.
     */
    private var enterPinEqualsBranchDefault: Boolean = true
    private var enterPinEqualsBranchCache: State<Boolean>? = null

    /**
     * The when-1, when-2 and when-3 literals of EnterPin equals all start as false.
     */
    private var enterPinWhenBranch1Default: Boolean = false
    private var enterPinWhenBranch1Cache: State<Boolean>? = null

    private var enterPinWhenBranch2Default: Boolean = false
    private var enterPinWhenBranch2Cache: State<Boolean>? = null

    private var enterPinWhenBranch3Default: Boolean = false
    private var enterPinWhenBranch3Cache: State<Boolean>? = null

    /**
     * The ")" at toString index 6 for NavigatingToEnterPinScreen.
     */
    private var enterPinClosingParenDefault: String = ")"
    private var enterPinClosingParenCache: State<String>? = null

    /**
     * Holds "pin=" at index 4 of the EnterPin toString keys.
     */
    private var enterPinPinPrefixDefault: String = "pin="
    private var enterPinPinPrefixCache: State<String>? = null

    /**
     * Holds ", " at index 3, so it falls between the phone and pin prefixes when the pieces are
     * read in key order.
     */
    private var enterPinSeparatorDefault: String = ", "
    private var enterPinSeparatorCache: State<String>? = null

    /**
     * Holds "phone=" at index 1 of the EnterPin toString keys.
     */
    private var enterPinPhonePrefixDefault: String = "phone="
    private var enterPinPhonePrefixCache: State<String>? = null

    /**
     * The index 0 prefix. In key order 0, 1, 3, 4, 6 the EnterPin defaults read
     * "NavigatingToEnterPinScreen(", "phone=", ", ", "pin=", ")".
     */
    private var enterPinToStringPrefixDefault2: String = "NavigatingToEnterPinScreen("
    private var enterPinToStringPrefixCache2: State<String>? = null

    /**
     * Int for describeContents of NavigatingToEnterPinScreen, starting at 0.
     */
    private var enterPinDescribeContentsDefault: Int = 0
    private var enterPinDescribeContentsCache: State<Int>? = null

    // --- NavigatingToOrderConfirmationScreen ---
    private var orderConfirmationClassHashDefault: Int = 8
    /**
     * Class-level Int for NavigatingToOrderConfirmationScreen, defaulting to 8 like the other
     * class entries.
     */
    private var orderConfirmationClassHashCache: State<Int>? = null

    /**
     * Default 31, keyed as argument 0 of times inside hashCode of the order confirmation class.
     */
    private var orderConfirmationHashFactorDefault: Int = 31
    private var orderConfirmationHashFactorCache: State<Int>? = null

    /**
     * Equals literals for OrderConfirmation follow the same pattern: one plain key, one
     * branch-when key, and three numbered when branches.
     */
    private var orderConfirmationEqualsDefault: Boolean = true
    private var orderConfirmationEqualsCache: State<Boolean>? = null

    private var orderConfirmationEqualsBranchDefault: Boolean = true
    private var orderConfirmationEqualsBranchCache: State<Boolean>? = null

    private var orderConfirmationWhenBranch1Default: Boolean = false
    private var orderConfirmationWhenBranch1Cache: State<Boolean>? = null

    private var orderConfirmationWhenBranch2Default: Boolean = false
    private var orderConfirmationWhenBranch2Cache: State<Boolean>? = null

    private var orderConfirmationWhenBranch3Default: Boolean = false
    private var orderConfirmationWhenBranch3Cache: State<Boolean>? = null

    /**
     * Index 6, the last toString piece of OrderConfirmation.
     */
    private var orderConfirmationClosingParenDefault: String = ")"
    private var orderConfirmationClosingParenCache: State<String>? = null

    /**
     * Index 3, between "msisdn=" at index 1 and "orderNumber=" at index 4.
     */
    private var orderConfirmationSeparatorDefault: String = ", "
    private var orderConfirmationSeparatorCache: State<String>? = null

    /**
     * Declared before the msisdn prefix, but its key index 4 places it after that prefix. Key
     * order, not declaration order, fixes the sequence.
     */
    private var orderConfirmationOrderNumberPrefixDefault: String = "orderNumber="
    private var orderConfirmationOrderNumberPrefixCache: State<String>? = null

    /**
     * Index 1, so in key order 0, 1, 3, 4, 6 the defaults read
     * "NavigatingToOrderConfirmationScreen(", "msisdn=", ", ", "orderNumber=", ")".
     */
    private var orderConfirmationMsisdnPrefixDefault: String = "msisdn="
    private var orderConfirmationMsisdnPrefixCache: State<String>? = null

    /**
     * The index 0 prefix for the order confirmation toString keys.
     */
    private var orderConfirmationToStringPrefixDefault: String = "NavigatingToOrderConfirmationScreen("
    private var orderConfirmationToStringPrefixCache: State<String>? = null

    /**
     * Int for describeContents of the order confirmation class, starting at 0.
     */
    private var orderConfirmationDescribeContentsDefault: Int = 0
    private var orderConfirmationDescribeContentsCache: State<Int>? = null

    // --- NavigatingToSmsOtpScreen ---
    private var smsOtpClassHashDefault: Int = 8
    /**
     * NavigatingToSmsOtpScreen has only a class-level literal in this object.
     */
    private var smsOtpClassHashCache: State<Int>? = null

    // --- NavigatingToActivateESim ---
    private var activateESimClassHashDefault: Int = 8
    /**
     * Class-level Int for NavigatingToActivateESim.
     */
    private var activateESimClassHashCache: State<Int>? = null

    /**
     * Int for describeContents of NavigatingToActivateESim, starting at 0.
     */
    private var activateESimDescribeContentsDefault: Int = 0
    private var activateESimDescribeContentsCache: State<Int>? = null

    /**
     * Default 1, keyed as argument 0 of a writeInt call inside writeToParcel of
     * NavigatingToActivateESim.
     */
    private var activateESimWriteIntValueDefault: Int = 1
    private var activateESimWriteIntValueCache: State<Int>? = null

    // --- NavigatingToEsimProfileLoadingScreen ---
    private var esimProfileLoadingClassHashDefault: Int = 8
    /**
     * The EsimProfileLoading block repeats the ActivateESim trio: class value 8, describeContents
     * 0 and a writeInt argument of 1.
     */
    private var esimProfileLoadingClassHashCache: State<Int>? = null

    private var esimProfileLoadingDescribeContentsDefault: Int = 0
    private var esimProfileLoadingDescribeContentsCache: State<Int>? = null

    /**
     * Keyed as argument 0 of writeInt in writeToParcel of NavigatingToEsimProfileLoadingScreen.
     */
    private var esimProfileLoadingWriteIntValueDefault: Int = 1
    private var esimProfileLoadingWriteIntValueCache: State<Int>? = null

    // --- NavigatingToOtpConnectScreen ---
    private var otpConnectClassHashDefault: Int = 8
    /**
     * The OtpConnect block has the same three literals as ActivateESim, keyed under
     * NavigatingToOtpConnectScreen.
     */
    private var otpConnectClassHashCache: State<Int>? = null

    private var otpConnectDescribeContentsDefault: Int = 0
    private var otpConnectDescribeContentsCache: State<Int>? = null

    /**
     * Default 1, keyed as argument 0 of writeInt in writeToParcel of NavigatingToOtpConnectScreen.
     */
    private var otpConnectWriteIntValueDefault: Int = 1
    private var otpConnectWriteIntValueCache: State<Int>? = null

    // --- NavigatingToEmailOtpScreen ---
    private var emailOtpClassHashDefault: Int = 8
    /**
     * Class-level Int for NavigatingToEmailOtpScreen.
     */
    private var emailOtpClassHashCache: State<Int>? = null

    /**
     * String keyed as argument 2 of an init call under NavigatingToEmailOtpScreen. Its getter
     * returns whatever this field holds while live literals are off.
     */
    private var emailOtpInitArgumentDefault: String = ""
    private var emailOtpInitArgumentCache: State<String>? = null

    // --- NavigatingToEsimSuccessScreen ---
    private var esimSuccessClassHashDefault: Int = 8
    /**
     * The EsimSuccess block has the most entries: three hashCode factors, five when branches and
     * nine toString pieces.
     */
    private var esimSuccessClassHashCache: State<Int>? = null

    /**
     * The first of three hashCode literals, each defaulting to 31. Their keys differ only by
     * set-result, set-result-1 and set-result-2.
     */
    private var esimSuccessHashFactorDefault: Int = 31
    private var esimSuccessHashFactorCache: State<Int>? = null

    /**
     * Keyed with set-result-1, so it gets its own State even though its default equals the other
     * two.
     */
    private var esimSuccessHashFactor1Default: Int = 31
    private var esimSuccessHashFactor1Cache: State<Int>? = null

    /**
     * Keyed with set-result-2, the third hashCode literal of EsimSuccess.
     */
    private var esimSuccessHashFactor2Default: Int = 31
    private var esimSuccessHashFactor2Cache: State<Int>? = null

    /**
     * Plain equals literal for EsimSuccess, starting as true.
     */
    private var esimSuccessEqualsDefault: Boolean = true
    private var esimSuccessEqualsCache: State<Boolean>? = null

    /**
     * The branch-when equals literal for EsimSuccess, also starting as true.
     */
    private var esimSuccessEqualsBranchDefault: Boolean = true
    private var esimSuccessEqualsBranchCache: State<Boolean>? = null

    /**
     * when-1 through when-5 are five separate false literals. Each has its own key suffix and its
     * own cache.
     */
    private var esimSuccessWhenBranch1Default: Boolean = false
    private var esimSuccessWhenBranch1Cache: State<Boolean>? = null

    private var esimSuccessWhenBranch2Default: Boolean = false
    private var esimSuccessWhenBranch2Cache: State<Boolean>? = null

    private var esimSuccessWhenBranch3Default: Boolean = false
    private var esimSuccessWhenBranch3Cache: State<Boolean>? = null

    /**
     * when-4 literal. It exists only for EsimSuccess, since the other equals blocks stop at
     * when-3.
     */
    private var esimSuccessWhenBranch4Default: Boolean = false
    private var esimSuccessWhenBranch4Cache: State<Boolean>? = null

    /**
     * when-5 literal, the last branch key of EsimSuccess equals.
     */
    private var esimSuccessWhenBranch5Default: Boolean = false
    private var esimSuccessWhenBranch5Cache: State<Boolean>? = null

    /**
     * Index 12, the highest EsimSuccess toString index, holding ")".
     */
    private var esimSuccessClosingParenDefault: String = ")"
    private var esimSuccessClosingParenCache: State<String>? = null

    /**
     * Index 3, directly before "smdpAddress=" at index 4.
     */
    private var esimSuccessSeparatorSmdpDefault: String = ", "
    private var esimSuccessSeparatorSmdpCache: State<String>? = null

    /**
     * Index 4 in the EsimSuccess toString keys.
     */
    private var esimSuccessSmdpAddressPrefixDefault: String = "smdpAddress="
    private var esimSuccessSmdpAddressPrefixCache: State<String>? = null

    /**
     * Index 6, directly before "msisdn=" at index 7.
     */
    private var esimSuccessSeparatorMsisdnDefault: String = ", "
    private var esimSuccessSeparatorMsisdnCache: State<String>? = null

    /**
     * Index 1, directly after the class-name prefix at index 0.
     */
    private var esimSuccessActivationCodePrefixDefault: String = "activationCode="
    private var esimSuccessActivationCodePrefixCache: State<String>? = null

    /**
     * Index 9, directly before "planName=" at index 10.
     */
    private var esimSuccessSeparatorPlanDefault: String = ", "
    private var esimSuccessSeparatorPlanCache: State<String>? = null

    /**
     * Index 10 in the EsimSuccess toString keys.
     */
    private var esimSuccessPlanNamePrefixDefault: String = "planName="
    private var esimSuccessPlanNamePrefixCache: State<String>? = null

    /**
     * Declared after the plan name prefix, but its key index 7 places it before that prefix.
     */
    private var esimSuccessMsisdnPrefixDefault: String = "msisdn="
    private var esimSuccessMsisdnPrefixCache: State<String>? = null

    /**
     * In key order 0, 1, 3, 4, 6, 7, 9, 10, 12 the defaults read "NavigatingToEsimSuccessScreen(",
     * "activationCode=", ", ", "smdpAddress=", ", ", "msisdn=", ", ", "planName=", ")".
     */
    private var esimSuccessToStringPrefixDefault: String = "NavigatingToEsimSuccessScreen("
    private var esimSuccessToStringPrefixCache: State<String>? = null

    /**
     * Int for describeContents of NavigatingToEsimSuccessScreen, starting at 0.
     */
    private var esimSuccessDescribeContentsDefault: Int = 0
    private var esimSuccessDescribeContentsCache: State<Int>? = null

    // --- NavigationViewModel ---
    private var navigationViewModelClassHashDefault: Int = 8
    /**
     * Keyed only by class-NavigationViewModel, with no enclosing model segment, unlike the
     * navigation class entries above.
     */
    private var navigationViewModelClassHashCache: State<Int>? = null

    // --- remember states ---
    private var backHandlerFlagDefault: Boolean = false
    /**
     * Initial Boolean for the mutableStateOf call inside remember for backHandlerFlagState in
     * ActivateESimScreens, starting as false.
     */
    private var backHandlerFlagCache: State<Boolean>? = null

    private var customBackNavigationStateDefault: Boolean = false
    /**
     * The key spells the value as customeBackNavigationState. It is matched as written, so
     * changing the spelling creates a different key with a new State.
     */
    private var customBackNavigationStateCache: State<Boolean>? = null

    // --- TopBar / UI ---
    private var topBarTitleTextDefault: String = "drasaRenTitle"
    /**
     * Keyed as argument 0 of a get call feeding collectAsState for the topBarTitleText delegate in
     * ActivateESimScreens.
     */
    private var topBarTitleTextCache: State<String>? = null

    // --- EnterBanId UI strings ---
    private var enterBanIdPageTitleDefault: String = "enterBanIdPageTitle"
    /**
     * All six EnterBanId UI strings are keyed under branch-2 of a when inside the lambda passed as
     * argument 2 of NavHost.
     */
    private var enterBanIdPageTitleCache: State<String>? = null

    private var enterBanIdTitleDefault: String = "enterBanIdTitle"
    /**
     * Title string for branch-2. It differs from enterBanIdPageTitle only in the val segment of
     * its key.
     */
    private var enterBanIdTitleCache: State<String>? = null

    private var enterBanIdHeaderDefault: String = "enterBanIdHeader"
    /**
     * Header string for branch-2.
     */
    private var enterBanIdHeaderCache: State<String>? = null

    private var enterBanIdHolderTextDefault: String = "enterBanIdHolderText"
    /**
     * Holder text for branch-2.
     */
    private var enterBanIdHolderTextCache: State<String>? = null

    private var enterBanIdToolTipInfoDefault: String = "enterBanIdToolTipInfo"
    /**
     * Tooltip string for branch-2.
     */
    private var enterBanIdToolTipInfoCache: State<String>? = null

    private var enterBanIdErrorMessageDefault: String = "enterBanIdErrorMessage"
    /**
     * Error message string for branch-2.
     */
    private var enterBanIdErrorMessageCache: State<String>? = null

    // --- EnterPin UI strings ---
    private var enterPinPageTitleDefault: String = "enterPinPageTitle"
    /**
     * The EnterPin UI strings use branch-3 of the same when, so they never share a key with the
     * EnterBanId strings.
     */
    private var enterPinPageTitleCache: State<String>? = null

    private var enterAccountPinTitleDefault: String = "enterAccountPinTitle"
    /**
     * The field name matches the enterAccountPinTitle val segment in its key, not the enterPin
     * prefix used by its neighbours.
     */
    private var enterAccountPinTitleCache: State<String>? = null

    private var enterPinHeaderDefault: String = "enterPinHeader"
    /**
     * Header string for branch-3.
     */
    private var enterPinHeaderCache: State<String>? = null

    private var enterPinPlaceHolderTextDefault: String = "enterPinPlaceHolderText"
    /**
     * Placeholder string for branch-3.
     */
    private var enterPinPlaceHolderTextCache: State<String>? = null

    private var enterPinToolTipInfoDefault: String = "enterPinToolTipInfo"
    /**
     * Tooltip string for branch-3.
     */
    private var enterPinToolTipInfoCache: State<String>? = null

    // --------------------------
    // Getters
    // --------------------------

    fun activateSimModelConstant(): Int {
        // With live literals off, the default is returned and the cache is neither read nor
        // written. With them on, a null cache leads to one liveLiteral call whose State is stored
        // by also, and .value then yields the State's current value, which starts at the default.
        return if (!isLiveLiteralsEnabled) activateSimModelConstantDefault
        else (activateSimModelConstantCache ?: liveLiteral<Int>(
            "Int\$class-ActivateSimNavigationModel",
            activateSimModelConstantDefault
        ).also { activateSimModelConstantCache = it }).value
    }

    // --- EnterBanId getters ---
    fun enterBanIdClassHash(): Int {
        // Example: on the first enabled call the cache is null, so liveLiteral gets this key and
        // 8, the State is stored, and 8 is read. Later enabled calls skip liveLiteral and read
        // that same State.
        return if (!isLiveLiteralsEnabled) enterBanIdClassHashDefault
        else (enterBanIdClassHashCache ?: liveLiteral<Int>(
            "Int\$class-NavigatingToEnterBanIdScreen\$class-ActivateSimNavigationModel",
            enterBanIdClassHashDefault
        ).also { enterBanIdClassHashCache = it }).value
    }

    /**
     * If the enabled flag turns false after the cache has been filled, this getter returns the
     * default again. The cached State is kept, but it is not read.
     */
    fun enterBanIdHashFactor(): Int {
        return if (!isLiveLiteralsEnabled) enterBanIdHashFactorDefault
        else (enterBanIdHashFactorCache ?: liveLiteral<Int>(
            "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-NavigatingToEnterBanIdScreen\$class-ActivateSimNavigationModel",
            enterBanIdHashFactorDefault
        ).also { enterBanIdHashFactorCache = it }).value
    }

    /**
     * The returned Boolean comes from the plain equals key, not from any of the branch keys below.
     */
    fun enterBanIdEquals(): Boolean {
        return if (!isLiveLiteralsEnabled) enterBanIdEqualsDefault
        else (enterBanIdEqualsCache ?: liveLiteral<Boolean>(
            "Boolean\$fun-equals\$class-NavigatingToEnterBanIdScreen\$class-ActivateSimNavigationModel",
            enterBanIdEqualsDefault
        ).also { enterBanIdEqualsCache = it }).value
    }

    /**
     * Keyed with branch and when, so an update to the plain equals key leaves this value
     * unchanged.
     */
    fun enterBanIdEqualsBranch(): Boolean {
        return if (!isLiveLiteralsEnabled) enterBanIdEqualsBranchDefault
        else (enterBanIdEqualsBranchCache ?: liveLiteral<Boolean>(
            "Boolean\$branch\$when\$fun-equals\$class-NavigatingToEnterBanIdScreen\$class-ActivateSimNavigationModel",
            enterBanIdEqualsBranchDefault
        ).also { enterBanIdEqualsBranchCache = it }).value
    }

    /**
     * Reads the when-1 key. Until the first enabled call it does no lookup.
     */
    fun enterBanIdWhenBranch1(): Boolean {
        return if (!isLiveLiteralsEnabled) enterBanIdWhenBranch1Default
        else (enterBanIdWhenBranch1Cache ?: liveLiteral<Boolean>(
            "Boolean\$branch\$when-1\$fun-equals\$class-NavigatingToEnterBanIdScreen\$class-ActivateSimNavigationModel",
            enterBanIdWhenBranch1Default
        ).also { enterBanIdWhenBranch1Cache = it }).value
    }

    /**
     * Reads the when-2 key the same way.
     */
    fun enterBanIdWhenBranch2(): Boolean {
        return if (!isLiveLiteralsEnabled) enterBanIdWhenBranch2Default
        else (enterBanIdWhenBranch2Cache ?: liveLiteral<Boolean>(
            "Boolean\$branch\$when-2\$fun-equals\$class-NavigatingToEnterBanIdScreen\$class-ActivateSimNavigationModel",
            enterBanIdWhenBranch2Default
        ).also { enterBanIdWhenBranch2Cache = it }).value
    }

    /**
     * Reads the when-3 key the same way.
     */
    fun enterBanIdWhenBranch3(): Boolean {
        return if (!isLiveLiteralsEnabled) enterBanIdWhenBranch3Default
        else (enterBanIdWhenBranch3Cache ?: liveLiteral<Boolean>(
            "Boolean\$branch\$when-3\$fun-equals\$class-NavigatingToEnterBanIdScreen\$class-ActivateSimNavigationModel",
            enterBanIdWhenBranch3Default
        ).also { enterBanIdWhenBranch3Cache = it }).value
    }

    /**
     * Returns the index 6 toString piece. Its value reaches callers only through this getter.
     */
    fun enterBanIdClosingParen(): String {
        return if (!isLiveLiteralsEnabled) enterBanIdClosingParenDefault
        else (enterBanIdClosingParenCache ?: liveLiteral<String>(
            "String\$6\$str\$fun-toString\$class-NavigatingToEnterBanIdScreen\$class-ActivateSimNavigationModel",
            enterBanIdClosingParenDefault
        ).also { enterBanIdClosingParenCache = it }).value
    }

    /**
     * Returns the index 4 piece, "pin=" by default.
     */
    fun enterBanIdPinPrefix(): String {
        return if (!isLiveLiteralsEnabled) enterBanIdPinPrefixDefault
        else (enterBanIdPinPrefixCache ?: liveLiteral<String>(
            "String\$4\$str\$fun-toString\$class-NavigatingToEnterBanIdScreen\$class-ActivateSimNavigationModel",
            enterBanIdPinPrefixDefault
        ).also { enterBanIdPinPrefixCache = it }).value
    }

    /**
     * Returns the index 3 piece, ", " by default.
     */
    fun enterBanIdSeparator(): String {
        return if (!isLiveLiteralsEnabled) enterBanIdSeparatorDefault
        else (enterBanIdSeparatorCache ?: liveLiteral<String>(
            "String\$3\$str\$fun-toString\$class-NavigatingToEnterBanIdScreen\$class-ActivateSimNavigationModel",
            enterBanIdSeparatorDefault
        ).also { enterBanIdSeparatorCache = it }).value
    }

    /**
     * Returns the index 1 piece, "phone=" by default.
     */
    fun enterBanIdPhonePrefix(): String {
        return if (!isLiveLiteralsEnabled) enterBanIdPhonePrefixDefault
        else (enterBanIdPhonePrefixCache ?: liveLiteral<String>(
            "String\$1\$str\$fun-toString\$class-NavigatingToEnterBanIdScreen\$class-ActivateSimNavigationModel",
            enterBanIdPhonePrefixDefault
        ).also { enterBanIdPhonePrefixCache = it }).value
    }

    /**
     * Returns the index 0 piece. The cache named with suffix 2 is the only one this getter writes.
     */
    fun enterBanIdToStringPrefix2(): String {
        return if (!isLiveLiteralsEnabled) enterBanIdToStringPrefixDefault2
        else (enterBanIdToStringPrefixCache2 ?: liveLiteral<String>(
            "String\$0\$str\$fun-toString\$class-NavigatingToEnterBanIdScreen\$class-ActivateSimNavigationModel",
            enterBanIdToStringPrefixDefault2
        ).also { enterBanIdToStringPrefixCache2 = it }).value
    }

    /**
     * Returns the describeContents Int, 0 by default.
     */
    fun enterBanIdDescribeContents(): Int {
        return if (!isLiveLiteralsEnabled) enterBanIdDescribeContentsDefault
        else (enterBanIdDescribeContentsCache ?: liveLiteral<Int>(
            "Int\$fun-describeContents\$class-NavigatingToEnterBanIdScreen\$class-ActivateSimNavigationModel",
            enterBanIdDescribeContentsDefault
        ).also { enterBanIdDescribeContentsCache = it }).value
    }

    // --- EnterOtp getters ---
    fun enterOtpClassHash(): Int {
        // Builds the same key shape as enterBanIdClassHash with the EnterOtp class name.
        return if (!isLiveLiteralsEnabled) enterOtpClassHashDefault
        else (enterOtpClassHashCache ?: liveLiteral<Int>(
            "Int\$class-NavigatingToEnterOtpScreen\$class-ActivateSimNavigationModel",
            enterOtpClassHashDefault
        ).also { enterOtpClassHashCache = it }).value
    }

    /**
     * Returns the EnterOtp describeContents Int, 0 by default.
     */
    fun enterOtpDescribeContents(): Int {
        return if (!isLiveLiteralsEnabled) enterOtpDescribeContentsDefault
        else (enterOtpDescribeContentsCache ?: liveLiteral<Int>(
            "Int\$fun-describeContents\$class-NavigatingToEnterOtpScreen\$class-ActivateSimNavigationModel",
            enterOtpDescribeContentsDefault
        ).also { enterOtpDescribeContentsCache = it }).value
    }

    // --- EnterPin getters ---
    fun enterPinClassHash(): Int {
        // The EnterPin getters mirror the EnterBanId getters one for one. Only the class segment
        // of each key and the fields they touch differ.
        return if (!isLiveLiteralsEnabled) enterPinClassHashDefault
        else (enterPinClassHashCache ?: liveLiteral<Int>(
            "Int\$class-NavigatingToEnterPinScreen\$class-ActivateSimNavigationModel",
            enterPinClassHashDefault
        ).also { enterPinClassHashCache = it }).value
    }

    /**
     * Returns 31 by default from the EnterPin hashCode key.
     */
    fun enterPinHashFactor(): Int {
        return if (!isLiveLiteralsEnabled) enterPinHashFactorDefault
        else (enterPinHashFactorCache ?: liveLiteral<Int>(
            "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-NavigatingToEnterPinScreen\$class-ActivateSimNavigationModel",
            enterPinHashFactorDefault
        ).also { enterPinHashFactorCache = it }).value
    }

    /**
     * Returns true by default from the EnterPin plain equals key.
     */
    fun enterPinEquals(): Boolean {
        return if (!isLiveLiteralsEnabled) enterPinEqualsDefault
        else (enterPinEqualsCache ?: liveLiteral<Boolean>(
            "Boolean\$fun-equals\$class-NavigatingToEnterPinScreen\$class-ActivateSimNavigationModel",
            enterPinEqualsDefault
        ).also { enterPinEqualsCache = it }).value
    }

    /**
     * Returns true by default from the EnterPin branch-when key.
     */
    fun enterPinEqualsBranch(): Boolean {
        return if (!isLiveLiteralsEnabled) enterPinEqualsBranchDefault
        else (enterPinEqualsBranchCache ?: liveLiteral<Boolean>(
            "Boolean\$branch\$when\$fun-equals\$class-NavigatingToEnterPinScreen\$class-ActivateSimNavigationModel",
            enterPinEqualsBranchDefault
        ).also { enterPinEqualsBranchCache = it }).value
    }

    /**
     * Returns false by default from the EnterPin when-1 key.
     */
    fun enterPinWhenBranch1(): Boolean {
        return if (!isLiveLiteralsEnabled) enterPinWhenBranch1Default
        else (enterPinWhenBranch1Cache ?: liveLiteral<Boolean>(
            "Boolean\$branch\$when-1\$fun-equals\$class-NavigatingToEnterPinScreen\$class-ActivateSimNavigationModel",
            enterPinWhenBranch1Default
        ).also { enterPinWhenBranch1Cache = it }).value
    }

    /**
     * Returns false by default from the EnterPin when-2 key.
     */
    fun enterPinWhenBranch2(): Boolean {
        return if (!isLiveLiteralsEnabled) enterPinWhenBranch2Default
        else (enterPinWhenBranch2Cache ?: liveLiteral<Boolean>(
            "Boolean\$branch\$when-2\$fun-equals\$class-NavigatingToEnterPinScreen\$class-ActivateSimNavigationModel",
            enterPinWhenBranch2Default
        ).also { enterPinWhenBranch2Cache = it }).value
    }

    /**
     * Returns false by default from the EnterPin when-3 key.
     */
    fun enterPinWhenBranch3(): Boolean {
        return if (!isLiveLiteralsEnabled) enterPinWhenBranch3Default
        else (enterPinWhenBranch3Cache ?: liveLiteral<Boolean>(
            "Boolean\$branch\$when-3\$fun-equals\$class-NavigatingToEnterPinScreen\$class-ActivateSimNavigationModel",
            enterPinWhenBranch3Default
        ).also { enterPinWhenBranch3Cache = it }).value
    }

    /**
     * Returns ")" by default, the EnterPin index 6 piece.
     */
    fun enterPinClosingParen(): String {
        return if (!isLiveLiteralsEnabled) enterPinClosingParenDefault
        else (enterPinClosingParenCache ?: liveLiteral<String>(
            "String\$6\$str\$fun-toString\$class-NavigatingToEnterPinScreen\$class-ActivateSimNavigationModel",
            enterPinClosingParenDefault
        ).also { enterPinClosingParenCache = it }).value
    }

    /**
     * Returns "pin=" by default, the EnterPin index 4 piece.
     */
    fun enterPinPinPrefix(): String {
        return if (!isLiveLiteralsEnabled) enterPinPinPrefixDefault
        else (enterPinPinPrefixCache ?: liveLiteral<String>(
            "String\$4\$str\$fun-toString\$class-NavigatingToEnterPinScreen\$class-ActivateSimNavigationModel",
            enterPinPinPrefixDefault
        ).also { enterPinPinPrefixCache = it }).value
    }

    /**
     * Returns ", " by default, the EnterPin index 3 piece.
     */
    fun enterPinSeparator(): String {
        return if (!isLiveLiteralsEnabled) enterPinSeparatorDefault
        else (enterPinSeparatorCache ?: liveLiteral<String>(
            "String\$3\$str\$fun-toString\$class-NavigatingToEnterPinScreen\$class-ActivateSimNavigationModel",
            enterPinSeparatorDefault
        ).also { enterPinSeparatorCache = it }).value
    }

    /**
     * Returns "phone=" by default, the EnterPin index 1 piece.
     */
    fun enterPinPhonePrefix(): String {
        return if (!isLiveLiteralsEnabled) enterPinPhonePrefixDefault
        else (enterPinPhonePrefixCache ?: liveLiteral<String>(
            "String\$1\$str\$fun-toString\$class-NavigatingToEnterPinScreen\$class-ActivateSimNavigationModel",
            enterPinPhonePrefixDefault
        ).also { enterPinPhonePrefixCache = it }).value
    }

    /**
     * Returns "NavigatingToEnterPinScreen(" by default, the EnterPin index 0 piece.
     */
    fun enterPinToStringPrefix2(): String {
        return if (!isLiveLiteralsEnabled) enterPinToStringPrefixDefault2
        else (enterPinToStringPrefixCache2 ?: liveLiteral<String>(
            "String\$0\$str\$fun-toString\$class-NavigatingToEnterPinScreen\$class-ActivateSimNavigationModel",
            enterPinToStringPrefixDefault2
        ).also { enterPinToStringPrefixCache2 = it }).value
    }

    /**
     * Returns the EnterPin describeContents Int, 0 by default.
     */
    fun enterPinDescribeContents(): Int {
        return if (!isLiveLiteralsEnabled) enterPinDescribeContentsDefault
        else (enterPinDescribeContentsCache ?: liveLiteral<Int>(
            "Int\$fun-describeContents\$class-NavigatingToEnterPinScreen\$class-ActivateSimNavigationModel",
            enterPinDescribeContentsDefault
        ).also { enterPinDescribeContentsCache = it }).value
    }

    // --- OrderConfirmation getters ---
    fun orderConfirmationClassHash(): Int {
        // Returns 8 by default for the order confirmation class key.
        return if (!isLiveLiteralsEnabled) orderConfirmationClassHashDefault
        else (orderConfirmationClassHashCache ?: liveLiteral<Int>(
            "Int\$class-NavigatingToOrderConfirmationScreen\$class-ActivateSimNavigationModel",
            orderConfirmationClassHashDefault
        ).also { orderConfirmationClassHashCache = it }).value
    }

    /**
     * Returns 31 by default for the order confirmation hashCode key.
     */
    fun orderConfirmationHashFactor(): Int {
        return if (!isLiveLiteralsEnabled) orderConfirmationHashFactorDefault
        else (orderConfirmationHashFactorCache ?: liveLiteral<Int>(
            "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-NavigatingToOrderConfirmationScreen\$class-ActivateSimNavigationModel",
            orderConfirmationHashFactorDefault
        ).also { orderConfirmationHashFactorCache = it }).value
    }

    /**
     * Returns true by default for the order confirmation plain equals key.
     */
    fun orderConfirmationEquals(): Boolean {
        return if (!isLiveLiteralsEnabled) orderConfirmationEqualsDefault
        else (orderConfirmationEqualsCache ?: liveLiteral<Boolean>(
            "Boolean\$fun-equals\$class-NavigatingToOrderConfirmationScreen\$class-ActivateSimNavigationModel",
            orderConfirmationEqualsDefault
        ).also { orderConfirmationEqualsCache = it }).value
    }

    /**
     * Returns true by default for the order confirmation branch-when key.
     */
    fun orderConfirmationEqualsBranch(): Boolean {
        return if (!isLiveLiteralsEnabled) orderConfirmationEqualsBranchDefault
        else (orderConfirmationEqualsBranchCache ?: liveLiteral<Boolean>(
            "Boolean\$branch\$when\$fun-equals\$class-NavigatingToOrderConfirmationScreen\$class-ActivateSimNavigationModel",
            orderConfirmationEqualsBranchDefault
        ).also { orderConfirmationEqualsBranchCache = it }).value
    }

    /**
     * Returns false by default for the when-1 key.
     */
    fun orderConfirmationWhenBranch1(): Boolean {
        return if (!isLiveLiteralsEnabled) orderConfirmationWhenBranch1Default
        else (orderConfirmationWhenBranch1Cache ?: liveLiteral<Boolean>(
            "Boolean\$branch\$when-1\$fun-equals\$class-NavigatingToOrderConfirmationScreen\$class-ActivateSimNavigationModel",
            orderConfirmationWhenBranch1Default
        ).also { orderConfirmationWhenBranch1Cache = it }).value
    }

    /**
     * Returns false by default for the when-2 key.
     */
    fun orderConfirmationWhenBranch2(): Boolean {
        return if (!isLiveLiteralsEnabled) orderConfirmationWhenBranch2Default
        else (orderConfirmationWhenBranch2Cache ?: liveLiteral<Boolean>(
            "Boolean\$branch\$when-2\$fun-equals\$class-NavigatingToOrderConfirmationScreen\$class-ActivateSimNavigationModel",
            orderConfirmationWhenBranch2Default
        ).also { orderConfirmationWhenBranch2Cache = it }).value
    }

    /**
     * Returns false by default for the when-3 key.
     */
    fun orderConfirmationWhenBranch3(): Boolean {
        return if (!isLiveLiteralsEnabled) orderConfirmationWhenBranch3Default
        else (orderConfirmationWhenBranch3Cache ?: liveLiteral<Boolean>(
            "Boolean\$branch\$when-3\$fun-equals\$class-NavigatingToOrderConfirmationScreen\$class-ActivateSimNavigationModel",
            orderConfirmationWhenBranch3Default
        ).also { orderConfirmationWhenBranch3Cache = it }).value
    }

    /**
     * Returns ")" by default, the order confirmation index 6 piece.
     */
    fun orderConfirmationClosingParen(): String {
        return if (!isLiveLiteralsEnabled) orderConfirmationClosingParenDefault
        else (orderConfirmationClosingParenCache ?: liveLiteral<String>(
            "String\$6\$str\$fun-toString\$class-NavigatingToOrderConfirmationScreen\$class-ActivateSimNavigationModel",
            orderConfirmationClosingParenDefault
        ).also { orderConfirmationClosingParenCache = it }).value
    }

    /**
     * Returns ", " by default, the order confirmation index 3 piece.
     */
    fun orderConfirmationSeparator(): String {
        return if (!isLiveLiteralsEnabled) orderConfirmationSeparatorDefault
        else (orderConfirmationSeparatorCache ?: liveLiteral<String>(
            "String\$3\$str\$fun-toString\$class-NavigatingToOrderConfirmationScreen\$class-ActivateSimNavigationModel",
            orderConfirmationSeparatorDefault
        ).also { orderConfirmationSeparatorCache = it }).value
    }

    /**
     * Returns "orderNumber=" by default, the order confirmation index 4 piece.
     */
    fun orderConfirmationOrderNumberPrefix(): String {
        return if (!isLiveLiteralsEnabled) orderConfirmationOrderNumberPrefixDefault
        else (orderConfirmationOrderNumberPrefixCache ?: liveLiteral<String>(
            "String\$4\$str\$fun-toString\$class-NavigatingToOrderConfirmationScreen\$class-ActivateSimNavigationModel",
            orderConfirmationOrderNumberPrefixDefault
        ).also { orderConfirmationOrderNumberPrefixCache = it }).value
    }

    /**
     * Returns "msisdn=" by default, the order confirmation index 1 piece.
     */
    fun orderConfirmationMsisdnPrefix(): String {
        return if (!isLiveLiteralsEnabled) orderConfirmationMsisdnPrefixDefault
        else (orderConfirmationMsisdnPrefixCache ?: liveLiteral<String>(
            "String\$1\$str\$fun-toString\$class-NavigatingToOrderConfirmationScreen\$class-ActivateSimNavigationModel",
            orderConfirmationMsisdnPrefixDefault
        ).also { orderConfirmationMsisdnPrefixCache = it }).value
    }

    /**
     * Returns the order confirmation index 0 prefix.
     */
    fun orderConfirmationToStringPrefix(): String {
        return if (!isLiveLiteralsEnabled) orderConfirmationToStringPrefixDefault
        else (orderConfirmationToStringPrefixCache ?: liveLiteral<String>(
            "String\$0\$str\$fun-toString\$class-NavigatingToOrderConfirmationScreen\$class-ActivateSimNavigationModel",
            orderConfirmationToStringPrefixDefault
        ).also { orderConfirmationToStringPrefixCache = it }).value
    }

    /**
     * Returns the order confirmation describeContents Int, 0 by default.
     */
    fun orderConfirmationDescribeContents(): Int {
        return if (!isLiveLiteralsEnabled) orderConfirmationDescribeContentsDefault
        else (orderConfirmationDescribeContentsCache ?: liveLiteral<Int>(
            "Int\$fun-describeContents\$class-NavigatingToOrderConfirmationScreen\$class-ActivateSimNavigationModel",
            orderConfirmationDescribeContentsDefault
        ).also { orderConfirmationDescribeContentsCache = it }).value
    }

    // --- SMS getters ---
    fun smsOtpClassHash(): Int {
        // The only getter for NavigatingToSmsOtpScreen.
        return if (!isLiveLiteralsEnabled) smsOtpClassHashDefault
        else (smsOtpClassHashCache ?: liveLiteral<Int>(
            "Int\$class-NavigatingToSmsOtpScreen\$class-ActivateSimNavigationModel",
            smsOtpClassHashDefault
        ).also { smsOtpClassHashCache = it }).value
    }

    // --- ActivateESim getters ---
    fun activateESimClassHash(): Int {
        // Returns 8 by default for the ActivateESim class key.
        return if (!isLiveLiteralsEnabled) activateESimClassHashDefault
        else (activateESimClassHashCache ?: liveLiteral<Int>(
            "Int\$class-NavigatingToActivateESim\$class-ActivateSimNavigationModel",
            activateESimClassHashDefault
        ).also { activateESimClassHashCache = it }).value
    }

    /**
     * Returns 0 by default for ActivateESim describeContents.
     */
    fun activateESimDescribeContents(): Int {
        return if (!isLiveLiteralsEnabled) activateESimDescribeContentsDefault
        else (activateESimDescribeContentsCache ?: liveLiteral<Int>(
            "Int\$fun-describeContents\$class-NavigatingToActivateESim\$class-ActivateSimNavigationModel",
            activateESimDescribeContentsDefault
        ).also { activateESimDescribeContentsCache = it }).value
    }

    /**
     * Returns 1 by default, read under the writeInt argument key of writeToParcel.
     */
    fun activateESimWriteIntValue(): Int {
        return if (!isLiveLiteralsEnabled) activateESimWriteIntValueDefault
        else (activateESimWriteIntValueCache ?: liveLiteral<Int>(
            "Int\$arg-0\$call-writeInt\$fun-writeToParcel\$class-NavigatingToActivateESim\$class-ActivateSimNavigationModel",
            activateESimWriteIntValueDefault
        ).also { activateESimWriteIntValueCache = it }).value
    }

    // --- EsimProfileLoading getters ---
    fun esimProfileLoadingClassHash(): Int {
        // Returns 8 by default for the EsimProfileLoading class key.
        return if (!isLiveLiteralsEnabled) esimProfileLoadingClassHashDefault
        else (esimProfileLoadingClassHashCache ?: liveLiteral<Int>(
            "Int\$class-NavigatingToEsimProfileLoadingScreen\$class-ActivateSimNavigationModel",
            esimProfileLoadingClassHashDefault
        ).also { esimProfileLoadingClassHashCache = it }).value
    }

    /**
     * Returns 0 by default for EsimProfileLoading describeContents.
     */
    fun esimProfileLoadingDescribeContents(): Int {
        return if (!isLiveLiteralsEnabled) esimProfileLoadingDescribeContentsDefault
        else (esimProfileLoadingDescribeContentsCache ?: liveLiteral<Int>(
            "Int\$fun-describeContents\$class-NavigatingToEsimProfileLoadingScreen\$class-ActivateSimNavigationModel",
            esimProfileLoadingDescribeContentsDefault
        ).also { esimProfileLoadingDescribeContentsCache = it }).value
    }

    /**
     * Returns 1 by default from the EsimProfileLoading writeToParcel key.
     */
    fun esimProfileLoadingWriteIntValue(): Int {
        return if (!isLiveLiteralsEnabled) esimProfileLoadingWriteIntValueDefault
        else (esimProfileLoadingWriteIntValueCache ?: liveLiteral<Int>(
            "Int\$arg-0\$call-writeInt\$fun-writeToParcel\$class-NavigatingToEsimProfileLoadingScreen\$class-ActivateSimNavigationModel",
            esimProfileLoadingWriteIntValueDefault
        ).also { esimProfileLoadingWriteIntValueCache = it }).value
    }

    // --- OtpConnect getters ---
    fun otpConnectClassHash(): Int {
        // Returns 8 by default for the OtpConnect class key.
        return if (!isLiveLiteralsEnabled) otpConnectClassHashDefault
        else (otpConnectClassHashCache ?: liveLiteral<Int>(
            "Int\$class-NavigatingToOtpConnectScreen\$class-ActivateSimNavigationModel",
            otpConnectClassHashDefault
        ).also { otpConnectClassHashCache = it }).value
    }

    /**
     * Returns 0 by default for OtpConnect describeContents.
     */
    fun otpConnectDescribeContents(): Int {
        return if (!isLiveLiteralsEnabled) otpConnectDescribeContentsDefault
        else (otpConnectDescribeContentsCache ?: liveLiteral<Int>(
            "Int\$fun-describeContents\$class-NavigatingToOtpConnectScreen\$class-ActivateSimNavigationModel",
            otpConnectDescribeContentsDefault
        ).also { otpConnectDescribeContentsCache = it }).value
    }

    /**
     * Returns 1 by default from the OtpConnect writeToParcel key.
     */
    fun otpConnectWriteIntValue(): Int {
        return if (!isLiveLiteralsEnabled) otpConnectWriteIntValueDefault
        else (otpConnectWriteIntValueCache ?: liveLiteral<Int>(
            "Int\$arg-0\$call-writeInt\$fun-writeToParcel\$class-NavigatingToOtpConnectScreen\$class-ActivateSimNavigationModel",
            otpConnectWriteIntValueDefault
        ).also { otpConnectWriteIntValueCache = it }).value
    }

    // --- EmailOtp getters ---
    fun emailOtpClassHash(): Int {
        // Returns 8 by default for the EmailOtp class key.
        return if (!isLiveLiteralsEnabled) emailOtpClassHashDefault
        else (emailOtpClassHashCache ?: liveLiteral<Int>(
            "Int\$class-NavigatingToEmailOtpScreen\$class-ActivateSimNavigationModel",
            emailOtpClassHashDefault
        ).also { emailOtpClassHashCache = it }).value
    }

    /**
     * Returns the init argument String. With live literals off, no State is created and the field
     * value is returned as is.
     */
    fun emailOtpInitArgument(): String {
        return if (!isLiveLiteralsEnabled) emailOtpInitArgumentDefault
        else (emailOtpInitArgumentCache ?: liveLiteral<String>(
            "String\$arg-2\$call-\$init\$\$class-NavigatingToEmailOtpScreen\$class-ActivateSimNavigationModel",
            emailOtpInitArgumentDefault
        ).also { emailOtpInitArgumentCache = it }).value
    }

    // --- EsimSuccess getters ---
    fun esimSuccessClassHash(): Int {
        // Returns 8 by default for the EsimSuccess class key.
        return if (!isLiveLiteralsEnabled) esimSuccessClassHashDefault
        else (esimSuccessClassHashCache ?: liveLiteral<Int>(
            "Int\$class-NavigatingToEsimSuccessScreen\$class-ActivateSimNavigationModel",
            esimSuccessClassHashDefault
        ).also { esimSuccessClassHashCache = it }).value
    }

    /**
     * Returns 31 by default for the set-result key.
     */
    fun esimSuccessHashFactor(): Int {
        return if (!isLiveLiteralsEnabled) esimSuccessHashFactorDefault
        else (esimSuccessHashFactorCache ?: liveLiteral<Int>(
            "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-NavigatingToEsimSuccessScreen\$class-ActivateSimNavigationModel",
            esimSuccessHashFactorDefault
        ).also { esimSuccessHashFactorCache = it }).value
    }

    /**
     * Returns 31 by default for the set-result-1 key.
     */
    fun esimSuccessHashFactor1(): Int {
        return if (!isLiveLiteralsEnabled) esimSuccessHashFactor1Default
        else (esimSuccessHashFactor1Cache ?: liveLiteral<Int>(
            "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-NavigatingToEsimSuccessScreen\$class-ActivateSimNavigationModel",
            esimSuccessHashFactor1Default
        ).also { esimSuccessHashFactor1Cache = it }).value
    }

    /**
     * Returns 31 by default for the set-result-2 key.
     */
    fun esimSuccessHashFactor2(): Int {
        return if (!isLiveLiteralsEnabled) esimSuccessHashFactor2Default
        else (esimSuccessHashFactor2Cache ?: liveLiteral<Int>(
            "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-NavigatingToEsimSuccessScreen\$class-ActivateSimNavigationModel",
            esimSuccessHashFactor2Default
        ).also { esimSuccessHashFactor2Cache = it }).value
    }

    /**
     * Returns true by default for the EsimSuccess plain equals key.
     */
    fun esimSuccessEquals(): Boolean {
        return if (!isLiveLiteralsEnabled) esimSuccessEqualsDefault
        else (esimSuccessEqualsCache ?: liveLiteral<Boolean>(
            "Boolean\$fun-equals\$class-NavigatingToEsimSuccessScreen\$class-ActivateSimNavigationModel",
            esimSuccessEqualsDefault
        ).also { esimSuccessEqualsCache = it }).value
    }

    /**
     * Returns true by default for the EsimSuccess branch-when key.
     */
    fun esimSuccessEqualsBranch(): Boolean {
        return if (!isLiveLiteralsEnabled) esimSuccessEqualsBranchDefault
        else (esimSuccessEqualsBranchCache ?: liveLiteral<Boolean>(
            "Boolean\$branch\$when\$fun-equals\$class-NavigatingToEsimSuccessScreen\$class-ActivateSimNavigationModel",
            esimSuccessEqualsBranchDefault
        ).also { esimSuccessEqualsBranchCache = it }).value
    }

    /**
     * Returns false by default for the EsimSuccess when-1 key.
     */
    fun esimSuccessWhenBranch1(): Boolean {
        return if (!isLiveLiteralsEnabled) esimSuccessWhenBranch1Default
        else (esimSuccessWhenBranch1Cache ?: liveLiteral<Boolean>(
            "Boolean\$branch\$when-1\$fun-equals\$class-NavigatingToEsimSuccessScreen\$class-ActivateSimNavigationModel",
            esimSuccessWhenBranch1Default
        ).also { esimSuccessWhenBranch1Cache = it }).value
    }

    /**
     * Returns false by default for the when-2 key.
     */
    fun esimSuccessWhenBranch2(): Boolean {
        return if (!isLiveLiteralsEnabled) esimSuccessWhenBranch2Default
        else (esimSuccessWhenBranch2Cache ?: liveLiteral<Boolean>(
            "Boolean\$branch\$when-2\$fun-equals\$class-NavigatingToEsimSuccessScreen\$class-ActivateSimNavigationModel",
            esimSuccessWhenBranch2Default
        ).also { esimSuccessWhenBranch2Cache = it }).value
    }

    /**
     * Returns false by default for the when-3 key.
     */
    fun esimSuccessWhenBranch3(): Boolean {
        return if (!isLiveLiteralsEnabled) esimSuccessWhenBranch3Default
        else (esimSuccessWhenBranch3Cache ?: liveLiteral<Boolean>(
            "Boolean\$branch\$when-3\$fun-equals\$class-NavigatingToEsimSuccessScreen\$class-ActivateSimNavigationModel",
            esimSuccessWhenBranch3Default
        ).also { esimSuccessWhenBranch3Cache = it }).value
    }

    /**
     * Returns false by default for the when-4 key.
     */
    fun esimSuccessWhenBranch4(): Boolean {
        return if (!isLiveLiteralsEnabled) esimSuccessWhenBranch4Default
        else (esimSuccessWhenBranch4Cache ?: liveLiteral<Boolean>(
            "Boolean\$branch\$when-4\$fun-equals\$class-NavigatingToEsimSuccessScreen\$class-ActivateSimNavigationModel",
            esimSuccessWhenBranch4Default
        ).also { esimSuccessWhenBranch4Cache = it }).value
    }

    /**
     * Returns false by default for the when-5 key.
     */
    fun esimSuccessWhenBranch5(): Boolean {
        return if (!isLiveLiteralsEnabled) esimSuccessWhenBranch5Default
        else (esimSuccessWhenBranch5Cache ?: liveLiteral<Boolean>(
            "Boolean\$branch\$when-5\$fun-equals\$class-NavigatingToEsimSuccessScreen\$class-ActivateSimNavigationModel",
            esimSuccessWhenBranch5Default
        ).also { esimSuccessWhenBranch5Cache = it }).value
    }

    /**
     * Returns ")" by default, the EsimSuccess index 12 piece.
     */
    fun esimSuccessClosingParen(): String {
        return if (!isLiveLiteralsEnabled) esimSuccessClosingParenDefault
        else (esimSuccessClosingParenCache ?: liveLiteral<String>(
            "String\$12\$str\$fun-toString\$class-NavigatingToEsimSuccessScreen\$class-ActivateSimNavigationModel",
            esimSuccessClosingParenDefault
        ).also { esimSuccessClosingParenCache = it }).value
    }

    /**
     * Returns ", " by default, the EsimSuccess index 3 piece.
     */
    fun esimSuccessSeparatorSmdp(): String {
        return if (!isLiveLiteralsEnabled) esimSuccessSeparatorSmdpDefault
        else (esimSuccessSeparatorSmdpCache ?: liveLiteral<String>(
            "String\$3\$str\$fun-toString\$class-NavigatingToEsimSuccessScreen\$class-ActivateSimNavigationModel",
            esimSuccessSeparatorSmdpDefault
        ).also { esimSuccessSeparatorSmdpCache = it }).value
    }

    /**
     * Returns "smdpAddress=" by default, the EsimSuccess index 4 piece.
     */
    fun esimSuccessSmdpAddressPrefix(): String {
        return if (!isLiveLiteralsEnabled) esimSuccessSmdpAddressPrefixDefault
        else (esimSuccessSmdpAddressPrefixCache ?: liveLiteral<String>(
            "String\$4\$str\$fun-toString\$class-NavigatingToEsimSuccessScreen\$class-ActivateSimNavigationModel",
            esimSuccessSmdpAddressPrefixDefault
        ).also { esimSuccessSmdpAddressPrefixCache = it }).value
    }

    /**
     * Returns ", " by default, the EsimSuccess index 6 piece.
     */
    fun esimSuccessSeparatorMsisdn(): String {
        return if (!isLiveLiteralsEnabled) esimSuccessSeparatorMsisdnDefault
        else (esimSuccessSeparatorMsisdnCache ?: liveLiteral<String>(
            "String\$6\$str\$fun-toString\$class-NavigatingToEsimSuccessScreen\$class-ActivateSimNavigationModel",
            esimSuccessSeparatorMsisdnDefault
        ).also { esimSuccessSeparatorMsisdnCache = it }).value
    }

    /**
     * Returns "activationCode=" by default, the EsimSuccess index 1 piece.
     */
    fun esimSuccessActivationCodePrefix(): String {
        return if (!isLiveLiteralsEnabled) esimSuccessActivationCodePrefixDefault
        else (esimSuccessActivationCodePrefixCache ?: liveLiteral<String>(
            "String\$1\$str\$fun-toString\$class-NavigatingToEsimSuccessScreen\$class-ActivateSimNavigationModel",
            esimSuccessActivationCodePrefixDefault
        ).also { esimSuccessActivationCodePrefixCache = it }).value
    }

    /**
     * Returns ", " by default, the EsimSuccess index 9 piece.
     */
    fun esimSuccessSeparatorPlan(): String {
        return if (!isLiveLiteralsEnabled) esimSuccessSeparatorPlanDefault
        else (esimSuccessSeparatorPlanCache ?: liveLiteral<String>(
            "String\$9\$str\$fun-toString\$class-NavigatingToEsimSuccessScreen\$class-ActivateSimNavigationModel",
            esimSuccessSeparatorPlanDefault
        ).also { esimSuccessSeparatorPlanCache = it }).value
    }

    /**
     * Returns "planName=" by default, the EsimSuccess index 10 piece.
     */
    fun esimSuccessPlanNamePrefix(): String {
        return if (!isLiveLiteralsEnabled) esimSuccessPlanNamePrefixDefault
        else (esimSuccessPlanNamePrefixCache ?: liveLiteral<String>(
            "String\$10\$str\$fun-toString\$class-NavigatingToEsimSuccessScreen\$class-ActivateSimNavigationModel",
            esimSuccessPlanNamePrefixDefault
        ).also { esimSuccessPlanNamePrefixCache = it }).value
    }

    /**
     * Returns "msisdn=" by default, the EsimSuccess index 7 piece.
     */
    fun esimSuccessMsisdnPrefix(): String {
        return if (!isLiveLiteralsEnabled) esimSuccessMsisdnPrefixDefault
        else (esimSuccessMsisdnPrefixCache ?: liveLiteral<String>(
            "String\$7\$str\$fun-toString\$class-NavigatingToEsimSuccessScreen\$class-ActivateSimNavigationModel",
            esimSuccessMsisdnPrefixDefault
        ).also { esimSuccessMsisdnPrefixCache = it }).value
    }

    /**
     * Returns the EsimSuccess index 0 prefix.
     */
    fun esimSuccessToStringPrefix(): String {
        return if (!isLiveLiteralsEnabled) esimSuccessToStringPrefixDefault
        else (esimSuccessToStringPrefixCache ?: liveLiteral<String>(
            "String\$0\$str\$fun-toString\$class-NavigatingToEsimSuccessScreen\$class-ActivateSimNavigationModel",
            esimSuccessToStringPrefixDefault
        ).also { esimSuccessToStringPrefixCache = it }).value
    }

    /**
     * Returns the EsimSuccess describeContents Int, 0 by default.
     */
    fun esimSuccessDescribeContents(): Int {
        return if (!isLiveLiteralsEnabled) esimSuccessDescribeContentsDefault
        else (esimSuccessDescribeContentsCache ?: liveLiteral<Int>(
            "Int\$fun-describeContents\$class-NavigatingToEsimSuccessScreen\$class-ActivateSimNavigationModel",
            esimSuccessDescribeContentsDefault
        ).also { esimSuccessDescribeContentsCache = it }).value
    }

    // --- NavigationViewModel getters ---
    fun navigationViewModelClassHash(): Int {
        // Returns 8 by default for the NavigationViewModel class key.
        return if (!isLiveLiteralsEnabled) navigationViewModelClassHashDefault
        else (navigationViewModelClassHashCache ?: liveLiteral<Int>(
            "Int\$class-NavigationViewModel",
            navigationViewModelClassHashDefault
        ).also { navigationViewModelClassHashCache = it }).value
    }

    // --- Compose/remember flags ---
    fun backHandlerFlag(): Boolean {
        // Supplies the starting Boolean for backHandlerFlagState. Once it is cached, later enabled
        // calls return that State's current value rather than the field.
        return if (!isLiveLiteralsEnabled) backHandlerFlagDefault
        else (backHandlerFlagCache ?: liveLiteral<Boolean>(
            "Boolean\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-backHandlerFlagState\$fun-ActivateESimScreens",
            backHandlerFlagDefault
        ).also { backHandlerFlagCache = it }).value
    }

    fun customBackNavigationState(): Boolean {
        // Supplies the starting Boolean for the remembered state whose key carries the
        // customeBackNavigationState spelling.
        return if (!isLiveLiteralsEnabled) customBackNavigationStateDefault
        else (customBackNavigationStateCache ?: liveLiteral<Boolean>(
            "Boolean\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-customeBackNavigationState\$fun-ActivateESimScreens",
            customBackNavigationStateDefault
        ).also { customBackNavigationStateCache = it }).value
    }

    // --- TopBar getter ---
    fun topBarTitleText(): String {
        // Supplies the String under the topBarTitleText collectAsState key.
        return if (!isLiveLiteralsEnabled) topBarTitleTextDefault
        else (topBarTitleTextCache ?: liveLiteral<String>(
            "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-topBarTitleText\$delegate\$fun-ActivateESimScreens",
            topBarTitleTextDefault
        ).also { topBarTitleTextCache = it }).value
    }

    // --- EnterBanId UI getters ---
    fun enterBanIdPageTitle(): String {
        // The first of the branch-2 UI getters. Each reads its own key and cache, so one string's
        // State never feeds another.
        return if (!isLiveLiteralsEnabled) enterBanIdPageTitleDefault
        else (enterBanIdPageTitleCache ?: liveLiteral<String>(
            "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-enterBanIdPageTitle\$delegate\$branch-2\$when\$fun-\$anonymous\$\$arg-2\$call-NavHost\$fun-ActivateESimScreens",
            enterBanIdPageTitleDefault
        ).also { enterBanIdPageTitleCache = it }).value
    }

    fun enterBanIdTitle(): String {
        // Returns the branch-2 title string.
        return if (!isLiveLiteralsEnabled) enterBanIdTitleDefault
        else (enterBanIdTitleCache ?: liveLiteral<String>(
            "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-enterBanIdTitle\$delegate\$branch-2\$when\$fun-\$anonymous\$\$arg-2\$call-NavHost\$fun-ActivateESimScreens",
            enterBanIdTitleDefault
        ).also { enterBanIdTitleCache = it }).value
    }

    fun enterBanIdHeader(): String {
        // Returns the branch-2 header string.
        return if (!isLiveLiteralsEnabled) enterBanIdHeaderDefault
        else (enterBanIdHeaderCache ?: liveLiteral<String>(
            "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-enterBanIdHeader\$delegate\$branch-2\$when\$fun-\$anonymous\$\$arg-2\$call-NavHost\$fun-ActivateESimScreens",
            enterBanIdHeaderDefault
        ).also { enterBanIdHeaderCache = it }).value
    }

    fun enterBanIdHolderText(): String {
        // Returns the branch-2 holder text.
        return if (!isLiveLiteralsEnabled) enterBanIdHolderTextDefault
        else (enterBanIdHolderTextCache ?: liveLiteral<String>(
            "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-enterBanIdHolderText\$delegate\$branch-2\$when\$fun-\$anonymous\$\$arg-2\$call-NavHost\$fun-ActivateESimScreens",
            enterBanIdHolderTextDefault
        ).also { enterBanIdHolderTextCache = it }).value
    }

    fun enterBanIdToolTipInfo(): String {
        // Returns the branch-2 tooltip string.
        return if (!isLiveLiteralsEnabled) enterBanIdToolTipInfoDefault
        else (enterBanIdToolTipInfoCache ?: liveLiteral<String>(
            "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-enterBanIdToolTipInfo\$delegate\$branch-2\$when\$fun-\$anonymous\$\$arg-2\$call-NavHost\$fun-ActivateESimScreens",
            enterBanIdToolTipInfoDefault
        ).also { enterBanIdToolTipInfoCache = it }).value
    }

    fun enterBanIdErrorMessage(): String {
        // Returns the branch-2 error message string.
        return if (!isLiveLiteralsEnabled) enterBanIdErrorMessageDefault
        else (enterBanIdErrorMessageCache ?: liveLiteral<String>(
            "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-enterBanIdErrorMessage\$delegate\$branch-2\$when\$fun-\$anonymous\$\$arg-2\$call-NavHost\$fun-ActivateESimScreens",
            enterBanIdErrorMessageDefault
        ).also { enterBanIdErrorMessageCache = it }).value
    }

    // --- EnterPin UI getters ---
    fun enterPinPageTitle(): String {
        // The first of the branch-3 UI getters for the EnterPin screen strings.
        return if (!isLiveLiteralsEnabled) enterPinPageTitleDefault
        else (enterPinPageTitleCache ?: liveLiteral<String>(
            "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-enterPinPageTitle\$delegate\$branch-3\$when\$fun-\$anonymous\$\$arg-2\$call-NavHost\$fun-ActivateESimScreens",
            enterPinPageTitleDefault
        ).also { enterPinPageTitleCache = it }).value
    }

    fun enterAccountPinTitle(): String {
        // Returns the string keyed by the enterAccountPinTitle val segment.
        return if (!isLiveLiteralsEnabled) enterAccountPinTitleDefault
        else (enterAccountPinTitleCache ?: liveLiteral<String>(
            "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-enterAccountPinTitle\$delegate\$branch-3\$when\$fun-\$anonymous\$\$arg-2\$call-NavHost\$fun-ActivateESimScreens",
            enterAccountPinTitleDefault
        ).also { enterAccountPinTitleCache = it }).value
    }

    fun enterPinHeader(): String {
        // Returns the branch-3 header string.
        return if (!isLiveLiteralsEnabled) enterPinHeaderDefault
        else (enterPinHeaderCache ?: liveLiteral<String>(
            "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-enterPinHeader\$delegate\$branch-3\$when\$fun-\$anonymous\$\$arg-2\$call-NavHost\$fun-ActivateESimScreens",
            enterPinHeaderDefault
        ).also { enterPinHeaderCache = it }).value
    }

    fun enterPinPlaceHolderText(): String {
        // Returns the branch-3 placeholder string.
        return if (!isLiveLiteralsEnabled) enterPinPlaceHolderTextDefault
        else (enterPinPlaceHolderTextCache ?: liveLiteral<String>(
            "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-enterPinPlaceHolderText\$delegate\$branch-3\$when\$fun-\$anonymous\$\$arg-2\$call-NavHost\$fun-ActivateESimScreens",
            enterPinPlaceHolderTextDefault
        ).also { enterPinPlaceHolderTextCache = it }).value
    }

    fun enterPinToolTipInfo(): String {
        // Returns the branch-3 tooltip string, the last getter in this object.
        return if (!isLiveLiteralsEnabled) enterPinToolTipInfoDefault
        else (enterPinToolTipInfoCache ?: liveLiteral<String>(
            "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-enterPinToolTipInfo\$delegate\$branch-3\$when\$fun-\$anonymous\$\$arg-2\$call-NavHost\$fun-ActivateESimScreens",
            enterPinToolTipInfoDefault
        ).also { enterPinToolTipInfoCache = it }).value
    }

}
