@file:OptIn(InternalComposeApi::class)

package app.usecase

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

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
