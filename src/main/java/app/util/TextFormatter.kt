package app.util

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.URLSpan
import android.text.util.Linkify
import android.util.Base64
import android.widget.TextView
import androidx.core.text.HtmlCompat
import au.com.ixvoza.mobile.gss.R
import com.elretec.myvodafonegold.base.localization.ServerString
import java.util.Locale
import java.util.regex.Pattern

class TextFormatter {

    companion object {

        /**
         * Short service numbers such as "1555" or "13 17 40".
         */
        private val SHORT_NUMBER = Pattern.compile("\\b(?:1[0-9]{2}|1[0-9] ?[0-9]{2})(?: ?[0-9]{2,3}){0,2}\\b")

        /**
         * Wraps the text in a bold tag, for text that is later rendered as HTML.
         */
        @JvmStatic
        fun boldText(text: String?): String = "<b>" + (text ?: "") + "</b>"

        @JvmStatic
        fun toBold(text: String?): String = boldText(text)

        /**
         * Turns short service numbers in the view's text into tel: links, keeping spans already
         * there.
         */
        @JvmStatic
        fun linkifyShortNumbers(textView: TextView?) {
            if (textView != null) {
                Linkify.addLinks(textView, SHORT_NUMBER, "tel:")
            }
        }

        @JvmStatic
        fun isMobileNumber(number: String?): Boolean = TextValidator.isMobileNumber(number)

        /**
         * True when any item, as text, equals value ignoring case. Null on either side gives false.
         */
        @JvmStatic
        fun containsIgnoreCase(items: Collection<*>?, value: String?): Boolean =
            items != null && value != null && items.any { it != null && it.toString().equals(value, ignoreCase = true) }

        /**
         * aboutText followed by linkText linking to url (with analyticsInfo appended to it).
         */
        @JvmStatic
        fun buildLinkHtml(aboutText: String?, linkText: String?, url: String?, analyticsInfo: String?): Spanned =
            HtmlCompat.fromHtml(
                (aboutText ?: "") + "<a href=\"" + (url ?: "") + (analyticsInfo ?: "") + "\">" + (linkText ?: "") + "</a>",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )

        /**
         * text, then label as a link to url, then suffix.
         */
        @JvmStatic
        fun createLinkedText(text: String?, label: String?, url: String?, suffix: String?): CharSequence {
            val builder = SpannableStringBuilder(text ?: "")
            val start = builder.length
            builder.append(label ?: "")
            builder.setSpan(URLSpan(url), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append(suffix ?: "")
            return builder
        }

        /**
         * Base64 of the UTF-8 text. The encoding ends with a line break, so callers trim it.
         */
        @JvmStatic
        fun encodePasswordJson(password: String?): String =
            Base64.encodeToString((password ?: "").toByteArray(Charsets.UTF_8), Base64.DEFAULT)

        @JvmStatic
        fun toHtmlSpannable(html: String?): Spanned = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)

        /**
         * The PIN account message as rendered HTML.
         */
        @JvmStatic
        fun buildAcmaPinContent(context: Context?): Spanned =
            if (context == null) toHtmlSpannable("")
            else toHtmlSpannable(ServerString.getString(R.string.goldmobile__acma__pin_account_msg, context.resources))

        /**
         * A byte count with two decimals in 1024-based units, e.g. 1572864 gives "1.50 MB".
         */
        @JvmStatic
        fun formatBytes(bytes: Double): String {
            val units = arrayOf("B", "KB", "MB", "GB", "TB")
            var value = bytes
            var unit = 0
            while (value >= 1024 && unit < units.size - 1) {
                value /= 1024
                unit++
            }
            return String.format(Locale.getDefault(), "%.2f", value) + " " + units[unit]
        }
    }

    /**
     * Start and end of the last occurrence of part in text, for use as span bounds; {0, 0} when
     * it does not occur.
     */
    fun findLastIndex(text: String?, part: String?): IntArray = findLastSpan(text, part)

    fun findLastSpan(text: CharSequence?, part: String?): IntArray {
        if (text == null || part.isNullOrEmpty()) {
            return intArrayOf(0, 0)
        }
        val start = text.toString().lastIndexOf(part)
        return if (start < 0) intArrayOf(0, 0) else intArrayOf(start, start + part.length)
    }
}
