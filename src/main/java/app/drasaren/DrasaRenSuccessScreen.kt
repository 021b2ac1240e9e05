/*
 * Shows the confirmation page after an order is placed, and marks the loading dialog's state as
 * confirmed. The entry composable writes that state and then delegates to LoadSuccessPage.
 * LoadSuccessPage builds a scrollable grey column with an icon, a title and a subtitle. Inside it
 * sits a white card with the plan name and mobile number taken from OrderViewModel's order, plus a
 * help step with a tappable link. The page ends with a button that opens device settings. Most
 * text comes from ScreenContent as flows, falling back to local string resources until a value
 * arrives, and every size and padding is read from SuccessPageConfig.
 */
package app.drasaren

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixvoza.quickconnectlibrary.repository.ScreenContent
import drasaren.ScreenContent as SuccessPageConfig
import app.quickconnect.ui.AnalyticsUriHandler
import app.quickconnect.ui.AnnotatedDecoratedText
import app.quickconnect.ui.TextStyleSpec
import components.DeviceSettings
import app.quickconnect.ui.flowText
import app.quickconnect.ui.redButton
import app.review.SubmitOrderLoadingViewModel
import app.ui.screen.GreyColumn
import app.ui.screen.WhiteColumn
import app.ui.screen.spacer24
import app.ui.screen.spacer8
import app.ui.screen.OrderViewModel
import resources.R
import theme.AppTypography
import app.theme.BrandColors

/**
 * Lint's NewApi check is suppressed for this whole function, so API-level warnings inside it are
 * not reported.
 */
@SuppressLint("NewApi")
@Composable
fun DrasaRenSuccessConfirmationPage(
    orderViewModel: OrderViewModel,
    dialogViewModel: SubmitOrderLoadingViewModel,
    screenContent: ScreenContent
) {
    // The assignment sits directly in the composable body, so it runs on the first composition and
    // again on every recomposition of this page, always before LoadSuccessPage is called.
    dialogViewModel.getLoading().value = SuccessPageConfig.drasaRenConfirmed()
    LoadSuccessPage(orderViewModel, screenContent)
}

/**
 * Lays out the page content. Order data comes from orderViewModel, remote text comes from
 * screenContent and layout numbers come from SuccessPageConfig.
 */
