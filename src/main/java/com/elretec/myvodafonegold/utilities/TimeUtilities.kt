/*
 * Date and duration helpers built on java.util.Date, Calendar and SimpleDateFormat. They parse
 * strings into dates, reformat them, shift dates by calendar fields, count days, months or years
 * between dates, and turn second counts into clock or text strings. Instance methods are reached
 * through the lazily created companion `instance`. The string-to-string helpers chain parseDate
 * into formatDate or getAESTDateFormat, so a failed parse hands a null Date on to the formatter.
 * Most methods use the device's default locale and time zone; getAESTDateFormat and
 * getDaysDifferenceWithTimeIgnorance set Australian zones.
 */
package com.elretec.myvodafonegold.utilities

import android.os.Build
import com.elretec.myvodafonegold.utilities.logging.VFAULog
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Year
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import org.threeten.bp.LocalDate
import org.threeten.bp.Period
import org.threeten.bp.format.DateTimeFormatter

/**
 * The constructor is private, so the companion's `instance` getter is the only way to obtain an
 * object.
 */
class TimeUtilities private constructor() {

    /**
     * The day is read through a Calendar in the default zone, the same zone SimpleDateFormat uses,
     * so the suffix matches the printed day. For example, 2 March 2024 gives "2" + "nd " + "Mar
     * 2024" = "2nd Mar 2024", with month text depending on the default locale.
     */
    fun formatDateWithOrdinal(dateCalendar: Date): String {
        val calendar = Calendar.getInstance()
        calendar.time = dateCalendar
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val suffix = generateDaySuffix(day)
        val dayOfMonth = SimpleDateFormat(dayOfMonthFormat, Locale.getDefault()).format(dateCalendar)
        val monthYearOfDate = SimpleDateFormat("MMM yyyy", Locale.getDefault()).format(dateCalendar)
        return "$dayOfMonth$suffix$monthYearOfDate"
    }

    /**
     * The trailing space in each suffix separates it from the month. 11 to 13 are checked first
     * because day % 10 would otherwise pick 1, 2 or 3: 12 gives "th ", while 22 gives "nd ".
     */
    private fun generateDaySuffix(day: Int) = if ((day in 11..13)) {
        "th "
    } else {
        when (day % 10) {
            1 -> "st "
            2 -> "nd "
            3 -> "rd "
            else -> "th "
        }
    }

    /**
     * Returns null instead of throwing when the text does not match the pattern, after logging the
     * ParseException, so every caller must cope with null. DateFormat.parse reads from the start
     * of the string and may leave trailing text unused.
     */
    fun parseDate(date: String, format: String): Date? {
        val dateFormat = SimpleDateFormat(format, Locale.getDefault())
        var parsedDate: Date? = null
        try {
            parsedDate = dateFormat.parse(date)
        } catch (e: ParseException) {
            VFAULog.logError("Time Parsing Error", e)
        }
        return parsedDate
    }

    /**
     * Parses a full month name in the default locale. For example, "March" yields Calendar.MONTH
     * 2, so the method returns 3. On a parse failure it logs a warning and returns 0, not null.
     */
    fun convertMonthNameToNumber(monthName: String): Int? {
        try {
            val inputFormat = SimpleDateFormat("MMMM", Locale.getDefault())
            val date: Date = inputFormat.parse(monthName)
            val cal = Calendar.getInstance()
            cal.time = date
            return cal.get(Calendar.MONTH) + 1
            /* Calendar is 0 based. +1 is to make it "real" month*/
        } catch (e: ParseException) {
            VFAULog.warn(javaClass.name, e.message)
        }
        return 0
    }

    /**
     * Counts calendar days by stepping the start's midnight forward one day at a time until it is
     * no longer before the end's midnight. Stepping by Calendar.DATE counts a daylight-saving day
     * as one day. Example: 10 Jan 23:00 to 11 Jan 01:00 gives 1. If start is after end, the loop
     * never runs and the result is 0.
     */
    fun daysBetween(startDate: Date, endDate: Date): Int {
        val toCal = getCalendarAtMidnight(endDate)
        val fromCal = getCalendarAtMidnight(startDate)
        var dayCount = 0
        while (fromCal.before(toCal)) {
            fromCal.add(Calendar.DATE, 1)
            dayCount++
        }
        return dayCount
    }

    /**
     * A negative count moves the date backwards; the Date passed in is left unchanged.
     */
    fun addDaysToSpecificDate(date: Date, noOdfDays: Int): Date {
        val cal = Calendar.getInstance()
        cal.time = date
        cal.add(Calendar.DATE, noOdfDays)
        return cal.time
    }

