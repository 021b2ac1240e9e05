/*
 * Lays out the subtitle, the PIN entry block from EnterPinScreen and the confirm button, whose
 * label and enabled state both react to state changes.
 */
package app.drasaren

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.model.FieldTexts
import app.ui.screen.spacer8
import app.quickconnect.ui.BlackButton
import theme.AppTypography
import analytics5.R
import com.ixvoza.quickconnectlibrary.repository.ScreenContent

@Composable
internal fun GreyColumnContent(
    screenContent: ScreenContent,
    userInputEsimDataModel: FieldTexts,
    viewModel: DrasaRenEnterPinViewModel
) {
    // Shows the local confirm string until screenContent's flow for continueButtonText emits, then
    // follows that flow.
    val confirmText by screenContent.getString(EnterPinConfig.continueButtonText)
        .collectAsState(initial = stringResource(R.string.confirm))
    spacer8()
    Text(
        text = userInputEsimDataModel.subTitle,
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Center,
        style = AppTypography.subtitleStyle
    )
    EnterPinScreen(
        viewModel = viewModel,
        userInputEsimDataModel = userInputEsimDataModel
    )
    // Reading banEntered here ties the button to it: PinTextChangeHandler sets it on each accepted
    // edit, and ClearWhenSelectedAction checks it again before submitting.
    val enabled = viewModel.banEntered.value
    BlackButton(
        onClick = ClearWhenSelectedAction(viewModel),
        text = confirmText,
        enabled = enabled
    )
}
