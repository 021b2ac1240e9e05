@file:OptIn(InternalComposeApi::class)

package app.usecase

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Each value is served from a live literal while live literals are enabled, otherwise from its default.
@Suppress("Unused")
object OtpUseCasesConfig {
    /**
     * Default 8, returned directly with no State created while live literals are disabled.
     */
    private var otpRetryDefault: Int = 8
    fun otpRetryCount(): Int {
        if (!isLiveLiteralsEnabled) {
            return otpRetryDefault
        }
        val cached = cachedOtpRetryCount ?: liveLiteral(
            "Int\$class-OTPUseCases",
            otpRetryDefault).also {
            cachedOtpRetryCount = it
        }
        return cached.value
    }
    
    private var cachedOtpRetryCount: State<Int>? = null
}
