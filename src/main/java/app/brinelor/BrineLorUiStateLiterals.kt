/*
 * Supplies twenty Boolean, Int and String constants whose lookup keys name places in
 * BrineLorLandingViewModel, its UiState classes and its Companion factory, so that Compose live
 * literals can change them at runtime. Every getter checks isLiveLiteralsEnabled first and returns
 * its private default when the flag is false, without touching any cache. When the flag is true,
 * the getter reads its own private State cache and fills it through liveLiteral on the first call.
 * The defaults and caches are the only shared state, and each cache is written by exactly one
 * getter.
 */
@file:OptIn(InternalComposeApi::class)

package app.brinelor

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * This object works the same way as the landing literals. When isLiveLiteralsEnabled is false each getter
 * returns its default. Otherwise it returns the cached State's value, or fetches it once through
 * liveLiteral with key and default and keeps the holder. A cached null value is fetched again, and a
 * freshly fetched null makes !! throw NullPointerException.
 */
object BrineLorUiStateLiterals {

    // Branch literals
    fun isSuccessBranch(): Boolean {
        // While live literals are off, this early return skips the cache entirely, so
        // cachedSuccessBranch stays null for as long as the flag stays false.
        if (!isLiveLiteralsEnabled) return defaultSuccessBranch
        // On the first enabled call the cache is null, so liveLiteral runs with the key and true.
        // The also block stores the holder before .value is read, so every later call is answered
        // from cachedSuccessBranch.
        return cachedSuccessBranch?.value ?: liveLiteral(
            "Boolean\$branch\$when\$fun-equals\$class-Success\$class-UiState\$class-BrineLorLandingViewModel",
            defaultSuccessBranch
        ).also { cachedSuccessBranch = it }.value!!
    }

    /**
     * The three Success branch keys differ only in "when", "when-1" and "when-2". Their defaults
     * are true, false and false, so with the flag off isSuccessBranch, isSuccessWhenOne and
     * isSuccessWhenTwo return true, false and false.
     */
    fun isSuccessWhenOne(): Boolean {
        if (!isLiveLiteralsEnabled) return defaultSuccessWhenOne
        return cachedSuccessWhenOne?.value ?: liveLiteral(
            "Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-UiState\$class-BrineLorLandingViewModel",
            defaultSuccessWhenOne
        ).also { cachedSuccessWhenOne = it }.value!!
    }

    fun isSuccessWhenTwo(): Boolean {
        if (!isLiveLiteralsEnabled) return defaultSuccessWhenTwo
        return cachedSuccessWhenTwo?.value ?: liveLiteral(
            "Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-UiState\$class-BrineLorLandingViewModel",
            defaultSuccessWhenTwo
        ).also { cachedSuccessWhenTwo = it }.value!!
    }

    /**
     * This mirrors the Success branch triple under class-Error, with the same true, false and
     * false defaults. The keys differ from the Success ones only in the class segment, so each
     * flag is changed separately.
     */
    fun isErrorBranch(): Boolean {
        if (!isLiveLiteralsEnabled) return defaultErrorBranch
        return cachedErrorBranch?.value ?: liveLiteral(
            "Boolean\$branch\$when\$fun-equals\$class-Error\$class-UiState\$class-BrineLorLandingViewModel",
            defaultErrorBranch
        ).also { cachedErrorBranch = it }.value!!
    }

    fun isErrorWhenOne(): Boolean {
        if (!isLiveLiteralsEnabled) return defaultErrorWhenOne
        return cachedErrorWhenOne?.value ?: liveLiteral(
            "Boolean\$branch\$when-1\$fun-equals\$class-Error\$class-UiState\$class-BrineLorLandingViewModel",
            defaultErrorWhenOne
        ).also { cachedErrorWhenOne = it }.value!!
    }

    fun isErrorWhenTwo(): Boolean {
        if (!isLiveLiteralsEnabled) return defaultErrorWhenTwo
        return cachedErrorWhenTwo?.value ?: liveLiteral(
            "Boolean\$branch\$when-2\$fun-equals\$class-Error\$class-UiState\$class-BrineLorLandingViewModel",
            defaultErrorWhenTwo
        ).also { cachedErrorWhenTwo = it }.value!!
    }

    // Equality literals
    fun isSuccessEquals(): Boolean {
        // The key lacks the branch$when segment used by isSuccessBranch, so it is a different
        // literal with its own cache. Both default to true, but a live edit of one leaves the
        // other unchanged.
        if (!isLiveLiteralsEnabled) return defaultSuccessEquals
        return cachedSuccessEquals?.value ?: liveLiteral(
            "Boolean\$fun-equals\$class-Success\$class-UiState\$class-BrineLorLandingViewModel",
            defaultSuccessEquals
        ).also { cachedSuccessEquals = it }.value!!
    }

