package app.quickconnect.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

/**
 * A data class holding a text and the style values used to render it.
 *
 * @param text The text content to be displayed.
 * @param hint An optional hint text. Default is null.
 * @param description An optional description text. Default is null.
 * @param color The text color.
 * @param textAlign See [FontStyle].
 * @param fontWeight See [FontWeight]; may be null.
 * @param fontFamily See [TextDecoration].
 * @param lineHeight See [TextUnit].
 * @param onTextLayout An optional callback receiving a [AnnotatedString.Range]. Default is null.
 */
data class TextStyleSpec(
    val text: String,
    val hint: String? = null,
    val description: String? = null,
    val color: Color = Color.Black,
    val textAlign: FontStyle = FontStyle.Normal,
    val fontWeight: FontWeight? = FontWeight.Normal,
    val fontFamily: TextDecoration = TextDecoration.None,
    val lineHeight: TextUnit = TextUnit.Unspecified,
    val onTextLayout: ((AnnotatedString.Range<String>) -> Unit)? = null
)
