/*
 * Holds four integer attribute resource id constants, fixed at compile time.
 */
package com.lorrania.ixnebex;

public final class AttrResIds {
    public static final int firstAttrId = 2130772059;
    public static final int secondAttrId = 2130772060;
    public static final int thirdAttrId = 2130772061;
    public static final int fourthAttrId = 2130772062;
}
