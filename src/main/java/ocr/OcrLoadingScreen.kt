package ocr

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ixvoza.quickconnectlibrary.network.MyVfApi
import app.quickconnect.ui.defaultErrorContent
import app.quickconnect.ui.showLoadingGenericError
import app.ui.screen.OrderViewModel

/**
 * Plain OCR step: shows a progress indicator while OcrViewModel fetches the OCR start URL. An error
 * shows the generic error, whose button runs backAction; once loading ends without an error,
 * continueAction runs. Called with an explicit composer, like the other generated screens.
 */
internal fun OcrLoadingScreen(
    backAction: () -> Unit,
    continueAction: () -> Unit,
    api: MyVfApi,
    @Suppress("UNUSED_PARAMETER") orderViewModel: OrderViewModel,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    (@Composable {
        val ocrViewModel: OcrViewModel = viewModel(factory = OcrViewModel.createFactory(api))
        val state = ocrViewModel.state
        if (state is OcrViewModel.UiState.Error) {
            showLoadingGenericError(
                retry = backAction,
                errorContent = defaultErrorContent()
            )
        } else if (state is OcrViewModel.UiState.Ready || !ocrViewModel.isLoading) {
            LaunchedEffect(state) {
                continueAction()
            }
        } else {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
    } as (Composer, Int) -> Unit)(composer, 0)
}
