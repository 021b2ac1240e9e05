/*
 * Supplies a warning message, a warning heading and a maximum-attempts count. When live literals
 * are disabled, each getter returns its default constant. When they are enabled, the first call
 * looks up a State under a fixed key, using the default as its initial value. That State is cached
 * in a field, and this call and every later one return its current value.
 */
package app.drasaren

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
object WarningTexts {
    private const val DEFAULT_WARNING_MESSAGE = "warningMessage_Android"
    private const val DEFAULT_WARNING_HEADING = "warningHeading"
    private const val DEFAULT_MAX_ATTEMPTS = 8
    /**
     * Each cache stays null until its getter first runs with live literals enabled; after that the
     * same State is reused and the key is not looked up again.
     */
    private var cachedWarningMessage: State<String>? = null
    private var cachedWarningHeading: State<String>? = null
    private var cachedMaxAttempts: State<Int>? = null

    fun getWarningMessage(): String {
        return if (!isLiveLiteralsEnabled) {
            DEFAULT_WARNING_MESSAGE
        } else {
            (cachedWarningMessage ?: liveLiteral(
                "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-warningDesc\$delegate\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-0\$call-CarrierAppDependenciesTheme\$fun-\$anonymous\$\$arg-1\$call-setContent\$fun-onCreate\$class-ActivateNewSIMActivity",
                DEFAULT_WARNING_MESSAGE
            ).also { cachedWarningMessage = it }).value
        }
    }

    fun getWarningHeading(): String {
        return if (!isLiveLiteralsEnabled) {
            DEFAULT_WARNING_HEADING
        } else {
            (cachedWarningHeading ?: liveLiteral(
                "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-warningHeading\$delegate\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-0\$call-CarrierAppDependenciesTheme\$fun-\$anonymous\$\$arg-1\$call-setContent\$fun-onCreate\$class-ActivateNewSIMActivity",
                DEFAULT_WARNING_HEADING
            ).also { cachedWarningHeading = it }).value
        }
    }

    /**
     * Returns 8 when live literals are disabled; otherwise it returns the cached State's current
     * value, which starts at 8.
     */
    fun getMaxAttempts(): Int {

        return if (!isLiveLiteralsEnabled) {
            DEFAULT_MAX_ATTEMPTS
        } else {
            (cachedMaxAttempts ?: liveLiteral(
                "Int\$class-ActivateNewSIMActivity",
                DEFAULT_MAX_ATTEMPTS
            ).also { cachedMaxAttempts = it }).value
        }
    }
}
