/*
 * Supplies the fixed strings, flags and numbers of the enter-PIN view model through read-only
 * getters whose values can be replaced while the app runs. Each getter checks
 * isLiveLiteralsEnabled first: when it is false, the getter returns its private default directly
 * and creates no State. When it is true, the getter reads its private cache var. On a miss it
 * calls liveLiteral with a unique key and the same default, stores the returned State, and returns
 * that State's current value. The file-level opt-in is needed because isLiveLiteralsEnabled and
 * liveLiteral belong to the internal Compose runtime API.
 */
@file:OptIn(InternalComposeApi::class)

package app.drasaren

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Each literal returns its default unless overriding is enabled; the overridable state is created on first read and cached.
internal object EnterPinLiterals {
    /**
     * Once pinValueCache is set, later reads skip liveLiteral and return the cached State's value,
     * so an override applied to that State is seen on the next read. The key ties this value to
     * argument 0 of a replace call inside updatePinValue. Its default is a single space.
     */
    val pinValue: String get() = if (!isLiveLiteralsEnabled) pinValueDefault else (pinValueCache ?: liveLiteral("String\$arg-0\$call-replace\$arg-0\$call-\$set-pin\$\$fun-updatePinValue\$class-DrasaRenEnterPinViewModel", pinValueDefault).also { pinValueCache = it }).value
    /**
     * Same pattern as pinValue, keyed to argument 0 of the replace call inside updateBanValue. Its
     * default is also a single space.
     */
    val banValue: String get() = if (!isLiveLiteralsEnabled) banValueDefault else (banValueCache ?: liveLiteral("String\$arg-0\$call-replace\$arg-0\$call-\$set-ban\$\$fun-updateBanValue\$class-DrasaRenEnterPinViewModel", banValueDefault).also { banValueCache = it }).value
    /**
     * The key is the identifier that liveLiteral looks values up by, so it must stay exactly as
     * written, including the updateMsidn spelling. Changing it would detach this getter from any
     * value held under the old key.
     */
    val msisdnValue: String get() = if (!isLiveLiteralsEnabled) msisdnValueDefault else (msisdnValueCache ?: liveLiteral("String\$arg-0\$call-replace\$arg-0\$call-\$set-msisdn\$\$fun-updateMsidn\$class-DrasaRenEnterPinViewModel", msisdnValueDefault).also { msisdnValueCache = it }).value

    /**
     * Pairs with pinValue: the key points at argument 1 of the same replace call, while pinValue
     * is argument 0.
     */
    val pinValueAlt: String get() = if (!isLiveLiteralsEnabled) pinValueAltDefault else (pinValueAltCache ?: liveLiteral("String\$arg-1\$call-replace\$arg-0\$call-\$set-pin\$\$fun-updatePinValue\$class-DrasaRenEnterPinViewModel", pinValueAltDefault).also { pinValueAltCache = it }).value
    val banValueAlt: String get() = if (!isLiveLiteralsEnabled) banValueAltDefault else (banValueAltCache ?: liveLiteral("String\$arg-1\$call-replace\$arg-0\$call-\$set-ban\$\$fun-updateBanValue\$class-DrasaRenEnterPinViewModel", banValueAltDefault).also { banValueAltCache = it }).value
    /**
     * Argument 1 of the replace call in updateMsidn, the partner of msisdnValue.
     */
    val msisdnAlt: String get() = if (!isLiveLiteralsEnabled) msisdnAltDefault else (msisdnAltCache ?: liveLiteral("String\$arg-1\$call-replace\$arg-0\$call-\$set-msisdn\$\$fun-updateMsidn\$class-DrasaRenEnterPinViewModel", msisdnAltDefault).also { msisdnAltCache = it }).value

