/*
 * Shows a red button labelled with the config's back-button text that invokes onRetry when
 * clicked.
 */
package app.optout

import androidx.compose.runtime.Composable
import app.quickconnect.ui.redButton

class ActionButtonItem(
    private val onRetry: () -> Unit
) {
    @Composable
    fun render() {
        redButton(
            text = OptOutPlanListConfig.getBackButtonText(),
            onClick = onRetry
        )
    }
}