    /**
     * Zeroes the time of day in the default zone on a fresh Calendar, so callers may mutate the
     * result freely.
     */
    private fun getCalendarAtMidnight(date: Date): Calendar {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar
    }

    /**
     * Parses and re-formats with the same pattern, read from shortSlashDateFormat at call time.
     * This normalises "5/1/24" to "05/01/24", and lenient parsing rolls "32/01/24" over to
     * "01/02/24". A parse failure returns an empty string.
     */
    fun formatChristmasOfferDate(christmasDate: String): String {
        return try {
            val inputFormat = SimpleDateFormat(shortSlashDateFormat)
            inputFormat.format(inputFormat.parse(christmasDate))
        } catch (e: ParseException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * There is no try here, so a null from parseDate goes straight to formatDateWithPattern, and
     * any exception from formatting reaches the caller.
     */
    fun formatStringDate(date: String, inputFormat: String, outputFormat: String): String {
        return formatDateWithPattern(parseDate(date, inputFormat), outputFormat)
    }

    private fun formatDateWithPattern(date: Date?, outputFormate: String): String {
        return SimpleDateFormat(outputFormate, Locale.getDefault()).format(date) ?: ""
    }

    /**
     * Same chain as formatStringDate, but any exception raised while formatting is logged and
     * turned into an empty string.
     */
    fun formatDateFromString(date: String, inputFormat: String, outputFormat: String): String {
        val dateTobeParsed = parseDate(date, inputFormat)
        return try {
            formatDate(dateTobeParsed, outputFormat)
        } catch (e: Exception) {
            VFAULog.logError(e)
            ""
        }
    }

    /**
     * Only the pattern construction is guarded, so an invalid pattern returns "". Exceptions from
     * the format call itself propagate to the caller.
     */
    fun formatDate(date: Date?, outputFormate: String): String {
        val sdf: SimpleDateFormat
        sdf = try {
            SimpleDateFormat(outputFormate, Locale.getDefault())
        } catch (e: Exception) {
            return ""
        }
        return sdf.format(date)
    }

    /**
     * Input such as "Monday 05 Mar" gets ", <year>" appended and is parsed in English against
     * dayNameDayMonthCommaYearFormat, then printed as "dd/MM", giving "05/03". Year.now() is only
     * called on API 26 and up; otherwise "null" is interpolated, parsing throws, and the current
     * date is printed instead.
     */
    fun formatFixedDashboardDate(date: String): String {
        var year: Year? = null
        val calendar = Calendar.getInstance()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            year = Year.now()
        }

        val inputFormat = SimpleDateFormat(dayNameDayMonthCommaYearFormat, Locale.ENGLISH)
        val outputFormat = SimpleDateFormat("dd/MM")
        var parsedDate: Date? = null
        try {
            parsedDate = inputFormat.parse("$date, $year")
        } catch (exception: ParseException) {
            exception.printStackTrace()
        }
        return outputFormat.format(parsedDate?: calendar.time)
    }

    /**
     * Parses in the device's default zone but prints in Australia/NSW, with any exception logged
     * and turned into "".
     */
    fun getAESTFormattedDate(date: String, inputFormat: String, outputFormat: String): String {
        val dateTobeParsed = parseDate(date, inputFormat)
        return try {
            getAESTDateFormat(dateTobeParsed, outputFormat)
        } catch (e: Exception) {
            VFAULog.logError(e)
            ""
        }
    }

    /**
     * Setting the formatter's zone makes the same instant print as New South Wales wall-clock
     * time, whatever the device zone. An invalid pattern returns "".
     */
    fun getAESTDateFormat(date: Date?, outputFormate: String): String {
        val sdf: SimpleDateFormat
        sdf = try {
            val simpleDateFormat = SimpleDateFormat(outputFormate, Locale.getDefault())
            simpleDateFormat.apply { timeZone = TimeZone.getTimeZone("Australia/NSW") }
        } catch (e: Exception) {
            return ""
        }
        return sdf.format(date)
    }

    /**
     * Returns epoch milliseconds. The !! throws NullPointerException when parseDate returns null.
     */
    fun getLongDate(date: String, inputFormat: String): Long {
        val dateTobeParsed = parseDate(date, inputFormat)
        return dateTobeParsed!!.time
    }

    /**
     * Builds a new Date and shifts it by whole calendar days; a negative count moves backwards.
     */
    fun getDayAfter(aDate: Date, afters: Int): Date {
        val date = Date(aDate.time)
        val calendar = Calendar.getInstance(Locale.getDefault())
        calendar.time = date
        calendar.add(Calendar.DATE, afters)
        return calendar.time
    }

    /**
     * Same shift as getDayAfter, then formatDate, so an invalid pattern gives "".
     */
    fun getFormattedDayAfter(aDate: Date, dateFormat: String, afters: Int): String {
        val date = Date(aDate.time)
        val calendar = Calendar.getInstance(Locale.getDefault())
        calendar.time = date
        calendar.add(Calendar.DATE, afters)
        return formatDate(calendar.time, dateFormat)
    }

    /**
     * TimeUnit.convert truncates toward zero. 47h59m gives 1, a 23-hour daylight-saving day gives
     * 0, and the result is negative when the end is before the start.
     */
    fun getDifferenceInDays(startDate: Date, endDate: Date): Int {
        val diff = endDate.time - startDate.time
        return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS).toInt()
    }

