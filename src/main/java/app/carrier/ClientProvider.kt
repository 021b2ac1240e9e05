/*
 * Exposes the channel name, application name and API version; CarrierApiClient reads the first two
 * when building its clients. Each getter returns its constant directly when live literals are off.
 * Otherwise it fetches the State under its key on first use, stores it in the matching cache field
 * and returns that State's current value, so the value can be updated while the app runs.
 */
package app.carrier

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
object ClientProvider {
    private var channelNameCache: State<String>? = null
    private var applicationNameCache: State<String>? = null
    private var apiVersionCache: State<Int>? = null

    private const val DEFAULT_CHANNEL_NAME = "carrier-app-Android"
    private const val DEFAULT_APPLICATION_NAME = "carrierApp"
    private const val DEFAULT_API_VERSION = 8

    val channelName: String
        get() {
            if (!isLiveLiteralsEnabled) return DEFAULT_CHANNEL_NAME
            // The first call stores the State, so later calls reuse the same object instead of
            // looking the key up again.
            val cache = channelNameCache
                ?: liveLiteral("String\$param-channelName\$fun-getApi\$class-ClientProvider", DEFAULT_CHANNEL_NAME)
            channelNameCache = cache
            return cache.value
        }

    val applicationName: String
        get() {
            if (!isLiveLiteralsEnabled) return DEFAULT_APPLICATION_NAME
            val cache = applicationNameCache
                ?: liveLiteral("String\$param-applicationName\$fun-getApi\$class-ClientProvider", DEFAULT_APPLICATION_NAME)
            applicationNameCache = cache
            return cache.value
        }

    val apiVersion: Int
        get() {
            if (!isLiveLiteralsEnabled) return DEFAULT_API_VERSION
            val cache = apiVersionCache ?: liveLiteral("Int\$class-ClientProvider", DEFAULT_API_VERSION)
            apiVersionCache = cache
            return cache.value
        }
}
