/*
 * Renders one plan card in Compose, showing name, subheading, price box, description,
 * price-and-terms line, an optional select button, an expandable inclusions list and footer links.
 * Every label is read from a screenContent flow, with a string resource or constant as the first
 * value until the flow emits. PlanListCardView remembers four Boolean flags (summary, terms, zone
 * 1, zone 2). Clicks set a flag, and while it is true the matching HTML string is passed to
 * showOverlayScreen together with that flag and drawn by HtmlTable. The zone flags and tag texts
 * go to showInclusionList, which builds clickable tag spans with buildTaggedText and raises a flag
 * through showOverlay.
 */
package app.plans

import android.webkit.WebView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat
import com.ixvoza.quickconnectlibrary.repository.ScreenContent
import app.ui.screen.OrderViewModel
import app.quickconnect.ui.vfDivider
import app.ui.screen.showOverlayScreen
import app.quickconnect.ui.AnnotatedDecoratedText
import app.quickconnect.ui.FlowText
import app.quickconnect.ui.ExpandableView
import app.quickconnect.ui.redButton
import app.quickconnect.ui.TextStyleSpec
import app.quickconnect.ui.openUrl
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.SizeMode
import ui.trial.renderPlanBox
import analytics5.PlanMapper
import quickconnect.R
import theme.BrandPrimary
import theme.DarkGrey
import theme.PromotionBackground
import theme.PromotionHeaderBackground
import theme.PromotionHeaderText
import app.model.PlanInfo
import app.model.PlanTag
import app.model.PricingPlan

/**
 * Shows an HTML string inside a WebView. The factory builds the WebView once and only sets its
 * background. The update block runs after that and again on recompositions with new input,
 * reloading the page each time. A null base URL and a null history URL load the string directly as
 * page content, using the MIME type and encoding constants.
 */
@Composable
fun HtmlTable(html: String) {
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                setBackgroundColor(PlanListCardConstants.WEBVIEW_BACKGROUND_COLOR)
            }
        },
        update = { view ->
            view.loadDataWithBaseURL(null, html, PlanListCardConstants.MIME_TYPE, PlanListCardConstants.ENCODING, null)
        }
    )
}

/**
 * Builds the whole card from trialCardUiModel. It hands plan fields to viewModel when the select
 * button is pressed, then calls onPlanSelected. showSelectButton decides whether that button is
 * composed at all. viewModel may be null, and then only the callback runs.
 */
