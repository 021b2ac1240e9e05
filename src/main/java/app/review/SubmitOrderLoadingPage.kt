package app.review

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.ui.screen.LoadingPageContent

@Composable
fun SubmitOrderLoadingPage(
    viewModel: SubmitOrderLoadingViewModel,
    showDialog: Boolean,
    dismissOnBackPress: Boolean=SubmitOrderLoadingPageConfig.DISMISS_ON_BACK_PRESS,
    dismissOnClickOutside: Boolean=SubmitOrderLoadingPageConfig.DISMISS_ON_CLICK_OUTSIDE) {
    // When false, no dialog is composed at all.
    if (showDialog) {
        Dialog(
            onDismissRequest = { },
            properties = DialogProperties(
                dismissOnBackPress = dismissOnBackPress,
                dismissOnClickOutside =dismissOnClickOutside ,
                usePlatformDefaultWidth = SubmitOrderLoadingPageConfig.DIALOG_VISIBLE
            )
        ) {

            // Texts are read on each recomposition of the dialog content.
            LoadingPageContent(
                viewModel.getLoadingIndicatorTitle(),
                viewModel.getLoadingInfoTitle(),
                viewModel.getLoadingIndicatorDesc(),
            )

        }
    }
}
