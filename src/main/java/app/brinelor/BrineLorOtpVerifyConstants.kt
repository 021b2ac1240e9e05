@file:OptIn(InternalComposeApi::class)

package app.brinelor

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Literal values used by the SIM swap OTP verification classes.
 * When keyed state lookup is enabled, each value is read from a state
 * looked up by its key and cached on first use; otherwise the default is returned.
 */
object BrineLorOtpVerifyConstants {

    fun getHelperClassId(): Int {
        // While the check is false, the default is returned and no state is created.
        if (!isLiveLiteralsEnabled) return helperClassId
        var state = helperClassIdState
        if (state == null) { state = liveLiteral("Int\$class-BrineLorOtpVerifyHelper", helperClassId); helperClassIdState = state }
        return (state.value as Number).toInt()
    }

    fun getFactoryClassId(): Int {
        if (!isLiveLiteralsEnabled) return factoryClassId
        var state = factoryClassIdState
        if (state == null) { state = liveLiteral("Int\$class-BrineLorOtpVerifyViewModelFactory", factoryClassId); factoryClassIdState = state }
        return (state.value as Number).toInt()
    }

    /** Error message for an unknown ViewModel class. */
    fun getUnknownViewModelMessage(): String {
        if (!isLiveLiteralsEnabled) return unknownViewModelMessage
        var state = unknownViewModelMessageState
        // The key names the first constructor argument in create of
        // BrineLorOtpVerifyViewModelFactory. The default goes in only when the state is first
        // created.
        if (state == null) { state = liveLiteral("String\$arg-0\$call-\$init\$\$fun-create\$class-BrineLorOtpVerifyViewModelFactory", unknownViewModelMessage); unknownViewModelMessageState = state }
        return state.value as String
    }

    // cached states, created on first use
    private var helperClassIdState: State<Int>? = null
    private var factoryClassIdState: State<Int>? = null
    private var unknownViewModelMessageState: State<String>? = null

    // default values
    private var helperClassId: Int = 8
    private var factoryClassId: Int = 8
    private var unknownViewModelMessage: String = "Unknown ViewModel class"
}
