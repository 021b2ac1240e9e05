/*
 * Stand-in for the html-text Compose library (de.charlex.compose, not served): HtmlText shows an
 * HTML string as styled text with tappable links, through Compose's own AnnotatedString.fromHtml.
 */
package de.charlex.compose

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Stand-in for the html-text library's HtmlText (not served here): shows [text] parsed as HTML,
 * draws its links with [URLSpanStyle] and hands a clicked link's URL to [linkClicked].
 */
@Composable
fun HtmlText(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle = LocalTextStyle.current,
    linkClicked: ((String) -> Unit)? = null,
    fontSize: TextUnit = 14.sp,
    URLSpanStyle: SpanStyle = SpanStyle(textDecoration = TextDecoration.Underline),
) {
    val listener = linkClicked?.let { onClick ->
        LinkInteractionListener { link -> (link as? LinkAnnotation.Url)?.let { onClick(it.url) } }
    }
    Text(
        text = AnnotatedString.fromHtml(text, TextLinkStyles(style = URLSpanStyle), listener),
        modifier = modifier,
        style = style,
        fontSize = fontSize,
    )
}
