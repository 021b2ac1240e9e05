@file:OptIn(InternalComposeApi::class)

package app.usecase

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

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
