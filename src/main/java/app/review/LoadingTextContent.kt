/*
 * Supplies a composable body that renders the state's string through HtmlTable. Reading
 * state.value inside the body subscribes this scope, so a new string recomposes the table.
 */
package app.review

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.Composable
import app.plans.HtmlTable

// Renders the text held in the state
private class LoadingTextContent(
    private val state: State<String>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The body re-runs unless the masked changed bits equal 2 and the composer permits
        // skipping; in that case the existing group is kept through skipToGroupEnd.
        if (changed and 0x0000000b != 0x00000002 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-1508752014, changed, -1,
                    "com.ixvoza.quickconnectlibrary.ui.orderconfirmation.ReviewOrderPage.<anonymous>.<anonymous>.<anonymous> (OrderReviewPage.kt:846)")
            }

            (@Composable { HtmlTable(state.value) } as (Composer, Int) -> Unit)(composer, 0)

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
