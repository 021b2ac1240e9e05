/*
 * Draws a card row with a leading image and a text column to its right. If imageUrl holds text,
 * the image is loaded through Coil with an SVG decoder; otherwise the drawable icon is shown. The
 * column shows optional plain text, then optional annotated text. Clicks on that annotated text go
 * to the entries of tagList by matching annotation tag names at the clicked character. All sizes
 * and gaps come from CardDimensions.
 */
package app.plans

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.model.PlanTag
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest

/**
 * text also serves as the image's content description, so the image has no accessibility label
 * when text is null. The default modifier only pads; passing any modifier replaces that padding.
 */
@Composable
fun ClickableInfoCardView(
    imageUrl: String? = null,
    @DrawableRes icon: Int = R.drawable.ic_warning,
    text: String?,
    clickableProgress: AnnotatedString?,
    tagList: List<PlanTag>,
    modifier: Modifier = Modifier.padding(CardDimensions.padding().dp)
) {
    Row(modifier = modifier) {
        // An empty imageUrl counts as missing. For example, "" shows the local icon at iconSize
        // rather than loading a remote image at size.
        if (!imageUrl.isNullOrEmpty())
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .decoderFactory(SvgDecoder.Factory())
                    .data(imageUrl)
                    .crossfade(CardDimensions.imageRequestOption())
                    .build(),
                contentDescription = text,
                modifier = Modifier.size(CardDimensions.size().dp)
            ) else
            Image(
                painter = painterResource(id = icon),
                contentDescription = text,
                modifier = Modifier.size(CardDimensions.iconSize().dp)
            )
        // The width here is the horizontal gap between the image and the text column.
        Spacer(modifier = Modifier.width(CardDimensions.startPadding().dp))
        Column(modifier = Modifier) {
            if (text != null) {
                Text(
                    text = text,
                    style = TextStyle(
                        color = Color.Black,
                        fontSize = CardDimensions.fontSize().sp
                    )
                )
            }
            // This spacer is emitted even when both texts are null, so the column always keeps
            // this vertical gap.
            Spacer(modifier = Modifier.height(CardDimensions.endPadding().dp))
            if (clickableProgress != null) {
                // getStringAnnotations with start and end both set to the click offset returns
                // annotations whose tag equals tagTitle and whose range covers that character. If
                // two PlanTag entries share a tagTitle, both actions run in list order, and a
                // click outside any annotation does nothing.
                ClickableText(
                    text = clickableProgress,
                    style = MaterialTheme.typography.bodyLarge,
                    onClick = { offset ->
                        // Runs the action of every tag annotated at the clicked offset
                        tagList.forEach { planTag ->
                            clickableProgress.getStringAnnotations(
                                planTag.tagTitle, offset, offset
                            ).firstOrNull()?.let {
                                // Only the presence of a matching annotation matters here; the
                                // annotation's item string is ignored.
                                planTag.onTagClick()
                            }
                        }
                    }
                )
            }
        }
    }
}
