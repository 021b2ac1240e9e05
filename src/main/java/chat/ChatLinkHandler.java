package chat;

import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Link handling for the chat bubbles: links in a bubble's text (its own anchors and what Linkify
 * finds) are tappable, and a tapped URL goes to the listener (the chat popup), which decides
 * whether it opens an app screen or a browser. Without a listener, or when the listener returns
 * false, the link opens as LinkMovementMethod opens it.
 */
public class ChatLinkHandler extends LinkMovementMethod {

    public interface OnLinkClickListener {
        boolean onLinkClick(TextView view, String url);
    }

    private OnLinkClickListener onLinkClickListener;

    /**
     * Makes the view's text spannable, so its anchors survive as URLSpans until linkify runs.
     */
    public static void prepareLinks(TextView textView) {
        textView.setText(SpannableString.valueOf(textView.getText()), TextView.BufferType.SPANNABLE);
    }

    /**
     * Adds Linkify links of the given mask (Linkify.ALL is 15) to the view's text, keeping the
     * links it already has, and sets a new handler on the view.
     */
    public static ChatLinkHandler linkify(int linkifyMask, TextView textView) {
        ChatLinkHandler handler = new ChatLinkHandler();
        Spannable text = SpannableString.valueOf(textView.getText());
        URLSpan[] existing = text.getSpans(0, text.length(), URLSpan.class);
        int[][] ranges = new int[existing.length][];
        for (int i = 0; i < existing.length; i++) {
            ranges[i] = new int[]{text.getSpanStart(existing[i]), text.getSpanEnd(existing[i])};
        }
        Linkify.addLinks(text, linkifyMask);
        for (int i = 0; i < existing.length; i++) {
            if (text.getSpanStart(existing[i]) < 0) {
                text.setSpan(existing[i], ranges[i][0], ranges[i][1], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(text);
        textView.setMovementMethod(handler);
        return handler;
    }

    public ChatLinkHandler setOnLinkClickListener(OnLinkClickListener onLinkClickListener) {
        this.onLinkClickListener = onLinkClickListener;
        return this;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && onLinkClickListener != null) {
            int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
            int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
            Layout layout = widget.getLayout();
            if (layout != null) {
                int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
                ClickableSpan[] spans = buffer.getSpans(offset, offset, ClickableSpan.class);
                if (spans.length > 0 && spans[0] instanceof URLSpan
                        && onLinkClickListener.onLinkClick(widget, ((URLSpan) spans[0]).getURL())) {
                    return true;
                }
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
