/*
 * Holds four composable lambdas as singletons in @JvmField vars, each built by
 * composableLambdaInstance with its own key and with tracked set to false. The first only emits
 * trace events and draws nothing. The second and fourth remember a MutableState<Boolean> seeded
 * from a BrineLorStrings flag and hand it to an overlay, and the third calls EsimContent. The last
 * three run their body only when the changed flags or composer.skipping rule out skipping.
 * getLambda1 exposes the first lambda.
 */
package app.brinelor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.components.TransferReasonItem

internal object TransferReasonComposables {
    /**
     * This lambda ignores its list and composer. The start and end trace checks are made
     * separately, so traceEventEnd runs only if tracing is active at that point.
     */
    @JvmField
    internal var transferReasonLambda1: Function3<List<TransferReasonItem>, Composer, Int, Unit> = composableLambdaInstance(
        key = 1411229839,
        tracked = false,
        block = { it: List<TransferReasonItem>, composer: Composer, changed: Int ->
            if (isTraceInProgress()) {
                traceEventStart(1411229839, changed, -1, "com.ixvoza.quickconnectlibrary.ui.brinelor.ComposableSingletons\$BrineLorTransferReasonKt.lambda-1.<anonymous> (BrineLorTransferReason.kt:247)")
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        },
    ) as Function3<List<TransferReasonItem>, Composer, Int, Unit>
    @JvmField
    internal var transferReasonLambda2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = -454593634,
        tracked = false,
        block = { composer: Composer, changed: Int ->
            if ((changed and 0xb) != 2 || !composer.skipping) {
                // This is reached only when skipping is ruled out. Otherwise skipToGroupEnd leaves
                // the earlier output of this group in place.
                if (isTraceInProgress()) {
                    traceEventStart(-454593634, changed, -1, "com.ixvoza.quickconnectlibrary.ui.brinelor.ComposableSingletons\$BrineLorTransferReasonKt.lambda-2.<anonymous> (BrineLorTransferReason.kt:401)")
                }
                // remembered state, created on first composition only
                var showOverlay: MutableState<Boolean> = run {
                    // The replaceable group keeps this remembered slot at a fixed position, so the
                    // same MutableState is found on each recomposition. It must close with
                    // endReplaceableGroup before the value is used.
                    composer.startReplaceableGroup(-492369756)
                    var remembered = composer.rememberedValue()
                    // Composer.Empty only happens on first composition. The flag is read from
                    // BrineLorStrings just here, so a later change to that value does not reset the
                    // overlay's state.
                    if (remembered === Composer.Empty) {
                        remembered = mutableStateOf(BrineLorStrings.isEsimPreviewEnabled)
                        composer.updateRememberedValue(remembered)
                    }
                    composer.endReplaceableGroup()
                    // The cast holds because this slot only ever receives the MutableState stored
                    // just above.
                    remembered as MutableState<Boolean>
                }
                (@Composable { EsimOverlay(showOverlay) } as Function2<Composer, Int, Unit>)(composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        },
    ) as Function2<Composer, Int, Unit>
    @JvmField
    internal var transferReasonLambda3: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = 1971026389,
        tracked = false,
        block = { composer: Composer, changed: Int ->
            if ((changed and 0xb) != 2 || !composer.skipping) {
                // Unlike the second and fourth lambdas, this one remembers no state and passes no
                // arguments to EsimContent.
                if (isTraceInProgress()) {
                    traceEventStart(1971026389, changed, -1, "com.ixvoza.quickconnectlibrary.ui.brinelor.ComposableSingletons\$BrineLorTransferReasonKt.lambda-3.<anonymous> (BrineLorTransferReason.kt:407)")
                }
                (@Composable { EsimContent() } as Function2<Composer, Int, Unit>)(composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        },
    ) as Function2<Composer, Int, Unit>
    @JvmField
    internal var transferReasonLambda4: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = 287233217,
        tracked = false,
        block = { composer: Composer, changed: Int ->
            if ((changed and 0xb) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(287233217, changed, -1, "com.ixvoza.quickconnectlibrary.ui.brinelor.ComposableSingletons\$BrineLorTransferReasonKt.lambda-4.<anonymous> (BrineLorTransferReason.kt:413)")
                }
                // remembered state, created on first composition only
                var showOverlay: MutableState<Boolean> = run {
                    composer.startReplaceableGroup(-492369756)
                    var remembered = composer.rememberedValue()
                    // This uses the same remember pattern as the second lambda, seeded from
                    // isConfirmationPreviewEnabled and read only on first composition.
                    // ConfirmationOverlay also receives an empty callback.
                    if (remembered === Composer.Empty) {
                        remembered = mutableStateOf(BrineLorStrings.isConfirmationPreviewEnabled)
                        composer.updateRememberedValue(remembered)
                    }
                    composer.endReplaceableGroup()
                    remembered as MutableState<Boolean>
                }
                (@Composable { ConfirmationOverlay(showOverlay, {}) } as Function2<Composer, Int, Unit>)(composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        },
    ) as Function2<Composer, Int, Unit>

    /**
     * This returns the current value of transferReasonLambda1. Because that field is a var, a
     * reassignment is seen by later callers.
     */
    fun getLambda1(): Function3<List<TransferReasonItem>, Composer, Int, Unit> {
        return transferReasonLambda1
    }
}
