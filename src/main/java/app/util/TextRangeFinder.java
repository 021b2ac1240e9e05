package app.util;

/**
 * Finds where a piece of text sits inside a longer text, as the start and end offsets that
 * SpannableString.setSpan takes.
 */
public class TextRangeFinder {

    /**
     * Returns {start, end} of the first occurrence of specificText in mainText; start is -1 when it
     * is not there.
     */
    public int[] findRange(String mainText, String specificText) {
        int start = mainText.indexOf(specificText);
        return new int[]{start, start + specificText.length()};
    }
}
