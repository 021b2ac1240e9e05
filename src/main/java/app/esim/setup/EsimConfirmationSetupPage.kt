/*
 * Builds the eSIM order confirmation screen from an OrderViewModel's order and a ScreenContent
 * source of strings keyed by EsimSetupConfirmationConfig. EsimSetupConfirmationPage stacks
 * everything inside one vertically scrolling grey column, in this order: a tick and headline, a
 * white card with the order ID and plan rows, a centred section title, a second white card of
 * three StepView steps ending with EsimInformation, and a red button. Each ScreenContent lookup is
 * handed over together with a local string resource, and every size and padding is read from the
 * config object. The order fields are shown as plain text, with no key and no fallback.
 */
package app.esim.setup

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixvoza.quickconnectlibrary.repository.ScreenContent
import app.ui.screen.GreyColumn
import app.ui.screen.OrderViewModel
import app.ui.screen.WhiteColumn
import app.ui.screen.spacer16
import app.ui.screen.spacer24
import app.quickconnect.ui.AnalyticsUriHandler
import app.quickconnect.ui.DrawStyle
import app.quickconnect.ui.LinkStyle
import app.quickconnect.ui.TextStyleSpec
import app.quickconnect.ui.AnnotatedDecoratedText
import app.quickconnect.ui.centeredGreenFillTick
import app.quickconnect.ui.finishActivity
import app.quickconnect.ui.flowText
import app.quickconnect.ui.StepView
import app.quickconnect.ui.redButton
import app.quickconnect.ui.vfDivider
import resources.R
import theme.accent
import theme.slate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/**
 * Scrollable eSIM setup confirmation page: a headline, the order details,
 * the information cards with the eSIM information row and a closing button.
 */
