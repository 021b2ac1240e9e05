/*
 * Supplies the integer, boolean and string values used across the SIM swap navigation classes and
 * ViewModelsScreen, each through its own getter. Every getter follows the same path. When
 * isLiveLiteralsEnabled is false, it returns its private default field and never touches its State
 * field. Otherwise, on the first call it looks up a State by a fixed string key, passing the
 * default, and caches that State in a private nullable field. Later calls read the cached State's
 * current value. State fields and default fields are paired one to one by getter, and no getter
 * reads another getter's fields.
 */
@file:OptIn(InternalComposeApi::class)

package app.brinelor

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Literal values used by the SIM swap navigation.
 * When keyed state lookup is enabled, each value is read from a state
 * looked up by its key and cached on first use; otherwise the default is returned.
 */
object LiveLiteralsBrineLorNavigation {

    /**
     * Per its key, this is argument 0 of writeInt in writeToParcel of NavigatingToLanding.
     * getPinCodeParcelCode and getTransferReasonParcelCode do the same for their own classes, and
     * all three defaults are 1.
     */
    fun getLandingParcelCode(): Int {
        // The enabled check comes first, so with lookup off the cached State stays null and the
        // default field is the whole answer.
        if (!isLiveLiteralsEnabled) return landingParcelCode
        var state = landingParcelState
        // The default is handed to liveLiteral only here, when the State is created. Once the
        // State is cached, later changes to landingParcelCode no longer reach this getter while
        // lookup is enabled.
        if (state == null) { state = liveLiteral("Int\$arg-0\$call-writeInt\$fun-writeToParcel\$class-NavigatingToLanding\$class-BrineLorNavigation", landingParcelCode); landingParcelState = state }
        // The value is read as Number and converted with toInt, so any numeric value the State
        // holds is narrowed to Int rather than cast directly.
        return (state.value as Number).toInt()
    }

    fun getPinCodeParcelCode(): Int {
        if (!isLiveLiteralsEnabled) return pinCodeParcelCode
        var state = pinCodeParcelState
        if (state == null) { state = liveLiteral("Int\$arg-0\$call-writeInt\$fun-writeToParcel\$class-NavigatingToPinCodeVerification\$class-BrineLorNavigation", pinCodeParcelCode); pinCodeParcelState = state }
        return (state.value as Number).toInt()
    }

    fun getTransferReasonParcelCode(): Int {
        if (!isLiveLiteralsEnabled) return transferReasonParcelCode
        var state = transferReasonParcelState
        if (state == null) { state = liveLiteral("Int\$arg-0\$call-writeInt\$fun-writeToParcel\$class-NavigatingToTransferReason\$class-BrineLorNavigation", transferReasonParcelCode); transferReasonParcelState = state }
        return (state.value as Number).toInt()
    }

    /**
     * Destination ids are keyed by class name alone, with no function part. The defaults differ by
     * destination: 8 for landing, PIN code, success and transfer, and 0 for OTP and confirmation.
     * Each destination must therefore be read through its own getter.
     */
    fun getLandingDestinationId(): Int {
        if (!isLiveLiteralsEnabled) return landingDestinationId
        var state = landingDestinationState
        if (state == null) { state = liveLiteral("Int\$class-NavigatingToLanding\$class-BrineLorNavigation", landingDestinationId); landingDestinationState = state }
        return (state.value as Number).toInt()
    }

    fun getOtpDestinationId(): Int {
        if (!isLiveLiteralsEnabled) return otpDestinationId
        var state = otpDestinationState
        // Same shape as getLandingDestinationId, but its default is 0, so mixing up these two
        // getters changes the result even with lookup off.
        if (state == null) { state = liveLiteral("Int\$class-NavigatingToOtpVerification\$class-BrineLorNavigation", otpDestinationId); otpDestinationState = state }
        return (state.value as Number).toInt()
    }

    fun getPinCodeDestinationId(): Int {
        if (!isLiveLiteralsEnabled) return pinCodeDestinationId
        var state = pinCodeDestinationState
        if (state == null) { state = liveLiteral("Int\$class-NavigatingToPinCodeVerification\$class-BrineLorNavigation", pinCodeDestinationId); pinCodeDestinationState = state }
        return (state.value as Number).toInt()
    }