@Composable
fun LoadSuccessPage(
    orderViewModel: OrderViewModel,
    screenContent: ScreenContent
) {
    // One horizontal inset, in dp, shared by every row inside the white card, so changing
    // contentPadding shifts the whole card's text together.
    val spacerPadding = SuccessPageConfig.contentPadding().dp

    // The vertical scroll lets the page be scrolled on short screens instead of clipping the
    // button at the bottom; rememberScrollState keeps the scroll position across recompositions.
    GreyColumn(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())
    ) {
        Spacer(Modifier.padding(SuccessPageConfig.spacerPadding().dp))
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            Image(
                painter = painterResource(id = R.drawable.success_icon),
                contentDescription = SuccessPageConfig.imageContentDescription(),
                modifier = Modifier.size(SuccessPageConfig.imageSize().dp)
            )
        }
        Spacer(Modifier.height(SuccessPageConfig.greyColumnSpacerHeight().dp))
        // screenContent.getString returns a flow, as the collectAsState calls further down show.
        // Here the flow and a local fallback string are both handed to flowText.
        flowText(
            text = screenContent.getString(SuccessPageConfig.successPageTitle()),
            defaultText = stringResource(id = R.string.success_title),
            textAlign = TextAlign.Center,
            style = AppTypography.h5,
            modifier = Modifier.fillMaxWidth()
        )
        spacer8()
        flowText(
            text = screenContent.getString(SuccessPageConfig.successPageSubTitle()),
            defaultText = stringResource(id = R.string.success_subtitle),
            textAlign = TextAlign.Center,
            style = TextStyle(color = BrandColors.navyBlue, fontSize = SuccessPageConfig.greyColumnTextFontSize().sp),
            modifier = Modifier.fillMaxWidth().padding(
                horizontal = SuccessPageConfig.greyColumnPaddingHorizontal().dp,
                vertical = SuccessPageConfig.greyColumnPaddingVertical().dp
            )
        )
        spacer8()
      WhiteColumn {
          Spacer(Modifier.height(SuccessPageConfig.spacerHeight().dp))
          // In this card the fallbacks are config strings rather than string resources, unlike the
          // grey-column title and subtitle above.
          flowText(
              text =  screenContent.getString(SuccessPageConfig.planDetailTitle()),
              defaultText = SuccessPageConfig.planDetailsText(),
              textAlign = TextAlign.Center,
              style = AppTypography.h5,
              modifier = Modifier.fillMaxWidth().padding(horizontal = spacerPadding, vertical = SuccessPageConfig.firstModifierPadding().dp)
          )
          flowText(
              text = screenContent.getString(SuccessPageConfig.monthlyPlanTitle()),
              defaultText = SuccessPageConfig.monthlyPlanText(),
              fontWeight = FontWeight.Bold,
              textAlign = TextAlign.Left,
              style = TextStyle(color = BrandColors.navyBlue, fontSize = SuccessPageConfig.monthlyPlanFontSize().sp),
              modifier = Modifier.fillMaxWidth().padding(horizontal = spacerPadding, vertical = SuccessPageConfig.fifthModifierPadding().dp)
          )
          // The Row lets the plan name take a weight, since Modifier.weight exists only in a Row
          // or Column scope. With a single child, the weight decides how much of the row's width
          // the name gets.
          Row(Modifier.fillMaxWidth().padding(horizontal = spacerPadding, vertical = SuccessPageConfig.rowPadding().dp)) {
              // Shows the plan name straight from the order model, without going through
              // ScreenContent, so it is never replaced by remote text.
              Text(
                  text = orderViewModel.order.targetPlanName,
                  modifier = Modifier.weight(SuccessPageConfig.textWeight()),
                  textAlign = TextAlign.Start,
                  style = TextStyle(color = BrandColors.navyBlue, fontSize = SuccessPageConfig.rowTextFontSize().sp)
              )
          }
          spacer8()
          flowText(
              text = screenContent.getString(SuccessPageConfig.mobileNumberTitle()),
              defaultText = SuccessPageConfig.mobileNumberHint(),
              fontWeight = FontWeight.Bold,
              textAlign = TextAlign.Left,
              style = TextStyle(color = BrandColors.navyBlue, fontSize = SuccessPageConfig.mobileNumberFontSize().sp),
              modifier = Modifier.fillMaxWidth().padding(horizontal = spacerPadding, vertical = SuccessPageConfig.tenthModifierPadding().dp)
          )
          // The mobile number also comes straight from the order and is shown exactly as stored,
          // with no formatting.
          Text(
              text = orderViewModel.order.mobileNumber,
              modifier = Modifier.fillMaxWidth().padding(horizontal = spacerPadding, vertical = SuccessPageConfig.textPadding().dp),
              textAlign = TextAlign.Left,
              style = TextStyle(color = BrandColors.navyBlue, fontSize = SuccessPageConfig.textFontSize().sp)
          )
          spacer24()
          Divider(Modifier.padding(horizontal = spacerPadding, vertical = SuccessPageConfig.dividerPadding().dp))
          Spacer(Modifier.height(SuccessPageConfig.secondSpacerHeight().dp))
          // Help step row: a circled marker on the left and a column with the step title and link
          // text on the right.
          Row(Modifier.fillMaxWidth().padding(horizontal = spacerPadding, vertical = SuccessPageConfig.secondRowPadding().dp)) {
              Text(
                  text = SuccessPageConfig.iconText(),
                  modifier = Modifier.padding(horizontal = spacerPadding, vertical = SuccessPageConfig.drawBehindPadding().dp)
                      // Outlined circle drawn behind the step number
                      .drawBehind {
                          // The circle is centered on the area left inside the Text's padding, and
                          // its radius and stroke are converted from dp to pixels with the draw
                          // scope's density. Drawing is not clipped, so a radius larger than the
                          // text still shows in full.
                          drawCircle(
                              color = BrandColors.navyBlue,
                              radius = SuccessPageConfig.circleRadius().dp.toPx(),
                              style = Stroke(width = SuccessPageConfig.circleStrokeWidth().dp.toPx())
                          )
                      },
                  style = TextStyle(color = BrandColors.navyBlue, fontSize = SuccessPageConfig.infoRowTextFontSize().sp)
              )
              // wrapContentWidth lets this column take only the width its content needs after the
              // marker.
              Column(Modifier.wrapContentWidth()) {
                  flowText(
                      text = screenContent.getString(SuccessPageConfig.orderConfirmStepTitle()),
                      defaultText = stringResource(id = R.string.success_help_title),
                      fontWeight = FontWeight.Bold,
                      textAlign = TextAlign.Left,
                      style = TextStyle(color = BrandColors.navyBlue, fontSize = SuccessPageConfig.infoTitleFontSize().sp),
                      modifier = Modifier.fillMaxWidth().padding(horizontal = spacerPadding, vertical = SuccessPageConfig.columnModifierPadding().dp)
                  )
                  // The context is read here so the link's click handler can launch the help page.
                  val context = LocalContext.current
                  // Each of the four help strings is collected separately. Until its flow emits,
                  // the matching string resource is shown, so the sentence is always readable even
                  // if remote content never arrives.
                  val helpIntro by screenContent.getString(SuccessPageConfig.esimInfoPart1())
                      .collectAsState(initial = stringResource(id = R.string.success_help_intro))
                  val helpLink by screenContent.getString(SuccessPageConfig.esimInfoPart2())
                      .collectAsState(initial = stringResource(id = R.string.success_help_link))
                  val helpOutro by screenContent.getString(SuccessPageConfig.esimInfoPart3())
                      .collectAsState(initial = stringResource(id = R.string.success_help_outro))
                  val helpUrl by screenContent.getString(SuccessPageConfig.esimInfoLink())
                      .collectAsState(initial = stringResource(id = R.string.success_help_url))
                  // Builds one text from three segments: intro, link and outro. Only the middle
                  // segment carries a tag, an annotation and an onClick, so only the underlined
                  // link part reacts to taps. helpUrl is a delegated state, so the click handler
                  // reads whatever URL was collected last when the tap happens, not the initial
                  // value.
                  AnnotatedDecoratedText(
                      listOf(
                          TextStyleSpec(
                              text = helpIntro,
                              color = BrandColors.navyBlue,
                              fontSize = SuccessPageConfig.annotatedTextFontSize().sp
                          ),
                          TextStyleSpec(
                              text = helpLink,
                              tag = SuccessPageConfig.eSimSupportTag(),
                              annotation = SuccessPageConfig.eSimSupportLabel(),
                              color = BrandColors.navyBlue,
                              fontWeight = FontWeight.Normal,
                              textDecoration = TextDecoration.Underline,
                              fontSize = SuccessPageConfig.annotatedTextSecondFontSize().sp,
                              onClick = { with(AnalyticsUriHandler) { context.launch(helpUrl, SuccessPageConfig.eSimSupportPagesText()) } }
                          ),
                          TextStyleSpec(
                              text = helpOutro,
                              color = BrandColors.navyBlue,
                              fontSize = SuccessPageConfig.annotatedTextThirdFontSize().sp
                          )
                      ),
                      Modifier.padding(horizontal = spacerPadding, vertical = SuccessPageConfig.annotatedTextPadding().dp),
                      null
                  )
              }
          }
          // Bottom spacing of the white card, before the card closes.
          Spacer(Modifier.height(SuccessPageConfig.thirdSpacerHeight().dp))
      }
        // This is a separate context read in the grey column's scope, used only by the settings
        // button.
        val context = LocalContext.current
        // The button label comes from ScreenContent, with the open_settings resource shown until
        // the flow emits. Reading .value subscribes this composable, so a new label causes a
        // recomposition.
        redButton(onClick = { DeviceSettings.openSettings(context) }, text = screenContent.getString(SuccessPageConfig.closeButtonTitle()).collectAsState(initial = stringResource(id = R.string.open_settings)).value)
    }
}
