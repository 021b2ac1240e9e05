/*
 * Holds two composable lambdas, each built once by composableLambdaInstance and reused rather than
 * rebuilt on every recomposition. The first extends AnimatedVisibilityScope and hosts the credit
 * card container layout through view binding. The second emits nothing and only marks itself in
 * trace output. Both open a trace section only while tracing is in progress and close it under the
 * same check, so start and end stay paired around the body.
 */
package ui.payments.automatic

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.ixvoza.quickconnectlibrary.databinding.FragmentCreditCardContainerBinding

// Composable lambdas of the automatic payment screen, created once and shared.
@Suppress("ktlint:standard:property-naming")
internal object AutomaticPaymentSingletons {
    // Content of the animated credit card container.
    @Suppress("ktlint:standard:property-wrapping")
    var `lambda-1`: AnimatedVisibilityScope.(Composer, Int) -> Unit =
        composableLambdaInstance(-375551626, false) { _: AnimatedVisibilityScope, composer: Composer, changed: Int ->
            if (isTraceInProgress()) {
                // The key and label passed here identify this lambda in a trace; the inflation
                // below does not read them.
                traceEventStart(
                    -375551626,
                    changed,
                    -1,
                    "com.ixvoza.quickconnectlibrary.ui.payments.automaticpayment." +
                        "ComposableSingletons\$AutomaticPaymentKt.lambda-1." +
                        "<anonymous> (AutomaticPayment.kt:132)",
                )
            }
            // AndroidViewBinding inflates FragmentCreditCardContainerBinding and hosts its views
            // inside the composition, using the passed composer so the view belongs to this
            // lambda's group.
            AndroidViewBinding(FragmentCreditCardContainerBinding::inflate, composer = composer)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } as AnimatedVisibilityScope.(Composer, Int) -> Unit

    // Empty content; skipped when nothing changed.
    @Suppress("ktlint:standard:property-wrapping")
    var `lambda-2`: (Composer, Int) -> Unit = composableLambdaInstance(1795277547, false) { composer1: Composer, changed: Int ->
        if (!((changed and 0xb) == 2 && composer1.skipping)) {
            // The body runs unless the changed mask allows skipping: changed = 2 gives 2 and 0xb =
            // 2, so with composer1.skipping true the else branch runs; changed = 0 gives 0, so the
            // body runs.
            if (isTraceInProgress()) {
                traceEventStart(
                    1795277547,
                    changed,
                    -1,
                    "com.ixvoza.quickconnectlibrary.ui.payments.automaticpayment.ComposableSingletons\$AutomaticPaymentKt.lambda-2.<anonymous> (AutomaticPayment.kt:198)",
                )
            }
            // No UI is emitted between start and end, so running the body only records the trace
            // pair.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // skipToGroupEnd keeps the group's earlier content in place without running the body
            // again.
            composer1.skipToGroupEnd()
        }
    } as (Composer, Int) -> Unit
}
