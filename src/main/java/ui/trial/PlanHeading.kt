package ui.trial

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.BrandColors
import app.ui.screen.spacer8

/**
 * Renders the plan name as a heading with the plan description below it.
 * @param planName Readable plan name displayed as the heading.
 * @param planDescription Short plan description displayed under the heading.
 */
@Composable
fun PlanHeading(planName: String, planDescription: String) {
    // The heading is centred and the description below is start-aligned, so long descriptions wrap
    // from the left edge.
    Text(
        text = planName,
        modifier = Modifier
            .padding(top = PlanHeadingDimens.HeadingInnerPadding.dp)
            .fillMaxWidth(),
        textAlign = TextAlign.Center,
        style = TextStyle(
            color = BrandColors.slate,
            fontSize = PlanHeadingDimens.HeadingSp.sp,
        ),
    )
    spacer8()
    // fillMaxWidth comes before padding, so the description spans the full width and the
    // horizontal padding insets the text inside that width.
    Text(
        text = planDescription, modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(
                horizontal = PlanHeadingDimens.HeadingPadding.dp,
                vertical = PlanHeadingDimens.HeadingBottomPadding.dp,
            ),
        textAlign = TextAlign.Start,
        style = TextStyle(
            color = BrandColors.slate,
            fontSize = PlanHeadingDimens.SubSp.sp,
        ),
    )
}