    /**
     * The keys of this getter and the next two name positions 0, 1 and 3 of the PinValidationState
     * toString. Joined in that order with a value v between the second and third, they read
     * PinValidationState(pinValidationResult=v).
     */
    val pinValidationStateText: String get() = if (!isLiveLiteralsEnabled) pinValidationStateTextDefault else (pinValidationStateTextCache ?: liveLiteral("String\$0\$str\$fun-toString\$class-PinValidationState\$class-DrasaRenEnterPinViewModel", pinValidationStateTextDefault).also { pinValidationStateTextCache = it }).value
    val pinValidationResultText: String get() = if (!isLiveLiteralsEnabled) pinValidationResultTextDefault else (pinValidationResultTextCache ?: liveLiteral("String\$1\$str\$fun-toString\$class-PinValidationState\$class-DrasaRenEnterPinViewModel", pinValidationResultTextDefault).also { pinValidationResultTextCache = it }).value
    val pinValidationSuffix: String get() = if (!isLiveLiteralsEnabled) pinValidationSuffixDefault else (pinValidationSuffixCache ?: liveLiteral("String\$3\$str\$fun-toString\$class-PinValidationState\$class-DrasaRenEnterPinViewModel", pinValidationSuffixDefault).also { pinValidationSuffixCache = it }).value
    /**
     * The message is keyed to the argument of an init call inside create of
     * GenerateOtpViewModelFactory. Its default matches the one OrderReviewLiterals uses for its
     * own factory, but the two are held under different keys.
     */
    val unknownViewModelMessage: String get() = if (!isLiveLiteralsEnabled) unknownViewModelMessageDefault else (unknownViewModelMessageCache ?: liveLiteral("String\$arg-0\$call-\$init\$\$fun-create\$class-GenerateOtpViewModelFactory\$class-DrasaRenEnterPinViewModel", unknownViewModelMessageDefault).also { unknownViewModelMessageCache = it }).value
    /**
     * Defaults to false. The key places it as argument 0 of generateOtpForExistingCustomer, inside
     * a launch in an if branch of submitOtpVerifyDetails.
     */
    val generateOtpForExistingCustomer: Boolean get() = if (!isLiveLiteralsEnabled) generateOtpForExistingCustomerDefault else (generateOtpForExistingCustomerCache ?: liveLiteral("Boolean\$arg-0\$call-generateOtpForExistingCustomer\$fun-\$anonymous\$\$arg-2\$call-launch\$branch\$if\$fun-submitOtpVerifyDetails\$class-DrasaRenEnterPinViewModel", generateOtpForExistingCustomerDefault).also { generateOtpForExistingCustomerCache = it }).value
    /**
     * This getter and the next three are keyed to the equals of PinValidationState. The
     * whole-function value and the first when branch default to true; the when-1 and when-2
     * branches default to false.
     */
    val pinValidationStateEquals: Boolean get() = if (!isLiveLiteralsEnabled) pinValidationStateEqualsDefault else (pinValidationStateEqualsCache ?: liveLiteral("Boolean\$fun-equals\$class-PinValidationState\$class-DrasaRenEnterPinViewModel", pinValidationStateEqualsDefault).also { pinValidationStateEqualsCache = it }).value
    val pinValidationStateBranch: Boolean get() = if (!isLiveLiteralsEnabled) pinValidationStateBranchDefault else (pinValidationStateBranchCache ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-PinValidationState\$class-DrasaRenEnterPinViewModel", pinValidationStateBranchDefault).also { pinValidationStateBranchCache = it }).value
    val pinValidationStateBranch1: Boolean get() = if (!isLiveLiteralsEnabled) pinValidationStateBranch1Default else (pinValidationStateBranch1Cache ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-PinValidationState\$class-DrasaRenEnterPinViewModel", pinValidationStateBranch1Default).also { pinValidationStateBranch1Cache = it }).value
    val pinValidationStateBranch2: Boolean get() = if (!isLiveLiteralsEnabled) pinValidationStateBranch2Default else (pinValidationStateBranch2Cache ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-PinValidationState\$class-DrasaRenEnterPinViewModel", pinValidationStateBranch2Default).also { pinValidationStateBranch2Cache = it }).value
    /**
     * Defaults to false; the key ties it to setting showConfirmationEmailBox inside validate.
     */
    val showConfirmationEmailBox: Boolean get() = if (!isLiveLiteralsEnabled) showConfirmationEmailBoxDefault else (showConfirmationEmailBoxCache ?: liveLiteral("Boolean\$arg-0\$call-\$set-showConfirmationEmailBox\$\$fun-validate\$class-DrasaRenEnterPinViewModel", showConfirmationEmailBoxDefault).also { showConfirmationEmailBoxCache = it }).value
    /**
     * This getter and the next two are keyed only by their class path and all default to 8. They
     * are separate keys, so overriding one leaves the others at 8.
     */
    val drasaRenEnterPinValue: Int get() = if (!isLiveLiteralsEnabled) drasaRenEnterPinValueDefault else (drasaRenEnterPinValueCache ?: liveLiteral("Int\$class-DrasaRenEnterPinViewModel", drasaRenEnterPinValueDefault).also { drasaRenEnterPinValueCache = it }).value
    val pinValidationStateValue: Int get() = if (!isLiveLiteralsEnabled) pinValidationStateValueDefault else (pinValidationStateValueCache ?: liveLiteral("Int\$class-PinValidationState\$class-DrasaRenEnterPinViewModel", pinValidationStateValueDefault).also { pinValidationStateValueCache = it }).value
    val generateOtpFactoryValue: Int get() = if (!isLiveLiteralsEnabled) generateOtpFactoryValueDefault else (generateOtpFactoryValueCache ?: liveLiteral("Int\$class-GenerateOtpViewModelFactory\$class-DrasaRenEnterPinViewModel", generateOtpFactoryValueDefault).also { generateOtpFactoryValueCache = it }).value

    /**
     * Each default is read on both paths of its getter: it is returned as-is when overriding is
     * off, and it is passed as liveLiteral's starting value when overriding is on.
     */
    private val pinValueDefault = " "
    private val banValueDefault = " "
    private val msisdnValueDefault = ""
    private val pinValueAltDefault = ""
    private val banValueAltDefault = ""
    private val msisdnAltDefault = ""
    private val pinValidationStateTextDefault = "PinValidationState("
    private val pinValidationResultTextDefault = "pinValidationResult="
    private val pinValidationSuffixDefault = ")"
    private val unknownViewModelMessageDefault = "Unknown ViewModel class"
    private val generateOtpForExistingCustomerDefault = false
    private val pinValidationStateEqualsDefault = true
    private val pinValidationStateBranchDefault = true
    private val pinValidationStateBranch1Default = false
    private val pinValidationStateBranch2Default = false
    private val showConfirmationEmailBoxDefault = false
    private val drasaRenEnterPinValueDefault = 8
    private val pinValidationStateValueDefault = 8
    private val generateOtpFactoryValueDefault = 8

    /**
     * Each cache stays null until its getter is first read with overriding on. Nothing in this
     * object clears a cache afterwards, so later reads keep reusing the same State.
     */
    private var pinValueCache: State<String>? = null
    private var banValueCache: State<String>? = null
    private var msisdnValueCache: State<String>? = null
    private var pinValueAltCache: State<String>? = null
    private var banValueAltCache: State<String>? = null
    private var msisdnAltCache: State<String>? = null
    private var pinValidationStateTextCache: State<String>? = null
    private var pinValidationResultTextCache: State<String>? = null
    private var pinValidationSuffixCache: State<String>? = null
    private var unknownViewModelMessageCache: State<String>? = null
    private var generateOtpForExistingCustomerCache: State<Boolean>? = null
    private var pinValidationStateEqualsCache: State<Boolean>? = null
    private var pinValidationStateBranchCache: State<Boolean>? = null
    private var pinValidationStateBranch1Cache: State<Boolean>? = null
    private var pinValidationStateBranch2Cache: State<Boolean>? = null
    private var showConfirmationEmailBoxCache: State<Boolean>? = null
    private var drasaRenEnterPinValueCache: State<Int>? = null
    private var pinValidationStateValueCache: State<Int>? = null
    private var generateOtpFactoryValueCache: State<Int>? = null
}
