/*
 * Gives the connect timeout, read timeout and retry limit: a constant when live literals are off,
 * else a State fetched once per property and cached. The State's value is read on every access, so
 * a caller that stores a result keeps the value it saw at that moment, not later changes.
 */
package app.carrier

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
object NetworkSettings {
    private var connectTimeoutCache: State<Long>? = null
    private var readTimeoutCache: State<Long>? = null
    private var maxRetriesCache: State<Int>? = null

    private const val DEFAULT_CONNECT_TIMEOUT_SECONDS = 30L
    private const val DEFAULT_READ_TIMEOUT_SECONDS = 30L
    private const val DEFAULT_MAX_RETRIES = 8

    val connectTimeout: Long
        get() {
            if (!isLiveLiteralsEnabled) return DEFAULT_CONNECT_TIMEOUT_SECONDS
            // The lookup runs only while the cache is null, that is, on the first call made with
            // live literals enabled; every later call reuses the stored State.
            val cache =
                connectTimeoutCache
                    ?: liveLiteral(
                        "Long\$arg-0\$call-connectTimeout\$\$this\$call-readTimeout\$\$\$this\$call-apply\$fun-myVfHttpClientBuilder\$class-NetworkProvider",
                        DEFAULT_CONNECT_TIMEOUT_SECONDS
                    )
            connectTimeoutCache = cache
            return cache.value
        }

    val readTimeout: Long
        get() {
            if (!isLiveLiteralsEnabled) return DEFAULT_READ_TIMEOUT_SECONDS
            val cache =
                readTimeoutCache
                    ?: liveLiteral(
                        "Long\$arg-0\$call-readTimeout\$\$\$this\$call-apply\$fun-myVfHttpClientBuilder\$class-NetworkProvider",
                        DEFAULT_READ_TIMEOUT_SECONDS
                    )
            readTimeoutCache = cache
            return cache.value
        }

    val maxRetries: Int
        get() {
            if (!isLiveLiteralsEnabled) return DEFAULT_MAX_RETRIES
            // Nothing here checks the range of the live value, so a changed State can yield zero
            // or a negative count.
            val cache = maxRetriesCache ?: liveLiteral("Int\$class-NetworkProvider", DEFAULT_MAX_RETRIES)
            maxRetriesCache = cache
            return cache.value
        }
}
