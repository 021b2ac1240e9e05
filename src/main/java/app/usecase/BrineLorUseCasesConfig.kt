package app.usecase

import g0.State
import n0.isLiveLiteralsEnabled
import n0.liveLiteral

// Each value is served from a live literal while live literals are enabled, otherwise from its default.
@Suppress("Unused")
object BrineLorUseCasesConfig {
    /**
     * Default 0, unlike the 8 used for most retry counts. With live literals off this always
     * returns 0.
     */
    private var brineLorRetryCountDefault: Int = 0
    fun brineLorRetryCount(): Int {
        if (!isLiveLiteralsEnabled) {
            return brineLorRetryCountDefault
        }
        val cached = cachedBrineLorRetryCount ?: liveLiteral(
            "Int\$class-BrineLorUseCases",
            brineLorRetryCountDefault).also {
            cachedBrineLorRetryCount = it
        }
        return cached.value
    }
    
    private var cachedBrineLorRetryCount: State<Int>? = null
}
