/*
 * Supplies four values: a message string, a Boolean flag, an Int code and an Int count. Each
 * accessor checks isLiveLiteralsEnabled on every call. When the check is false, the accessor
 * returns its private default and creates no State. When it is true, the first call asks
 * liveLiteral for a State under a fixed key string, seeded with the default, and stores it in a
 * nullable cache field. Later calls read that same State's value. Each accessor uses only its own
 * default and cache pair, so the values are independent and need no call order.
 */
@file:OptIn(InternalComposeApi::class)

package app.usecase

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Each value is served from a live literal while live literals are enabled, otherwise from its default.
@Suppress("Unused")
object ApiEnablementConfig {
    private var cachedApiNotEnabledMessage: State<String>? = null
    private var apiNotEnabledMessageDefault: String = "API is not enabled"
    fun apiNotEnabledMessage(): String {
        if (!isLiveLiteralsEnabled) {
            return apiNotEnabledMessageDefault
        }
        // The first argument is the key the State is requested under, and the default is its
        // starting value. The State is kept so that later calls skip liveLiteral.
        val cached = cachedApiNotEnabledMessage ?: liveLiteral(
            "String\$arg-0\$call-\$init\$\$else\$if\$fun-\$anonymous\$\$arg-0\$call-flatMapConcat\$fun-initializeOcrUrl\$class-InitializeOcrUseCase",
            apiNotEnabledMessageDefault).also {
            cachedApiNotEnabledMessage = it
        }
        return cached.value
    }
    
    /**
     * The default is false, and nothing shown reassigns it, so with live literals off isApiEnabled
     * never reports true.
     */
    private var apiEnabledDefault: Boolean = false
    fun isApiEnabled(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return apiEnabledDefault
        }
        val cached = cachedApiEnabled ?: liveLiteral(
            "Boolean\$branch\$when\$fun-\$anonymous\$\$arg-0\$call-all\$fun-checkApisEnabled\$class-InitializeOcrUseCase",
            apiEnabledDefault).also {
            cachedApiEnabled = it
        }
        return cached.value
    }
    
    /**
     * This field is declared below isApiEnabled, which reads it. All object properties are
     * initialized before any accessor can run, so the layout does not change behavior.
     */
    private var cachedApiEnabled: State<Boolean>? = null
    private var apiNotEnabledCodeDefault: Int = 0
    fun apiNotEnabledErrorCode(): Int {
        if (!isLiveLiteralsEnabled) {
            return apiNotEnabledCodeDefault
        }
        val cached = cachedApiNotEnabledCode ?: liveLiteral(
            "Int\$class-ApiNotEnabledException",
            apiNotEnabledCodeDefault).also {
            cachedApiNotEnabledCode = it
        }
        return cached.value
    }
    
    private var cachedApiNotEnabledCode: State<Int>? = null
    private var ocrInitRetryDefault: Int = 8
    /**
     * Example: with live literals off, this returns 8 on every call. With them on, the first call
     * creates and caches a State starting at 8 and returns its current value.
     */
    fun ocrInitRetryCount(): Int {
        if (!isLiveLiteralsEnabled) {
            return ocrInitRetryDefault
        }
        val cached = cachedOcrInitRetryCount ?: liveLiteral(
            "Int\$class-InitializeOcrUseCase",
            ocrInitRetryDefault).also {
            cachedOcrInitRetryCount = it
        }
        return cached.value
    }
    
    private var cachedOcrInitRetryCount: State<Int>? = null
}
