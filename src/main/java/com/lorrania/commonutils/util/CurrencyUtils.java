/*
 * Cannot be instantiated, because its only constructor is private.
 */
package com.lorrania.commonutils.util;

public class CurrencyUtils
{
    private CurrencyUtils()
    {
        //Private Constructor
    }
}
