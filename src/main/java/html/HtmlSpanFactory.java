package html;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Turns an HTML string into styled text with Android's own parser; each handler registered for a
 * tag then finishes the spans of that tag.
 */
public class HtmlSpanFactory {

    private final Map<String, TagHandler> handlers = new LinkedHashMap<>();
    private boolean lenient;

    /**
     * Lenient: null reads as empty text instead of failing.
     */
    public void setLenient(boolean lenient) {
        this.lenient = lenient;
    }

    public void registerTagHandler(String tag, TagHandler handler) {
        handlers.put(tag, handler);
    }

    public Spanned toSpanned(String html) {
        if (html == null && lenient) {
            html = "";
        }
        SpannableStringBuilder text = new SpannableStringBuilder(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        for (Map.Entry<String, TagHandler> handler : handlers.entrySet()) {
            handler.getValue().handle(handler.getKey(), text);
        }
        return text;
    }
}
