package app.brinelor

import g0.h2_2
import n0.d_2

/**
 * This object works the same way as the landing literals. When d_2.a() is false each getter
 * returns its default. Otherwise it returns the cached h2_2's value, or fetches it once through
 * d_2.b with key and default and keeps the holder. A cached null value is fetched again, and a
 * freshly fetched null makes !! throw NullPointerException.
 */
object BrineLorUiStateLiterals {

    // Branch literals
    fun isSuccessBranch(): Boolean {
        // The three Success branch keys differ only in "when", "when-1" and "when-2", and default
        // to true, false and false. The Error branch getters below use the same three suffixes and
        // the same defaults.
        if (!d_2.a()) return defaultSuccessBranch
        return cachedSuccessBranch?.value ?: d_2.b(
            "Boolean\$branch\$when\$fun-equals\$class-Success\$class-UiState\$class-BrineLorLandingViewModel",
            defaultSuccessBranch
        ).also { cachedSuccessBranch = it }.value!!
    }

    fun isSuccessWhenOne(): Boolean {
        if (!d_2.a()) return defaultSuccessWhenOne
        return cachedSuccessWhenOne?.value ?: d_2.b(
            "Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-UiState\$class-BrineLorLandingViewModel",
            defaultSuccessWhenOne
        ).also { cachedSuccessWhenOne = it }.value!!
    }

    fun isSuccessWhenTwo(): Boolean {
        if (!d_2.a()) return defaultSuccessWhenTwo
        return cachedSuccessWhenTwo?.value ?: d_2.b(
            "Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-UiState\$class-BrineLorLandingViewModel",
            defaultSuccessWhenTwo
        ).also { cachedSuccessWhenTwo = it }.value!!
    }

    fun isErrorBranch(): Boolean {
        if (!d_2.a()) return defaultErrorBranch
        return cachedErrorBranch?.value ?: d_2.b(
            "Boolean\$branch\$when\$fun-equals\$class-Error\$class-UiState\$class-BrineLorLandingViewModel",
            defaultErrorBranch
        ).also { cachedErrorBranch = it }.value!!
    }

    fun isErrorWhenOne(): Boolean {
        if (!d_2.a()) return defaultErrorWhenOne
        return cachedErrorWhenOne?.value ?: d_2.b(
            "Boolean\$branch\$when-1\$fun-equals\$class-Error\$class-UiState\$class-BrineLorLandingViewModel",
            defaultErrorWhenOne
        ).also { cachedErrorWhenOne = it }.value!!
    }

    fun isErrorWhenTwo(): Boolean {
        if (!d_2.a()) return defaultErrorWhenTwo
        return cachedErrorWhenTwo?.value ?: d_2.b(
            "Boolean\$branch\$when-2\$fun-equals\$class-Error\$class-UiState\$class-BrineLorLandingViewModel",
            defaultErrorWhenTwo
        ).also { cachedErrorWhenTwo = it }.value!!
    }

    // Equality literals
    fun isSuccessEquals(): Boolean {
        // Both equality getters default to true. Each key is its branch key without the leading
        // "branch$when" segments, so the two families never share a cache entry or key.
        if (!d_2.a()) return defaultSuccessEquals
        return cachedSuccessEquals?.value ?: d_2.b(
            "Boolean\$fun-equals\$class-Success\$class-UiState\$class-BrineLorLandingViewModel",
            defaultSuccessEquals
        ).also { cachedSuccessEquals = it }.value!!
    }

    fun isErrorEquals(): Boolean {
        if (!d_2.a()) return defaultErrorEquals
        return cachedErrorEquals?.value ?: d_2.b(
            "Boolean\$fun-equals\$class-Error\$class-UiState\$class-BrineLorLandingViewModel",
            defaultErrorEquals
        ).also { cachedErrorEquals = it }.value!!
    }

    // Integer-type literals
    fun getSuccessInt(): Int {
        // Every Int getter defaults to 0 except getErrorInt, which returns 8 whenever d_2.a() is
        // false. Changing either default also changes what d_2.b receives as its fallback.
        if (!d_2.a()) return defaultSuccessInt
        return cachedSuccessInt?.value ?: d_2.b(
            "Int\$class-Success\$class-UiState\$class-BrineLorLandingViewModel",
            defaultSuccessInt
        ).also { cachedSuccessInt = it }.value!!
    }

    fun getErrorInt(): Int {
        if (!d_2.a()) return defaultErrorInt
        return cachedErrorInt?.value ?: d_2.b(
            "Int\$class-Error\$class-UiState\$class-BrineLorLandingViewModel",
            defaultErrorInt
        ).also { cachedErrorInt = it }.value!!
    }

    fun getUiStateInt(): Int {
        if (!d_2.a()) return defaultUiStateInt
        return cachedUiStateInt?.value ?: d_2.b(
            "Int\$class-UiState\$class-BrineLorLandingViewModel",
            defaultUiStateInt
        ).also { cachedUiStateInt = it }.value!!
    }

    fun getViewModelInt(): Int {
        if (!d_2.a()) return defaultViewModelInt
        return cachedViewModelInt?.value ?: d_2.b(
            "Int\$class-BrineLorLandingViewModel",
            defaultViewModelInt
        ).also { cachedViewModelInt = it }.value!!
    }

    fun getLoadingInt(): Int {
        if (!d_2.a()) return defaultLoadingInt
        return cachedLoadingInt?.value ?: d_2.b(
            "Int\$class-Loading\$class-UiState\$class-BrineLorLandingViewModel",
            defaultLoadingInt
        ).also { cachedLoadingInt = it }.value!!
    }

