/*
 * Wraps plansOverlay as a restartable composable body, passing it the stored timeout, overlay
 * visibility state and content lambda. The outer changed value only decides whether to re-run,
 * while the stored flags supply plansOverlay's own changed bits.
 */
package app.review

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

// Overlay content wrapper
internal class OverlayContent(
    private val timeout: Long,
    private val state: MutableState<Boolean>,
    private val content: @Composable () -> Unit,
    private val flags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 0x0000000b != 0x00000002 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-1611974076, changed, -1,
                    "com.ixvoza.quickconnectlibrary.ui.orderconfirmation.ShowPlansOverlay.<anonymous>.<anonymous> (OrderReviewPage.kt:1052)")
            }

            // The mask keeps bits 1 through 9 of flags (0x0e, 0x70 and 0x380 combine to 0x3fe), so
            // flags of 0x7ff become 0x3fe; changed1 is always 0.
            plansOverlay(
                bg = timeout,
                overlayScreenState = state,
                content = content as (Composer, Int) -> Unit,
                composer = composer,
                changed = flags and 0x0000000e or (flags and 0x00000070) or (flags and 0x00000380),
                changed1 = 0
            )

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Nothing changed and skipping is allowed, so the previous output is reused.
            composer.skipToGroupEnd()
        }
    }
}