@Composable
fun PlanListCardView(
    trialCardUiModel: PlanInfo,
    onPlanSelected: () -> Unit = {},
    viewModel: OrderViewModel?,
    screenContent: ScreenContent,
    showSelectButton: Boolean
) {
    // Read once during composition because the click lambda for the info link below is not
    // composable and cannot read LocalContext itself.
    val context = LocalContext.current
    val horizontalPadding = PlanListCardConstants.CARD_CONTENT_HORIZONTAL_PADDING.dp
    // collectAsState starts from the string resource, so the tag has readable text before the flow
    // emits, and it switches to the flow value once one arrives.
    val zone1Tag by screenContent.getString(PlanListCardConstants.ZONE_1_TAG_KEY)
        .collectAsState(initial = stringResource(R.string.plan_zone_one_tag))
    val zone2Tag by screenContent.getString(PlanListCardConstants.ZONE_2_TAG_KEY)
        .collectAsState(initial = stringResource(R.string.plan_zone_two_tag))
    // showInclusionList picks entries from this list by ZONE_1_TAG_INDEX and ZONE_2_TAG_INDEX, so
    // the zone 1 and zone 2 positions here must match those indices.
    val tagList = listOf(zone1Tag, zone2Tag)
    // remember keeps each flag across recompositions but not across a configuration change that
    // recreates the composition. Each flag's starting value comes from its own constant.
    val summaryOverlayState = remember { mutableStateOf(PlanListCardConstants.SUMMARY_OVERLAY_INITIAL) }
    val termsOverlayState = remember { mutableStateOf(PlanListCardConstants.TERMS_OVERLAY_INITIAL) }
    val zone1OverlayState = remember { mutableStateOf(PlanListCardConstants.ZONE_1_OVERLAY_INITIAL) }
    val zone2OverlayState = remember { mutableStateOf(PlanListCardConstants.ZONE_2_OVERLAY_INITIAL) }
    // The four HTML bodies are collected unconditionally, so each is ready when its overlay opens
    // and the order of state reads stays the same on every composition.
    val summaryHtml by screenContent.getString(PlanListCardConstants.SUMMARY_HTML_KEY)
        .collectAsState(initial = PlanListCardConstants.SUMMARY_HTML_DEFAULT)
    val termsHtml by screenContent.getString(PlanListCardConstants.TERMS_HTML_KEY)
        .collectAsState(initial = PlanListCardConstants.TERMS_HTML_DEFAULT)
    val zone1Html by screenContent.getString(PlanListCardConstants.ZONE_1_HTML_KEY)
        .collectAsState(initial = PlanListCardConstants.ZONE_1_HTML_DEFAULT)
    val zone2Html by screenContent.getString(PlanListCardConstants.ZONE_2_HTML_KEY)
        .collectAsState(initial = PlanListCardConstants.ZONE_2_HTML_DEFAULT)
    val summaryTitle by screenContent.getString(PlanListCardConstants.SUMMARY_TITLE_KEY)
        .collectAsState(initial = stringResource(R.string.plan_summary_overlay_title))
    // The summary overlay is composed only while its flag is true. The flag itself is passed to
    // showOverlayScreen, which can therefore change it.
    if (summaryOverlayState.value) {
        showOverlayScreen(BrandPrimary, summaryOverlayState, summaryTitle) {
            HtmlTable(summaryHtml)
        }
    }
    // Each title is collected before its if, outside the branch, so the collectAsState call
    // happens on every composition whether or not that overlay is open.
    val termsTitle by screenContent.getString(PlanListCardConstants.TERMS_TITLE_KEY)
        .collectAsState(initial = stringResource(R.string.plan_terms_overlay_title))
    if (termsOverlayState.value) {
        showOverlayScreen(BrandPrimary, termsOverlayState, termsTitle) {
            HtmlTable(termsHtml)
        }
    }
    val zone1Title by screenContent.getString(PlanListCardConstants.ZONE_1_TITLE_KEY)
        .collectAsState(initial = stringResource(R.string.plan_zone_one_overlay_title))
    if (zone1OverlayState.value) {
        showOverlayScreen(BrandPrimary, zone1OverlayState, zone1Title) {
            HtmlTable(zone1Html)
        }
    }
    val zone2Title by screenContent.getString(PlanListCardConstants.ZONE_2_TITLE_KEY)
        .collectAsState(initial = stringResource(R.string.plan_zone_two_overlay_title))
    if (zone2OverlayState.value) {
        showOverlayScreen(BrandPrimary, zone2OverlayState, zone2Title) {
            HtmlTable(zone2Html)
        }
    }
    Card(
        modifier = Modifier
            .padding(
                horizontal = PlanListCardConstants.CARD_HORIZONTAL_PADDING.dp,
                vertical = PlanListCardConstants.CARD_VERTICAL_PADDING.dp
            )
            .fillMaxWidth()
            .wrapContentHeight(),
        backgroundColor = Color.White,
        elevation = PlanListCardConstants.CARD_ELEVATION.dp
    ) {
        Spacer(modifier = Modifier.padding(PlanListCardConstants.TOP_SPACER_PADDING.dp))
        Column {
            // The name row is skipped entirely when planName is null, and nothing takes its place.
            trialCardUiModel.planName?.let { planName ->
                Text(
                    text = planName,
                    modifier = Modifier
                        .padding(top = PlanListCardConstants.PLAN_NAME_TOP_PADDING.dp)
                        .fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = TextStyle(color = BrandPrimary, fontSize = PlanListCardConstants.PLAN_NAME_FONT_SIZE.sp)
                )
            }
            // FlowText is given both the flow and the resource string; the resource text is the
            // fallback for the subheading.
            FlowText(
                stringFlow = screenContent.getString(PlanListCardConstants.SUBHEADING_KEY),
                text = stringResource(R.string.plan_subheading),
                modifier = Modifier
                    .padding(top = PlanListCardConstants.SUBHEADING_TOP_PADDING.dp)
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = TextStyle(color = Color.Black, fontSize = PlanListCardConstants.SUBHEADING_FONT_SIZE.sp)
            )
            vfDivider()
            // planData becomes the price box's primary heading. headingPrimarySuffix and planType
            // are deliberately left null, and the colour arguments are passed positionally in the
            // order renderPlanBox declares.
            renderPlanBox(
                Modifier.padding(horizontal = horizontalPadding, vertical = PlanListCardConstants.PRICE_VERTICAL_PADDING.dp),
                PricingPlan(
                    recurringCharge = trialCardUiModel.recurringCharge,
                    headingPrimarySuffix = null,
                    subHeadingPrimary = trialCardUiModel.subHeadingPrimary,
                    subHeadingSecondary = trialCardUiModel.subHeadingSecondary,
                    planType = null,
                    headingPrimary = trialCardUiModel.planData
                ),
                Color.White,
                DarkGrey,
                Color.Black,
                Color.White,
                DarkGrey
            )
            Spacer(modifier = Modifier.height(PlanListCardConstants.PRICE_BOTTOM_SPACER_HEIGHT.dp))
            FlowText(
                stringFlow = screenContent.getString(PlanListCardConstants.DESCRIPTION_KEY),
                text = stringResource(R.string.plan_description),
                modifier = Modifier
                    .padding(horizontal = horizontalPadding, vertical = PlanListCardConstants.DESCRIPTION_VERTICAL_PADDING.dp)
                    .wrapContentHeight(),
                fontSize = PlanListCardConstants.DESCRIPTION_FONT_SIZE.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Start
            )
            // The first span joins PRICE_PREFIX, planData and PRICE_SUFFIX. The second span is
            // tagged and underlined, and its onClick sets the terms flag, which makes the terms
            // overlay compose on the next pass.
            AnnotatedDecoratedText(
                listOf(
                    TextStyleSpec(
                        PlanListCardConstants.PRICE_PREFIX + trialCardUiModel.planData + PlanListCardConstants.PRICE_SUFFIX
                    ),
                    TextStyleSpec(
                        text = PlanListCardConstants.TERMS_LINK_TEXT,
                        tag = PlanListCardConstants.TERMS_LINK_TAG,
                        annotation = PlanListCardConstants.TERMS_LINK_ANNOTATION,
                        fontWeight = FontWeight.Normal,
                        textDecoration = TextDecoration.Underline,
                        fontSize = PlanListCardConstants.TERMS_LINK_FONT_SIZE.sp,
                        onClick = { termsOverlayState.value = PlanListCardConstants.TERMS_OVERLAY_SHOWN }
                    )
                ),
                Modifier.padding(horizontal = horizontalPadding, vertical = PlanListCardConstants.PRICE_TEXT_VERTICAL_PADDING.dp)
            )
            // Collected outside the if, so the state read happens whether or not the button is
            // shown.
            val selectButtonText by screenContent.getString(PlanListCardConstants.SELECT_BUTTON_KEY)
                .collectAsState(initial = stringResource(R.string.plan_select_button))
            if (showSelectButton) {
                // Each nullable field is pushed only when present, while the data allowance is
                // always set as planData plus DATA_ALLOWANCE_SUFFIX. onPlanSelected runs last, so
                // whatever it triggers already sees the updated view model.
                redButton(
                    onClick = {
                        trialCardUiModel.planId?.let { viewModel?.setPlanId(it) }
                        trialCardUiModel.planName?.let { viewModel?.setPlanName(it) }
                        viewModel?.setDataAllowance(
                            trialCardUiModel.planData + PlanListCardConstants.DATA_ALLOWANCE_SUFFIX
                        )
                        trialCardUiModel.recurringCharge?.let { viewModel?.setPrice(it) }
                        onPlanSelected()
                    },
                    text = selectButtonText
                )
            }
            val inclusionsTitle by screenContent.getString(PlanListCardConstants.INCLUSIONS_TITLE_KEY)
                .collectAsState(initial = stringResource(R.string.plan_inclusions_title))
            // ExpandableView passes its expanded state into the content lambda. AnimatedVisibility
            // then animates the inclusion list in and out rather than swapping it instantly.
            ExpandableView(
                title = inclusionsTitle
            ) { expanded ->
                AnimatedVisibility(visible = expanded) {
                    showInclusionList(trialCardUiModel, tagList, zone1OverlayState, zone2OverlayState, horizontalPadding)
                }
            }
            Spacer(modifier = Modifier.height(PlanListCardConstants.INCLUSIONS_BOTTOM_SPACER_HEIGHT.dp))
            // The link appears only when cisLabel is set. A click with a null cisUrl does nothing,
            // otherwise the URL is opened through the captured context.
            trialCardUiModel.cisLabel?.let { linkText ->
                ClickableText(
                    text = AnnotatedString(linkText),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(PlanListCardConstants.MORE_INFO_LINK_PADDING.dp),
                    style = TextStyle(
                        color = BrandPrimary,
                        textDecoration = TextDecoration.Underline,
                        textAlign = TextAlign.Center
                    ),
                    onClick = {
                        trialCardUiModel.cisUrl?.let { url -> context.openUrl(url) }
                    }
                )
            }
            // Despite the rates label, this link opens the summary overlay by setting
            // summaryOverlayState; it is shown only when ratesLabel is non-null.
            trialCardUiModel.ratesLabel?.let { linkText ->
                ClickableText(
                    text = AnnotatedString(linkText),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(PlanListCardConstants.SUMMARY_LINK_PADDING.dp),
                    style = TextStyle(
                        color = BrandPrimary,
                        textDecoration = TextDecoration.Underline,
                        textAlign = TextAlign.Center
                    ),
                    onClick = { summaryOverlayState.value = PlanListCardConstants.SUMMARY_OVERLAY_SHOWN }
                )
            }
            Spacer(modifier = Modifier.height(PlanListCardConstants.CARD_BOTTOM_SPACER_HEIGHT.dp))
        }
    }
}

