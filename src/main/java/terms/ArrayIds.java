/*
 * Gives constant names to the terms text's bullet string arrays. Only sections 2, 3, 4, 7, 8, 9
 * and 10 have one. Each pairs with that section's bulletsTitle string.
 */
package terms;

import au.com.ixvoza.mobile.gss.R;

public final class ArrayIds {
    /**
     * Aliases R ids, so they follow resource changes automatically.
     */
    public static final int section10Bullets = R.array.terms_section10_bullets;
    public static final int section2Bullets = R.array.terms_section2_bullets;
    public static final int section3Bullets = R.array.terms_section3_bullets;
    public static final int section4Bullets = R.array.terms_section4_bullets;
    public static final int section7Bullets = R.array.terms_section7_bullets;
    public static final int section8Bullets = R.array.terms_section8_bullets;
    public static final int section9Bullets = R.array.terms_section9_bullets;
}
