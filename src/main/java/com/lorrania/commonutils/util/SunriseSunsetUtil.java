/*
 * Cannot be instantiated, because its only constructor is private.
 */
package com.lorrania.commonutils.util;

public class SunriseSunsetUtil
{
    private SunriseSunsetUtil()
    {
    }
}
