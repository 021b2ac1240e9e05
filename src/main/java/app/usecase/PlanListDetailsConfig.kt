/*
 * Supplies the plan list limit, 8 by default, through a Compose live literal so it can change
 * while live literals are enabled; the literal's state is looked up once, then reused.
 */
package app.usecase

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

@OptIn(InternalComposeApi::class)
object PlanListDetailsConfig {
    private var cachedLimitState: State<Int>? = null
    private var defaultLimit = 8

    // Reads the live literal when live literals are enabled, caching its state.
    val planListLimit: Int
        get() = if (!isLiveLiteralsEnabled) defaultLimit
        else (cachedLimitState ?: liveLiteral("Int\$class-GetPlanListDetailsUseCase", defaultLimit)
            .also { cachedLimitState = it }).value

}