    // String-template related
    fun getSuccessPrefix(): String {
        // The Success string keys are indexed 0, 1 and 3. Joining the defaults in that order, with
        // a value inserted before the suffix, gives "Success(msisdn=123)" for a value of 123.
        if (!d_2.a()) return defaultSuccessPrefix
        return cachedSuccessPrefix?.value ?: d_2.b(
            "String\$0\$str\$fun-toString\$class-Success\$class-UiState\$class-BrineLorLandingViewModel",
            defaultSuccessPrefix
        ).also { cachedSuccessPrefix = it }.value!!
    }

    fun getMsisdnPrefix(): String {
        if (!d_2.a()) return defaultMsisdnPrefix
        return cachedMsisdnPrefix?.value ?: d_2.b(
            "String\$1\$str\$fun-toString\$class-Success\$class-UiState\$class-BrineLorLandingViewModel",
            defaultMsisdnPrefix
        ).also { cachedMsisdnPrefix = it }.value!!
    }

    fun getSuccessSuffix(): String {
        if (!d_2.a()) return defaultSuccessSuffix
        return cachedSuccessSuffix?.value ?: d_2.b(
            "String\$3\$str\$fun-toString\$class-Success\$class-UiState\$class-BrineLorLandingViewModel",
            defaultSuccessSuffix
        ).also { cachedSuccessSuffix = it }.value!!
    }

    /**
     * The Error strings mirror the Success ones with the same indexes 0, 1 and 3. Joined with a
     * value before the suffix, the defaults read "Error(throwable=X)".
     */
    fun getErrorPrefix(): String {
        if (!d_2.a()) return defaultErrorPrefix
        return cachedErrorPrefix?.value ?: d_2.b(
            "String\$0\$str\$fun-toString\$class-Error\$class-UiState\$class-BrineLorLandingViewModel",
            defaultErrorPrefix
        ).also { cachedErrorPrefix = it }.value!!
    }

    fun getThrowablePrefix(): String {
        if (!d_2.a()) return defaultThrowablePrefix
        return cachedThrowablePrefix?.value ?: d_2.b(
            "String\$1\$str\$fun-toString\$class-Error\$class-UiState\$class-BrineLorLandingViewModel",
            defaultThrowablePrefix
        ).also { cachedThrowablePrefix = it }.value!!
    }

    /**
     * The Error and Success suffix defaults are both ")" but live under separate keys and separate
     * caches. A change fetched for one never affects the other.
     */
    fun getErrorSuffix(): String {
        if (!d_2.a()) return defaultErrorSuffix
        return cachedErrorSuffix?.value ?: d_2.b(
            "String\$3\$str\$fun-toString\$class-Error\$class-UiState\$class-BrineLorLandingViewModel",
            defaultErrorSuffix
        ).also { cachedErrorSuffix = it }.value!!
    }

    /**
     * This is the only key here that is not under a UiState class; it sits under the Companion's
     * getFactory create call. Its default message is returned unchanged when d_2.a() is false.
     */
    fun getUnknownViewModelMessage(): String {
        if (!d_2.a()) return defaultUnknownViewModelMessage
        return cachedUnknownViewModelMessage?.value ?: d_2.b(
            "String\$arg-0\$call-\$init\$\$fun-create\$class-\$no-name-provided\$\$fun-getFactory\$class-Companion\$class-BrineLorLandingViewModel",
            defaultUnknownViewModelMessage
        ).also { cachedUnknownViewModelMessage = it }.value!!
    }

    // Defaults
    private val defaultSuccessBranch = true
    private val defaultSuccessWhenOne = false
    private val defaultSuccessWhenTwo = false

    private val defaultErrorBranch = true
    private val defaultErrorWhenOne = false
    private val defaultErrorWhenTwo = false

    private val defaultSuccessEquals = true
    private val defaultErrorEquals = true

    private val defaultSuccessInt = 0
    private val defaultErrorInt = 8
    private val defaultUiStateInt = 0
    private val defaultViewModelInt = 0
    private val defaultLoadingInt = 0

    private val defaultSuccessPrefix = "Success("
    private val defaultMsisdnPrefix = "msisdn="
    private val defaultSuccessSuffix = ")"

    private val defaultErrorPrefix = "Error("
    private val defaultThrowablePrefix = "throwable="
    private val defaultErrorSuffix = ")"

    private val defaultUnknownViewModelMessage = "Unknown ViewModel class"

    // Caches
    private var cachedSuccessBranch: h2_2<Boolean>? = null
    /**
     * Like the landing caches, these fields are unsynchronized and set only inside also. Nothing
     * clears them, so each fetched holder is kept for the object's lifetime.
     */
    private var cachedSuccessWhenOne: h2_2<Boolean>? = null
    private var cachedSuccessWhenTwo: h2_2<Boolean>? = null
    private var cachedErrorBranch: h2_2<Boolean>? = null
    private var cachedErrorWhenOne: h2_2<Boolean>? = null
    private var cachedErrorWhenTwo: h2_2<Boolean>? = null
    private var cachedSuccessEquals: h2_2<Boolean>? = null
    private var cachedErrorEquals: h2_2<Boolean>? = null
    private var cachedSuccessInt: h2_2<Int>? = null
    private var cachedErrorInt: h2_2<Int>? = null
    private var cachedUiStateInt: h2_2<Int>? = null
    private var cachedViewModelInt: h2_2<Int>? = null
    private var cachedLoadingInt: h2_2<Int>? = null
    private var cachedSuccessPrefix: h2_2<String>? = null
    private var cachedMsisdnPrefix: h2_2<String>? = null
    private var cachedSuccessSuffix: h2_2<String>? = null
    private var cachedErrorPrefix: h2_2<String>? = null
    private var cachedThrowablePrefix: h2_2<String>? = null
    private var cachedErrorSuffix: h2_2<String>? = null
    private var cachedUnknownViewModelMessage: h2_2<String>? = null
}
