package ui.style;

/**
 * Differentiates between normal paragraphs, bullet points and paragraphs with a bold title.
 */

public enum ParagraphStyle {
    /**
     * Reordering these constants changes their ordinal values.
     */
    PARAGRAPH_WITH_BOLD_TITLE, PARAGRAPH_WITH_BULLET, NORMAL_PARAGRAPH
}
