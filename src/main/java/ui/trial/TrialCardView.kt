/*
 * Renders a white, elevated card that shows a plan's title, a two-part plan box, a wrapping list
 * of inclusions and a continue button, all taken from one PlanInfo. The PlanInfo fields are
 * reshaped into a PricingPlan for renderPlanBox, and each inclusion is turned into a row through
 * PlanMapper. The button label comes from ScreenContent as observed state. A click first writes
 * the plan id and title into the OrderViewModel and only then calls onContinueBtnClick.
 */
package ui.trial

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import analytics5.PlanMapper
import app.R
import app.model.PlanInfo
import app.model.PricingPlan
import app.theme.HighlightColor
import app.quickconnect.ui.redButton
import app.ui.items.InclusionRow
import app.ui.screen.OrderViewModel

import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.SizeMode
import com.ixvoza.quickconnectlibrary.repository.ScreenContent

/**
 * Renders the trial card with its title, plan box, inclusions and continue button.
 *
 * @param trialCardUiModel The trial card content to display
 * @param onContinueBtnClick Callback when continue button is clicked
 * @param orderViewModel Order view model that receives the selected plan
 * @param screenContent Screen content provider for localized strings
 */
@Composable
fun renderTrialCard(
    trialCardUiModel: PlanInfo,
    onContinueBtnClick: () -> Unit,
    orderViewModel: OrderViewModel,
    screenContent: ScreenContent,
) {
    val horizontalPadding = TrailBoxCardDimens.ContentPadding.dp
    val context = LocalContext.current
    // This holds the continue-button label. It starts as the bundled string resource and is
    // replaced by each value the ScreenContent source emits for the ContinueTitle key, and each
    // new value recomposes the button.
    val countryCode by
        screenContent
            .getString(TrailBoxCardDimens.ContinueTitle)
            .collectAsState(initial = stringResource(R.string.continue_button_label))

    Card(
        modifier =
            Modifier
                .padding(TrailBoxCardDimens.CardPadding.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
        backgroundColor = Color.White,
        elevation = TrailBoxCardDimens.Elevation.dp,
    ) {
        Column {
            // A null planName drops only the title text. The spacer below is still drawn, so the
            // plan box keeps its top gap.
            trialCardUiModel.planName?.let { title ->
                Text(
                    title,
                    modifier = Modifier.padding(top = TrailBoxCardDimens.TextPadding.dp).fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = TextStyle(color = HighlightColor, fontSize = TrailBoxCardDimens.TitleFontSize.sp),
                )
            }
            Spacer(modifier = Modifier.height(TrailBoxCardDimens.SpacerHeight.dp))
            // The heading text is planData with every CountryCode occurrence replaced by
            // FallbackText, and a null planData stays null, so that line is not drawn. By
            // renderPlanBox's parameter roles, the colours below give the heading box a black
            // background with white text and a black border, and the charge box a white background
            // with black secondary text.
            renderPlanBox(
                modifier = Modifier.padding(horizontal = horizontalPadding, vertical = TrailBoxCardDimens.ModifierPadding.dp),
                planBoxUiModel =
                    PricingPlan(
                        trialCardUiModel.planData?.replace(TrailBoxCardDimens.CountryCode, TrailBoxCardDimens.FallbackText),
                        TrailBoxCardDimens.AltCountryCode,
                        trialCardUiModel.subHeadingPrimary,
                        trialCardUiModel.subHeadingSecondary,
                        null,
                        recurringCharge = trialCardUiModel.recurringCharge,
                    ),
                headerTextColor = Color.White,
                footerTextColor = Color.Black,
                recurringChargeTextColor = Color.Black,
                subHeaderColorPrimary = Color.White,
                subHeaderColorSecondary = Color.Black,
            )
            // SizeMode.Expand makes the row take the full width it is offered, so inclusion items
            // wrap against the card's width rather than their own combined width.
            FlowRow(
                modifier = Modifier.padding(TrailBoxCardDimens.FlowRowPadding.dp),
                mainAxisSize = SizeMode.Expand,
            ) {
                for (inclusion in trialCardUiModel.inclusionList) {
                    // Each raw inclusion is converted to its title and description before display.
                    // An empty inclusionList leaves the FlowRow with no children.
                    val inclusionItem = PlanMapper.mapInclusion(inclusion)
                    InclusionRow(
                        iconRes = R.drawable.ic_inclusion,
                        title = inclusionItem.title,
                        description = inclusionItem.description,
                    )
                }
            }
            // The view model is updated before the callback runs, so whatever the callback
            // triggers can already read the chosen plan. A null planId or planName simply skips
            // that setter.
            redButton(
                onClick = {
                    trialCardUiModel.planId?.let { orderViewModel.setPlanId(it) }
                    trialCardUiModel.planName?.let { orderViewModel.setPlanTitle(it) }
                    onContinueBtnClick()
                },
                text = countryCode,
            )
        }
    }
}
