/*
 * Holds one shared composable lambda whose body, when it runs, only opens and closes a trace event
 * and emits nothing else.
 */
package bankaccount

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * for bank account view
 *
 */
@Suppress("LambdaParameterEventTrailing")
internal object BankAccountViewSingletons {
    /**
     * The body runs unless the change flags masked by 0b1011 equal 0b0010 while the composer is
     * skipping; for example, changed 0b0110 masks to 0b0010, so a skipping composer jumps to the
     * group end instead.
     */
    @Suppress("UNCHECKED_CAST")
    val bankAccountViewLambda: (Composer, Int) -> Unit =
        composableLambdaInstance(-316304655, false) { composer: Composer, changed: Int ->
            if (changed and 0b1011 != 0b0010 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        /* key = */ -316304655,
                        /* dirty = */ changed,
                        /* dirtyChanged = */ -1, /* info = */
                        "com.ixvoza.quickconnectlibrary.ui.payments.bank.ComposableSingletons\$BankAccountViewKt.lambda-1.<anonymous> (BankAccountView.kt:69)"
                    )
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as (Composer, Int) -> Unit
}
