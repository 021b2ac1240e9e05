package app.otp.contact

import g0.h2_2
import n0.d_2

/**
 * Holds one Int, read the same way: the field when d_2.a() is false, otherwise a state created
 * once from the key and then cached.
 */
object QuickConnectOtpVerifyConfig {
    val quickConnectLimit: Int
        get() {
            if (!d_2.a()) {
                return defaultQuickConnectLimit
            }
            val cachedValue = quickConnectLimitState
            if (cachedValue == null) {
                val defaultValue = defaultQuickConnectLimit
                val valueKey = "Int\$class-QuickConnectOtpVerifyHelper"
                val createdState = d_2.b(valueKey, defaultValue)
                quickConnectLimitState = createdState
                return createdState.value
            }
            return cachedValue.value
        }

    private var quickConnectLimitState: h2_2<Int>? = null
    /**
     * Starts at 8, the same as defaultViewModelLimit, but is kept separately under its own key.
     */
    private var defaultQuickConnectLimit: Int = 8
}
