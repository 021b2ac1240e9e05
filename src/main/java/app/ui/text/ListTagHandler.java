package app.ui.text;

import android.text.SpannableStringBuilder;
import android.text.style.BulletSpan;

import html.TagHandler;

/**
 * List items (ul/li) as bullets with a gap of 16 pixels, the parser's own bullets replaced.
 */
public class ListTagHandler implements TagHandler {

    private static final int GAP = 16;

    @Override
    public void handle(String tag, SpannableStringBuilder text) {
        for (BulletSpan span : text.getSpans(0, text.length(), BulletSpan.class)) {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            text.removeSpan(span);
            text.setSpan(new BulletSpan(GAP), start, end, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
