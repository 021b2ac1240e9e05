/*
 * Renders a four-part sentence in which part 2 opens a web link and part 4 opens an overlay that
 * shows the terms as an HTML table. Each text is looked up in ScreenContent by a key from
 * DDTermsConfig and collected as state. Until the lookup emits, the state shows a bundled string
 * resource. One remembered Boolean state is shared by the overlay branch and the part-4 click
 * handler, and that state decides whether the overlay is composed.
 */
package payments

import analytics5.R
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.quickconnect.ui.AnnotatedDecoratedText
import app.quickconnect.ui.TextStyleSpec
import app.quickconnect.ui.openUrl
import app.theme.BrandColors
import app.plans.HtmlTable
import app.ui.screen.showOverlayScreen
import androidx.compose.ui.text.style.TextDecoration
import com.ixvoza.quickconnectlibrary.repository.ScreenContent
import androidx.compose.ui.text.font.FontWeight

@Composable
fun DDTermsAndConditions(
    screenContent: ScreenContent
) {
    val context = LocalContext.current
    // Thanks to the resource initial value the details are never blank, and the overlay always
    // reads the latest value emitted.
    val termsDetailsState = screenContent.getString(DDTermsConfig.getTermsDetails())
        .collectAsState(initial = stringResource(id = R.string.dd_terms_details))

    // remember keeps the flag across recompositions. The config value, false by default, is read
    // only on the first composition, so the screen first appears with the overlay hidden.
    val tcOverlayScreenState = remember { mutableStateOf(DDTermsConfig.isTcOverlayVisible()) }
    // The overlay is in the composition only while the flag is true. showOverlayScreen is given
    // the same state object, so anything it writes there controls this branch too.
    if (tcOverlayScreenState.value) {
        showOverlayScreen(
            backgroundColor = BrandColors.slate,
            overlayScreenState = tcOverlayScreenState,
            title = DDTermsConfig.getTermsTitle()
        ) {
            // Reading .value inside the content lambda means a details update redraws the table
            // while the overlay is open.
            HtmlTable(html = termsDetailsState.value)
        }
    }

    val termsPart1State = screenContent.getString(DDTermsConfig.getTermsPart1())
        .collectAsState(initial = stringResource(id = R.string.dd_terms_part1))
    val termsPart2State = screenContent.getString(DDTermsConfig.getTermsPart2())
        .collectAsState(initial = stringResource(id = R.string.dd_terms_part2))
    val termsPart3State = screenContent.getString(DDTermsConfig.getTermsPart3())
        .collectAsState(initial = stringResource(id = R.string.dd_terms_part3))
    val termsPart4State = screenContent.getString(DDTermsConfig.getTermsPart4())
        .collectAsState(initial = stringResource(id = R.string.dd_terms_part4))

    // The State itself is captured, not its value, so a tap opens whatever link was emitted most
    // recently.
    val termsLink = screenContent.getString(DDTermsConfig.getTermsLink())
        .collectAsState(initial = stringResource(id = R.string.dd_terms_link))

    // List order is display order, parts 1 to 4. Only parts 2 and 4 carry a tag, an annotation and
    // onClick, so only those spans are underlined and clickable.
    AnnotatedDecoratedText(
        linkTextData = listOf(
            TextStyleSpec(
                text = termsPart1State.value,
                fontSize = DDTermsConfig.getTermsTextSize0().sp,
            ),
            TextStyleSpec(
                text = termsPart2State.value,
                tag = DDTermsConfig.getAgreementRequest(),
                annotation = DDTermsConfig.getAgreementRequestRef(),
                fontWeight = FontWeight.Normal,
                textDecoration = TextDecoration.Underline,
                fontSize = DDTermsConfig.getTermsTextSize1().sp,
                onClick = { context.openUrl(termsLink.value) }),
            TextStyleSpec(
                text = termsPart3State.value,
                fontSize = DDTermsConfig.getTermsTextSize2().sp,
            ),
            TextStyleSpec(
                text = termsPart4State.value,
                tag = DDTermsConfig.getTermsAndConditionsLabel(),
                annotation = DDTermsConfig.getTermsAndConditionsRef(),
                fontWeight = FontWeight.Normal,
                textDecoration = TextDecoration.Underline,
                fontSize = DDTermsConfig.getTermsTextSize3().sp,
                onClick = { tcOverlayScreenState.value = DDTermsConfig.isTermsAgreeRequired() },
            )
        ),
        modifier = Modifier.padding(
            horizontal = DDTermsConfig.getTermsPaddingHorizontal().dp,
            vertical = DDTermsConfig.getTermsPaddingVertical().dp
        ),
        style = null
    )

}
