/*
 * Forwards to the Linkify.addLinks overload that accepts a link span factory and returns whether
 * any link was added. That overload exists from Android Q, and PhoneLinkifier calls this only on Q
 * or later.
 */
package app.ui.text;

import android.text.Spannable;
import android.text.util.Linkify;

import java.util.function.Function;
import java.util.regex.Pattern;

public final class LinkifyHelper {
    public static boolean addLinks(Spannable text, Pattern pattern,
                                   String scheme, String[] schemes,
                                   Linkify.MatchFilter matchFilter,
                                   Linkify.TransformFilter transformFilter,
                                   Function linkSpanFactory) {
        return Linkify.addLinks(text, pattern, scheme, schemes, matchFilter, transformFilter, linkSpanFactory);
    }
}
