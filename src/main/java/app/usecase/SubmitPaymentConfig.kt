/*
 * Supplies four strings and one Int count with a default of 8. Each accessor returns its private
 * default while isLiveLiteralsEnabled is false. Once it is true, the first call obtains a State
 * from liveLiteral under the accessor's fixed key, seeded with the default, and caches it in a
 * nullable field. Every later call returns that State's value. The accessors keep separate
 * defaults and caches, so there is no required call order.
 */
@file:OptIn(InternalComposeApi::class)

package app.usecase

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Each value is served from a live literal while live literals are enabled, otherwise from its default.
@Suppress("Unused")
object SubmitPaymentConfig {
    /**
     * The default "vault" is lowercase, while paypalKeyDefault below is capitalized "Paypal". The
     * casing is part of the returned value.
     */
    private var vaultKeyDefault: String = "vault"
    fun vaultKey(): String {
        if (!isLiveLiteralsEnabled) {
            return vaultKeyDefault
        }
        val cached = cachedVaultKey ?: liveLiteral(
            "String\$arg-0\$call-\$init\$\$arg-0\$call-invoke\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-flatMapConcat\$\$\$this\$call-flatMapConcat\$fun-invoke\$class-SubmitPaymentUseCase",
            vaultKeyDefault).also {
            cachedVaultKey = it
        }
        return cached.value
    }
    
    private var cachedVaultKey: State<String>? = null
    /**
     * blacklistErrorMessage and tokenizationErrorMessage differ only in the api name inside the
     * message, and each has its own key and cache.
     */
    private var blacklistErrorMessageDefault: String =
        "Something went wrong with Blacklist api"
    fun blacklistErrorMessage(): String {
        if (!isLiveLiteralsEnabled) {
            return blacklistErrorMessageDefault
        }
        val cached = cachedBlacklistErrorMessage ?: liveLiteral(
            "String\$arg-0\$call-\$init\$\$fun-\$anonymous\$\$arg-0\$call-flow\$else\$if\$fun-\$anonymous\$\$arg-0\$call-flatMapConcat\$\$\$this\$call-flatMapConcat\$fun-invoke\$class-SubmitPaymentUseCase",
            blacklistErrorMessageDefault).also {
            cachedBlacklistErrorMessage = it
        }
        return cached.value
    }

    private var cachedBlacklistErrorMessage: State<String>? = null
    
    /**
     * With live literals on, the first paypalKey call stores a State seeded with "Paypal" and
     * returns "Paypal". Later calls read that State, so a change to the State's value changes the
     * result without touching the default.
     */
    private var paypalKeyDefault: String = "Paypal"
    fun paypalKey(): String {
        if (!isLiveLiteralsEnabled) {
            return paypalKeyDefault
        }
        val cached = cachedPaypalKey ?: liveLiteral(
            "String\$arg-0\$call-updatePaymentMethod\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-flatMapConcat\$fun-invoke\$class-SubmitPaymentUseCase",
            paypalKeyDefault).also {
            cachedPaypalKey = it
        }
        return cached.value
    }
    
    private var cachedPaypalKey: State<String>? = null
    /**
     * The default is written across two lines, but the value is the single message string shown.
     */
    private var tokenizationErrorMessageDefault: String =
        "Something went wrong with Tokenization api"
    fun tokenizationErrorMessage(): String {
        if (!isLiveLiteralsEnabled) {
            return tokenizationErrorMessageDefault
        }
        val cached = cachedTokenizationErrorMessage ?: liveLiteral(
            "String\$arg-0\$call-\$init\$\$fun-\$anonymous\$\$arg-0\$call-flow\$else\$if\$fun-\$anonymous\$\$arg-0\$call-flatMapConcat\$fun-invoke\$class-SubmitPaymentUseCase",
            tokenizationErrorMessageDefault).also {
            cachedTokenizationErrorMessage = it
        }
        return cached.value
    }

    private var cachedTokenizationErrorMessage: State<String>? = null
    
    /**
     * With live literals off, each call returns 8 and cachedSubmitPaymentRetryCount stays null.
     */
    private var submitPaymentRetryCountDefault: Int = 8
    fun submitPaymentRetryCount(): Int {
        if (!isLiveLiteralsEnabled) {
            return submitPaymentRetryCountDefault
        }
        val cached = cachedSubmitPaymentRetryCount ?: liveLiteral(
            "Int\$class-SubmitPaymentUseCase",
            submitPaymentRetryCountDefault).also {
            cachedSubmitPaymentRetryCount = it
        }
        return cached.value
    }
    
    private var cachedSubmitPaymentRetryCount: State<Int>? = null
}
