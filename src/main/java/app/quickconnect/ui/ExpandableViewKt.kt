package app.quickconnect.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixvoza.quickconnectlibrary.ui.navgraph.sessionHolderState
import app.theme.BrandColors
import analytics5.AnalyticsTracker
import analytics5.WarningDrawables

/**
 * A composable function that creates an expandable view with a clickable header and content.
 *
 * Clicking the header reports the toggle to analytics and flips the expanded state.
 *
 * @param title The title shown in the header.
 * @param containerColor The color of the surrounding [Surface].
 * @param textColor The color of the title and of the divider (default is [BrandColors.steel]).
 * @param iconColor The tint of the end icon.
 * @param elevation The elevation of the surrounding [Surface].
 * @param modifier The [Modifier] to be applied to the surrounding [Surface].
 * @param iconModifier The [Modifier] to be applied to the start image.
 * @param showStartIcon A boolean indicating whether to show the start image.
 * @param showEndIcon A boolean indicating whether to show the expand/collapse icon.
 * @param showDivider A boolean indicating whether to show the divider below the header.
 * @param iconRes The resource ID of the start image.
 * @param titleSpacing The padding around the title.
 * @param expandDescription The end icon's content description while collapsed.
 * @param collapseDescription The end icon's content description while expanded.
 * @param isExpanded The content below the header; it is always composed and receives the current expanded state.
 */
@Composable
fun ExpandableView(
    title: String,
    containerColor: Color = Color.Transparent,
    textColor: Color = BrandColors.steel,
    iconColor: Color = Color.LightGray,
    elevation: Dp = Dp(ExpandableViewDefaults.elevation),
    modifier: Modifier = Modifier,
    iconModifier: Modifier = Modifier,
    showStartIcon: Boolean = ExpandableViewDefaults.isEnableStartIcon,
    showEndIcon: Boolean = ExpandableViewDefaults.isEnableEndIcon,
    showDivider: Boolean = ExpandableViewDefaults.isEnableDivider,
    iconRes: Int = WarningDrawables.defaultIcon,
    titleSpacing: Dp = Dp(ExpandableViewDefaults.textPadding),
    expandDescription: String = ExpandableViewDefaults.endIconDescription,
    collapseDescription: String = ExpandableViewDefaults.endIconDescription,
    isExpanded: @Composable (Boolean) -> Unit
) {
    // State lives in this composition only. Every instance starts at
    // ExpandableViewDefaults.initialExpanded, and plain remember does not keep it across activity
    // recreation.
    var expanded by remember {
        mutableStateOf(
            ExpandableViewDefaults.initialExpanded
        )
    }

    Surface(
        modifier = modifier,
        color = containerColor,
        elevation = elevation
    ) {
        // A CompositionLocal can only be read during composition, so the tracker is captured here
        // for use inside the non-composable click lambda.
        val analyticsData = sessionHolderState.current
        // The click target is the whole column, so taps on the content passed in isExpanded also
        // toggle the state.
        Column(
            modifier = Modifier
                .clickable {
                    // Tracking must run before the flip because the helper reads the pre-click
                    // value: a collapsed view (false) reports the expand event and then becomes
                    // true.
                    trackAccordionToggle(
                        analyticsData,
                        expanded,
                        title
                    )
                    expanded = !expanded
                }
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Dp(ExpandableViewDefaults.innerPadding)),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (showStartIcon) {
                    Image(
                        painter = painterResource(iconRes),
                        contentDescription = ExpandableViewDefaults.startIconDescription,
                        modifier = iconModifier
                    )
                }
                // With a fraction of 1, the title would take all the width left after the start
                // image and leave none for the end icon.
                Text(
                    text = title,
                    modifier = Modifier
                        .padding(titleSpacing)
                        .fillMaxWidth(ExpandableViewDefaults.textWidthFraction),
                    style = TextStyle(
                        color = textColor,
                        fontSize = ExpandableViewDefaults.textSize.sp
                    )
                )
                if (showEndIcon) {
                    // The drawable follows the current state and changes on the recomposition
                    // triggered by the click.
                    Icon(
                        painter = painterResource(
                            if (expanded) WarningDrawables.expandedIcon else WarningDrawables.collapsedIcon
                        ),
                        contentDescription = if (expanded) collapseDescription else expandDescription,
                        tint = iconColor
                    )
                }
            }
            if (showDivider) {
                Divider(
                    modifier = Modifier.padding(
                        horizontal = Dp(ExpandableViewDefaults.dividerHorizontalPadding),
                        vertical = Dp(ExpandableViewDefaults.dividerVerticalPadding)
                    ),
                    color = textColor,
                    thickness = ExpandableViewDefaults.dividerThickness.dp
                )
            }
            // Content is composed in both states, so hiding it when collapsed is up to the caller.
            isExpanded(expanded)
        }
    }
}

/**
 * Reports an accordion toggle; [expanded] is the state before the click.
 */
private fun trackAccordionToggle(
    analytics: AnalyticsTracker,
    expanded: Boolean,
    title: String
) {
    // The title is lowercased, so titles that differ only in case report the same text.
    analytics.trackEvent(
        AnalyticsTracker.AnalyticsEventType.ACCORDION,
        mapOf(
            AnalyticsTracker.AnalyticsAttribute.ACCORDION_ACTION to if (!expanded)
                ExpandableViewDefaults.expandEvent
            else
                ExpandableViewDefaults.collapseEvent,
            AnalyticsTracker.AnalyticsAttribute.ACCORDION_TEXT to title.lowercase(),
            AnalyticsTracker.AnalyticsAttribute.CUSTOM_NAME to ExpandableViewDefaults.accordionClickedEvent,
            AnalyticsTracker.AnalyticsAttribute.CUSTOM_GROUP_NAME to ExpandableViewDefaults.analyticsCategory
        )
    )
}
