/*
 * Holds the header names, token and bearer prefixes, IAM flag and environment strings, response
 * codes and retry numbers, thirteen values in all. Each getter follows one pattern: return the
 * private constant when live literals are off; otherwise take the State from its cache field, or
 * look it up under its key on first use, store it and return its current value. Every property has
 * its own cache field, constant and key, so changing one value through its State leaves the others
 * alone.
 */
package app.carrier

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
object SessionInterceptorSettings {
    /**
     * Null until the matching getter first runs with live literals enabled; after that the same
     * State is reused.
     */
    private var tokenPrefixCache: State<String>? = null
    private var authorizationHeaderCache: State<String>? = null
    private var bearerPrefixCache: State<String>? = null
    private var iamFlagCache: State<String>? = null
    private var idTokenHeaderCache: State<String>? = null
    private var apiKeyHeaderCache: State<String>? = null
    private var channelHeaderCache: State<String>? = null
    private var applicationHeaderCache: State<String>? = null
    private var loginRetryCodeCache: State<Int>? = null
    private var unauthorizedCodeCache: State<Int>? = null
    private var maxRetryCache: State<Int>? = null
    private var retryCountCache: State<Int>? = null
    private var iamEnvironmentCache: State<String>? = null

    private const val DEFAULT_TOKEN_PREFIX = "plib"
    private const val DEFAULT_AUTHORIZATION_HEADER = "Authorization"
    /**
     * Keeps its trailing space, so appending a token to this prefix gives, for example, Bearer abc
     * with no extra separator.
     */
    private const val DEFAULT_BEARER_PREFIX = "Bearer "
    /**
     * iamFlag and iamEnvironment share the default ropg but have separate caches and keys, so a
     * live change to one does not alter the other.
     */
    private const val DEFAULT_IAM_FLAG = "ropg"
    private const val DEFAULT_ID_TOKEN_HEADER = "id_token"
    private const val DEFAULT_API_KEY_HEADER = "x-api-key"
    /**
     * Header names are lower case here; HTTP header names compare without regard to case.
     */
    private const val DEFAULT_CHANNEL_HEADER = "channelname"
    private const val DEFAULT_APPLICATION_HEADER = "applicationname"
    /**
     * 401 is the HTTP Unauthorized status, held under the name loginRetryCode, while
     * unauthorizedCode defaults to 0.
     */
    private const val DEFAULT_LOGIN_RETRY_CODE = 401
    private const val DEFAULT_UNAUTHORIZED_CODE = 0
    private const val DEFAULT_IAM_ENV = "ropg"
    /**
     * maxRetry defaults to 8 and retryCount to 0; nothing in this object ties the two together or
     * bounds either.
     */
    private const val DEFAULT_MAX_RETRY = 8
    private const val DEFAULT_RETRY_COUNT = 0

    val tokenPrefix: String
        get() {
            // The early return means no State is ever created while live literals are off, so the
            // cache field stays null.
            if (!isLiveLiteralsEnabled) return DEFAULT_TOKEN_PREFIX
            val cache =
                tokenPrefixCache
                    ?: liveLiteral(
                        "String\$arg-0\$call-addHeader\$branch\$if\$fun-intercept\$class-SessionInterceptor",
                        DEFAULT_TOKEN_PREFIX
                    )
            // Storing the State back means later calls skip the lookup and read the current value
            // of this same State.
            tokenPrefixCache = cache
            return cache.value
        }

    /**
     * Returns the header name Authorization by default, the standard HTTP header for credentials
     * such as a bearer token.
     */
    val authorizationHeader: String
        get() {
            if (!isLiveLiteralsEnabled) return DEFAULT_AUTHORIZATION_HEADER
            val cache =
                authorizationHeaderCache
                    ?: liveLiteral(
                        "String\$arg-0\$call-addHeader-1\$branch\$if\$fun-intercept\$class-SessionInterceptor",
                        DEFAULT_AUTHORIZATION_HEADER
                    )
            authorizationHeaderCache = cache
            return cache.value
        }

    val bearerPrefix: String
        get() {
            if (!isLiveLiteralsEnabled) return DEFAULT_BEARER_PREFIX
            val cache =
                bearerPrefixCache
                    ?: liveLiteral(
                        "String\$\$this\$call-plus\$arg-1\$call-addHeader-1\$branch\$if\$fun-intercept\$class-SessionInterceptor",
                        DEFAULT_BEARER_PREFIX
                    )
            bearerPrefixCache = cache
            return cache.value
        }

    val iamFlag: String
        get() {
            if (!isLiveLiteralsEnabled) return DEFAULT_IAM_FLAG
            val cache =
                iamFlagCache
                    ?: liveLiteral(
                        "String\$arg-1\$call-EQEQ\$cond\$if\$branch\$if\$fun-intercept\$class-SessionInterceptor",
                        DEFAULT_IAM_FLAG
                    )
            iamFlagCache = cache
            return cache.value
        }

