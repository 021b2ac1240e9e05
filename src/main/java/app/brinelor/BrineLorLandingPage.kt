/*
 * Two composables show the landing screen. BrineLorLandingLoading gets a BrineLorLandingViewModel
 * and waits for its authorize call to produce a msisdn, showing a loading or retryable error state
 * until then. On success it hands that msisdn to BrineLorLanding. BrineLorLanding draws a heading,
 * the formatted number, an info warning and a continue button. Each text on that screen comes from
 * a ScreenContent flow, with a literal fallback until the flow emits.
 */
package app.brinelor

import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.quickconnect.R
import app.quickconnect.ui.heading
import app.quickconnect.ui.redButton
import app.quickconnect.ui.subtitle1
import app.quickconnect.ui.LoadingContent
import app.quickconnect.ui.PhoneNumberFormatter
import app.quickconnect.ui.showVfauWarning
import app.quickconnect.ui.showLoadingError
import app.text.LinkMarkers
import app.ui.text.WarningView
import theme.AppTypography
import app.ui.screen.greyColumn
import app.ui.screen.spacer8
import app.ui.screen.whiteColumn
import app.usecase.WorkManagerBrineLorConfirmationScheduler
import com.ixvoza.quickconnectlibrary.network.BrineLorApi
import com.ixvoza.quickconnectlibrary.repository.ScreenContent
import com.ixvoza.quickconnectlibrary.ui.navgraph.repositoryState

@Composable
fun BrineLorLanding(
    msisdn: String,
    onContinueBtn: (msisdn: String) -> Unit
) {
    // Taken from the composition local, so this composable needs an enclosing provider of
    // repositoryState; every getString flow below is collected against it.
    val strings: ScreenContent =
        repositoryState.current

    greyColumn(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        val heading by strings.getString(BrineLorLandingLiterals.getHeading())
            .collectAsState(BrineLorLandingLiterals.getInitialHeading())
        // Read before the info text because infoText uses it as the search string; while it is
        // empty the info text is left unchanged.
        val linkText by strings.getString(BrineLorLandingLiterals.getPhysicalSimLink())
            .collectAsState(BrineLorLandingLiterals.getLinkText())

        heading(heading)
        spacer8()
        whiteColumn() {
            val legalSubtitle =
                strings.getString(BrineLorLandingLiterals.getTransferTitle())
                    .collectAsState(BrineLorLandingLiterals.getSubtitle()).value
            subtitle1(legalSubtitle)
            greyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = BrineLorLandingLiterals.getPaddingDp().dp)
            ) {
                Text(
                    text = PhoneNumberFormatter.formatMsisdn(msisdn),
                    style = AppTypography.body.copy(fontSize = BrineLorLandingLiterals.getFontSizeSp().sp)
                )
            }
            // The link text inside the info text is followed by the link marker.
            val infoText = strings.getString(BrineLorLandingLiterals.getInfoBoxDesc())
                .collectAsState(BrineLorLandingLiterals.getInfoBoxHtml()).value
                .let { if (linkText.isEmpty()) it else it.replace(linkText, linkText + BrineLorLandingLiterals.getUrlQuerySuffix() + LinkMarkers.end()) }
            // getDrawable can return null, so the !! below throws if the drawable cannot be
            // loaded.
            val infoIcon = AppCompatResources.getDrawable(LocalContext.current, R.drawable.info_icon)
            showVfauWarning(
                Modifier.fillMaxWidth(),
                R.color.info_background,
                null,
                infoText,
                infoIcon!!,
                WarningView.arrowType.TOP,
                BrineLorLandingLiterals.isVfauWarningShown(),
                BrineLorLandingLiterals.isSwapWarningShown()
            )
            spacer8()
        }
        // The callback gets the raw msisdn, not the output of PhoneNumberFormatter.
        redButton(
            onClick = { onContinueBtn.invoke(msisdn) },
            text = strings.getString(BrineLorLandingLiterals.getContinueTitle())
                .collectAsState(BrineLorLandingLiterals.getContinueLabel()).value
        )
    }
}




/**
 * The caller supplies only the API and the callback; the scheduler is built here from the current
 * context and passed to the factory.
 */
@Composable
fun BrineLorLandingLoading(
    brineLorApi: BrineLorApi,
    onContinueBtn: (msisdn: String) -> Unit
) {
    // viewModel() reuses an existing instance for the same owner, so the factory and the view
    // model's init call to authorize run only once.
    val viewModel: BrineLorLandingViewModel = viewModel(
        factory = BrineLorLandingViewModel.createFactory(
            brineLorApi,
            WorkManagerBrineLorConfirmationScheduler(LocalContext.current)
        )
    )
    val state by viewModel.uiState

    // Loading sets only the refresh flag and Error sets only the error flag, so the content lambda
    // draws something only for Success.
    LoadingContent(
        isRefreshing = state == BrineLorLandingViewModel.UiState.Loading,
        showError = state is BrineLorLandingViewModel.UiState.Error,
        errorStateContent = { showLoadingError(retry = { viewModel.authorize() }) },
        content = {
            when (state) {
                is BrineLorLandingViewModel.UiState.Success -> {
                    // state is a delegated property, which Kotlin cannot smart-cast, so the
                    // Success branch needs this explicit cast.
                    val msisdn = (state as BrineLorLandingViewModel.UiState.Success).msisdn
                    BrineLorLanding(msisdn, onContinueBtn)
                }
                else -> {}
            }
        }
    )
}
