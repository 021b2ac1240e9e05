package app.quickconnect.ui

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import app.theme.BrandColors
import app.ui.text.PhoneLinkifier
import com.ixvoza.quickconnectlibrary.ui.navgraph.LocalSessionHolder
import g0.k_2
import g0.m_2
import r1.d_2

fun Spannable.toAnnotatedString(primaryColor: Long): d_2 {
    // the builder starts from the plain text; each copier then adds the styles of its span type
    val builder = d_2.a_2(this.toString())

    val primary = ColorValue(primaryColor)

    // Every copier scans the whole text. Spans of classes that no copier lists are dropped, and
    // empty text gives a result with no styles.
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
    return builder.n()
}

fun String.toPhoneLinkifiedAnnotatedString(composer: k_2, changed: Int): d_2 {
    composer.A(-456067935)
    if (m_2.O()) {
        m_2.Z(
            -456067935, changed, -1,
            "com.example.quickconnectlibrary.utils.toPhoneLinkifiedAnnotatedString (SpannableExtensions.kt:132)"
        )
    }
    // The String is rebuilt as a SpannableString so PhoneLinkifier has a Spannable to add its link
    // spans to. Those links are then coloured white by the URL copier.
    val result = SpannableString.valueOf(
        SpannedString(
            SpannableStringBuilder().apply { append(this@toPhoneLinkifiedAnnotatedString) }
        )
    ).apply {
        PhoneLinkifier.linkify(
            this,
            phoneLinkConfig(composer.q(LocalSessionHolder))
        )
    }.toAnnotatedString(BrandColors.white)
    if (m_2.O()) {
        m_2.Y()
    }
    composer.Q()
    return result
}

fun d_2.openLinkAt(position: Int, context: Context): Unit? {
    // Returns null when no range tagged with linkTag covers position or its item is not a String.
    // Only otherwise is LinkHandler.open called.
    return vp.r_2.f0(h(SpannableLiterals.linkTag(), position, position))
        ?.let { range ->
            (range.e() as? String)?.let {
                LinkHandler.open(context, it, zs.l_2.G0(it, SpannableLiterals.linkDelimiter(), null, 2, null))
            }
        }
}
