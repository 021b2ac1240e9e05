package app.review

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Composable lambdas are held as singletons, so each one is built once and reused across
 * recompositions.
 */
object OrderReviewComposables {
    /**
     * Icon content shown on the order review page.
     */
    val lambda1Content: (Composer, Int) -> Unit = composableLambdaInstance(771670393, false) { g: Composer, i: Int ->
        if ((i and 0x000000000000000bL.toInt()) != 2 || !g.skipping) {
            // Reached when inputs changed or skipping is not allowed. Trace start and end run as a
            // pair and only while tracing.
            if (isTraceInProgress()) traceEventStart(771670393, i, -1, "com.ixvoza.quickconnectlibrary.ui.orderconfirmation.ComposableSingletons\$OrderReviewPageKt.lambda-1.<anonymous> (OrderReviewPage.kt:1099)")
            c0.p0_2.a(
                e0.a_2.a(d0.a_2.a),
                ReviewOrderConfig.closeIconDescription,
                null,
                w0.d2_2.b.a(),
                g, 0x00000c00L.toInt(), 0x0000000000000004L.toInt(),
            )
            if (isTraceInProgress()) traceEventEnd()
        } else g.skipToGroupEnd()
    } as (Composer, Int) -> Unit

    /**
     * Empty content for the order review page.
     */
    val lambda2Content: (Composer, Int) -> Unit = composableLambdaInstance(977005706, false) { g: Composer, i: Int ->
        if ((i and 0x000000000000000bL.toInt()) != 2 || !g.skipping) {
            // This body emits no UI. Only the paired trace events run, and only while tracing is
            // in progress.
            if (isTraceInProgress()) traceEventStart(977005706, i, -1, "com.ixvoza.quickconnectlibrary.ui.orderconfirmation.ComposableSingletons\$OrderReviewPageKt.lambda-2.<anonymous> (OrderReviewPage.kt:1247)")
            if (isTraceInProgress()) traceEventEnd()
        } else g.skipToGroupEnd()
    } as (Composer, Int) -> Unit
}
