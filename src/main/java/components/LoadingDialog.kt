package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.theme.BrandColors

/**
 * Whether the loading dialog is showing; kept across recompositions by [rememberLoadingDialogState].
 */
class LoadingDialogState(visible: Boolean) {
    var visible by mutableStateOf(visible)
}

@Composable
fun rememberLoadingDialogState(visible: Boolean = true): LoadingDialogState =
    remember { LoadingDialogState(visible) }

/**
 * Full-screen progress spinner shown while [state] is visible. Back presses and outside taps do
 * not close it; [onDismissRequest] is handed to the dialog as its dismiss request.
 */
@Composable
fun LoadingDialog(
    onDismissRequest: () -> Unit,
    state: LoadingDialogState,
) {
    if (state.visible) {
        Dialog(
            onDismissRequest = onDismissRequest,
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false,
                usePlatformDefaultWidth = false,
            ),
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(BrandColors.shadow),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(color = BrandColors.white)
            }
        }
    }
}
