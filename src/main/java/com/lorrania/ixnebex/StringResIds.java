/*
 * Holds three integer string resource id constants, fixed at compile time.
 */
package com.lorrania.ixnebex;

public final class StringResIds {
    public static final int firstStringId = 2131886082;
    public static final int secondStringId = 2131886571;
    public static final int thirdStringId = 2131886572;
}
