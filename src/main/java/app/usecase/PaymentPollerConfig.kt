/*
 * Supplies six values: three strings, a Boolean, an Int count and a Long interval. Every accessor
 * returns its private default while isLiveLiteralsEnabled is false. Otherwise, on first use, it
 * creates a State from liveLiteral keyed by a fixed string and seeded with the default. It stores
 * that State and returns its value on this and every later call. The accessors share no state, so
 * they can be called in any order.
 */
@file:OptIn(InternalComposeApi::class)

package app.usecase

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Each value is served from a live literal while live literals are enabled, otherwise from its default.
@Suppress("Unused")
object PaymentPollerConfig {
    private var errorCodeKeyDefault: String = "errorCode"
    fun errorCodeKey(): String {
        if (!isLiveLiteralsEnabled) {
            return errorCodeKeyDefault
        }
        val cached = cachedErrorCodeKey ?: liveLiteral(
            "String\$arg-0\$call-getJSONObject\$else\$when\$\$\$this\$call-toString\$val-errorCode\$else\$if\$body\$loop\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-channelFlow\$\$\$this\$call-flowOn\$fun-invoke-1\$class-PaymentUseCase",
            errorCodeKeyDefault).also {
            cachedErrorCodeKey = it
        }
        return cached.value
    }
    
    /**
     * This cache sits above its default, and cachedErrorCodeKey sits below isPollerStopped. All
     * object properties are initialized before any accessor runs, so the layout does not affect
     * behavior.
     */
    private var cachedPollerStopped: State<Boolean>? = null
    /**
     * Nothing shown reassigns this field, so with live literals off isPollerStopped returns true
     * on every call.
     */
    private var pollerStoppedDefault: Boolean = true
    fun isPollerStopped(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return pollerStoppedDefault
        }
        val cached = cachedPollerStopped ?: liveLiteral(
            "Boolean\$arg-0\$call-\$set-isStopped\$\$fun-stop\$class-PaymentUseCase",
            pollerStoppedDefault).also {
            cachedPollerStopped = it
        }
        return cached.value
    }
    
    private var cachedErrorCodeKey: State<String>? = null
    private var pollerStoppedMessageDefault: String = "Poller stopped"
    fun pollerStoppedMessage(): String {
        if (!isLiveLiteralsEnabled) {
            return pollerStoppedMessageDefault
        }
        val cached = cachedPollerStoppedMessage ?: liveLiteral(
            "String\$arg-0\$call-cancel\$fun-stop\$class-PaymentUseCase",
            pollerStoppedMessageDefault).also {
            cachedPollerStoppedMessage = it
        }
        return cached.value
    }
    
    private var cachedPollerStoppedMessage: State<String>? = null
    private var pollerRetryCountDefault: Int = 8
    fun pollerRetryCount(): Int {
        if (!isLiveLiteralsEnabled) {
            return pollerRetryCountDefault
        }
        val cached = cachedPollerRetryCount ?: liveLiteral(
            "Int\$class-PaymentUseCase",
            pollerRetryCountDefault).also {
            cachedPollerRetryCount = it
        }
        return cached.value
    }
    
    private var cachedPollerRetryCount: State<Int>? = null
    /**
     * The default is a Long of 3000. liveLiteral infers its State type from this argument, so the
     * literal must stay a Long to match the State<Long> cache field.
     */
    private var pollIntervalDefault: Long = 3000L
    fun pollInterval(): Long {
        if (!isLiveLiteralsEnabled) {
            return pollIntervalDefault
        }
        val cached = cachedPollInterval ?: liveLiteral(
            "Long\$param-pollInterval\$fun-invoke-1\$class-PaymentUseCase",
            pollIntervalDefault).also {
            cachedPollInterval = it
        }
        return cached.value
    }
    

        private var cachedPollInterval : State<Long>? = null
   /**
    * The default "CA016" is returned unchanged while live literals are off. With them on, the
    * result is whatever the cached State holds, which starts as this default.
    */
   private var expectedErrorCodeDefault: String = "CA016"
   fun expectedErrorCode(): String {
       if (!isLiveLiteralsEnabled) {
           return expectedErrorCodeDefault
       }
       val cached = cachedExpectedErrorCode ?: liveLiteral(
           "String\$arg-1\$call-EQEQ\$\$this\$call-not\$cond\$if\$else\$if\$body\$loop\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-channelFlow\$\$\$this\$call-flowOn\$fun-invoke-1\$class-PaymentUseCase",
           expectedErrorCodeDefault).also {
           cachedExpectedErrorCode = it
       }
       return cached.value
   }
    
    private var cachedExpectedErrorCode: State<String>? = null
}
