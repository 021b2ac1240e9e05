/*
 * Shows a modal loading dialog while showDialog is true and fills it with the three texts held by
 * SubmitOrderLoadingViewModel.
 */
package app.review

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.ui.screen.loadingPageContent

@Composable
fun SubmitOrderLoadingPage(
    viewModel: SubmitOrderLoadingViewModel,
    showDialog: Boolean,
    dismissOnBackPress: Boolean=SubmitOrderLoadingPageConfig.isDismissOnBackPress,
    dismissOnClickOutside: Boolean=SubmitOrderLoadingPageConfig.isDismissOnClickOutside) {
    if (showDialog) {
        // onDismissRequest does nothing, so back presses or outside taps never close the dialog;
        // it is removed only when the caller passes showDialog as false.
        Dialog(
            onDismissRequest = { },
            properties = DialogProperties(
                dismissOnBackPress = dismissOnBackPress,
                dismissOnClickOutside =dismissOnClickOutside ,
                usePlatformDefaultWidth = SubmitOrderLoadingPageConfig.isDialogVisible
            )
        ) {

            // The getters read Compose state, so text updates recompose the dialog content.
            loadingPageContent(
                viewModel.getLoadingIndicatorTitle(),
                viewModel.getLoadingInfoTitle(),
                viewModel.getLoadingIndicatorDesc(),
            )

        }
    }
}