@Composable
fun EsimSetupConfirmationPage(viewModel: OrderViewModel, screenContent: ScreenContent) {
    val context = LocalContext.current
    // Shared horizontal inset for every text and row in the first white card, so all of its lines
    // start at the same x. The second card and EsimInformation use their own paddings instead.
    val spacerPadding = EsimSetupConfirmationConfig.contentPadding.dp
    val order = viewModel.order

    // verticalScroll with rememberScrollState keeps the scroll position across recompositions and
    // lets the page grow taller than the screen. The button is inside this column, so it scrolls
    // with the content rather than staying pinned.
    GreyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
    ) {
        // The spacer's size comes from padding on all four sides, not from a height, so the gap is
        // twice spacerPaddingAlt: a value of 12 gives a 24dp gap.
        Spacer(modifier = Modifier.padding(EsimSetupConfirmationConfig.spacerPaddingAlt.dp))
        centeredGreenFillTick()
        // Unlike the spacer above, this gap comes from a height, so spacerPadding gives exactly
        // that many dp.
        Spacer(modifier = Modifier.height(EsimSetupConfirmationConfig.spacerPadding.dp))
        // getString returns a stream, the same call is collected with collectAsState further down.
        // Here it is passed uncollected to flowText, with the resource string as defaultText, and
        // the same key-plus-fallback pairing repeats for every flowText call on the page.
        val headline = screenContent.getString(EsimSetupConfirmationConfig.headerTitle)
        flowText(
            text = headline,
            defaultText = stringResource(R.string.esim_confirmation_headline),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = slate,
                fontSize = EsimSetupConfirmationConfig.greyColumnFontSizeTmp4.sp
            )
        )
        spacer16()
        // The first card holds, in order: the intro, the order ID label and value, a divider, a
        // plan-details title, and then two sections, each a bold heading over a name-and-amount
        // Row.
        WhiteColumn {
            Spacer(modifier = Modifier.height(EsimSetupConfirmationConfig.spacerHeight.dp))
            val introContent = screenContent.getString(EsimSetupConfirmationConfig.orderDetailsTitle)
            flowText(
                text = introContent,
                defaultText = stringResource(R.string.esim_confirmation_intro),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = spacerPadding, vertical = EsimSetupConfirmationConfig.modifierPaddingFourth.dp),
                textAlign = TextAlign.Left,
                style = TextStyle(
                    color = slate,
                    fontSize = EsimSetupConfirmationConfig.styleFontSizeTmp4.sp
                )
            )
            spacer16()
            // successText holds the orderNumberTitle lookup. It is drawn bold as the label
            // directly above the order ID value.
            val successText = screenContent.getString(EsimSetupConfirmationConfig.orderNumberTitle)
            flowText(
                text = successText,
                defaultText = stringResource(R.string.esim_confirmation_order_id_label),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = spacerPadding, vertical = EsimSetupConfirmationConfig.modifierPaddingFifth.dp),
                textAlign = TextAlign.Left,
                fontWeight = FontWeight.Bold,
                style = TextStyle(
                    color = slate,
                    fontSize = EsimSetupConfirmationConfig.greyColumnFontSize.sp
                )
            )
            // The order ID is bound straight from the order, with no remote key or fallback. It
            // sits right under the bold label, with its own vertical padding, so label and value
            // read as one block.
            Text(
                text = order.orderId,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = spacerPadding, vertical = EsimSetupConfirmationConfig.textPadding.dp),
                textAlign = TextAlign.Left,
                style = TextStyle(
                    color = slate,
                    fontSize = EsimSetupConfirmationConfig.textPaddingAlt.sp
                )
            )
            // The divider gets a spacer16 on each side, separating the order block from the plan
            // block.
            spacer16()
            vfDivider()
            spacer16()
            val oldProposition = screenContent.getString(EsimSetupConfirmationConfig.planDetailsTitle)
            flowText(
                text = oldProposition,
                defaultText = stringResource(R.string.esim_confirmation_old_proposition),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = spacerPadding, vertical = EsimSetupConfirmationConfig.modifierPadding.dp),
                textAlign = TextAlign.Left,
                style = TextStyle(
                    color = slate,
                    fontSize = EsimSetupConfirmationConfig.whiteColumnFontSize.sp
                )
            )
            spacer16()
            // This bold heading and the Row after it form the trial plan block. The
            // monthlyPlanTitle heading and the second Row repeat the same pattern for the target
            // plan.
            val newProposition = screenContent.getString(EsimSetupConfirmationConfig.trialPlanTitle)
            flowText(
                text = newProposition,
                defaultText = stringResource(R.string.esim_confirmation_new_proposition),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = spacerPadding, vertical = EsimSetupConfirmationConfig.modifierPaddingSecond.dp),
                textAlign = TextAlign.Left,
                fontWeight = FontWeight.Bold,
                style = TextStyle(
                    color = slate,
                    fontSize = EsimSetupConfirmationConfig.whiteColumnFontSizeTwo.sp
                )
            )
            // A Compose Row measures unweighted children first, and the weighted plan name then
            // takes all the remaining width. The right-hand label keeps its natural width, so a
            // long plan name wraps inside its share instead of pushing the label off the row.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = spacerPadding, vertical = EsimSetupConfirmationConfig.rowPaddingStart.dp)
            ) {
                Text(
                    text = order.trialPlanName,
                    modifier = Modifier.weight(EsimSetupConfirmationConfig.textWeight),
                    textAlign = TextAlign.Start,
                    style = TextStyle(
                        color = slate,
                        fontSize = EsimSetupConfirmationConfig.rowTextFontSize.sp
                    )
                )
                // The second row shows order.targetPlanPrice on the right. This row instead shows
                // the fixed textLabel from config, not a field of the order.
                Text(
                    text = EsimSetupConfirmationConfig.textLabel,
                    textAlign = TextAlign.End,
                    fontWeight = FontWeight.Bold,
                    style = TextStyle(
                        color = slate,
                        fontSize = EsimSetupConfirmationConfig.rowStyleFontSize.sp
                    )
                )
            }
            spacer16()
            val expiredProposition = screenContent.getString(EsimSetupConfirmationConfig.monthlyPlanTitle)
            flowText(
                text = expiredProposition,
                defaultText = stringResource(R.string.esim_confirmation_expired_proposition),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = spacerPadding, vertical = EsimSetupConfirmationConfig.modifierPaddingThird.dp),
                textAlign = TextAlign.Left,
                fontWeight = FontWeight.Bold,
                style = TextStyle(
                    color = slate,
                    fontSize = EsimSetupConfirmationConfig.whiteColumnFontSizeThree.sp
                )
            )
            // Same weight layout as the trial row. targetPlanName fills the leftover width, and
            // targetPlanPrice stays right-aligned at its own width.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = spacerPadding, vertical = EsimSetupConfirmationConfig.rowPaddingTop.dp)
            ) {
                Text(
                    text = order.targetPlanName,
                    modifier = Modifier.weight(EsimSetupConfirmationConfig.textWeightAlt),
                    textAlign = TextAlign.Start,
                    style = TextStyle(
                        color = slate,
                        fontSize = EsimSetupConfirmationConfig.rowTextFontSizeAlt.sp
                    )
                )
                Text(
                    text = order.targetPlanPrice,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.End,
                    style = TextStyle(
                        color = slate,
                        fontSize = EsimSetupConfirmationConfig.rowTextFontSizeAlt2.sp
                    )
                )
            }
        }
        // This is back in the grey column, between the two cards. spacer24 leaves a larger gap
        // above the centred section title than the spacer16 used inside the cards.
        spacer24()
        val sectionTitle = screenContent.getString(EsimSetupConfirmationConfig.whatHappensNextTitle)
        flowText(
            text = sectionTitle,
            defaultText = stringResource(R.string.esim_confirmation_second_section_title),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = slate,
                fontSize = EsimSetupConfirmationConfig.styleFontSizeTmp9.sp
            )
        )
        spacer16()
        WhiteColumn {
            spacer16()
            // Each StepView takes positional arguments: a config value, a ScreenContent title and
            // description, two resource strings, two colours, a DrawStyle and a LinkStyle. Only
            // this first step uses White, LightGray and FILL. The second and third use Black,
            // accent and STROCK, and only the third passes LinkStyle.NORMAL instead of LINK.
            StepView(
                EsimSetupConfirmationConfig.stepViewTitle,
                screenContent.getString(EsimSetupConfirmationConfig.orderConfirmStep1Title),
                screenContent.getString(EsimSetupConfirmationConfig.orderConfirmStep1Description),
                stringResource(R.string.esim_first_card_title),
                stringResource(R.string.esim_first_card_text),
                Color.White,
                Color.LightGray,
                DrawStyle.FILL,
                LinkStyle.LINK
            )
            StepView(
                EsimSetupConfirmationConfig.stepViewTitleTwo,
                screenContent.getString(EsimSetupConfirmationConfig.orderConfirmStep2Title),
                screenContent.getString(EsimSetupConfirmationConfig.orderConfirmStep2Description),
                stringResource(R.string.esim_second_card_title),
                stringResource(R.string.esim_second_card_text),
                Color.Black,
                accent,
                DrawStyle.STROCK,
                LinkStyle.LINK
            )
            StepView(
                EsimSetupConfirmationConfig.stepViewTitleThree,
                screenContent.getString(EsimSetupConfirmationConfig.orderConfirmStep3Title),
                screenContent.getString(EsimSetupConfirmationConfig.orderConfirmStep3Description),
                stringResource(R.string.esim_third_card_title),
                stringResource(R.string.esim_third_card_text),
                Color.Black,
                accent,
                DrawStyle.STROCK,
                LinkStyle.NORMAL
            )
            spacer16()
            vfDivider()
            spacer24()
            // EsimInformation fills the width of this Row. The spacer after it separates the
            // information row from the bottom edge of the card.
            Row(modifier = Modifier.fillMaxWidth()) {
                EsimInformation(screenContent)
            }
            Spacer(modifier = Modifier.height(EsimSetupConfirmationConfig.spacerHeightAlt.dp))
        }
        // Unlike the flowText calls, the button label is collected here with collectAsState. It
        // starts as the local resource string and is replaced by each value the flow emits,
        // recomposing the button.
        val buttonText by screenContent.getString(EsimSetupConfirmationConfig.loginButtonText)
            .collectAsState(initial = stringResource(R.string.esim_confirmation_button))
        // The context is read during composition and captured by the lambda. LocalContext.current
        // can only be read from composable code, and onClick runs outside composition.
        val columnContext = LocalContext.current
        redButton(
            onClick = { columnContext.finishActivity() },
            text = buttonText
        )
    }
}

