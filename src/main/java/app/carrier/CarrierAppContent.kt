/*
 * Supplies the JSON path, goldmobile.json by default, either as the plain constant or, when
 * Compose live literals are enabled, from a State looked up once and kept in the cache field so
 * its value can change at run time.
 */
package app.carrier

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
object CarrierAppContent {
    private var jsonPathCache: State<String>? = null

    private const val DEFAULT_JSON_PATH = "goldmobile.json"

    val jsonPath: String
        get() {
            if (!isLiveLiteralsEnabled) return DEFAULT_JSON_PATH
            val cache = jsonPathCache
                ?: liveLiteral("String\$param-jsonPath\$fun-carrierAppScreenContent\$class-MyVfApi", DEFAULT_JSON_PATH)
            jsonPathCache = cache
            return cache.value
        }
}
