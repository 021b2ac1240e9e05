@file:OptIn(InternalComposeApi::class)

package app.otp.contact

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literal values of the OTP verify view model classes, read through cached states while live literals are enabled.
object OtpVerifyViewModelConfig {
    /**
     * Each property repeats the screen getters' steps. When isLiveLiteralsEnabled is false, it returns the plain
     * field. Otherwise it creates a state once from the key and the field's current value, then
     * reuses that state.
     */
    val isPageViewModelEnabled: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return pageViewModelEnabled
            }
            val cachedValue = pageViewModelEnabledState
            if (cachedValue == null) {
                val defaultValue = pageViewModelEnabled
                val valueKey = "Boolean\$arg-0\$call-generate\$class-OTPVerifyPageViewModel"
                val createdState = liveLiteral(valueKey, defaultValue)
                // The state is stored before its value is returned, so later reads take the cached
                // branch instead of calling liveLiteral again.
                pageViewModelEnabledState = createdState
                return createdState.value
            }
            return cachedValue.value
        }

    val viewModelLimit: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return defaultViewModelLimit
            }
            val cachedValue = viewModelLimitState
            if (cachedValue == null) {
                val defaultValue = defaultViewModelLimit
                // This key names only the type and the class, with no argument or call part,
                // unlike the Boolean key above.
                val valueKey = "Int\$class-OTPVerifyPageViewModel"
                val createdState = liveLiteral(valueKey, defaultValue)
                viewModelLimitState = createdState
                return createdState.value
            }
            return cachedValue.value
        }

    val factoryValue: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return defaultFactoryValue
            }
            val cachedValue = factoryValueState
            if (cachedValue == null) {
                val defaultValue = defaultFactoryValue
                val valueKey = "Int\$class-OTPVerifyViewModelFactory"
                val createdState = liveLiteral(valueKey, defaultValue)
                factoryValueState = createdState
                return createdState.value
            }
            return cachedValue.value
        }

    val unknownViewModelError: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return defaultUnknownViewModelError
            }
            val cachedValue = unknownViewModelErrorState
            if (cachedValue == null) {
                val defaultValue = defaultUnknownViewModelError
                val valueKey = "String\$arg-0\$call-\$init\$\$fun-create\$class-OTPVerifyViewModelFactory"
                val createdState = liveLiteral(valueKey, defaultValue)
                unknownViewModelErrorState = createdState
                return createdState.value
            }
            return cachedValue.value
        }

    private var pageViewModelEnabledState: State<Boolean>? = null
    private var viewModelLimitState: State<Int>? = null
    private var factoryValueState: State<Int>? = null
    private var unknownViewModelErrorState: State<String>? = null

    private var pageViewModelEnabled: Boolean = false
    private var defaultViewModelLimit: Int = 8
    /**
     * defaultFactoryValue starts at 0, and factoryValue returns it directly whenever isLiveLiteralsEnabled is
     * false.
     */
    private var defaultFactoryValue: Int = 0
    private var defaultUnknownViewModelError: String = "Unknown ViewModel class"
}
