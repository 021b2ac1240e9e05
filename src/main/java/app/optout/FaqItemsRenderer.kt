/*
 * Builds the collapsible card for one FAQ item, with the unescaped title as its header. The answer
 * goes through FaqVisibilityContent to FaqAnswerContent, which animates in when the card reports
 * that it is expanded. The Context given here is carried down that chain so links in the answer
 * can be opened. Colours are fixed to black on white, elevation and padding come from
 * OptOutPlanListConfig, and the expand and collapse descriptions come from TrialPageDefaults.
 */
package app.optout

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.quickconnect.ui.ExpandableView
import app.theme.BrandColors
import com.ixvoza.quickconnectlibrary.model.FaqItem
import org.apache.commons.text.StringEscapeUtils
import ui.trial.TrialPageDefaults

/**
 * OptOutPlanInfoPage creates one instance for each FAQ row, and it holds nothing but the Context.
 */
class FaqItemsRenderer(
    private val context: Context
) {
    @Composable
    fun render(item: FaqItem) {
        // The title is HTML-unescaped. ExpandableView passes its expanded state into content, and
        // that state shows or hides the answer.
        ExpandableView(
            title = StringEscapeUtils.unescapeHtml4(item.getTitle()),
            containerColor = BrandColors.white,
            textColor = Color.Black,
            iconColor = Color.Black,
            elevation = OptOutPlanListConfig.getElevation().dp,
            modifier = Modifier.padding(
                horizontal = OptOutPlanListConfig.getContentPadding().dp,
                vertical = OptOutPlanListConfig.getContentVerticalPadding().dp
            ),
            expandDescription = TrialPageDefaults.faqExpandDescription,
            collapseDescription = TrialPageDefaults.faqCollapseDescription,
            isExpanded = { expanded ->
                FaqVisibilityContent(item, context).render(boolean = expanded)
            }
        )
    }
}
