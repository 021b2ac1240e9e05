/*
 * Gives constant names to the string resources of the terms and privacy policy text, one per
 * title, header, paragraph or bullets title of its thirteen sections. The names follow plain
 * string order, so sections 10 to 13 come before section 1. Every section with a bulletsTitle here
 * has a matching bullet array in ArrayIds.
 */
package terms;

import au.com.ixvoza.mobile.gss.R;

public final class StringIds {
    /**
     * Aliases R ids, so they follow resource changes automatically.
     */
    public static final int privacyPolicyTitle = R.string.terms_privacy_policy_title;
    /**
     * Section 10 has a header, a paragraph and a bullet list. Section 13 has only a title and a
     * header.
     */
    public static final int section10BulletsTitle = R.string.terms_section10_bullets_title;
    public static final int section10Header = R.string.terms_section10_header;
    public static final int section10Paragraph = R.string.terms_section10_paragraph;
    public static final int section10Title = R.string.terms_section10_title;
    public static final int section11Paragraph = R.string.terms_section11_paragraph;
    public static final int section11Title = R.string.terms_section11_title;
    public static final int section12Paragraph = R.string.terms_section12_paragraph;
    public static final int section12Title = R.string.terms_section12_title;
    public static final int section13Header = R.string.terms_section13_header;
    public static final int section13Title = R.string.terms_section13_title;
    /**
     * Section 1 alone has paragraphs with titles of their own, two of them under its section
     * title.
     */
    public static final int section1Paragraph1Text = R.string.terms_section1_paragraph1_text;
    public static final int section1Paragraph1Title = R.string.terms_section1_paragraph1_title;
    public static final int section1Paragraph2Text = R.string.terms_section1_paragraph2_text;
    public static final int section1Paragraph2Title = R.string.terms_section1_paragraph2_title;
    public static final int section1Title = R.string.terms_section1_title;
    /**
     * Sections 2, 3 and 4 have only a title and a bullets title; their body comes from the bullet
     * arrays.
     */
    public static final int section2BulletsTitle = R.string.terms_section2_bullets_title;
    public static final int section2Title = R.string.terms_section2_title;
    public static final int section3BulletsTitle = R.string.terms_section3_bullets_title;
    public static final int section3Title = R.string.terms_section3_title;
    public static final int section4BulletsTitle = R.string.terms_section4_bullets_title;
    public static final int section4Title = R.string.terms_section4_title;
    /**
     * Numbered paragraphs have no titles: section 5 has two and section 9 has three.
     */
    public static final int section5Paragraph1 = R.string.terms_section5_paragraph1;
    public static final int section5Paragraph2 = R.string.terms_section5_paragraph2;
    public static final int section5Title = R.string.terms_section5_title;
    public static final int section6Paragraph = R.string.terms_section6_paragraph;
    public static final int section6Title = R.string.terms_section6_title;
    public static final int section7BulletsTitle = R.string.terms_section7_bullets_title;
    /**
     * Headers exist only for sections 7, 8, 10 and 13.
     */
    public static final int section7Header = R.string.terms_section7_header;
    public static final int section7Title = R.string.terms_section7_title;
    public static final int section8BulletsTitle = R.string.terms_section8_bullets_title;
    public static final int section8Header = R.string.terms_section8_header;
    public static final int section8Paragraph = R.string.terms_section8_paragraph;
    public static final int section8Title = R.string.terms_section8_title;
    public static final int section9BulletsTitle = R.string.terms_section9_bullets_title;
    public static final int section9Paragraph1 = R.string.terms_section9_paragraph1;
    public static final int section9Paragraph2 = R.string.terms_section9_paragraph2;
    public static final int section9Paragraph3 = R.string.terms_section9_paragraph3;
    public static final int section9Title = R.string.terms_section9_title;
}
