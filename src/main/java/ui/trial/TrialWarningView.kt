package ui.trial

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixvoza.quickconnectlibrary.repository.ScreenContent
import app.R
import app.model.HeadingDescription
import app.quickconnect.ui.heading
import app.quickconnect.ui.redButton
import app.quickconnect.ui.showBlueTextFieldWarning
import app.ui.screen.GreyColumn

/**
 * Displays the warning UI with a heading, description text field and continue button.
 *
 * The warning heading/description are provided by the caller, and the continue button is
 * labeled from `screenContent` using `TrialWarningConfig.continueButtonTitleKey`, with a
 * string resource shown until that label is available.
 *
 * @param onContinueBtnClick Called when the continue button is clicked.
 * @param screenContent Localized string repository used to fetch the continue button label.
 * @param warningViewDataModel A [HeadingDescription] instance containing the
 *                             warning heading and description to display.
 */
@Composable
fun TrialWarningView(
    onContinueBtnClick: () -> Unit,
    screenContent: ScreenContent,
    warningViewDataModel: HeadingDescription,
) {
    val headingText = warningViewDataModel.heading
    var description = warningViewDataModel.description
    // The vertical scroll lets a long warning description push the continue button below the fold
    // while keeping it reachable.
    Surface(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        // The order of the items sets the layout from top to bottom: spacer, heading, spacer,
        // description, spacer, then button. The spacer heights come from TrialWarningConfig.
        GreyColumn {
            Spacer(Modifier.height(TrialWarningConfig.getWarningSpacerHeight().dp))
            heading(headingText)
            Spacer(Modifier.height(TrialWarningConfig.getWarningSpacerSmallHeight().dp))
            showBlueTextFieldWarning(
                Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = TrialWarningConfig.getWarningPadding().dp,
                        vertical = TrialWarningConfig.getWarningPaddingTop().dp,
                    ),
                description,
            )
            Spacer(Modifier.height(TrialWarningConfig.getWarningSpacerLargeHeight().dp))
            // The bundled string resource is the label until the repository flow emits. Each
            // emission recomposes the button with the fetched text. The button is never shown
            // without a label.
            val continueButtonTitle by screenContent.getString(
                TrialWarningConfig.getContinueButtonTitle()
            ).collectAsState(
                initial = stringResource(R.string.continue_button_title)
            )
            // Every click calls onContinueBtnClick, so any guard against repeat clicks has to be
            // in that callback.
            redButton(
                onClick = onContinueBtnClick,
                text = continueButtonTitle,
            )
        }
    }
}
