package com.elretec.myvodafonegold.utilities;

import android.text.Spanned;

/**
 * Finds where a piece of text last occurs, as span bounds.
 */
public class StringUtilities {

    /**
     * Returns {start, end} of the last occurrence of match in text, or {0, 0} when either is null
     * or match does not occur, so a span set on the result covers nothing.
     */
    public int[] findLastMatchRange(String text, String match) {
        if (text == null || match == null) {
            return new int[]{0, 0};
        }
        int start = text.lastIndexOf(match);
        if (start < 0) {
            return new int[]{0, 0};
        }
        return new int[]{start, start + match.length()};
    }

    /**
     * Same as findLastMatchRange, on the spanned text's characters.
     */
    public int[] findLastSpannedMatchRange(Spanned text, String match) {
        return findLastMatchRange(text == null ? null : text.toString(), match);
    }
}
