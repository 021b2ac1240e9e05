/*
 * Shows either a caller-supplied error view or a swipe-to-refresh wrapper around the content. The
 * swipe default comes from a live-literal getter on the LoadingContent object, which shares its
 * name with the composable.
 */
@file:OptIn(InternalComposeApi::class)

package app.quickconnect.ui

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.BrandColors
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

// Literal values of the loading content; read through a live literal state while live literals are enabled.
object LoadingContent {

    /**
     * Serves as the default for the swipeEnabled parameter. With live literals off, callers that
     * omit the argument get true.
     */
    val isSwipeEnabled: Boolean get() = if(!isLiveLiteralsEnabled) swipeEnabled else {(swipeEnabledState ?: liveLiteral("Boolean\$param-swipeEnabled\$fun-LoadingContent", swipeEnabled).also { swipeEnabledState = it }).value}
    private var swipeEnabled: Boolean = true
    private var swipeEnabledState: State<Boolean>? = null
}

@Composable
fun LoadingContent(
    modifier: Modifier = Modifier,
    isRefreshing: Boolean,
    showError: Boolean,
    errorStateContent: @Composable () -> Unit,
    onRefresh: () -> Unit = LoadingContentNoOp,
    swipeEnabled: Boolean = LoadingContent.isSwipeEnabled,
    content: @Composable () -> Unit,
) {
    // An error takes priority over refreshing. While showError is true, SwipeRefresh and content
    // are not composed, whatever isRefreshing holds.
    if (showError) {
        errorStateContent()
    } else {
        // The caller's modifier comes first in the chain, and the grey background and fillMaxSize
        // are appended after it. isRefreshing is handed to rememberSwipeRefreshState on each
        // composition.
        SwipeRefresh(
            state = rememberSwipeRefreshState(isRefreshing),
            onRefresh = onRefresh,
            modifier = modifier
                .background(BrandColors.lightGrey)
                .fillMaxSize(),
            swipeEnabled = swipeEnabled,
            content = content,
        )
    }
}
