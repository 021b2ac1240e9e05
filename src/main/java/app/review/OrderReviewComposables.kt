/*
 * Holds two fixed composable lambdas for the order review page: one draws a black close icon, the
 * other draws nothing. Each is created once under its number key and follows the same pattern of
 * skipping unchanged input and wrapping its body in trace events.
 */
package app.review

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color

object OrderReviewComposables {
    /**
     * Icon content shown on the order review page.
     */
    val lambda1Content: (Composer, Int) -> Unit = composableLambdaInstance(771670393, false) { g: Composer, i: Int ->
        if ((i and 0x000000000000000bL.toInt()) != 2 || !g.skipping) {
            // Reached only when i masked with 0xb is not 2 or the composer is not skipping;
            // otherwise skipToGroupEnd keeps the earlier output.
            if (isTraceInProgress()) traceEventStart(771670393, i, -1, "com.ixvoza.quickconnectlibrary.ui.orderconfirmation.ComposableSingletons\$OrderReviewPageKt.lambda-1.<anonymous> (OrderReviewPage.kt:1099)")
            (@Composable { Icon(
                Icons.Filled.Close,
                ReviewOrderConfig.closeIconDescription,
                tint = Color.Black,
            ) } as (Composer, Int) -> Unit)(g, 0)
            // Closes the trace section opened above; start and end must pair within the same call.
            if (isTraceInProgress()) traceEventEnd()
        } else g.skipToGroupEnd()
    } as (Composer, Int) -> Unit

    /**
     * Empty content for the order review page.
     */
    val lambda2Content: (Composer, Int) -> Unit = composableLambdaInstance(977005706, false) { g: Composer, i: Int ->
        if ((i and 0x000000000000000bL.toInt()) != 2 || !g.skipping) {
            // Nothing is emitted between the trace calls, so this lambda renders an empty slot.
            if (isTraceInProgress()) traceEventStart(977005706, i, -1, "com.ixvoza.quickconnectlibrary.ui.orderconfirmation.ComposableSingletons\$OrderReviewPageKt.lambda-2.<anonymous> (OrderReviewPage.kt:1247)")
            if (isTraceInProgress()) traceEventEnd()
        } else g.skipToGroupEnd()
    } as (Composer, Int) -> Unit
}
