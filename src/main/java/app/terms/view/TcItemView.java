package app.terms.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import ui.style.TcItemStyle;

/**
 * One terms details item: the numbered prefix, the bold heading and the body, stacked vertically.
 * Empty texts are left out.
 */
public class TcItemView extends LinearLayout {

    public TcItemView(Context context, TcItemStyle style) {
        super(context);
        setOrientation(VERTICAL);
        addText(context, style.getHeadingPrefix(), Typeface.NORMAL);
        addText(context, style.getHeading(), Typeface.BOLD);
        addText(context, style.getBody(), Typeface.NORMAL);
    }

    private void addText(Context context, String text, int typefaceStyle) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTypeface(null, typefaceStyle);
        addView(textView);
    }
}
