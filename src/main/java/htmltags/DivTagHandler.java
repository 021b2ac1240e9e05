package htmltags;

import android.text.SpannableStringBuilder;

import html.TagHandler;

/**
 * Blocks (div) separated by as many blank lines as the config asks: the parser's runs of line
 * breaks are shortened to one break plus that many blank lines.
 */
public class DivTagHandler implements TagHandler {

    private final HtmlConfig config;

    public DivTagHandler(HtmlConfig config) {
        this.config = config;
    }

    @Override
    public void handle(String tag, SpannableStringBuilder text) {
        int keep = 1 + config.getBlockSpacing();
        for (int i = 0; i < text.length(); i++) {
            int end = i;
            while (end < text.length() && text.charAt(end) == '\n') {
                end++;
            }
            if (end - i > keep) {
                text.delete(i + keep, end);
            }
        }
        while (text.length() > 0 && text.charAt(text.length() - 1) == '\n') {
            text.delete(text.length() - 1, text.length());
        }
    }
}
