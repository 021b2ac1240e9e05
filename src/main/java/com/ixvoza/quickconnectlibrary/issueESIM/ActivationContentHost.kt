/*
 * Renders the eSIM activation screen as a composable lambda object. invoke wraps the content in
 * the app theme. The content reads a heading and a description from a screen-content repository,
 * then passes them to the activation screens along with the activity's celebration and add-data
 * callbacks. Each text shows a bundled string resource first and switches to the repository's
 * value once its flow emits.
 */
package com.ixvoza.quickconnectlibrary.issueESIM

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ixvoza.quickconnectlibrary.R
import com.ixvoza.quickconnectlibrary.repository.ScreenContentRepository
import com.ixvoza.quickconnectlibrary.ui.navgraph.dataStore
import analytics5.ServiceLocator
import app.drasaren.WarningTexts
import drasaren.ActivateEsimScreens
import app.drasaren.ActivateSimNavigator
import app.drasaren.ActivateNewSIMActivity
import app.model.HeadingDescription
import app.theme.CarrierAppTheme.AppTheme
import app.theme.BrandColors

internal class ActivationContentHost(
    private val activity: ActivateNewSIMActivity
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AppTheme {
            ActivationContent(activity)
        }
    }

    @Composable
    private fun ActivationContent(activity: ActivateNewSIMActivity) {
        Column(modifier = Modifier.background(BrandColors.lightGrey)) {
            val context = LocalContext.current
            // The repository is built from the API exposed by the service locator and the
            // context's data store.
            val locator =
                ServiceLocator.provide(LocalContext.current)
            val api = locator.myVfApi
            val screenContent = ScreenContentRepository(api, context.dataStore)

            // Until the flow emits, the title is the bundled success title; the description below
            // follows the same pattern with its own resource.
            val titleLabel by screenContent.getString(WarningTexts.getWarningHeading()).collectAsState(
                initial = stringResource(id = R.string.esim_activation_success_title)
            )
            val descLabel by screenContent.getString(WarningTexts.getWarningMessage()).collectAsState(
                initial = stringResource(id = R.string.esim_activation_success_description)
            )

            val headingDescription = HeadingDescription(
                heading = titleLabel,
                description = descLabel
            )

            // viewModel() resolves the navigator from the nearest ViewModelStoreOwner in
            // composition, so the same instance is returned across recompositions.
            val viewModel = viewModel<ActivateSimNavigator>()
            ActivateEsimScreens(
                viewModel = viewModel,
                showCelebration = activity.showCelebration,
                headingDescription = headingDescription,
                goToAddData = activity.goToAddData
            )
        }
    }
}
