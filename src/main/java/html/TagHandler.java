package html;

import android.text.SpannableStringBuilder;

/**
 * Finishes the spans that the parser made for one tag.
 */
public interface TagHandler {

    void handle(String tag, SpannableStringBuilder text);
}
