/*
 * Turns phone numbers into tel: links, either in a given Spannable or in a TextView's current
 * text. On Android Q and later the spans come from the supplied factory through LinkifyHelper.
 * Below Q, Linkify creates its default spans and the factory is ignored.
 */
package app.ui.text;

import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.widget.TextView;

import java.util.function.Function;
import java.util.regex.Pattern;

public class PhoneLinkifier {
    // Full numbers (4-3-3 digits) are linked first, then four-digit short numbers
    public static void linkifyPhoneNumbers(Spannable text, Function<String, URLSpan> linkSpanFactory) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            LinkifyHelper.addLinks(text, Pattern.compile("\\d{4} \\d{3} \\d{3}"), "tel:", null, null, null, linkSpanFactory);
            // The lookahead skips a four-digit run that begins a full number. In "0800 123 456 or
            // 1234", "0800" is rejected because " 123 456" follows it, so this pass links only
            // "1234".
            LinkifyHelper.addLinks(text, Pattern.compile("\\d{4}(?!\\d{0,3} \\d{3} \\d{3})"), "tel:", null, null, null, linkSpanFactory);
        } else {
            Linkify.addLinks(text, Pattern.compile("\\d{4} \\d{3} \\d{3}"), "tel:");
            Linkify.addLinks(text, Pattern.compile("\\d{4}(?!\\d{0,3} \\d{3} \\d{3})"), "tel:");
        }
    }

    public static void linkifyTextView(TextView textView, Function<String, URLSpan> linkSpanFactory) {
        // Wrapping the text as a SpannableString keeps its existing spans and lets link spans be
        // added; setting it back makes the view show them.
        SpannableString tempSpannable = SpannableString.valueOf(textView.getText());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            LinkifyHelper.addLinks(tempSpannable, Pattern.compile("\\d{4} \\d{3} \\d{3}"), "tel:", null, null, null, linkSpanFactory);
            LinkifyHelper.addLinks(tempSpannable, Pattern.compile("\\d{4}(?!\\d{0,3} \\d{3} \\d{3})"), "tel:", null, null, null, linkSpanFactory);
        } else {
            Linkify.addLinks(tempSpannable, Pattern.compile("\\d{4} \\d{3} \\d{3}"), "tel:");
            Linkify.addLinks(tempSpannable, Pattern.compile("\\d{4}(?!\\d{0,3} \\d{3} \\d{3})"), "tel:");
        }
        textView.setText(tempSpannable);
    }
}
