package app.util

import android.graphics.Paint
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.widget.TextView

object LinkSpans {

    /**
     * Shows text with each linkTexts[i] made clickable through spans[i] (first occurrence that no
     * other link holds: longer link texts are placed first, so "recharge terms" is not taken from
     * inside "automatic recharge terms"). Link texts that do not occur, or have no span, stay plain.
     */
    @JvmStatic
    fun linkTexts(textView: TextView?, text: String?, linkTexts: Array<out String?>?, spans: Array<out ClickableSpan?>?) {
        if (textView == null) {
            return
        }
        val fullText = text ?: ""
        val spannable = SpannableString(fullText)
        if (linkTexts != null && spans != null) {
            for (i in (0 until minOf(linkTexts.size, spans.size)).sortedByDescending { linkTexts[it]?.length ?: 0 }) {
                val link = linkTexts[i]
                val span = spans[i]
                if (link.isNullOrEmpty() || span == null) {
                    continue
                }
                var start = fullText.indexOf(link)
                while (start >= 0 && spannable.getSpans(start, start + link.length, ClickableSpan::class.java).isNotEmpty()) {
                    start = fullText.indexOf(link, start + 1)
                }
                if (start >= 0) {
                    spannable.setSpan(span, start, start + link.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
        textView.text = spannable
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * As linkTexts, for a single link.
     */
    @JvmStatic
    fun linkText(textView: TextView?, text: String?, linkText: String?, span: ClickableSpan?) =
        linkTexts(textView, text, arrayOf(linkText), arrayOf(span))

    /**
     * Adds underlining and keeps the other paint flags.
     */
    @JvmStatic
    fun underlineText(textView: TextView?) {
        if (textView != null) {
            textView.paintFlags = textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }
}
