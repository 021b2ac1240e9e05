/*
 * Holds a single integer error-screen limit, 8 by default, returned as the constant when live
 * literals are off and otherwise read from a cached State whose value can change while the app
 * runs.
 */
package app.carrier

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
object ErrorScreenDetails {
    private var errorScreenLimitCache: State<Int>? = null

    private const val DEFAULT_ERROR_SCREEN_LIMIT = 8

    val errorScreenLimit: Int
        get() {
            if (!isLiveLiteralsEnabled) return DEFAULT_ERROR_SCREEN_LIMIT
            val cache = errorScreenLimitCache
                ?: liveLiteral("Int\$class-ErrorScreenDetails\$class-MobileSettingsStore", DEFAULT_ERROR_SCREEN_LIMIT)
            errorScreenLimitCache = cache
            return cache.value
        }
}
