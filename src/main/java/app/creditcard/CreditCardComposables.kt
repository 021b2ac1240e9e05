package app.creditcard

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object CreditCardComposables {

    @Suppress("UNCHECKED_CAST")
    val creditCardLambda: (Composer, Int) -> Unit =
        composableLambdaInstance(
            685823387,
            false
        ) { composer: Composer, changed: Int ->
            // Skips when the inputs are unchanged and the composer allows skipping
            if ((changed and 11) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        685823387,
                        changed,
                        -1,
                        "com.example.quickconnectlibrary.ui.payments.creditcard.ComposableSingletons\$CreditCardViewKt.lambda-1.<anonymous> (CreditCardView.kt:67)"
                    )
                }
                // traceEventEnd is guarded by the same isTraceInProgress() check as traceEventStart, so the two calls always run together.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        } as (Composer, Int) -> Unit

}