    fun getConfirmationDestinationId(): Int {
        if (!isLiveLiteralsEnabled) return confirmationDestinationId
        var state = confirmationDestinationState
        if (state == null) { state = liveLiteral("Int\$class-NavigatingToBrineLorConfirmation\$class-BrineLorNavigation", confirmationDestinationId); confirmationDestinationState = state }
        return (state.value as Number).toInt()
    }

    fun getSuccessDestinationId(): Int {
        if (!isLiveLiteralsEnabled) return successDestinationId
        var state = successDestinationState
        if (state == null) { state = liveLiteral("Int\$class-NavigatingToBrineLorSuccess\$class-BrineLorNavigation", successDestinationId); successDestinationState = state }
        return (state.value as Number).toInt()
    }

    fun getTransferDestinationId(): Int {
        if (!isLiveLiteralsEnabled) return transferDestinationId
        var state = transferDestinationState
        if (state == null) { state = liveLiteral("Int\$class-NavigatingToTransferReason\$class-BrineLorNavigation", transferDestinationId); transferDestinationState = state }
        return (state.value as Number).toInt()
    }

    fun getNavigationViewModelId(): Int {
        if (!isLiveLiteralsEnabled) return navigationViewModelId
        var state = navigationViewModelState
        if (state == null) { state = liveLiteral("Int\$class-NavigationViewModel\$class-BrineLorNavigation", navigationViewModelId); navigationViewModelState = state }
        return (state.value as Number).toInt()
    }

    /**
     * Keyed by BrineLorNavigation itself rather than by one of its nested classes, unlike the
     * destination getters above.
     */
    fun getBrineLorNavigationId(): Int {
        if (!isLiveLiteralsEnabled) return brineLorNavigationId
        var state = brineLorNavigationState
        if (state == null) { state = liveLiteral("Int\$class-BrineLorNavigation", brineLorNavigationId); brineLorNavigationState = state }
        return (state.value as Number).toInt()
    }

    /**
     * Per its key, this is the value returned by describeContents of NavigatingToLanding. All six
     * contents getters default to 0 and differ only in the class named in their key.
     */
    fun getLandingContentsFlags(): Int {
        if (!isLiveLiteralsEnabled) return landingContentsFlags
        var state = landingContentsState
        if (state == null) { state = liveLiteral("Int\$fun-describeContents\$class-NavigatingToLanding\$class-BrineLorNavigation", landingContentsFlags); landingContentsState = state }
        return (state.value as Number).toInt()
    }

    fun getOtpContentsFlags(): Int {
        if (!isLiveLiteralsEnabled) return otpContentsFlags
        var state = otpContentsState
        if (state == null) { state = liveLiteral("Int\$fun-describeContents\$class-NavigatingToOtpVerification\$class-BrineLorNavigation", otpContentsFlags); otpContentsState = state }
        return (state.value as Number).toInt()
    }

    fun getPinCodeContentsFlags(): Int {
        if (!isLiveLiteralsEnabled) return pinCodeContentsFlags
        var state = pinCodeContentsState
        if (state == null) { state = liveLiteral("Int\$fun-describeContents\$class-NavigatingToPinCodeVerification\$class-BrineLorNavigation", pinCodeContentsFlags); pinCodeContentsState = state }
        return (state.value as Number).toInt()
    }

    fun getConfirmationContentsFlags(): Int {
        if (!isLiveLiteralsEnabled) return confirmationContentsFlags
        var state = confirmationContentsState
        if (state == null) { state = liveLiteral("Int\$fun-describeContents\$class-NavigatingToBrineLorConfirmation\$class-BrineLorNavigation", confirmationContentsFlags); confirmationContentsState = state }
        return (state.value as Number).toInt()
    }

    fun getSuccessContentsFlags(): Int {
        if (!isLiveLiteralsEnabled) return successContentsFlags
        var state = successContentsState
        if (state == null) { state = liveLiteral("Int\$fun-describeContents\$class-NavigatingToBrineLorSuccess\$class-BrineLorNavigation", successContentsFlags); successContentsState = state }
        return (state.value as Number).toInt()
    }

