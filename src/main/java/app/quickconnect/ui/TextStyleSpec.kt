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
 * @param tag An optional annotation tag. Default is null.
 * @param annotation An optional annotation for the tag. Default is null.
 * @param color The text color.
 * @param fontStyle See [FontStyle].
 * @param fontWeight See [FontWeight]; may be null.
 * @param textDecoration See [TextDecoration].
 * @param fontSize See [TextUnit].
 * @param onClick An optional callback receiving a [AnnotatedString.Range]. Default is null.
 */
data class TextStyleSpec(
    val text: String,
    val tag: String? = null,
    val annotation: String? = null,
    val color: Color = Color.Black,
    val fontStyle: FontStyle = FontStyle.Normal,
    val fontWeight: FontWeight? = FontWeight.Normal,
    val textDecoration: TextDecoration = TextDecoration.None,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val onClick: ((AnnotatedString.Range<String>) -> Unit)? = null
)