    fun isErrorEquals(): Boolean {
        // This has the same shape as isSuccessEquals with class-Error in the key. It returns true
        // while live literals are off.
        if (!isLiveLiteralsEnabled) return defaultErrorEquals
        return cachedErrorEquals?.value ?: liveLiteral(
            "Boolean\$fun-equals\$class-Error\$class-UiState\$class-BrineLorLandingViewModel",
            defaultErrorEquals
        ).also { cachedErrorEquals = it }.value!!
    }

    // Integer-type literals
    fun getSuccessInt(): Int {
        // Every Int getter defaults to 0 except getErrorInt, which returns 8 whenever isLiveLiteralsEnabled is
        // false. Changing either default also changes what liveLiteral receives as its fallback.
        if (!isLiveLiteralsEnabled) return defaultSuccessInt
        return cachedSuccessInt?.value ?: liveLiteral(
            "Int\$class-Success\$class-UiState\$class-BrineLorLandingViewModel",
            defaultSuccessInt
        ).also { cachedSuccessInt = it }.value!!
    }

    fun getErrorInt(): Int {
        if (!isLiveLiteralsEnabled) return defaultErrorInt
        return cachedErrorInt?.value ?: liveLiteral(
            "Int\$class-Error\$class-UiState\$class-BrineLorLandingViewModel",
            defaultErrorInt
        ).also { cachedErrorInt = it }.value!!
    }

    /**
     * The key is the Success, Error and Loading Int keys with their class segment removed. Because
     * it is a distinct string, it gets its own holder and its own default of 0.
     */
    fun getUiStateInt(): Int {
        if (!isLiveLiteralsEnabled) return defaultUiStateInt
        return cachedUiStateInt?.value ?: liveLiteral(
            "Int\$class-UiState\$class-BrineLorLandingViewModel",
            defaultUiStateInt
        ).also { cachedUiStateInt = it }.value!!
    }

    fun getViewModelInt(): Int {
        // Of all the Int keys this one is the shortest, naming only the view model class; with the
        // flag off it returns 0 like every Int getter except getErrorInt.
        if (!isLiveLiteralsEnabled) return defaultViewModelInt
        return cachedViewModelInt?.value ?: liveLiteral(
            "Int\$class-BrineLorLandingViewModel",
            defaultViewModelInt
        ).also { cachedViewModelInt = it }.value!!
    }

    fun getLoadingInt(): Int {
        if (!isLiveLiteralsEnabled) return defaultLoadingInt
        return cachedLoadingInt?.value ?: liveLiteral(
            "Int\$class-Loading\$class-UiState\$class-BrineLorLandingViewModel",
            defaultLoadingInt
        ).also { cachedLoadingInt = it }.value!!
    }

    // String-template related
    fun getSuccessPrefix(): String {
        // The Success string keys differ only in the number before $str: 0 here, 1 for
        // getMsisdnPrefix and 3 for getSuccessSuffix, all under fun-toString of class-Success.
        // With the flag off they return "Success(", "msisdn=" and ")".
        if (!isLiveLiteralsEnabled) return defaultSuccessPrefix
        return cachedSuccessPrefix?.value ?: liveLiteral(
            "String\$0\$str\$fun-toString\$class-Success\$class-UiState\$class-BrineLorLandingViewModel",
            defaultSuccessPrefix
        ).also { cachedSuccessPrefix = it }.value!!
    }

    fun getMsisdnPrefix(): String {
        if (!isLiveLiteralsEnabled) return defaultMsisdnPrefix
        return cachedMsisdnPrefix?.value ?: liveLiteral(
            "String\$1\$str\$fun-toString\$class-Success\$class-UiState\$class-BrineLorLandingViewModel",
            defaultMsisdnPrefix
        ).also { cachedMsisdnPrefix = it }.value!!
    }

    fun getSuccessSuffix(): String {
        if (!isLiveLiteralsEnabled) return defaultSuccessSuffix
        return cachedSuccessSuffix?.value ?: liveLiteral(
            "String\$3\$str\$fun-toString\$class-Success\$class-UiState\$class-BrineLorLandingViewModel",
            defaultSuccessSuffix
        ).also { cachedSuccessSuffix = it }.value!!
    }

