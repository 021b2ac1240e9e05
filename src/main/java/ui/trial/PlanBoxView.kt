package ui.trial

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.PricingPlan
import app.theme.HighlightColor

/**
 * Renders the trial box component: a heading box and a recurring charge box side by side.
 *
 * @param modifier Modifier for the component.
 * @param planBoxUiModel UI model containing the content to display.
 * @param headerTextColor Background color of the recurring charge box.
 * @param footerTextColor Background color of the heading box.
 * @param recurringChargeTextColor Text color of the recurring charge box.
 * @param subHeaderColorPrimary Text color of the heading box.
 * @param subHeaderColorSecondary Border color of the heading box.
 */
@Composable
fun renderPlanBox(
    modifier: Modifier = Modifier.wrapContentHeight().wrapContentWidth(),
    planBoxUiModel: PricingPlan,
    headerTextColor: Color,
    footerTextColor: Color,
    recurringChargeTextColor: Color,
    subHeaderColorPrimary: Color,
    subHeaderColorSecondary: Color,
) {
    // One stroke width is shared by both boxes so their borders match where they touch.
    val borderSize = TrialBoxDimens.BorderSize.dp
    // Both children use weight, so the Row's width is split between them by Weight and AltWeight.
    // Each aspectRatio then sets that box's height from its width.
    Row(modifier = modifier) {
        // Heading section
        Column(
            modifier =
                Modifier
                    .weight(TrialBoxDimens.Weight)
                    .aspectRatio(TrialBoxDimens.AspectRatio)
                    .border(BorderStroke(borderSize, subHeaderColorSecondary))
                    .background(footerTextColor),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The heading and its suffix share a Row so the suffix sits to the right of the
            // heading. A null value skips its Text without leaving a gap.
            Row {
                planBoxUiModel.headingPrimary?.let { boxHeading ->
                    Text(
                        boxHeading,
                        modifier = Modifier.padding(top = TrialBoxDimens.MediumPadding.dp),
                        color = subHeaderColorPrimary,
                        style = TextStyle(fontSize = TrialBoxDimens.LargeFontSize.sp, fontWeight = FontWeight.Bold),
                    )
                }

                // The larger top padding sets the smaller suffix lower than the heading inside the
                // shared Row.
                planBoxUiModel.headingPrimarySuffix?.let { headingAlternative ->
                    Text(
                        headingAlternative,
                        modifier = Modifier.padding(start = TrialBoxDimens.SmallPadding.dp, top = TrialBoxDimens.LargePadding.dp),
                        color = subHeaderColorPrimary,
                        style = TextStyle(fontSize = TrialBoxDimens.MediumFontSize.sp, fontWeight = FontWeight.Bold),
                    )
                }
            }
            // With Arrangement.Bottom, this line stays at the bottom of the box and the heading
            // row sits directly above it.
            planBoxUiModel.subHeadingPrimary?.let { subHeading1 ->
                Text(
                    subHeading1,
                    modifier = Modifier.wrapContentSize(),
                    color = subHeaderColorPrimary,
                    style = TextStyle(fontSize = TrialBoxDimens.TinyFontSize.sp, fontWeight = FontWeight.Normal),
                )
            }
        }
        // Content section
        Column(
            modifier =
                Modifier
                    .weight(TrialBoxDimens.AltWeight)
                    .aspectRatio(TrialBoxDimens.AltAspectRatio)
                    .border(BorderStroke(borderSize, Color.Black))
                    .background(headerTextColor),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The explicit color argument takes precedence over the color inside TextStyle. The
            // style's HighlightColor applies only if recurringChargeTextColor is
            // Color.Unspecified.
            planBoxUiModel.recurringCharge?.let { recurringCharge ->
                Text(
                    recurringCharge,
                    modifier = Modifier.padding(top = TrialBoxDimens.TightPadding.dp).wrapContentSize(),
                    color = recurringChargeTextColor,
                    textAlign = TextAlign.Center,
                    style =
                        TextStyle(
                            color = HighlightColor,
                            fontSize = TrialBoxDimens.HugeFontSize.sp,
                            fontWeight = FontWeight.Bold,
                        ),
                )
            }
            // This text is optional. Without it, the charge alone is pushed to the bottom of the
            // box.
            planBoxUiModel.subHeadingSecondary?.let { subHeading2 ->
                Text(
                    subHeading2,
                    modifier = Modifier.wrapContentSize(),
                    color = recurringChargeTextColor,
                    style = TextStyle(fontSize = TrialBoxDimens.SmallFontSize.sp, fontWeight = FontWeight.Normal),
                )
            }
        }
    }
}
