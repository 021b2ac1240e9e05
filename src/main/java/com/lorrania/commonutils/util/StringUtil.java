package com.lorrania.commonutils.util;

public class StringUtil
{
    /**
     * True when both are null, or both are equal (ignoring case when ignoreCase is true).
     */
    public static boolean areEqual(String first, String second, boolean ignoreCase)
    {
        if (first == null || second == null)
        {
            return first == second;
        }
        return ignoreCase ? first.equalsIgnoreCase(second) : first.equals(second);
    }

    /**
     * True for null or "".
     */
    public static boolean isEmpty(String value)
    {
        return value == null || value.length() == 0;
    }

    /**
     * The value when it is not null or "", otherwise the fallback.
     */
    public static String getStringOrFallback(String value, String fallback)
    {
        return isEmpty(value) ? fallback : value;
    }

    /**
     * The value with the suffix added at its end, unless it already ends with it. A null value or
     * suffix counts as "".
     */
    public static String appendSuffix(String value, String suffix)
    {
        String text = value == null ? "" : value;
        if (isEmpty(suffix) || text.endsWith(suffix))
        {
            return text;
        }
        return text + suffix;
    }
}