    /**
     * These are the Error counterparts, indexed 0, 1 and 3 under fun-toString of class-Error. With
     * the flag off they return "Error(", "throwable=" and ")".
     */
    fun getErrorPrefix(): String {
        if (!isLiveLiteralsEnabled) return defaultErrorPrefix
        return cachedErrorPrefix?.value ?: liveLiteral(
            "String\$0\$str\$fun-toString\$class-Error\$class-UiState\$class-BrineLorLandingViewModel",
            defaultErrorPrefix
        ).also { cachedErrorPrefix = it }.value!!
    }

    fun getThrowablePrefix(): String {
        if (!isLiveLiteralsEnabled) return defaultThrowablePrefix
        return cachedThrowablePrefix?.value ?: liveLiteral(
            "String\$1\$str\$fun-toString\$class-Error\$class-UiState\$class-BrineLorLandingViewModel",
            defaultThrowablePrefix
        ).also { cachedThrowablePrefix = it }.value!!
    }

    /**
     * Both suffix getters default to ")" but use separate keys and caches. A live edit of the
     * Error suffix therefore leaves getSuccessSuffix still returning ")".
     */
    fun getErrorSuffix(): String {
        if (!isLiveLiteralsEnabled) return defaultErrorSuffix
        return cachedErrorSuffix?.value ?: liveLiteral(
            "String\$3\$str\$fun-toString\$class-Error\$class-UiState\$class-BrineLorLandingViewModel",
            defaultErrorSuffix
        ).also { cachedErrorSuffix = it }.value!!
    }

    /**
     * This is the only key here that is not under a UiState class; it sits under the Companion's
     * getFactory create call. Its default message is returned unchanged when isLiveLiteralsEnabled is false.
     */
    fun getUnknownViewModelMessage(): String {
        if (!isLiveLiteralsEnabled) return defaultUnknownViewModelMessage
        // On a first enabled call liveLiteral gets this key and "Unknown ViewModel class" as its
        // fallback. The resulting holder is then reused through cachedUnknownViewModelMessage.
        return cachedUnknownViewModelMessage?.value ?: liveLiteral(
            "String\$arg-0\$call-\$init\$\$fun-create\$class-\$no-name-provided\$\$fun-getFactory\$class-Companion\$class-BrineLorLandingViewModel",
            defaultUnknownViewModelMessage
        ).also { cachedUnknownViewModelMessage = it }.value!!
    }

    // Defaults
    private val defaultSuccessBranch = true
    /**
     * These defaults are immutable vals, so the only way a getter returns anything else is through
     * a live literal holder while isLiveLiteralsEnabled is true.
     */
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

    /**
     * These are plain text pieces with no placeholders. Each one is returned as is when live
     * literals are off.
     */
    private val defaultSuccessPrefix = "Success("
    private val defaultMsisdnPrefix = "msisdn="
    private val defaultSuccessSuffix = ")"

    private val defaultErrorPrefix = "Error("
    private val defaultThrowablePrefix = "throwable="
    private val defaultErrorSuffix = ")"

    private val defaultUnknownViewModelMessage = "Unknown ViewModel class"

    // Caches
    private var cachedSuccessBranch: State<Boolean>? = null
    /**
     * Like cachedSuccessBranch, each cache starts null and is set only inside its own getter's
     * also block. Nothing resets it, so once filled it keeps the same holder for the object's
     * lifetime.
     */
    private var cachedSuccessWhenOne: State<Boolean>? = null
    private var cachedSuccessWhenTwo: State<Boolean>? = null
    private var cachedErrorBranch: State<Boolean>? = null
    private var cachedErrorWhenOne: State<Boolean>? = null
    private var cachedErrorWhenTwo: State<Boolean>? = null
    private var cachedSuccessEquals: State<Boolean>? = null
    private var cachedErrorEquals: State<Boolean>? = null
    /**
     * The Int caches hold State<Int>. A filled cache is read through .value, so a value changed in
     * the holder is seen on the next call without fetching again.
     */
    private var cachedSuccessInt: State<Int>? = null
    private var cachedErrorInt: State<Int>? = null
    private var cachedUiStateInt: State<Int>? = null
    private var cachedViewModelInt: State<Int>? = null
    private var cachedLoadingInt: State<Int>? = null
    private var cachedSuccessPrefix: State<String>? = null
    private var cachedMsisdnPrefix: State<String>? = null
    private var cachedSuccessSuffix: State<String>? = null
    private var cachedErrorPrefix: State<String>? = null
    private var cachedThrowablePrefix: State<String>? = null
    private var cachedErrorSuffix: State<String>? = null
    /**
     * This is the last of the twenty caches, one per getter. Adding a getter needs its own cache,
     * since sharing one would return another key's value.
     */
    private var cachedUnknownViewModelMessage: State<String>? = null
}
