package app.usecase

import g0.State
import n0.isLiveLiteralsEnabled
import n0.liveLiteral

// Each value is served from a live literal while live literals are enabled, otherwise from its default.
@Suppress("Unused")
object PostBankAccountConfig {
    /**
     * Default 8. It shares nothing with the retry counts in other config objects, despite the
     * equal number.
     */
    private var postBankAccountRetryDefault: Int = 8
    fun postBankAccountRetryCount(): Int {
        if (!isLiveLiteralsEnabled) {
            return postBankAccountRetryDefault
        }
        val cached = cachedPostBankAccountRetryCount ?: liveLiteral(
            "Int\$class-PostBankAccountUseCase",
            postBankAccountRetryDefault).also {
            cachedPostBankAccountRetryCount = it
        }
        return cached.value
    }
    
    private var cachedPostBankAccountRetryCount: State<Int>? = null
}
