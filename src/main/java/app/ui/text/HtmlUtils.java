/*
 * Converts HTML strings to styled text. fromHtml returns the text parsed in legacy mode, while
 * setHtmlText parses in compact mode directly into a TextView and hides the view when the text is
 * null or empty. Below Android N, both fall back to the single-argument Html.fromHtml.
 */
package app.ui.text;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

public class HtmlUtils {

    public static Spanned fromHtml(String text) {
        Spanned spanned;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
        } else {
            spanned = Html.fromHtml(text);
        }
        return spanned;
    }

    public static void setHtmlText(TextView textView, String text, boolean setVisibility) {
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(View.GONE);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                textView.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT));
            } else {
                textView.setText(Html.fromHtml(text));
            }
            textView.setVisibility(View.VISIBLE);
        }
    }
}
