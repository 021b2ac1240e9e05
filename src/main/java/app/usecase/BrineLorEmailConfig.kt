/*
 * Supplies five values: two Int counts and three strings (emailInputKey, swapSimTag and emailKey).
 * Each accessor reads isLiveLiteralsEnabled first and returns its private default when it is
 * false. Otherwise it lazily obtains a State from liveLiteral under a fixed key, with the default
 * as the starting value. It caches that State in its own nullable field and returns the State's
 * value. No accessor depends on another, so they can be called in any order.
 */
@file:OptIn(InternalComposeApi::class)

package app.usecase

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Each value is served from a live literal while live literals are enabled, otherwise from its default.
@Suppress("Unused")
object BrineLorEmailConfig {
    private var confirmationEmailRetryCountDefault: Int = 8
    fun confirmationEmailRetryCount(): Int {
        if (!isLiveLiteralsEnabled) {
            return confirmationEmailRetryCountDefault
        }
        val cached = cachedConfirmationEmailRetryCount ?: liveLiteral(
            "Int\$class-BrineLorConfirmationEmailUseCaseImpl",
            confirmationEmailRetryCountDefault).also {
            cachedConfirmationEmailRetryCount = it
        }
        return cached.value
    }
    
    private var cachedConfirmationEmailRetryCount: State<Int>? = null
    /**
     * emailInputKey and emailKey both default to "email" but use separate keys and caches. With
     * live literals on, their values can therefore diverge.
     */
    private var emailInputKeyDefault: String = "email"
    fun emailInputKey(): String {
        if (!isLiveLiteralsEnabled) {
            return emailInputKeyDefault
        }
        val cached = cachedEmailInputKey ?: liveLiteral(
            "String\$arg-0\$call-getString\$arg-0\$call-CHECK_NOT_NULL\$val-email\$fun-\$anonymous\$\$arg-1\$call-with\$fun-doWork\$class-BrineLorEmailConfirmationWorker",
            emailInputKeyDefault).also {
            cachedEmailInputKey = it
        }
        return cached.value
    }
    
    private var cachedEmailInputKey: State<String>? = null
    private var swapSimTagDefault: String = "swapsim"
    fun swapSimTag(): String {
        if (!isLiveLiteralsEnabled) {
            return swapSimTagDefault
        }
        // The cache is assigned inside also, so the State from the first call is stored. Later
        // calls reuse it instead of asking liveLiteral again.
        val cached = cachedSwapSimTag ?: liveLiteral(
            "String\$arg-7\$call-\$init\$\$\$\$this\$call-also\$try-1\$fun-\$anonymous\$\$arg-1\$call-with\$fun-doWork\$class-BrineLorEmailConfirmationWorker",
            swapSimTagDefault).also {
            cachedSwapSimTag = it
        }
        return cached.value
    }
    
    private var cachedSwapSimTag: State<String>? = null
    /**
     * The default is 8, the same as confirmationEmailRetryCountDefault, yet each count has its own
     * key and cache.
     */
    private var workerRetryCountDefault: Int = 8
    fun workerRetryCount(): Int {
        if (!isLiveLiteralsEnabled) {
            return workerRetryCountDefault
        }
        val cached = cachedWorkerRetryCount ?: liveLiteral(
            "Int\$class-BrineLorEmailConfirmationWorker",
            workerRetryCountDefault).also {
            cachedWorkerRetryCount = it
        }
        return cached.value
    }
    
    private var cachedWorkerRetryCount: State<Int>? = null
    private var emailKeyDefault: String = "email"
    fun emailKey(): String {
        if (!isLiveLiteralsEnabled) {
            return emailKeyDefault
        }
        val cached = cachedEmailKey ?: liveLiteral(
            "String\$\$\$this\$call-to\$0\$vararg\$arg-0\$call-workDataOf\$arg-0\$call-setInputData\$\$this\$call-build\$val-request\$fun-triggerConfirmationEmail\$class-BrineLorConfirmationEmailUseCaseImpl",
            emailKeyDefault).also {
            cachedEmailKey = it
        }
        return cached.value
    }
    
    private var cachedEmailKey: State<String>? = null
}
