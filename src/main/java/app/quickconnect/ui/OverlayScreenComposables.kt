/*
 * Holds one composable lambda, created once as an object field, that draws the filled Close icon.
 * When the masked changed flags equal 2 and the composer is skipping, it jumps to the group end
 * and keeps what it drew before. Otherwise it runs the icon between trace start and end calls,
 * each made only while tracing is on.
 */
package app.quickconnect.ui

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color

@Suppress("UNCHECKED_CAST")
object OverlayScreenComposables {
   val `lambda1`: (Composer, Int) -> Unit = composableLambdaInstance(
       -112850912,
       false
   ) { `$composer`: Composer, `$changed`: Int ->
       if (!((`$changed` and 11) == 2 && `$composer`.skipping)) {
           if (isTraceInProgress()) {
               traceEventStart(
                   -112850912, `$changed`, -1,
                   "com.example.quickconnectlibrary.utils.ComposableSingletons\$OverlayScreenKt.lambda-1.<anonymous> (OverlayScreen.kt:88)"
               )
           }
           // The icon tint Color.White is also the loading dialog's text colour. The description
           // text comes from OverlayLiterals.
           (@Composable { Icon(Icons.Filled.Close, OverlayLiterals.iconContentDescription,
               tint = Color.White) } as (Composer, Int) -> Unit)(`$composer`, 0)
           if (isTraceInProgress()) {
               traceEventEnd()
           }
       } else {
           // Nothing is redrawn on this branch, so a new description or tint shows up only on a
           // run that takes the other branch.
           `$composer`.skipToGroupEnd()
       }
   } as (Composer, Int) -> Unit
}
