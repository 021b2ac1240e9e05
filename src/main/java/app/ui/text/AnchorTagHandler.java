/*
 * Replaces each plain URLSpan in the parsed text with a TrackedUrlSpan that has the same URL and
 * range and is built with the tracker.
 */
package app.ui.text;

import android.text.SpannableStringBuilder;
import android.text.style.URLSpan;

import analytics5.AnalyticsTracker;
import com.ixvoza.quickconnectlibrary.utils.TrackedUrlSpan;

import html.TagHandler;

/**
 * Links (a) that report their clicks to the tracker before opening.
 */
public class AnchorTagHandler implements TagHandler {

    private final AnalyticsTracker tracker;

    public AnchorTagHandler(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void handle(String tag, SpannableStringBuilder text) {
        for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            // Spans that are already tracked are skipped, so a second pass does not wrap them
            // again.
            if (span instanceof TrackedUrlSpan) {
                continue;
            }
            // The positions are read first because a removed span has no position.
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            text.removeSpan(span);
            text.setSpan(new TrackedUrlSpan(span.getURL(), tracker), start, end, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
