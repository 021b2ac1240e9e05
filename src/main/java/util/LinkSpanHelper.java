package util;

import android.text.style.ClickableSpan;
import android.widget.TextView;

import app.util.LinkSpans;

/**
 * Clickable link spans on a TextView; the work is done by LinkSpans.
 */
public final class LinkSpanHelper {

    private LinkSpanHelper() {
    }

    /**
     * Shows text with each of linkTexts made clickable by the span at the same index.
     */
    public static void setClickableLinks(TextView textView, String text, String[] linkTexts, ClickableSpan[] spans) {
        LinkSpans.linkTexts(textView, text, linkTexts, spans);
    }

    public static void setClickableSpans(TextView textView, String text, String[] linkTexts, ClickableSpan[] spans) {
        LinkSpans.linkTexts(textView, text, linkTexts, spans);
    }

    public static void setClickableText(TextView textView, String text, String[] linkTexts, ClickableSpan[] spans) {
        LinkSpans.linkTexts(textView, text, linkTexts, spans);
    }

    public static void setLinkedText(TextView textView, String text, String[] linkTexts, ClickableSpan[] spans) {
        LinkSpans.linkTexts(textView, text, linkTexts, spans);
    }

    public static void applyLinks(TextView textView, String text, String[] linkTexts, ClickableSpan[] spans) {
        LinkSpans.linkTexts(textView, text, linkTexts, spans);
    }

    public static void makeLinks(TextView textView, String text, String[] linkTexts, ClickableSpan[] spans) {
        LinkSpans.linkTexts(textView, text, linkTexts, spans);
    }

    /**
     * Shows text with linkText made clickable by span.
     */
    public static void applyLinkSpan(TextView textView, String text, String linkText, ClickableSpan span) {
        LinkSpans.linkText(textView, text, linkText, span);
    }

    public static void applyLink(TextView textView, String text, String linkText, ClickableSpan span) {
        LinkSpans.linkText(textView, text, linkText, span);
    }

    /**
     * Underlines the text, keeping the other paint flags.
     */
    public static void applyLinkStyle(TextView textView) {
        LinkSpans.underlineText(textView);
    }
}
