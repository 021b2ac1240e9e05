/*
 * Holds three composable lambdas stored as fields of a Kotlin object, so each is created once and
 * the same instance is handed out on every use. lambda2 draws a full-screen shaded box with a
 * centred progress indicator, some spacing and a message whose text and size come from
 * LoadingDialog. All three take the same steps. When their masked changed flags match and the
 * composer reports skipping, they jump to the group end. Otherwise they open a trace event only if
 * tracing is on, run their content with a changed value of 0, and close the trace under the same
 * check.
 */
package app.quickconnect.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.theme.BrandColors
import app.ui.screen.spacer8
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The unchecked-cast warning is silenced for the whole object because every lambda, and every
 * inner content block, is cast to a function type with an explicit Composer parameter.
 */
@Suppress("UNCHECKED_CAST")
object LoadingDialogComposables {
    /**
     * lambda1 and lambda3 both render DialogContent. lambda3 takes an extra RowScope argument that it
     * ignores.
     */
    val `lambda1`: (Composer, Int) -> Unit = composableLambdaInstance(
        1856990638,
        false
    ) { it: Composer, changed: Int ->
        if (!((changed and 11) == 2 && it.skipping)) {
            // The start call is made only while a trace is running, and the end call after the
            // content tests the same condition, so the two stay paired.
            if (isTraceInProgress()) {
                // The id passed here is the same number given to composableLambdaInstance above,
                // which ties the trace event to this lambda.
                traceEventStart(1856990638, changed, -1, "com.example.quickconnectlibrary.utils.ComposableSingletons\$LoadingDialogKt.lambda-1.<anonymous> (LoadingDialog.kt:38)")
            }
            (@Composable { DialogContent() } as (Composer, Int) -> Unit)(it, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Taken only when the flags show no change and the composer can skip: what this group
            // drew before is kept and the content is not run.
            it.skipToGroupEnd()
        }
    } as (Composer, Int) -> Unit
    /**
     * Unlike the other two fields, this lambda builds the full overlay inline instead of
     * delegating to DialogContent.
     */
    val `lambda2`: (Composer, Int) -> Unit = composableLambdaInstance(
        -1061115625,
        false
    ) { it: Composer, changed: Int ->
        if (!((changed and 11) == 2 && it.skipping)) {
            if (isTraceInProgress()) {
                traceEventStart(-1061115625, changed, -1, "com.example.quickconnectlibrary.utils.ComposableSingletons\$LoadingDialogKt.lambda-2.<anonymous> (LoadingDialog.kt:49)")
            }
            (@Composable {
                // outer box over the whole screen with the shaded background
                Box(Modifier.fillMaxSize().background(BrandColors.shadow)) {
                    // inner column aligned inside the box: progress indicator, spacer and message
                    Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                        // The indicator takes its tint from BrandColors.white, while the message
                        // below uses Color.White directly, so the two colours are set in different
                        // places.
                        CircularProgressIndicator(color = BrandColors.white)
                        spacer8()
                        // Message text and size are read from LoadingDialog on every run of this
                        // lambda, not captured once.
                        val loadingDialog = LoadingDialog
                        // fillMaxWidth together with TextAlign.Center centres the message across
                        // the width it is given, and getMessageTextSize is turned into sp, so the
                        // size scales with the user's font setting.
                        Text(loadingDialog.getLoadingMessage, Modifier.fillMaxWidth(), textAlign = TextAlign.Center,
                            style = TextStyle(color = Color.White, fontSize = loadingDialog.getMessageTextSize.sp))
                    }
                }
            } as (Composer, Int) -> Unit)(it, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            it.skipToGroupEnd()
        }
    } as (Composer, Int) -> Unit
    /**
     * The skip test here uses its own mask and expected value, 81 and 16, instead of the 11 and 2
     * used by the two lambdas without a RowScope.
     */
    val `lambda3`: (RowScope, Composer, Int) -> Unit = composableLambdaInstance(
        2049940721,
        false
    ) { it: RowScope, `$composer`: Composer, `$changed`: Int ->
        if (!((`$changed` and 81) == 16 && `$composer`.skipping)) {
            if (isTraceInProgress()) {
                traceEventStart(2049940721, `$changed`, -1, "com.example.quickconnectlibrary.utils.ComposableSingletons\$LoadingDialogKt.lambda-3.<anonymous> (LoadingDialog.kt:87)")
            }
            (@Composable { DialogContent() } as (Composer, Int) -> Unit)(`$composer`, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            `$composer`.skipToGroupEnd()
        }
    } as (RowScope, Composer, Int) -> Unit
}
