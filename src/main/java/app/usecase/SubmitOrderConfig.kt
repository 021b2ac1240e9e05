package app.usecase

import g0.State
import n0.isLiveLiteralsEnabled
import n0.liveLiteral

// Each value is served from a live literal while live literals are enabled, otherwise from its default.
@Suppress("Unused")
object SubmitOrderConfig {
    /**
     * Default 0, unlike the 8 used for most retry counts. With live literals off this always
     * returns 0.
     */
    private var submitOrderRetryCountDefault: Int = 0
    fun submitOrderRetryCount(): Int {
        if (!isLiveLiteralsEnabled) {
            return submitOrderRetryCountDefault
        }
        val cached = cachedSubmitOrderRetryCount ?: liveLiteral(
            "Int\$class-SubmitOrderUseCase",
            submitOrderRetryCountDefault).also {
            cachedSubmitOrderRetryCount = it
        }
        return cached.value
    }
    
    private var cachedSubmitOrderRetryCount: State<Int>? = null
}
