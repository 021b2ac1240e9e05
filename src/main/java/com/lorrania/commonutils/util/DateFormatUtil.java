/*
 * Formats epoch-millisecond timestamps as text with a SimpleDateFormat pattern. When the first
 * pattern cannot be built, it uses a fallback pattern and logs the exception.
 */
package com.lorrania.commonutils.util;

import android.content.Context;

import com.lorrania.commonutils.logger.VFLog;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateFormatUtil
{

    /**
     * An invalid or null givenFormat makes the constructor throw, which selects the fallback. The
     * fallback constructor has no try block, so a bad fallback throws to the caller. A null
     * timestamp fails while unboxing.
     */
    public static String formatDate(Long timestamp, String givenFormat, String fallbackFormat)
    {
        Date date = new Date(timestamp);
        DateFormat dateFormat;

        try
        {
            dateFormat = new SimpleDateFormat(givenFormat);
        }
        catch (Exception e)
        {

            dateFormat = new SimpleDateFormat(fallbackFormat);
            // The log tag is the method name at stack frame index 2, and the message is the
            // exception text.
            VFLog.logMessage(Thread.currentThread().getStackTrace()[2].getMethodName(), e.toString());
        }

        return dateFormat.format(date);
    }


    /**
     * Works like formatDate, but both formatters are built with the locale that AppLocaleUtil
     * returns for the context.
     */
    public static String formatDateWithLocale(Long timestamp, String givenFormat, String fallbackFormat, Context context)
    {
        Date date = new Date(timestamp);
        DateFormat dateFormat;

        try
        {
            dateFormat = new SimpleDateFormat(givenFormat,AppLocaleUtil.getLocale(context));
        }
        catch (Exception e)
        {
            dateFormat = new SimpleDateFormat(fallbackFormat,AppLocaleUtil.getLocale(context));
            VFLog.logMessage(Thread.currentThread().getStackTrace()[2].getMethodName(), e.toString());
        }

        return dateFormat.format(date);
    }
}
