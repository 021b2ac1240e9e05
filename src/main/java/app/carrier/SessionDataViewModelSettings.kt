/*
 * Provides an error message text and an integer code, 8 by default. Each is returned as its
 * constant when live literals are off and otherwise taken from a State that the getter fetches
 * once, stores in its cache field and reads on every call.
 */
package app.carrier

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
object SessionDataViewModelSettings {
    private var viewModelErrorMessageCache: State<String>? = null
    private var viewModelDefaultCodeCache: State<Int>? = null

    /**
     * Default text Unknown ViewModel class; a value changed through its State replaces this for
     * every later read.
     */
    private const val DEFAULT_VIEWMODEL_ERROR_MESSAGE = "Unknown ViewModel class"
    private const val DEFAULT_VIEWMODEL_DEFAULT_CODE = 8

    val viewModelErrorMessage: String
        get() {
            if (!isLiveLiteralsEnabled) return DEFAULT_VIEWMODEL_ERROR_MESSAGE
            val cache =
                viewModelErrorMessageCache
                    ?: liveLiteral(
                        "String\$arg-0\$call-\$init\$\$fun-create\$class-\$no-name-provided\$\$fun-getFactory\$class-Companion\$class-SessionDataViewModel",
                        DEFAULT_VIEWMODEL_ERROR_MESSAGE
                    )
            viewModelErrorMessageCache = cache
            return cache.value
        }

    val viewModelDefaultCode: Int
        get() {
            if (!isLiveLiteralsEnabled) return DEFAULT_VIEWMODEL_DEFAULT_CODE
            // Looked up under a key that names only the class, separate from the message's key.
            val cache =
                viewModelDefaultCodeCache
                    ?: liveLiteral("Int\$class-SessionDataViewModel", DEFAULT_VIEWMODEL_DEFAULT_CODE)
            viewModelDefaultCodeCache = cache
            return cache.value
        }
}
