package app.brinelor

import g0.h2_2
import n0.d_2

/**
 * Literal values used by the SIM swap OTP verification classes.
 * When keyed state lookup is enabled, each value is read from a state
 * looked up by its key and cached on first use; otherwise the default is returned.
 */
object BrineLorOtpVerifyConstants {

    fun getHelperClassId(): Int {
        // While the check is false, the default is returned and no state is created.
        if (!d_2.a()) return helperClassId
        var state = helperClassIdState
        if (state == null) { state = d_2.b("Int\$class-BrineLorOtpVerifyHelper", helperClassId); helperClassIdState = state }
        return (state.value as Number).toInt()
    }

    fun getFactoryClassId(): Int {
        if (!d_2.a()) return factoryClassId
        var state = factoryClassIdState
        if (state == null) { state = d_2.b("Int\$class-BrineLorOtpVerifyViewModelFactory", factoryClassId); factoryClassIdState = state }
        return (state.value as Number).toInt()
    }

    /** Error message for an unknown ViewModel class. */
    fun getUnknownViewModelMessage(): String {
        if (!d_2.a()) return unknownViewModelMessage
        var state = unknownViewModelMessageState
        // The key names the first constructor argument in create of
        // BrineLorOtpVerifyViewModelFactory. The default goes in only when the state is first
        // created.
        if (state == null) { state = d_2.b("String\$arg-0\$call-\$init\$\$fun-create\$class-BrineLorOtpVerifyViewModelFactory", unknownViewModelMessage); unknownViewModelMessageState = state }
        return state.value as String
    }

    // cached states, created on first use
    private var helperClassIdState: h2_2<Int>? = null
    private var factoryClassIdState: h2_2<Int>? = null
    private var unknownViewModelMessageState: h2_2<String>? = null

    // default values
    private var helperClassId: Int = 8
    private var factoryClassId: Int = 8
    private var unknownViewModelMessage: String = "Unknown ViewModel class"
}