// Surrounds every tag with markers, splits on the delimiter and underlines the tag parts,
// annotating each with the tag itself so it can be clicked.
private fun buildTaggedText(text: String, tagList: List<String>): AnnotatedString {
    // Every tag is wrapped in turn. If one tag's text appears inside another, or a tag repeats,
    // the later pass also wraps text already wrapped by an earlier one.
    var taggedText = text
    for (tag in tagList) {
        taggedText = taggedText.replace(tag, PlanListCardConstants.TAG_PREFIX + tag + PlanListCardConstants.TAG_SUFFIX)
    }
    // A tag becomes its own part only if TAG_PREFIX and TAG_SUFFIX leave the delimiter directly on
    // both sides of it. For example, with delimiter D as prefix and suffix, "call X now" becomes
    // "call DXD now" and splits into "call ", "X", " now".
    val parts = taggedText.split(PlanListCardConstants.TAG_DELIMITER)
    return buildAnnotatedString {
        for (part in parts) {
            // Matching is on the whole part, so text that merely contains a tag, or a tag with
            // extra characters left around it, is appended plain.
            if (!tagList.contains(part)) {
                append(part)
                continue
            }
            // The tag text is both the annotation tag and its value, so a click handler can
            // identify the hit tag by that string alone.
            pushStringAnnotation(tag = part, annotation = part)
            withStyle(
                SpanStyle(
                    color = BrandPrimary,
                    fontWeight = FontWeight.Bold,
                    textDecoration = TextDecoration.Underline
                )
            ) {
                append(part)
            }
            // Closes the annotation so the following plain parts carry no click target.
            pop()
        }
    }
}

