/*
 * Serves a code length, a factory length and several strings through getters. When Compose live
 * literals are enabled, each getter reads its value from a liveLiteral State, so the value can be
 * changed while the app runs. Every getter checks isLiveLiteralsEnabled and then returns its
 * cached State's value. On first use it instead calls liveLiteral with its key and default and
 * stores the result. The opt-in is needed because liveLiteral and isLiveLiteralsEnabled are
 * internal Compose runtime API.
 */
@file:OptIn(InternalComposeApi::class)

package app.drasaren

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Every getter returns its field default while isLiveLiteralsEnabled is false, and then nothing is cached.
 */
object DrasaRenOtpFlags {

    /**
     * Each cache holds the State returned by the first liveLiteral call. Later calls read that holder's
     * value, and nothing shown clears the cache.
     */
    private var cachedEnterCodeLength: State<Int>? = null
    private var cachedFactoryLength: State<Int>? = null
    private var cachedSeparator: State<String>? = null
    private var cachedUnknownViewModelMessage: State<String>? = null
    private var cachedVerifyAction: State<String>? = null
    private var cachedBanValue: State<String>? = null

    /**
     * These defaults are also passed to liveLiteral as fallbacks, for example 8 for the entered code
     * length.
     */
    private var ENTER_CODE_LENGTH = 8
    private var FACTORY_LENGTH = 0
    private var SEPARATOR = "::::"
    private var UNKNOWN_VIEWMODEL_MESSAGE = "Unknown ViewModel class"
    private var VERIFY_ACTION = "verify"
    private var BAN_VALUE = "ban-value"

    /**
     * With literals enabled and nothing cached, the first call stores the State from liveLiteral
     * with default 8 and returns its value, which stays 8 unless it is updated; later calls read
     * the cache. State<Int>.value is never null, so the elvis branch runs only while the cache is
     * null.
     */
    fun getEnterCodeLength(): Int =
        if (!isLiveLiteralsEnabled) ENTER_CODE_LENGTH
        else cachedEnterCodeLength?.value ?: liveLiteral(
            "Int\$class-DrasaRenOtpEnterCodeViewModel", ENTER_CODE_LENGTH
        ).also { cachedEnterCodeLength = it }.value

    fun getFactoryLength(): Int =
        if (!isLiveLiteralsEnabled) FACTORY_LENGTH
        else cachedFactoryLength?.value ?: liveLiteral(
            "Int\$class-DrasaRenOtpViewModelFactory", FACTORY_LENGTH
        ).also { cachedFactoryLength = it }.value

    /**
     * liveLiteral finds its State by the key string, so each getter needs its own key, or two
     * getters would share one value.
     */
    fun getSeparator(): String =
        if (!isLiveLiteralsEnabled) SEPARATOR
        else cachedSeparator?.value ?: liveLiteral(
            "String\$\$this\$call-plus\$0\$vararg\$arg-1\$call-d\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-generate\$class-DrasaRenOtpEnterCodeViewModel",
            SEPARATOR
        ).also { cachedSeparator = it }.value

    fun getUnknownViewModelMessage(): String =
        if (!isLiveLiteralsEnabled) UNKNOWN_VIEWMODEL_MESSAGE
        else cachedUnknownViewModelMessage?.value ?: liveLiteral(
            "String\$arg-0\$call-\$init\$\$fun-create\$class-DrasaRenOtpViewModelFactory",
            UNKNOWN_VIEWMODEL_MESSAGE
        ).also { cachedUnknownViewModelMessage = it }.value

    fun getVerifyAction(): String =
        if (!isLiveLiteralsEnabled) VERIFY_ACTION
        else cachedVerifyAction?.value ?: liveLiteral(
            "String\$arg-0\$call-\$set-navigateToNextScreen\$\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$branch\$if-1\$fun-submit\$class-DrasaRenOtpEnterCodeViewModel",
            VERIFY_ACTION
        ).also { cachedVerifyAction = it }.value

    /**
     * Follows the same caching path; with literals disabled it returns "ban-value".
     */
    fun getBanValueKey(): String =
        if (!isLiveLiteralsEnabled) BAN_VALUE
        else cachedBanValue?.value ?: liveLiteral(
            "String\$arg-0\$call-d\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-generate\$class-DrasaRenOtpEnterCodeViewModel",
            BAN_VALUE
        ).also { cachedBanValue = it }.value
}
