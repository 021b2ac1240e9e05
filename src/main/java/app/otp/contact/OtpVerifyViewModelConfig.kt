package app.otp.contact

import g0.h2_2
import n0.d_2

// Literal values of the OTP verify view model classes, read through cached states while live literals are enabled.
object OtpVerifyViewModelConfig {
    /**
     * Each property repeats the screen getters' steps. When d_2.a() is false, it returns the plain
     * field. Otherwise it creates a state once from the key and the field's current value, then
     * reuses that state.
     */
    val isPageViewModelEnabled: Boolean
        get() {
            if (!d_2.a()) {
                return pageViewModelEnabled
            }
            val cachedValue = pageViewModelEnabledState
            if (cachedValue == null) {
                val defaultValue = pageViewModelEnabled
                val valueKey = "Boolean\$arg-0\$call-generate\$class-OTPVerifyPageViewModel"
                val createdState = d_2.b(valueKey, defaultValue)
                // The state is stored before its value is returned, so later reads take the cached
                // branch instead of calling d_2.b again.
                pageViewModelEnabledState = createdState
                return createdState.value
            }
            return cachedValue.value
        }

    val viewModelLimit: Int
        get() {
            if (!d_2.a()) {
                return defaultViewModelLimit
            }
            val cachedValue = viewModelLimitState
            if (cachedValue == null) {
                val defaultValue = defaultViewModelLimit
                // This key names only the type and the class, with no argument or call part,
                // unlike the Boolean key above.
                val valueKey = "Int\$class-OTPVerifyPageViewModel"
                val createdState = d_2.b(valueKey, defaultValue)
                viewModelLimitState = createdState
                return createdState.value
            }
            return cachedValue.value
        }

    val factoryValue: Int
        get() {
            if (!d_2.a()) {
                return defaultFactoryValue
            }
            val cachedValue = factoryValueState
            if (cachedValue == null) {
                val defaultValue = defaultFactoryValue
                val valueKey = "Int\$class-OTPVerifyViewModelFactory"
                val createdState = d_2.b(valueKey, defaultValue)
                factoryValueState = createdState
                return createdState.value
            }
            return cachedValue.value
        }

    val unknownViewModelError: String
        get() {
            if (!d_2.a()) {
                return defaultUnknownViewModelError
            }
            val cachedValue = unknownViewModelErrorState
            if (cachedValue == null) {
                val defaultValue = defaultUnknownViewModelError
                val valueKey = "String\$arg-0\$call-\$init\$\$fun-create\$class-OTPVerifyViewModelFactory"
                val createdState = d_2.b(valueKey, defaultValue)
                unknownViewModelErrorState = createdState
                return createdState.value
            }
            return cachedValue.value
        }

    private var pageViewModelEnabledState: h2_2<Boolean>? = null
    private var viewModelLimitState: h2_2<Int>? = null
    private var factoryValueState: h2_2<Int>? = null
    private var unknownViewModelErrorState: h2_2<String>? = null

    private var pageViewModelEnabled: Boolean = false
    private var defaultViewModelLimit: Int = 8
    /**
     * defaultFactoryValue starts at 0, and factoryValue returns it directly whenever d_2.a() is
     * false.
     */
    private var defaultFactoryValue: Int = 0
    private var defaultUnknownViewModelError: String = "Unknown ViewModel class"
}
