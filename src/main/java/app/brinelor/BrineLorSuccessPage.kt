/*
 * Draws the success screen as one scrolling column: a bold title, the number passed in, a heading,
 * an in-progress line with its completion note, and a full-width button. Five texts come from
 * flows of the content store reached through repositoryState. Each text shows its local default
 * until its flow emits, and again whenever the flow emits null. Sizes and spacing come from
 * BrineLorScreenValues getters.
 */
package app.brinelor

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.BrandColors
import com.ixvoza.quickconnectlibrary.ui.navgraph.repositoryState

/**
 * Last page of the SIM swap journey: the new eSIM is downloaded and the swap of [msisdn] is in
 * progress. Texts come from the screen content under BrineLorScreenValues' tags, with the local
 * defaults until it emits; the button leaves the journey for the dashboard it was opened from.
 */
@Composable
fun BrineLorSuccessPage(msisdn: String) {
    // Read through current, so the page uses whatever content store the enclosing composition
    // provides.
    val strings = repositoryState.current
    // The safe cast leaves activity null when the context is not an Activity. The button's onClick
    // then does nothing instead of throwing.
    val activity = LocalContext.current as? Activity

    // Example: before the flow emits, title is getEsimDownloadSuccessText(). If the flow then
    // emits null, the elvis falls back to that same default, and if it emits text, that text
    // shows. The next four values follow this pattern with their own tag and default.
    val title = strings.getString(BrineLorScreenValues.getSuccessPageTitleTag())
        .collectAsState(BrineLorScreenValues.getEsimDownloadSuccessText()).value
        ?: BrineLorScreenValues.getEsimDownloadSuccessText()
    val progressTitle = strings.getString(BrineLorScreenValues.getProgressViewTitleTag())
        .collectAsState(BrineLorScreenValues.getWhatHappensNextText()).value
        ?: BrineLorScreenValues.getWhatHappensNextText()
    val inProgress = strings.getString(BrineLorScreenValues.getProgressViewOption1TitleTag())
        .collectAsState(BrineLorScreenValues.getBrineLorInProgressText()).value
        ?: BrineLorScreenValues.getBrineLorInProgressText()
    val completion = strings.getString(BrineLorScreenValues.getProgressViewOption1DescTag())
        .collectAsState(BrineLorScreenValues.getBrineLorCompletionText()).value
        ?: BrineLorScreenValues.getBrineLorCompletionText()
    val backLabel = strings.getString(BrineLorScreenValues.getBackToDashboardCtaTag())
        .collectAsState(BrineLorScreenValues.getBackToDashboardLabel()).value
        ?: BrineLorScreenValues.getBackToDashboardLabel()

    // verticalScroll comes before padding, so the padding lies inside the scrolled content and
    // moves with it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(BrineLorScreenValues.getSuccessSpacerPadding().dp)
    ) {
        Spacer(modifier = Modifier.height(BrineLorScreenValues.getSuccessSpacerHeight().dp))
        Text(
            text = title,
            color = BrandColors.navyBlue,
            fontSize = BrineLorScreenValues.getHeadingFontSize().sp,
            lineHeight = BrineLorScreenValues.getHeadingLineHeight().sp,
            fontWeight = FontWeight.Bold
        )
        // The number is shown exactly as passed, with no formatting.
        Text(
            text = msisdn,
            color = BrandColors.slate,
            fontSize = BrineLorScreenValues.getBodyFontSize().sp
        )
        Spacer(modifier = Modifier.height(BrineLorScreenValues.getSpacerPadding().dp))
        Text(
            text = progressTitle,
            color = BrandColors.navyBlue,
            fontSize = BrineLorScreenValues.getLabelFontSize().sp,
            fontWeight = FontWeight.Bold
        )
        Spacer(modifier = Modifier.height(BrineLorScreenValues.getModifierPadding().dp))
        Text(
            text = inProgress,
            color = BrandColors.navyBlue,
            fontSize = BrineLorScreenValues.getBodyFontSize().sp,
            fontWeight = FontWeight.Bold
        )
        Text(
            text = completion,
            color = BrandColors.slate,
            fontSize = BrineLorScreenValues.getBodyFontSize().sp
        )
        // Inside a scrolling column the button follows the content instead of sticking to the
        // screen bottom.
        Spacer(modifier = Modifier.height(BrineLorScreenValues.getInProgressColumnHeight().dp))
        // The journey is its own activity, so finishing it returns to the dashboard below it.
        Button(
            onClick = { activity?.finish() },
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(backgroundColor = BrandColors.brightBlue, contentColor = Color.White)
        ) {
            // The button text also switches from its default once its content flow emits.
            Text(text = backLabel)
        }
    }
}
