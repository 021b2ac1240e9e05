/*
 * Wraps the PIN entry content in a GreyColumn that fills the screen and scrolls vertically.
 * rememberScrollState keeps the scroll position across recompositions, so taller content such as
 * stacked warnings stays reachable.
 */
package app.drasaren

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.FieldTexts
import app.ui.screen.GreyColumn
import com.ixvoza.quickconnectlibrary.repository.ScreenContent

@Composable
internal fun ColumnContent(
    screenContent: ScreenContent,
    userInputEsimDataModel: FieldTexts,
    viewModel: DrasaRenEnterPinViewModel
) {
    GreyColumn(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        GreyColumnContent(
            screenContent,
            userInputEsimDataModel,
            viewModel
        )
    }
}
