/*
 * Draws an information card row with a leading image and a column holding bold text and an
 * optional link. A non-empty imageUrl is fetched with Coil and decoded as SVG; otherwise the
 * drawable icon is drawn. The link string is passed to LinkText, and the link it reports on click
 * is opened through the context's openUrl. Sizes, paddings and font sizes come from
 * InfoCardDimensions, and both texts use TextColor.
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.quickconnect.ui.openUrl
import app.text.LinkText
import app.theme.TextColor
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest

/**
 * The default modifier sets horizontal and vertical padding separately. A caller-supplied modifier
 * replaces both.
 */
@Composable
fun InfoCardView(
    imageUrl: String? = null,
    @DrawableRes icon: Int = R.drawable.ic_warning,
    text: String? = null,
    link: String? = null,
    modifier: Modifier = Modifier.padding(
        horizontal = InfoCardDimensions.horizontalPadding().dp,
        vertical = InfoCardDimensions.verticalPadding().dp
    )
) {
    // The context is read here during composition because the click lambda runs outside
    // composition, where LocalContext.current cannot be read.
    val context = LocalContext.current
    Row(
        modifier = modifier
    ) {
        // Both null and "" fall back to the bundled icon, which is sized with iconSize instead of
        // size.
        if (!imageUrl.isNullOrEmpty())
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .decoderFactory(SvgDecoder.Factory())
                    .data(imageUrl)
                    .crossfade(InfoCardDimensions.imageRequestOption())
                    .build(),
                contentDescription = text,
                modifier = Modifier
                    .size(InfoCardDimensions.size().dp)
            ) else
            Image(
                painter = painterResource(id = icon),
                contentDescription = text,
                modifier = Modifier.size(InfoCardDimensions.iconSize().dp)
            )
        Spacer(modifier = Modifier.width(InfoCardDimensions.startPadding().dp))
        Column(modifier = Modifier) {
            if (text != null) {
                Text(
                    text = text,
                    fontWeight = FontWeight.Bold,
                    style = TextStyle(
                        color = TextColor,
                        fontSize = InfoCardDimensions.fontSize().sp
                    )
                )
            }
            // This gap between the title and the link stays even when text or link is null.
            Spacer(modifier = Modifier.height(InfoCardDimensions.endPadding().dp))
            if (link != null) {
                // The link is shown with underline and TextColor. Its font size comes from
                // linkFontSize, separate from the title's fontSize.
                LinkText(
                    text = link,
                    fontSize = InfoCardDimensions.linkFontSize().sp,
                    linkStyle = SpanStyle(
                        color = TextColor,
                        textDecoration = TextDecoration.Underline,
                    ),
                    onLinkClick = { clickedLink -> context.openUrl(clickedLink) }
                )
            }
        }
    }
}
