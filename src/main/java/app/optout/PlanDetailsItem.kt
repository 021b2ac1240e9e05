package app.optout

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.PlanDetails
import app.model.PlanInfo
import app.plans.PlanListCardView
import com.ixvoza.quickconnectlibrary.repository.ScreenContent
import analytics5.PlanMapper

class PlanDetailsItem(
    private val optOutInfo: PlanDetails,
    private val planId: String,
    private val screenContent: ScreenContent
) {
    @Composable
    fun render() {
        // Nothing renders, not even the spacer, if planListing or plans is null or no plan matches
        // planId. With duplicate ids, the first match wins.
        val plan = optOutInfo.planListing?.plans?.find { it.planId == planId }
        if (plan != null) {
            val finalPlan: PlanInfo =
                PlanMapper.mapPlan(plan, optOutInfo.termsAndConditions)
            // The primary action is a no-op here. The third and fifth arguments are passed by
            // position.
            PlanListCardView(
                trialCardUiModel = finalPlan,
                onPlanSelected = {},
                null,
                screenContent = screenContent,
                OptOutPlanListConfig.isPlanListEnabled()
            )
            Spacer(Modifier.height(OptOutPlanListConfig.getSmallSpacer().dp))
        }
    }
}
