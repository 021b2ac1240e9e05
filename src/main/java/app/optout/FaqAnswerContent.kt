/*
 * Renders one FAQ answer as HTML text on a white background, followed by a spacer. The description
 * is HTML-unescaped first, link taps go to a FaqLinkOpener built from this class's Context, and
 * padding, font size and spacer height all come from OptOutPlanListConfig.
 */
package app.optout

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.BrandColors
import com.ixvoza.quickconnectlibrary.model.FaqItem
import de.charlex.compose.HtmlText
import org.apache.commons.text.StringEscapeUtils

class FaqAnswerContent(
    private val item: FaqItem,
    private val context: Context
) {
    @Composable
    fun render() {
        // Unescaping turns entity-encoded markup such as &lt;b&gt; back into real tags, so
        // HtmlText renders it instead of showing the entities as text.
        HtmlText(
            text = StringEscapeUtils.unescapeHtml4(item.getDescription()),
            modifier = Modifier
                .padding(OptOutPlanListConfig.getExpandablePadding().dp)
                .background(BrandColors.white),
            style = TextStyle(color = Color.Black),
            linkClicked = FaqLinkOpener(context)::openLink,
            fontSize = OptOutPlanListConfig.getFontSizeSp().sp,
            URLSpanStyle = SpanStyle(
                color = Color.Black,
                textDecoration = TextDecoration.Underline
            )
        )
        // The spacer sits inside the same AnimatedVisibility block as the answer, so it appears
        // and disappears together with it.
        Spacer(Modifier.height(OptOutPlanListConfig.getExpandableSpacerHeight().dp))
    }
}
