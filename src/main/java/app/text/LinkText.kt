/*
 * buildAnnotatedString copies the text and wraps each Patterns.WEB_URL match in linkStyle and a
 * string annotation; ClickableText then maps a tap offset back to that annotation.
 */
package app.text

import android.util.Patterns
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit

/**
 * The annotation writer and the tap lookup both use this tag, so they must agree.
 */
private const val LINK_TAG = "link"

/**
 * Shows text with every web address in it drawn in linkStyle. Tapping an address passes it to
 * onLinkClick.
 */
@Composable
fun LinkText(
    text: String,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = TextUnit.Unspecified,
    linkStyle: SpanStyle = SpanStyle(),
    onLinkClick: (String) -> Unit
) {
    val annotated = buildAnnotatedString {
        var last = 0
        val matcher = Patterns.WEB_URL.matcher(text)
        while (matcher.find()) {
            append(text.substring(last, matcher.start()))
            pushStringAnnotation(tag = LINK_TAG, annotation = matcher.group())
            withStyle(linkStyle) { append(matcher.group()) }
            pop()
            last = matcher.end()
        }
        append(text.substring(last))
    }
    ClickableText(
        text = annotated,
        modifier = modifier,
        style = TextStyle(fontSize = fontSize),
        onClick = { offset ->
            annotated.getStringAnnotations(LINK_TAG, offset, offset).firstOrNull()?.let {
                // Passes the matched text as written; a tap outside any address finds no
                // annotation and does nothing.
                onLinkClick(it.item)
            }
        }
    )
}
