/*
 * Converts Android spanned text into a Compose AnnotatedString, turns phone numbers in a plain
 * string into links, and opens the link at a tapped position. toPhoneLinkifiedAnnotatedString
 * copies the string into a SpannableString and hands it to PhoneLinkifier.linkifyPhoneNumbers
 * together with a span factory built from sessionHolderState.current. It then converts the result
 * through toAnnotatedString, using BrandColors.white as the colour for link ranges. openLinkAt
 * reads back the first string annotation at a position and passes its item to AnalyticsUriHandler.
 */
@file:OptIn(InternalComposeApi::class)

package app.quickconnect.ui

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import app.theme.BrandColors
import app.ui.text.PhoneLinkifier
import com.ixvoza.quickconnectlibrary.ui.navgraph.sessionHolderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString

fun Spannable.toAnnotatedString(primaryColor: Color): AnnotatedString {
    // the builder starts from the plain text; each copier then adds the styles of its span type
    val builder = AnnotatedString.Builder(this.toString())

    val primary = ColorValue(primaryColor)

    // The outer loop goes copier by copier, not span by span, so every URL range is added before
    // any foreground colour range.
    SpanCopier.values().forEach { copier ->
        val spans = getSpans(0, length, copier.spanClass)
        spans.forEach { span ->
            copier.copySpan(
                span,
                getSpanStart(span),
                getSpanEnd(span),
                destination = builder,
                context = primary
            )
        }
    }
    return builder.toAnnotatedString()
}

@Composable
fun String.toPhoneLinkifiedAnnotatedString(): AnnotatedString {
    val result = SpannableString.valueOf(
        SpannedString(
            SpannableStringBuilder().apply { append(this@toPhoneLinkifiedAnnotatedString) }
        )
    ).apply {
        PhoneLinkifier.linkifyPhoneNumbers(
            this,
            createUrlSpanFactory(sessionHolderState.current)
        )
    }.toAnnotatedString(BrandColors.white)
    return result
}

fun AnnotatedString.openLinkAt(position: Int, context: Context): Unit? {
    // Returns null when no range tagged with linkTag covers position or its item is not a String.
    // Only otherwise is AnalyticsUriHandler.launch called.
    return getStringAnnotations(CopierLiterals.urlTag, position, position).firstOrNull()
        ?.let { range ->
            (range.item as? String)?.let {
                // The second argument is the text after the first CopierLiterals.telScheme; if the
                // scheme is absent, substringAfter returns the whole string.
                with(AnalyticsUriHandler) { context.launch(it, it.substringAfter(CopierLiterals.telScheme)) }
            }
        }
}