/**
 * A plain, non-composable setter, so the PlanTag click lambdas can call it. Setting the flag to
 * OVERLAY_SHOWN triggers the overlay in PlanListCardView on the next recomposition.
 */
fun showOverlay(overlayScreenState: MutableState<Boolean>) {
    overlayScreenState.value = PlanListCardConstants.OVERLAY_SHOWN
}

/**
 * Lays out the plan's inclusions, then any promotions. Only one inclusion kind gets clickable zone
 * tags, wired to the two flags owned by PlanListCardView.
 */
@Composable
fun showInclusionList(
    trialCardUiModel: PlanInfo,
    tagList: List<String>,
    zone1OverlayScreenState: MutableState<Boolean>,
    zone2OverlayScreenState: MutableState<Boolean>,
    horizontalPadding: Dp
) {
    // Shared base modifier; each FlowRow adds its own padding on top of it.
    val contentModifier = Modifier.wrapContentHeight()
    Column(modifier = Modifier.wrapContentHeight().fillMaxWidth()) {
        FlowRow(
            contentModifier.padding(PlanListCardConstants.INCLUSION_LIST_PADDING.dp),
            SizeMode.Expand
        ) {
            // Each raw inclusion is mapped by PlanMapper.mapInclusion first, and the branch below
            // is chosen from the mapped title.
            for (inclusion in trialCardUiModel.inclusionList) {
                val inclusionUiModel = PlanMapper.mapInclusion(inclusion)

                // Only the inclusion whose mapped title equals TAGGED_INCLUSION_TITLE becomes
                // clickable. Its description is first rewritten by the regex pattern and
                // replacement, then split into tag spans.
                if (inclusionUiModel.title == PlanListCardConstants.TAGGED_INCLUSION_TITLE) {
                    ClickableInfoCardView(
                        icon = R.drawable.ic_inclusion,
                        text = inclusionUiModel.title,
                        clickableProgress = buildTaggedText(
                            Regex(PlanListCardConstants.INCLUSION_DESCRIPTION_PATTERN).replace(
                                inclusionUiModel.description,
                                PlanListCardConstants.INCLUSION_DESCRIPTION_REPLACEMENT
                            ),
                            tagList
                        ),
                        tagList = listOf(
                            PlanTag(tagList[PlanListCardConstants.ZONE_1_TAG_INDEX]) {
                                showOverlay(zone1OverlayScreenState)
                            },
                            PlanTag(tagList[PlanListCardConstants.ZONE_2_TAG_INDEX]) {
                                showOverlay(zone2OverlayScreenState)
                            }
                        ),
                        modifier = Modifier.padding(
                            horizontal = horizontalPadding,
                            vertical = PlanListCardConstants.TAGGED_INCLUSION_VERTICAL_PADDING.dp
                        )
                    )
                } else {
                    // Every other inclusion is shown as a plain icon, title and description with
                    // no tags.
                    InclusionItem(
                        iconRes = R.drawable.ic_inclusion,
                        title = inclusionUiModel.title,
                        description = inclusionUiModel.description
                    )
                }
            }
        }

        // The header and promotion rows are skipped when promotionList is empty, so no empty
        // section is drawn.
        if (trialCardUiModel.promotionList.isNotEmpty()) {
            Box(
                modifier = Modifier.padding(
                    start = PlanListCardConstants.PROMOTION_HEADER_START_PADDING.dp,
                    end = PlanListCardConstants.PROMOTION_HEADER_END_PADDING.dp
                )
            ) {
                Text(
                    text = PlanListCardConstants.PROMOTION_HEADER_TEXT,
                    modifier = Modifier
                        .background(PromotionHeaderBackground)
                        .padding(PlanListCardConstants.PROMOTION_HEADER_PADDING.dp),
                    fontSize = PlanListCardConstants.PROMOTION_HEADER_FONT_SIZE.sp,
                    style = TextStyle(color = PromotionHeaderText)
                )
            }
            FlowRow(
                contentModifier.padding(
                    start = PlanListCardConstants.PROMOTION_LIST_START_PADDING.dp,
                    end = PlanListCardConstants.PROMOTION_LIST_END_PADDING.dp
                ),
                SizeMode.Expand
            ) {
                for (promotion in trialCardUiModel.promotionList) {
                    // Each promotion gets a full-width row with the promotion background behind
                    // its item.
                    Row(modifier = Modifier.fillMaxWidth().background(PromotionBackground)) {
                        InclusionItem(
                            iconUrl = promotion.iconUrl,
                            title = promotion.title,
                            description = promotion.description?.let {
                                // The HTML description is parsed in compact mode and reduced to
                                // plain text, dropping markup and styling. A null description
                                // stays null.
                                HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT).toString()
                            }
                        )
                    }
                }
            }
        }
    }
}