    /**
     * Setting a zone on a Calendar does not change its epoch milliseconds, so the result is the
     * raw millisecond gap minus 1 ms, truncated to days. Exactly 2 days apart gives 172,799,999
     * ms, which truncates to 1. Two days plus 1 ms gives 2, and equal dates give -1 ms, which
     * truncates to 0.
     */
    fun getDaysDifferenceWithTimeIgnorance(startDate: Date, endDate: Date): Int {
        val calendar1 = Calendar.getInstance()
        calendar1.timeZone = TimeZone.getTimeZone("Australia/ACT")
        calendar1.time = endDate
        val calendar2 = Calendar.getInstance()
        calendar2.timeZone = TimeZone.getTimeZone("Australia/ACT")
        calendar2.time = startDate
        val milliseconds1 = calendar1.time.time
        val milliseconds2 = calendar2.time.time
        val diff = milliseconds1 - milliseconds2 - 1L
        return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS).toInt()
    }

    /**
     * Adds the year gap times 12, the month gap and the day-of-month gap, all read in the default
     * zone. Example: 15 Jan to 10 Mar of the same year gives 0 + 2 + (-5) = -3.
     */
    fun differentMonthsBetweenDates(s1: Date, s2: Date): Int {
        val startDate = Calendar.getInstance()
        startDate.time = s1
        val endDate = Calendar.getInstance()
        endDate.time = s2
        return (endDate.get(Calendar.YEAR) - startDate.get(Calendar.YEAR)) * 12 + (endDate.get(Calendar.MONTH) - startDate.get(Calendar.MONTH)) + (endDate.get(Calendar.DATE) - startDate.get(Calendar.DATE))
    }

    /**
     * Takes whole days between the dates regardless of order, then divides by 30, truncating at
     * both steps: 59 days gives 1 and 60 days gives 2.
     */
    fun monthsBetween(s1: Date, s2: Date): Int {
        return ((abs((s1.time - s2.time) / (1000 * 60 * 60 * 24))) / 30).toInt()
    }

    /**
     * Round-trips s1 through a dateFormatSlash string to get a LocalDate without the time of day,
     * then measures the Period to today. The result is |years|*12 + |months|, minus 1 when the
     * days component is 0 and years is positive. Example: 10 Mar 2020 to 10 May 2024 is 4y2m0d,
     * giving 48 + 2 - 1 = 49; on 11 May it is 4y2m1d, giving 50.
     */
    fun getYearDifference(s1: Date): Int {
        val formatter = DateTimeFormatter.ofPattern(dateFormatSlash)
        val date = LocalDate.parse(instance.formatDate(s1, dateFormatSlash), formatter)
        return ((abs(Period.between(date, LocalDate.now()).years)) * 12) + ((abs(Period.between(date, LocalDate.now()).months)) + if (abs(Period.between(date, LocalDate.now()).days) == 0 && abs(Period.between(date, LocalDate.now()).years) > 0) {
            (-1)
        }else{
            0
        })
    }

    /**
     * An invalid pattern yields "" through formatDate.
     */
    fun getFormattedMonthAfter(aDate: Date, dateFormat: String, months: Int): String {
        return formatDate(getMonthAfter(aDate, months), dateFormat)
    }

    /**
     * Calendar.add clamps the day to the target month's length, so 31 Jan plus 1 month becomes 28
     * or 29 Feb.
     */
    fun getMonthAfter(aDate: Date, months: Int): Date {
        val date = Date(aDate.time)
        val calendar = Calendar.getInstance(Locale.getDefault())
        calendar.time = date
        calendar.add(Calendar.MONTH, months)
        return calendar.time
    }

    /**
     * The year is added on a Calendar, which clamps 29 Feb plus 1 year to 28 Feb, then formatted
     * through formatDate.
     */
    fun getFormattedYearAfter(aDate: Date, dateFormat: String, years: Int): String {
        val date = Date(aDate.time)
        val calendar = Calendar.getInstance(Locale.getDefault())
        calendar.time = date
        calendar.add(Calendar.YEAR, years)
        return formatDate(calendar.time, dateFormat)
    }

    companion object {

        /**
         * Created on the first read of `instance` and reused afterwards. The class has no fields,
         * so any instance behaves the same.
         */
        private var sharedInstance: TimeUtilities? = null
        @JvmStatic
        val instance: TimeUtilities
            get() {
                if (sharedInstance == null) {
                    sharedInstance = TimeUtilities()
                }
                return sharedInstance as TimeUtilities
            }

        /**
         * The const patterns are compile-time constants inlined at use sites; changing one needs
         * every caller to be recompiled.
         */
        const val dayMonthFormat = "dd MMM"
        const val shortDayMonthFormat = "d MMM"
        const val dayMonthYearFormat = "dd MMM yyyy"
        const val dayMonthShortYearFormat = "dd MMM yy"
        const val dayMonthYearDashShortFormat = "dd-MM-yy"
        const val dayMonthYearSlashFormat = "dd/MM/yyyy"
        const val fullDayMonthFormat = "dd MMMM"
        const val monthDayFormat = "MMMM dd"
        const val shortMonthDayFormat = "MMM dd"
        const val monthYearFormat = "MMMM yyyy"
        const val compactDateFormat = "d MMM yy"
        const val isoDateTimeZoneFormat = "yyyy-MM-dd'T'HH:mm:ssZZ"
        const val isoUtcDateTimeFormat = "yyyy-MM-dd'T'HH:mm:ss'Z'"
        const val isoDateTimeMillisZoneFormat = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
        /**
         * 'AEST' is literal text; formatting with this pattern does not set the time zone itself.
         */
        const val aestTime12hDateFormat = "hh:mma 'AEST' dd/MM/yy"
        const val aestTime24hDateFormat = "HH:mma 'AEST' dd/MM/yy"
        const val hoursMinutesFormat = "HH:mm"
        const val hoursFormat = "HH "
        const val hoursMinutesSecondsFormat = "HH:mm:ss"
        const val dayNameDayMonthFormat = "EEEE dd MMM"
        const val dayNameShortDayMonthFormat = "EEEE d MMM"
        const val dayNameDayMonthYearFormat =  "EEEE dd MMM yyy"
        const val dayOfMonthFormat = "d"
        const val dayMonthTimeFormat = "dd MMMM, HH:mm"
        @JvmField var isoDateTimeMillisFormat: String = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
        @JvmField var isoDateFormat: String = "yyyy-MM-dd"
        @JvmField var dateFormatSlash: String = "dd/MM/yyyy"
        @JvmField var shortSlashDateFormat: String = "dd/MM/yy"
        @JvmField var fullDayMonthYearFormat: String = "dd MMMM yyyy"
        @JvmField var dayFullMonthFormat: String = "d MMMM"
        @JvmField var isoDateTimeFormat: String = "yyyy-MM-dd'T'HH:mm:ss"
        @JvmField var usShortDateFormat: String = "MM/dd/yy"

        @JvmField
        val isoDateTimeMillisZoneAltFormat = isoDateTimeMillisZoneFormat

        @JvmField
        val hoursMinutesAmPmFormat = "HH:mm a"

        @JvmField
        val hoursMinutesSecondsAltFormat = hoursMinutesSecondsFormat

        @JvmField
        val shortDayMonthShortYearFormat = "d MMM yy"

        @JvmField
        val hoursMinutesSecondsAmPmFormat = "HH:mm:ss a"

        @JvmField
        val dayNameDayMonthCommaYearFormat = "EEEE dd MMM, yyyy"

        /**
         * Return component usage time
         *
         * @param usageTime Time in secs
         * @return Component time in HH:mm:ss
         */
        @JvmStatic
        fun formatSeconds(usageTime: Long): String {
            // Example: 3725 s is 3,725,000 ms, giving hrs 1, min 2 and sec 5, printed as
            // "01:02:05". Hours do not wrap at 24, so 90000 s gives "25:00:00".
            val milliseconds = usageTime * 1000
            var hrs = (milliseconds / (1000 * 60 * 60)).toInt()
            var min = (milliseconds % (1000 * 60 * 60)).toInt() / (1000 * 60)
            var sec = (milliseconds % (1000 * 60 * 60) % (1000 * 60)).toInt() / 1000

            // add 0 as prefix in case value is lower than 10
            val hours = if (hrs < 10) "0$hrs" else hrs.toString()
            val minutes = if (min < 10) "0$min" else min.toString()
            val seconds = if (sec < 10) "0$sec" else "" + sec
            return "$hours:$minutes:$seconds"
        }



        /**
         * Return data in HR MIN SEC format
         *
         * @param usageTime Time in secs
         * @return Component time as hours, minutes and seconds separated by commas
         */
        @JvmStatic
        fun formatSecondsToHoursWithText(usageTime: Long): String {
            // Hour and minute labels are singular for 0 or 1, and seconds always use "sec". Zero
            // parts are dropped, except that an input of 0 gives "0 sec". Examples: 3665 gives "1
            // hr, 1 min, 5 sec", 7200 gives "2 hrs" and 125 gives "2 mins, 5 sec".
            val milliseconds = usageTime * 1000
            var hrs = (milliseconds / (1000 * 60 * 60)).toInt()
            var min = (milliseconds % (1000 * 60 * 60)).toInt() / (1000 * 60)
            var sec = (milliseconds % (1000 * 60 * 60) % (1000 * 60)).toInt() / 1000

            var hours = hrs.toString()
            var minutes = min.toString()
            hours = hours + if (hrs <= 1) " hr" else " hrs"
            minutes = minutes + if (min <= 1) " min" else " mins"

            if (hrs > 0) {
                return if (min <= 0 && sec <= 0) hours else if (sec <= 0) "$hours, $minutes" else if (min <= 0) "$hours, $sec sec" else "$hours, $minutes, $sec sec"
            }
            return if (min > 0) if (sec > 0) "$minutes, $sec sec" else minutes else "$sec sec"
        }

        /**
         * Return data in HR MIN SEC format
         *
         * @param usageTime Time in secs
         * @return Component time as hours, minutes and seconds separated by spaces
         */
        @JvmStatic
        fun formatSecondsToHoursforCSV(usageTime: Long): String {
            // Same splitting and labels as formatSecondsToHoursWithText but joined with spaces, so
            // 3665 gives "1 hr 1 min 5 sec".
            val milliseconds = usageTime * 1000
            var hrs = (milliseconds / (1000 * 60 * 60)).toInt()
            var min = (milliseconds % (1000 * 60 * 60)).toInt() / (1000 * 60)
            var sec = (milliseconds % (1000 * 60 * 60) % (1000 * 60)).toInt() / 1000

            var hours = hrs.toString()
            var minutes = min.toString()
            hours = hours + if (hrs <= 1) " hr" else " hrs"
            minutes = minutes + if (min <= 1) " min" else " mins"

            if (hrs > 0) {
                return if (min <= 0 && sec <= 0) hours else if (sec <= 0) "$hours $minutes" else if (min <= 0) "$hours $sec sec" else "$hours $minutes $sec sec"
            }
            return if (min > 0) if (sec > 0) "$minutes $sec sec" else minutes else "$sec sec"
        }

        /**
         * field is a Calendar field constant such as Calendar.DATE, and quantity is applied from
         * the current moment.
         */
        @JvmStatic
        fun getAfterNow(field: Int, quantity: Int): Date {
            return getAfter(Date(), field, quantity)
        }

        @JvmStatic
        fun getAfter(getAfterDate: Date, field: Int, quantity: Int): Date {
            val calendar = Calendar.getInstance()
            calendar.time = getAfterDate
            calendar.add(field, quantity)
            return calendar.time
        }

        @JvmStatic
        fun getAfterDom(aDate: Date, field: Int, afters: Int): Date {
            val calendar = Calendar.getInstance()
            calendar.time = aDate
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            calendar.add(field, afters)
            return calendar.time
        }


        /**
         * Returns true only when date1 is strictly earlier; equal dates give false.
         */
        @JvmStatic
        fun compareDates(date1: Date, date2: Date): Boolean {
            return date1.compareTo(date2) < 0
        }
    }
}
