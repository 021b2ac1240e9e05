package app.quickconnect.ui

import android.graphics.Typeface
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import r1.d_2
import r1.z_2
import w0.f2_2

/**
 * Each entry handles one span class. toAnnotatedString runs them in declaration order, so on
 * overlapping spans a later entry's style is added after an earlier one's.
 */
internal enum class SpanCopier {
    URL {
        override val spanClass: Class<URLSpan> = URLSpan::class.java
        override fun copySpan(
            span: Any,
            start: Int,
            end: Int,
            destination: d_2.a_2,
            context: ColorValue
        ) {
            val urlSpan = span as URLSpan
            // This is the enum constant's own name, "URL", not anything read from the span.
            val name = name
            val url = urlSpan.url
            destination.a(name, url, start, end)
            // Link ranges also get context.value and c2.k_2.b.d(), the value UNDERLINE passes in
            // the same position.
            destination.c(
                z_2(
                    context.value, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    c2.k_2.b.d(), null, 12286, null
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
            destination: d_2.a_2,
            context: ColorValue
        ) {
            // The colour comes from the span's own int colour, so context is not used here.
            val fgSpan = span as ForegroundColorSpan
            destination.c(
                z_2(
                    f2_2.b(fgSpan.foregroundColor), 0L, null, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 16382, null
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
            destination: d_2.a_2,
            context: ColorValue
        ) {
            destination.c(
                z_2(
                    0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, c2.k_2.b.d(), null,
                    12287, null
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
            destination: d_2.a_2,
            context: ColorValue
        ) {
            val styleSpan = span as StyleSpan
            destination.c(
                when (styleSpan.style) {
                    Typeface.BOLD -> z_2(
                        0L, 0L, w1.d0_2.b.a(), null, null, null, null, 0L, null, null, null, 0L, null, null,
                        16379, null
                    )
                    Typeface.ITALIC -> z_2(
                        0L, 0L, null, w1.y_2.c(w1.y_2.b.a()), null, null, null, 0L, null, null, null, 0L, null,
                        null, 16375, null
                    )
                    Typeface.BOLD_ITALIC -> z_2(
                        0L, 0L, w1.d0_2.b.a(), w1.y_2.c(w1.y_2.b.a()), null, null, null, 0L, null, null, null,
                        0L, null, null, 16371, null
                    )
                    else -> z_2(
                        0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16383,
                        null
                    )
                },
                start,
                end
            )
        }
    };

    /**
     * spanClass is what getSpans filters on, so copySpan only receives instances of it, which is
     * what keeps the casts in each entry from failing.
     */
    abstract val spanClass: Class<out CharacterStyle>
    abstract fun copySpan(
        span: Any,
        start: Int,
        end: Int,
        destination: d_2.a_2,
        context: ColorValue
    )
}
