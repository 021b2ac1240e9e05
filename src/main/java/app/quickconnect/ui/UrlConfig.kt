/*
 * Supplies a shadow elevation value, an http prefix and a message format string. Each is read
 * through a getter that returns its private field or, with Compose live literals on, a State that
 * liveLiteral creates once and caches.
 */
package app.quickconnect.ui

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Each value falls back to its default unless live literals are enabled.
@OptIn(InternalComposeApi::class)
object UrlConfig {

    private var spaceChar = ' '
    private var unsetValue = -1

    private var shadowDpCache: State<Float>? = null
    /**
     * Float default 2f; the getter returns the raw number, and any conversion to dp is left to the
     * caller.
     */
    private var shadowDp = 2f

    fun getShadowDp(): Float {
        if (!isLiveLiteralsEnabled) {
            return shadowDp
        }
        var state = shadowDpCache
        if (state == null) {
            state = liveLiteral(
                "Float\$\$\$this\$call-\$get-dp\$\$arg-0\$call-setElevation\$fun-addShadowToView",
                shadowDp
            )
            shadowDpCache = state
        }
        return state.value
    }

    private var urlCache: State<String>? = null
    private var httpPrefix = "http://"

    fun getHttpPrefix(): String {
        if (!isLiveLiteralsEnabled) {
            return httpPrefix
        }
        var state = urlCache
        if (state == null) {
            state = liveLiteral(
                "String\$0\$str\$set-urlValue\$branch\$if\$fun-openExternalBrowser",
                httpPrefix
            )
            urlCache = state
        }
        return state.value
    }

    private var invalidUrlFormatCache: State<String>? = null
    /**
     * A format with one %s slot: String.format(getInvalidUrlFormat(), "abc") gives Invalid url:
     * abc.
     */
    private var invalidUrlFormat = "Invalid url: %s"

    fun getInvalidUrlFormat(): String {
        if (!isLiveLiteralsEnabled) {
            return invalidUrlFormat
        }
        var state = invalidUrlFormatCache
        if (state == null) {
            state = liveLiteral(
                "String\$arg-0\$call-e\$branch\$if\$fun-openExternalBrowser",
                invalidUrlFormat
            )
            invalidUrlFormatCache = state
        }
        return state.value
    }
}
