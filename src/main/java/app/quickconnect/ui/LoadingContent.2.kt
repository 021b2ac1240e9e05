package app.quickconnect.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.BrandColors
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

@Composable
fun LoadingContent(
    modifier: Modifier = Modifier,
    isRefreshing: Boolean,
    showError: Boolean,
    errorStateContent: @Composable () -> Unit,
    onRefresh: () -> Unit = LoadingContentNoOp,
    swipeEnabled: Boolean = LoadingContent.isSwipeEnabled(),
    content: @Composable () -> Unit,
) {
    // When showError is set, only errorStateContent is drawn. The refresh wrapper, background and
    // content are all skipped, so pull-to-refresh is unavailable on the error state.
    if (showError) {
        errorStateContent()
    } else {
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
