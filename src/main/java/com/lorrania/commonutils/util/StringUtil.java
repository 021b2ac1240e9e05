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
}
