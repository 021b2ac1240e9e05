@file:OptIn(InternalComposeApi::class)

package app.quickconnect.ui

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literal values of the loading content; read through a live literal state while live literals are enabled.
object LoadingContent {

    /**
     * Defaults to true. With live literals off the field is returned; otherwise a State is created
     * on the first read and then reused.
     */
    val isSwipeEnabled: Boolean get() = if(!isLiveLiteralsEnabled) swipeEnabled else {(swipeEnabledState ?: liveLiteral("Boolean\$param-swipeEnabled\$fun-LoadingContent", swipeEnabled).also { swipeEnabledState = it }).value}
    private var swipeEnabled: Boolean = true
    private var swipeEnabledState: State<Boolean>? = null
}