    fun getTransferContentsFlags(): Int {
        if (!isLiveLiteralsEnabled) return transferContentsFlags
        var state = transferContentsState
        if (state == null) { state = liveLiteral("Int\$fun-describeContents\$class-NavigatingToTransferReason\$class-BrineLorNavigation", transferContentsFlags); transferContentsState = state }
        return (state.value as Number).toInt()
    }

    /**
     * Per its key, this is the initial value passed to mutableStateOf inside remember for
     * customBackNavigationState in ViewModelsScreen.
     */
    fun isCustomBackNavigation(): Boolean {
        if (!isLiveLiteralsEnabled) return customBackNavigation
        var state = customBackNavigationState
        if (state == null) { state = liveLiteral("Boolean\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-customBackNavigationState\$fun-ViewModelsScreen", customBackNavigation); customBackNavigationState = state }
        // Unlike the Int getters, the value is cast with as Boolean, which throws
        // ClassCastException if the State holds anything other than a Boolean.
        return state.value as Boolean
    }

    /**
     * Same shape as isCustomBackNavigation, but for backHandlerFlagState in ViewModelsScreen. Both
     * flags default to false.
     */
    fun isBackHandlerActive(): Boolean {
        if (!isLiveLiteralsEnabled) return backHandlerFlag
        var state = backHandlerFlagState
        if (state == null) { state = liveLiteral("Boolean\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-backHandlerFlagState\$fun-ViewModelsScreen", backHandlerFlag); backHandlerFlagState = state }
        return state.value as Boolean
    }

    /**
     * Per its key, the title is argument 0 of a constructor call that is itself argument 1 of
     * TopBarNavigation in ViewModelsScreen.
     */
    fun getTopBarTitle(): String {
        if (!isLiveLiteralsEnabled) return title
        var state = titleState
        if (state == null) { state = liveLiteral("String\$arg-0\$call-\$init\$\$arg-1\$call-TopBarNavigation\$fun-ViewModelsScreen", title); titleState = state }
        // Strings are cast with as String, so the State for this key must hold a String.
        return state.value as String
    }

    // cached states, created on first use
    private var landingParcelState: State<Int>? = null
    /**
     * Like landingParcelState, each State field here starts null and is set once by its getter
     * when lookup is enabled. None is ever reset, so a cached State serves every later call.
     */
    private var pinCodeParcelState: State<Int>? = null
    private var transferReasonParcelState: State<Int>? = null
    private var landingDestinationState: State<Int>? = null
    private var otpDestinationState: State<Int>? = null
    private var pinCodeDestinationState: State<Int>? = null
    private var confirmationDestinationState: State<Int>? = null
    private var successDestinationState: State<Int>? = null
    private var transferDestinationState: State<Int>? = null
    private var navigationViewModelState: State<Int>? = null
    private var brineLorNavigationState: State<Int>? = null
    private var landingContentsState: State<Int>? = null
    private var otpContentsState: State<Int>? = null
    private var pinCodeContentsState: State<Int>? = null
    private var confirmationContentsState: State<Int>? = null
    private var successContentsState: State<Int>? = null
    private var transferContentsState: State<Int>? = null
    private var customBackNavigationState: State<Boolean>? = null
    private var backHandlerFlagState: State<Boolean>? = null
    private var titleState: State<String>? = null

    // default values
    private var landingParcelCode: Int = 1
    /**
     * Each default is read only by its own getter, either as the direct result or as the initial
     * value of its State. Nothing shown writes these vars.
     */
    private var pinCodeParcelCode: Int = 1
    private var transferReasonParcelCode: Int = 1
    private var landingDestinationId: Int = 8
    private var otpDestinationId: Int = 0
    private var pinCodeDestinationId: Int = 8
    private var confirmationDestinationId: Int = 0
    private var successDestinationId: Int = 8
    private var transferDestinationId: Int = 8
    private var navigationViewModelId: Int = 8
    private var brineLorNavigationId: Int = 0
    private var landingContentsFlags: Int = 0
    private var otpContentsFlags: Int = 0
    private var pinCodeContentsFlags: Int = 0
    private var confirmationContentsFlags: Int = 0
    private var successContentsFlags: Int = 0
    private var transferContentsFlags: Int = 0
    private var customBackNavigation: Boolean = false
    private var backHandlerFlag: Boolean = false
    private var title: String = "Swap my SIM"
}
