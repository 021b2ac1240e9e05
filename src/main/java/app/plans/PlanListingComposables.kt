/*
 * Holds two composable item lambdas for a LazyColumn, each emitting a vertical spacer. Both are
 * assigned in the object's init block, so they are set before any outside read.
 */
package app.plans

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object PlanListingComposables {
    lateinit var lambda1: @Composable LazyItemScope.() -> Unit
    lateinit var lambda2: @Composable LazyItemScope.() -> Unit

    init {
        // The height is read inside the lambda body, so PlanListingConfig is queried on each
        // composition rather than once at init.
        lambda1 = {
            Spacer(
                modifier = Modifier.height(PlanListingConfig.getFirstSpacerHeight().dp)
            )
        }

        lambda2 = {
            Spacer(
                modifier = Modifier.height(PlanListingConfig.getSecondSpacerHeight().dp)
            )
        }
    }
}
