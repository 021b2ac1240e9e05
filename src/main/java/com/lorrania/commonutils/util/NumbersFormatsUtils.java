/*
 * Two enums for number display: which side a currency symbol sits on, and DecimalFormat-style
 * patterns named by separator and decimal count.
 */
package com.lorrania.commonutils.util;

public class NumbersFormatsUtils
{


    public enum CurrencyAlignment
    {
        LEFT,
        RIGHT;
    }

    public enum NumberPattern
    {
        /**
         * Decimals are optional in this pattern: 1234 shows as 1,234 and 1234.56 as 1,234.56.
         */
        COMMA_SEPARATOR_WITH_NO_DECIMALS("#,##0.##"),
        COMMA_SEPARATOR_WITH_ONE_DECIMAL("#,#00.0#"),
        COMMA_SEPARATOR_WITH_TWO_DECIMAL("#,#00.00#"),
        NO_COMMA_SEPARATOR_WITH_ONE_DECIMAL("#.0#"),
        NO_COMMA_SEPARATOR_WITH_TWO_DECIMAL("#.00#"),
        NO_COMMA_SEPARATOR_NOR_DECIMAL("##");

        String pattern;

        NumberPattern(String pattern)
        {
            this.pattern = pattern;
        }
    }
}
