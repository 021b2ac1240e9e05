/*
 * Produces the current time as display strings. The two properties format the present moment as
 * GMT text and parse it back as GMT. They then render the resulting Date in the Australia/NSW zone
 * with a DateUtils pattern. formatCurrentTime formats directly in the default zone and locale.
 * Each call builds new SimpleDateFormat instances, so no formatter is shared between calls or
 * threads.
 */
package com.elretec.myvodafonegold.chatsession

import app.logging.Logger
import app.util.DateUtils
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object ChatDateFormatter {
    // current time in Australia/NSW, formatted as a lower-case display time
    val formatAestTimestampLowerCase: String
        get() {
            // The GMT text round trip keeps only what DATE_TIME_FORMAT holds, so fields the
            // pattern omits are dropped before conversion.
            val initialFormat = SimpleDateFormat(DateUtils.DATE_TIME_FORMAT)
            initialFormat.timeZone = TimeZone.getTimeZone("GMT")
            // The current time is rendered as text in GMT, and the steps below read it back in GMT.
            val currentTimestamp = initialFormat.format(Date())

            val toUiFormat = SimpleDateFormat(DateUtils.DATE_TIME_FORMAT)
            toUiFormat.timeZone = TimeZone.getTimeZone("GMT")
            val newFormat = SimpleDateFormat(DateUtils.TIME_FORMAT)
            var fromAestFormat: Date? = null
            try {
                DateFormat.getDateInstance(DateFormat.LONG)
                fromAestFormat = toUiFormat.parse(currentTimestamp)
                // The zone is applied only to the output formatter; the parsed instant itself does
                // not depend on a zone.
                newFormat.timeZone = TimeZone.getTimeZone("Australia/NSW")
            } catch (e: Exception) {
                Logger.logThrowable(e)
            }

            return newFormat.format(fromAestFormat).lowercase(Locale.getDefault())
        }

    /**
     * Does the same round trip as formatAestTimestampLowerCase, but the NSW output uses
     * DISPLAY_DATE_FORMAT and is not lower-cased.
     */
    val formatAestDate: String
        get() {
            val initialFormat = SimpleDateFormat(DateUtils.DATE_TIME_FORMAT)
            initialFormat.timeZone = TimeZone.getTimeZone("GMT")
            val currentTimestamp = initialFormat.format(Date())

            val toHistoryFormat = SimpleDateFormat(DateUtils.DISPLAY_DATE_FORMAT)
            val newFormat = SimpleDateFormat(DateUtils.DATE_TIME_FORMAT)
            newFormat.timeZone = TimeZone.getTimeZone("GMT")
            var fromAestFormat: Date? = null

            DateFormat.getDateInstance(DateFormat.LONG)
            try {
                fromAestFormat = newFormat.parse(currentTimestamp)
                toHistoryFormat.timeZone = TimeZone.getTimeZone("Australia/NSW")
            } catch (e: Exception) {
                Logger.logThrowable(e)
            }

            return toHistoryFormat.format(fromAestFormat)
        }

    fun formatCurrentTime(): String {
        // Uses the default time zone, unlike the properties above. The pattern is the same
        // TIMESTAMP_FORMAT that the chat message helpers take as input.
        val df = SimpleDateFormat(DateUtils.TIMESTAMP_FORMAT, Locale.getDefault())
        return df.format(Date())
    }
}
