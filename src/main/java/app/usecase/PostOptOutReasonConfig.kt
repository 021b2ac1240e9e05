/*
 * Supplies one Int with a default of 8. postOptOutReasonRetryCount returns the default while live
 * literals are off. Otherwise it obtains a State from liveLiteral under a fixed key on the first
 * call and stores it in cachedPostOptOutReasonRetryCount. It then returns that State's value on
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
object PostOptOutReasonConfig {
    private var postOptOutReasonRetryDefault: Int = 8
    fun postOptOutReasonRetryCount(): Int {
        if (!isLiveLiteralsEnabled) {
            return postOptOutReasonRetryDefault
        }
        val cached = cachedPostOptOutReasonRetryCount ?: liveLiteral(
            "Int\$class-PostOptOutReasonUseCase",
            postOptOutReasonRetryDefault).also {
            cachedPostOptOutReasonRetryCount = it
        }
        return cached.value
    }
    
    private var cachedPostOptOutReasonRetryCount: State<Int>? = null
}
