/*
 * Supplies a string defaulting to "password" and an Int defaulting to 8 through two accessors.
 * Each returns its default while live literals are off. Otherwise it lazily fetches a State from
 * liveLiteral under a fixed key, caches it and reads it.
 */
@file:OptIn(InternalComposeApi::class)

package app.usecase

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Each value is served from a live literal while live literals are enabled, otherwise from its default.
@Suppress("Unused")
object BrineLorIamConfig {
    private var passwordKeyDefault: String = "password"
    fun passwordKey(): String {
        if (!isLiveLiteralsEnabled) {
            return passwordKeyDefault
        }
        val cached = cachedPasswordKey ?: liveLiteral(
            "String\$\$\$this\$call-to\$arg-0\$call-mapOf\$val-map\$fun-pinWrapperToBase64String\$class-BrineLorIamUseCases",
            passwordKeyDefault).also {
            cachedPasswordKey = it
        }
        return cached.value
    }
    
    private var cachedPasswordKey: State<String>? = null
    private var iamRetryCountDefault: Int = 8
    fun iamRetryCount(): Int {
        if (!isLiveLiteralsEnabled) {
            return iamRetryCountDefault
        }
        // Example: with live literals on and the cache null, a State starting at 8 is created and
        // stored. The next call skips liveLiteral and reads the stored State.
        val cached = cachedIamRetryCount ?: liveLiteral(
            "Int\$class-BrineLorIamUseCases",
            iamRetryCountDefault).also {
            cachedIamRetryCount = it
        }
        return cached.value
    }
    
    private var cachedIamRetryCount: State<Int>? = null
}
