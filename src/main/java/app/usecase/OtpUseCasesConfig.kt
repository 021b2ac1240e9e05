package app.usecase

import g0.State
import n0.isLiveLiteralsEnabled
import n0.liveLiteral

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
