/*
 * Holds one composable lambda, built once and kept in a field so every caller gets the same
 * instance, which getLambda1 returns. The lambda draws nothing: it either skips its group or wraps
 * an empty body in trace start and end events.
 */
package app.paypal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

@Suppress("ktlint:standard:annotation")
object ComposableSingletons {
    // Shared empty composable content of the PayPal view; it only reports trace events.
    @Suppress("UNCHECKED_CAST")
    @JvmField
    var lambda1: (Composer, Int) -> Unit =
        composableLambdaInstance(
            -641401548,
            false,
            { composer: Composer, changed: Int ->
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -641401548,
                            changed,
                            -1,
                            "com.ixvoza.quickconnectlibrary.ui.payments.paypal.ComposableSingletons\$PaypalViewKt.lambda-1.<anonymous> (PaypalView.kt:133)",
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            },
        ) as (Composer, Int) -> Unit

    fun getLambda1(): (Composer, Int) -> Unit = lambda1
}
