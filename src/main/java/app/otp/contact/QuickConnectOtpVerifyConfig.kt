@file:OptIn(InternalComposeApi::class)

package app.otp.contact

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Holds one Int, read the same way: the field when isLiveLiteralsEnabled is false, otherwise a state created
 * once from the key and then cached.
 */
object QuickConnectOtpVerifyConfig {
    val quickConnectLimit: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return defaultQuickConnectLimit
            }
            val cachedValue = quickConnectLimitState
            if (cachedValue == null) {
                val defaultValue = defaultQuickConnectLimit
                val valueKey = "Int\$class-QuickConnectOtpVerifyHelper"
                val createdState = liveLiteral(valueKey, defaultValue)
                quickConnectLimitState = createdState
                return createdState.value
            }
            return cachedValue.value
        }

    private var quickConnectLimitState: State<Int>? = null
    /**
     * Starts at 8, the same as defaultViewModelLimit, but is kept separately under its own key.
     */
    private var defaultQuickConnectLimit: Int = 8
}
