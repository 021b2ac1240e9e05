/*
 * Supplies one Int with a default of 8. postBankAccountRetryCount returns the default while live
 * literals are off. Otherwise it creates a State from liveLiteral under a fixed key on the first
 * call and caches it in cachedPostBankAccountRetryCount. It then returns that State's value on
 * this and later calls.
 */
@file:OptIn(InternalComposeApi::class)

package app.usecase

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Each value is served from a live literal while live literals are enabled, otherwise from its default.
@Suppress("Unused")
object PostBankAccountConfig {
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