    val idTokenHeader: String
        get() {
            if (!isLiveLiteralsEnabled) return DEFAULT_ID_TOKEN_HEADER
            val cache =
                idTokenHeaderCache
                    ?: liveLiteral(
                        "String\$arg-0\$call-addHeader\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$branch\$if\$branch\$if\$fun-intercept\$class-SessionInterceptor",
                        DEFAULT_ID_TOKEN_HEADER
                    )
            idTokenHeaderCache = cache
            return cache.value
        }

    /**
     * Header name for an API key, x-api-key by default; only the name is held in this object, not
     * a key value.
     */
    val apiKeyHeader: String
        get() {
            if (!isLiveLiteralsEnabled) return DEFAULT_API_KEY_HEADER
            val cache =
                apiKeyHeaderCache
                    ?: liveLiteral(
                        "String\$arg-0\$call-addHeader\$\$this\$call-addHeader\$\$this\$call-addHeader\$fun-intercept\$class-SessionInterceptor",
                        DEFAULT_API_KEY_HEADER
                    )
            apiKeyHeaderCache = cache
            return cache.value
        }

    val channelHeader: String
        get() {
            if (!isLiveLiteralsEnabled) return DEFAULT_CHANNEL_HEADER
            val cache =
                channelHeaderCache
                    ?: liveLiteral(
                        "String\$arg-0\$call-addHeader\$\$this\$call-addHeader\$fun-intercept\$class-SessionInterceptor",
                        DEFAULT_CHANNEL_HEADER
                    )
            channelHeaderCache = cache
            return cache.value
        }

    val applicationHeader: String
        get() {
            if (!isLiveLiteralsEnabled) return DEFAULT_APPLICATION_HEADER
            val cache =
                applicationHeaderCache
                    ?: liveLiteral(
                        "String\$arg-0\$call-addHeader\$fun-intercept\$class-SessionInterceptor",
                        DEFAULT_APPLICATION_HEADER
                    )
            applicationHeaderCache = cache
            return cache.value
        }

    val loginRetryCode: Int
        get() {
            // When live literals are off this returns 401 even if a State was cached during an
            // earlier enabled period, because the flag is checked before the cache.
            if (!isLiveLiteralsEnabled) return DEFAULT_LOGIN_RETRY_CODE
            val cache =
                loginRetryCodeCache
                    ?: liveLiteral(
                        "Int\$arg-1\$call-EQEQ\$else\$cond\$cond\$if-1\$fun-intercept\$class-SessionInterceptor",
                        DEFAULT_LOGIN_RETRY_CODE
                    )
            loginRetryCodeCache = cache
            return cache.value
        }

    val unauthorizedCode: Int
        get() {
            if (!isLiveLiteralsEnabled) return DEFAULT_UNAUTHORIZED_CODE
            val cache =
                unauthorizedCodeCache
                    ?: liveLiteral(
                        "Int\$arg-0\$call-get\$arg-0\$call-EQEQ\$cond\$if\$branch\$if\$fun-intercept\$class-SessionInterceptor",
                        DEFAULT_UNAUTHORIZED_CODE
                    )
            unauthorizedCodeCache = cache
            return cache.value
        }

    val iamEnvironment: String
        get() {
            if (!isLiveLiteralsEnabled) return DEFAULT_IAM_ENV
            val cache =
                iamEnvironmentCache
                    ?: liveLiteral(
                        "String\$arg-1\$call-EQEQ\$\$this\$call-not\$fun-isNotAcmaIam\$class-SessionInterceptor",
                        DEFAULT_IAM_ENV
                    )
            iamEnvironmentCache = cache
            return cache.value
        }

    /**
     * Changing DEFAULT_MAX_RETRY affects only this getter; NetworkSettings.maxRetries has its own
     * default of 8.
     */
    val maxRetry: Int
        get() {
            if (!isLiveLiteralsEnabled) return DEFAULT_MAX_RETRY
            val cache =
                maxRetryCache
                    ?: liveLiteral("Int\$class-SessionInterceptor", DEFAULT_MAX_RETRY)
            maxRetryCache = cache
            return cache.value
        }

    val retryCount: Int
        get() {
            // Returns 0 by default; like every getter here it performs no range check on a changed
            // value.
            if (!isLiveLiteralsEnabled) return DEFAULT_RETRY_COUNT
            val cache =
                retryCountCache
                    ?: liveLiteral(
                        "Int\$arg-0\$call-get\$arg-0\$call-EQEQ\$\$this\$call-not\$fun-isNotAcmaIam\$class-SessionInterceptor",
                        DEFAULT_RETRY_COUNT
                    )
            retryCountCache = cache
            return cache.value
        }
}