/**
 * Row with an icon and the eSIM information text; the second line of the
 * text carries a link.
 */
@Composable
fun EsimInformation(screenContent: ScreenContent) {
    // The Row's height(IntrinsicSize.Min) is the largest minimum height among its children, the
    // icon or the text column. This gives both children one shared height instead of letting the
    // row stretch. The four positional padding values are start, top, end and bottom, in that
    // order.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .padding(
                EsimSetupConfirmationConfig.rowPadding.dp,
                EsimSetupConfirmationConfig.rowPaddingEnd.dp,
                EsimSetupConfirmationConfig.rowPaddingTwo.dp,
                EsimSetupConfirmationConfig.rowPaddingThree.dp
            )
    ) {
        // Horizontal padding on both sides of the icon keeps it apart from the row edge and from
        // the text column.
        Image(
            modifier = Modifier.padding(horizontal = EsimSetupConfirmationConfig.rowModifierPadding.dp),
            painter = painterResource(id = R.drawable.ic_esim_information),
            contentDescription = EsimSetupConfirmationConfig.infoImageDescription
        )
        // wrapContentWidth lets the text column measure at its content's width in the space left
        // after the icon. Its four paddings are again start, top, end and bottom, and its own
        // IntrinsicSize.Min height applies after that padding.
        Column(
            modifier = Modifier
                .wrapContentWidth()
                .padding(
                    EsimSetupConfirmationConfig.columnPaddingHeight.dp,
                    EsimSetupConfirmationConfig.columnPaddingHeightAlt.dp,
                    EsimSetupConfirmationConfig.columnPaddingHeightTwo.dp,
                    EsimSetupConfirmationConfig.columnPaddingHeightThree.dp
                )
                .height(IntrinsicSize.Min)
        ) {
            val headline = screenContent.getString(EsimSetupConfirmationConfig.infoTitleAndroid)
            // The title sets an explicit lineHeight alongside fontSize, so its line spacing comes
            // from config rather than from the default text style.
            flowText(
                text = headline,
                defaultText = stringResource(R.string.esim_information_title),
                textAlign = TextAlign.Left,
                fontWeight = FontWeight.Bold,
                style = TextStyle(
                    color = slate,
                    fontSize = EsimSetupConfirmationConfig.columnStyleFontSize.sp,
                    lineHeight = EsimSetupConfirmationConfig.rowStyleFontSizeTmp4.sp
                )
            )
            // This spacer has vertical padding only, so it is zero wide and twice
            // spacerPaddingColumn tall. For example, 4 gives an 8dp gap.
            Spacer(modifier = Modifier.padding(vertical = EsimSetupConfirmationConfig.spacerPaddingColumn.dp))

            // Each line starts as its local resource string and switches to the remote value once
            // its flow emits. All four flows are collected, though only three lines go into the
            // list below.
            val firstLine by screenContent.getString(EsimSetupConfirmationConfig.esimInfoPart1)
                .collectAsState(initial = stringResource(R.string.esim_information_line_one))
            val secondLine by screenContent.getString(EsimSetupConfirmationConfig.esimInfoPart2)
                .collectAsState(initial = stringResource(R.string.esim_information_line_two))
            val thirdLine by screenContent.getString(EsimSetupConfirmationConfig.esimInfoPart3)
                .collectAsState(initial = stringResource(R.string.esim_information_line_three))
            // fourthLine is never displayed; it is only passed, together with secondLine, to
            // AnalyticsUriHandler's launch when the link is tapped. Because these are delegated
            // states, the click lambda reads their current values at tap time, not the values from
            // composition.
            val fourthLine by screenContent.getString(EsimSetupConfirmationConfig.esimInfoLink)
                .collectAsState(initial = stringResource(R.string.esim_information_line_four))
            // This context is captured by the link's onClick below, for the same reason the page
            // reads its context before the button.
            val context = LocalContext.current

            // The specs are handed to AnnotatedDecoratedText in list order: first line, link,
            // third line. Moving an entry changes where the link appears, and its tag and
            // annotation travel with it.
            val rows = listOf(
                TextStyleSpec(
                    text = firstLine,
                    color = slate,
                    fontSize = EsimSetupConfirmationConfig.listOfFontSize.sp
                ),
                // The second line is the link.
                TextStyleSpec(
                    text = secondLine,
                    tag = EsimSetupConfirmationConfig.esimSupportText,
                    annotation = EsimSetupConfirmationConfig.esimSupportLabel,
                    color = slate,
                    fontWeight = FontWeight.Normal,
                    textDecoration = TextDecoration.Underline,
                    fontSize = EsimSetupConfirmationConfig.listOfFontSizeTmp9.sp,
                    onClick = {
                        with(AnalyticsUriHandler) { context.launch(fourthLine, secondLine) }
                    }
                ),
                TextStyleSpec(
                    text = thirdLine,
                    fontSize = EsimSetupConfirmationConfig.listOfFontSizeTmp11.sp,
                    color = slate
                )
            )
            // The block style passed here sets only lineHeight. Colour, size, weight and
            // decoration are given per spec in the list above.
            AnnotatedDecoratedText(
                linkTextData = rows,
                modifier = null,
                style = TextStyle(
                    lineHeight = EsimSetupConfirmationConfig.annotatedTextFontSize.sp
                )
            )
        }
    }
}
