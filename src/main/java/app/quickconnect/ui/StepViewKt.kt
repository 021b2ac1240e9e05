/*
 * Draws one numbered step of a vertical guide: a marker column, with the step number on a circle
 * and an optional connector line, beside a column holding a bold title and a description. The Flow
 * overload turns its two flows into Compose state and passes the current strings to the plain
 * overload, so the layout is written once. Sizes, paddings and font sizes come from
 * StepViewDefaults; the number and circle colours come from the caller.
 */
package app.quickconnect.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.BrandColors
import kotlinx.coroutines.flow.Flow

@Composable
public fun StepView(
  stepNumber: String,
  title: Flow<String>,
  description: Flow<String>,
  titleDefault: String = StepViewDefaults.getInitialTitle(),
  descriptionDefault: String = StepViewDefaults.getInitialDescription(),
  textColor: Color,
  circleColor: Color,
  circleType: DrawStyle,
  stepType: LinkStyle,
) {
  // collectAsState shows the default until the first emission and recomposes on each later one,
  // stopping when StepView leaves the composition.
  val titleText by title.collectAsState(initial = titleDefault)
  val descriptionText by description.collectAsState(initial = descriptionDefault)
  StepView(
    stepNumber = stepNumber,
    title = titleText,
    description = descriptionText,
    textColor = textColor,
    circleColor = circleColor,
    circleType = circleType,
    stepType = stepType,
  )
}

@Composable
public fun StepView(
  stepNumber: String,
  title: String,
  description: String,
  textColor: Color,
  circleColor: Color,
  circleType: DrawStyle,
  stepType: LinkStyle,
) {
  // IntrinsicSize.Min bounds the row height by what its children need, which gives the Divider's
  // fillMaxHeight a finite height to fill, so the line spans the step's full height beside the
  // text.
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .height(IntrinsicSize.Min)
      .padding(
        horizontal = StepViewDefaults.getContentPadding().dp,
        vertical = StepViewDefaults.getSpacerHeight().dp,
      ),
  ) {
    Column(
      modifier = Modifier.wrapContentHeight(),
    ) {
      Text(
        text = stepNumber,
        modifier = Modifier
          .padding(
            horizontal = StepViewDefaults.getContentPadding().dp,
            vertical = StepViewDefaults.getVerticalPadding().dp,
          )
          .drawBehind {
            // drawBehind paints before the text, so the number sits on the circle, which is
            // centred on the Text's padded bounds. STROCK draws an outlined ring; any other
            // DrawStyle draws a filled disc with the active size.
            if (circleType == DrawStyle.STROCK) {
              drawCircle(
                color = circleColor,
                radius = StepViewDefaults.getCircleSize().dp.toPx(),
                style = Stroke(width = StepViewDefaults.getStrokeWidth().dp.toPx()),
              )
            } else {
              drawCircle(
                color = circleColor,
                radius = StepViewDefaults.getActiveCircleSize().dp.toPx(),
              )
            }
          },
        style = TextStyle(
          color = textColor,
          fontSize = StepViewDefaults.getLabelFontSize().sp,
        ),
      )
      // Only LINK steps get the connector; for other styles the marker column holds just the
      // number.
      if (stepType == LinkStyle.LINK) {
        // The paddings place the line within the marker column, width sets its thickness, and
        // fillMaxHeight stretches it to the row's intrinsic height.
        Divider(
          modifier = Modifier
            .padding(
              start = StepViewDefaults.getStepLabelWidth().dp,
              top = StepViewDefaults.getHorizontalPadding().dp,
              end = StepViewDefaults.getLargePadding().dp,
              bottom = StepViewDefaults.getEndPadding().dp,
            )
            .width(StepViewDefaults.getLineWidth().dp)
            .fillMaxHeight(),
          color = BrandColors.lightBlue,
        )
      }
    }
    // With no width constraint, this column gets whatever row width the marker column leaves, and
    // fillMaxWidth on its texts fills that.
    Column(
      modifier = Modifier.wrapContentHeight(),
    ) {
      Text(
        text = title,
        modifier = Modifier
          .fillMaxWidth()
          .padding(
            horizontal = StepViewDefaults.getContentPadding().dp,
            vertical = StepViewDefaults.getRowPadding().dp,
          ),
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Justify,
        style = TextStyle(
          color = BrandColors.slate,
          fontSize = StepViewDefaults.getBodyFontSize().sp,
          lineHeight = StepViewDefaults.getDescriptionFontSize().sp,
        ),
      )
      // A Spacer with no size of its own is as tall as its padding: twice spacerSmall.
      Spacer(
        modifier = Modifier
          .padding(vertical = StepViewDefaults.getSpacerSmall().dp),
      )
      // Unlike the title, this text uses the default weight; its four paddings set its offset and
      // the gap below each step.
      Text(
        text = description,
        modifier = Modifier
          .fillMaxWidth()
          .padding(
            start = StepViewDefaults.getContentPadding().dp,
            top = StepViewDefaults.getTextTopPadding().dp,
            end = StepViewDefaults.getTextBottomPadding().dp,
            bottom = StepViewDefaults.getTextLargePadding().dp,
          ),
        textAlign = TextAlign.Justify,
        style = TextStyle(
          color = BrandColors.slate,
          fontSize = StepViewDefaults.getTitleFontSize().sp,
          lineHeight = StepViewDefaults.getHeadingFontSize().sp,
        ),
      )
    }
  }
}
