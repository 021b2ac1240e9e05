/*
 * Copies Android character spans into a Compose AnnotatedString.Builder, with one enum constant
 * for each span type. Each constant names the span class it handles and adds the matching style
 * over the same start and end range, plus a string annotation for links. toAnnotatedString walks
 * all constants in declaration order and calls copySpan for every span of each class, so later
 * constants add their styles after earlier ones on overlapping ranges.
 */
package app.quickconnect.ui

import android.graphics.Typeface
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

internal enum class SpanCopier {
    URL {
        override val spanClass: Class<URLSpan> = URLSpan::class.java
        override fun copySpan(
            span: Any,
            start: Int,
            end: Int,
            destination: AnnotatedString.Builder,
            context: ColorValue
        ) {
            // copySpan takes Any, so each constant casts to its own class; this depends on the
            // caller passing only spans that getSpans returned for this constant's spanClass.
            val urlSpan = span as URLSpan
            // The annotation tag is this constant's own name, "URL", so a lookup must use that
            // same string to find these ranges.
            val name = name
            val url = urlSpan.url
            destination.addStringAnnotation(name, url, start, end)
            // Link ranges also get context.value and TextDecoration.Underline, the value UNDERLINE passes in
            // the same position.
            destination.addStyle(
                SpanStyle(
                    color = context.value,
                    textDecoration = TextDecoration.Underline
                ),
                start,
                end
            )
        }
    },
    FOREGROUND_COLOR {
        override val spanClass: Class<ForegroundColorSpan> = ForegroundColorSpan::class.java
        override fun copySpan(
            span: Any,
            start: Int,
            end: Int,
            destination: AnnotatedString.Builder,
            context: ColorValue
        ) {
            // Color(Int) reads the span's packed ARGB int, so any alpha in the span carries over
            // into the Compose colour.
            val fgSpan = span as ForegroundColorSpan
            destination.addStyle(
                SpanStyle(
                    color = Color(fgSpan.foregroundColor)
                ),
                start,
                end
            )
        }
    },
    UNDERLINE {
        override val spanClass: Class<UnderlineSpan> = UnderlineSpan::class.java
        override fun copySpan(
            span: Any,
            start: Int,
            end: Int,
            destination: AnnotatedString.Builder,
            context: ColorValue
        ) {
            // Only the decoration is set, so colour or weight that other copiers add on the same
            // range stay in effect.
            destination.addStyle(
                SpanStyle(
                    textDecoration = TextDecoration.Underline
                ),
                start,
                end
            )
        }
    },
    STYLE {
        override val spanClass: Class<StyleSpan> = StyleSpan::class.java
        override fun copySpan(
            span: Any,
            start: Int,
            end: Int,
            destination: AnnotatedString.Builder,
            context: ColorValue
        ) {
            val styleSpan = span as StyleSpan
            // Example: a StyleSpan with Typeface.BOLD_ITALIC adds one SpanStyle with both Bold
            // weight and Italic style, while any other value, such as Typeface.NORMAL, adds an
            // empty SpanStyle that changes nothing.
            destination.addStyle(
                when (styleSpan.style) {
                    Typeface.BOLD -> SpanStyle(
                        fontWeight = FontWeight.Bold
                    )
                    Typeface.ITALIC -> SpanStyle(
                        fontStyle = FontStyle.Italic
                    )
                    Typeface.BOLD_ITALIC -> SpanStyle(
                        fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic
                    )
                    else -> SpanStyle()
                },
                start,
                end
            )
        }
    };

    /**
     * getSpans filters by this class, so it must match the class that copySpan casts to.
     */
    abstract val spanClass: Class<out CharacterStyle>
    /**
     * context is passed to every constant, but only URL reads it, using its value as the link
     * colour.
     */
    abstract fun copySpan(
        span: Any,
        start: Int,
        end: Int,
        destination: AnnotatedString.Builder,
        context: ColorValue
    )
}
