/*
 * Gives constant names to the five layout resources of the terms cards: the expandable card, its
 * header, and paragraph layouts that are plain, have a bold title, or have bullets.
 */
package termsresources;

import au.com.ixvoza.mobile.gss.R;

public final class LayoutIds {
    /**
     * Aliases R ids, so they follow resource changes automatically.
     */
    public static final int cardHeader = R.layout.terms_card_header;
    public static final int expandableCard = R.layout.terms_expandable_card;
    public static final int normalParagraph = R.layout.terms_normal_paragraph;
    public static final int paragraphWithBoldTitle = R.layout.terms_paragraph_with_bold_title;
    public static final int paragraphWithBullets = R.layout.terms_paragraph_with_bullets;
}
