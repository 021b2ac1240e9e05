package app.quickconnect.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.theme.BrandColors

@Composable
fun LoadingDialog(
    visible: Boolean,
    dismissOnBackPress: Boolean = LoadingDialog.isDismissOnBackPress(),
    dismissOnClickOutside: Boolean = LoadingDialog.isDismissOnClickOutside(),
) {
    if (visible) {
        // onDismissRequest does nothing, so back presses or outside taps never hide the dialog
        // themselves. Only visible turning false removes it.
        Dialog(
            onDismissRequest = LoadingDialogNoOp,
            properties = DialogProperties(
                dismissOnBackPress = dismissOnBackPress,
                dismissOnClickOutside = dismissOnClickOutside,
                usePlatformDefaultWidth = LoadingDialog.isCancelable(),
            ),
        ) {
            DialogContent()
        }
    }
}

@Composable
fun DialogContent() {
    // This fills the whole window with the shadow colour and covers the screen behind the spinner.
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = BrandColors.shadow,
    ) {
        app.theme.BrandIcon(
            resId = UiR.drawable.brand_keyword_spinner,
            description = "Loading spinner",
            modifier = Modifier.fillMaxSize(),
        )
    }
}
