package app.util

import android.util.Log
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Date parsing, formatting and arithmetic on java.util.Date with SimpleDateFormat patterns.
 * Parsing failures are logged and give null (or "" / 0 where a text or a number is returned).
 * Server patterns only read the leading part of a timestamp, so a trailing fraction or zone is
 * ignored.
 */
class DateUtils private constructor() {

    companion object {

        private const val TAG = "DateUtils"

        // Server and API values
        const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
        const val SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
        const val SERVER_TIMESTAMP_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
        const val SOURCE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
        const val SOURCE_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
        const val FULL_SOURCE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
        const val INPUT_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
        const val INPUT_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
        const val INPUT_DATE = "yyyy-MM-dd'T'HH:mm:ss"
        const val INPUT_DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss"
        const val API_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
        const val PAYMENT_DATE_INPUT_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
        const val CSV_DATE_INPUT_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
        const val ISSUE_DATE_INPUT = "yyyy-MM-dd'T'HH:mm:ss"
        const val ISSUE_DATE_INPUT_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
        const val ISSUE_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
        const val INVOICE_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
        const val DATE_FORMAT_PRIMARY = "yyyy-MM-dd'T'HH:mm:ss"
        const val DATE_FORMAT_SECONDARY = "yyyy-MM-dd"
        const val BILL_CYCLE_DAY_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
        const val DUE_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
        const val PARSE_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
        const val COMPARE_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
        const val TIMESTAMP_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
        const val DEFAULT_FORMAT = "yyyy-MM-dd"
        const val API_FORMAT = "yyyy-MM-dd"
        const val DATE_FORMAT_API = "yyyy-MM-dd"
        const val COMPARE_FORMAT = "yyyy-MM-dd"
        const val XMAS_DATE_FORMAT = "dd/MM/yy"
        @JvmField val inputPattern = DISPLAY_DATE
        @JvmField val filterDateFormat = "yyyy-MM-dd"
        @JvmField val fixedDateFormat = "yyyy-MM-dd"
        @JvmField val scrollFormat = "yyyy-MM-dd"

        // Display values
        const val DISPLAY_DATE_FORMAT = "dd MMM yyyy"
        const val DISPLAY_DATE_PATTERN = "dd MMM yyyy"
        const val DISPLAY_FORMAT = "dd MMM yyyy"
        // the day a usage item falls on: shown in its details, and the key usage is grouped by (UsageGroup reads it with inputPattern)
        const val DISPLAY_DATE = "dd MMM yyyy"
        const val OUTPUT_DATE_FORMAT = "dd MMM yyyy"
        const val OUTPUT_FORMAT = "dd MMM yyyy"
        const val TARGET_FORMAT = "dd MMM yyyy"
        const val TARGET_DATE_FORMAT = "dd MMM yyyy"
        const val LIST_DATE_OUTPUT_FORMAT = "dd MMM yyyy"
        const val FULL_DATE_FORMAT = "dd MMM yyyy"
        const val NEXT_BILL_DATE_FORMAT = "dd MMM yyyy"
        const val ISSUE_DATE_FORMAT = "dd MMM yyyy"
        const val ISSUE_DATE_OUTPUT = "dd MMM yyyy"
        const val ISSUE_DATE_OUTPUT_FORMAT = "dd MMM yyyy"
        const val DEFAULT_ISSUE_DATE_FORMAT = "dd MMM yyyy"
        const val SINCE_DATE_PATTERN = "dd MMM yyyy"
        const val CURRENT_SPEND_DATE_PATTERN = "dd MMM yyyy"
        const val ACTIVATION_DATE_FORMAT = "dd MMM yyyy"
        const val CONTRACT_DATE_FORMAT = "dd MMM yyyy"
        const val CSV_DATE_OUTPUT_FORMAT = "dd/MM/yyyy"
        const val DISPLAY_DATE_TIME_SHORT = "dd/MM/yyyy"
        const val DATE_FORMAT_DISPLAY = "dd MMM"
        const val SHORT_FORMAT = "dd MMM"
        const val DATE_MONTH_FORMAT = "dd MMM"
        const val DAY_MONTH_FORMAT = "dd MMM"
        // the day of a data breakdown bar: matched with the usage days (DISPLAY_DATE), labelled by formatDayMonth
        const val DAY_FORMAT = DISPLAY_DATE
        const val DATE_TIME_FORMAT = "dd MMM yyyy HH:mm:ss"
        const val DISPLAY_DATE_TIME = "hh:mm a"
        const val DISPLAY_TIME = "hh:mm a"
        const val DISPLAY_TIME_SHORT = "h:mm a"
        const val TIME_FORMAT = "h:mm a"
        const val HOUR_FORMAT = "hh:mm a"
        const val FULL_TIME_FORMAT = "hh:mm:ss a"
        @JvmField val outputPattern = "EEEE dd MMM"
        @JvmField val scrollDisplayFormat = "EEEE dd MMM"

        private val sharedInstance = DateUtils()

        /**
         * The one instance; it also serves as the formatter and converter.
         */
        @JvmField
        val converter = sharedInstance

        @JvmStatic
        fun getInstance(): DateUtils = sharedInstance

        @JvmStatic
        fun instance(): DateUtils = sharedInstance

        @JvmStatic
        fun getFormatter(): DateUtils = sharedInstance

        /**
         * Adds amount of the Calendar field to a copy of date.
         */
        @JvmStatic
        fun addDate(date: Date, field: Int, amount: Int): Date {
            val calendar = Calendar.getInstance()
            calendar.time = date
            calendar.add(field, amount)
            return calendar.time
        }

        @JvmStatic
        fun shiftDate(date: Date, field: Int, amount: Int): Date = addDate(date, field, amount)

        /**
         * Null on either side gives false.
         */
        @JvmStatic
        fun isBefore(date: Date?, other: Date?): Boolean = date != null && other != null && date.before(other)

        /**
         * Same calendar day in the device zone; null on either side gives false.
         */
        @JvmStatic
        fun isSameDay(date: Date?, other: Date?): Boolean {
            if (date == null || other == null) {
                return false
            }
            val first = atMidnight(date)
            val second = atMidnight(other)
            return first.timeInMillis == second.timeInMillis
        }

        /**
         * Seconds as "1 hr, 2 mins, 5 sec"; zero parts are left out, and 0 gives "0 sec".
         */
        @JvmStatic
        fun formatDuration(seconds: Int): String = joinDuration(seconds, ", ")

        /**
         * As formatDuration, with the parts separated by spaces (used in CSV rows).
         */
        @JvmStatic
        fun formatDurationText(seconds: Int): String = joinDuration(seconds, " ")

        private fun joinDuration(seconds: Int, separator: String): String {
            val total = if (seconds < 0) 0 else seconds
            val hrs = total / 3600
            val min = total % 3600 / 60
            val sec = total % 60
            val parts = mutableListOf<String>()
            if (hrs > 0) parts.add(hrs.toString() + if (hrs == 1) " hr" else " hrs")
            if (min > 0) parts.add(min.toString() + if (min == 1) " min" else " mins")
            if (sec > 0 || parts.isEmpty()) parts.add("$sec sec")
            return parts.joinToString(separator)
        }

        private fun atMidnight(date: Date): Calendar {
            val calendar = Calendar.getInstance()
            calendar.time = date
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            return calendar
        }
    }

    private fun formatter(pattern: String) = SimpleDateFormat(pattern, Locale.getDefault())

    fun parseDate(date: String?, pattern: String): Date? {
        if (date.isNullOrEmpty()) {
            return null
        }
        return try {
            formatter(pattern).parse(date)
        } catch (e: ParseException) {
            Log.w(TAG, "Could not parse \"$date\" with $pattern", e)
            null
        }
    }

    fun parse(date: String?, pattern: String): Date? = parseDate(date, pattern)

    /**
     * A null date gives "".
     */
    fun formatDate(date: Date?, pattern: String): String = if (date == null) "" else formatter(pattern).format(date)

    fun formatDate(date: Date?): String = formatDate(date, DISPLAY_DATE_FORMAT)

    /**
     * Reads date with inputPattern and writes it with outputPattern; "" when it cannot be read.
     */
    fun formatDate(date: String?, inputPattern: String, outputPattern: String): String =
        formatDate(parseDate(date, inputPattern), outputPattern)

    fun format(date: Date?, pattern: String): String = formatDate(date, pattern)

    fun formatDateString(date: Date?, pattern: String): String = formatDate(date, pattern)

    fun formatDisplayDate(date: Date?, pattern: String): String = formatDate(date, pattern)

    /**
     * As formatDate, but null for a null date.
     */
    fun formatDateAs(date: Date?, pattern: String): String? = date?.let { formatDate(it, pattern) }

    fun convertDate(date: String?, inputPattern: String, outputPattern: String): String =
        formatDate(date, inputPattern, outputPattern)

    fun convertDateFormat(date: String?, inputPattern: String, outputPattern: String): String =
        formatDate(date, inputPattern, outputPattern)

    fun convertTimeFormat(date: String?, inputPattern: String, outputPattern: String): String =
        formatDate(date, inputPattern, outputPattern)

    fun formatTime(date: String?, inputPattern: String, outputPattern: String): String =
        formatDate(date, inputPattern, outputPattern)

    /**
     * Null when the date cannot be read.
     */
    fun convert(date: String?, inputPattern: String, outputPattern: String): String? =
        parseDate(date, inputPattern)?.let { formatDate(it, outputPattern) }

    /**
     * The day and month of a server date, as DATE_MONTH_FORMAT.
     */
    fun formatShortDate(date: String?, inputPattern: String): String =
        formatDate(date, inputPattern, DATE_MONTH_FORMAT)

    /**
     * A server expiry date as XMAS_DATE_FORMAT ("dd/MM/yy").
     */
    fun formatExpiryDate(date: String?): String = formatDate(date, DATE_FORMAT, XMAS_DATE_FORMAT)

    /**
     * A breakdown day (DAY_FORMAT) as "dd/MM".
     */
    fun formatDayMonth(date: String?): String = formatDate(date, DAY_FORMAT, "dd/MM")

    /**
     * Seconds as "HH:mm:ss"; hours can exceed 24.
     */
    fun formatDurationValue(seconds: Int): String {
        val total = if (seconds < 0) 0 else seconds
        return String.format(Locale.ROOT, "%02d:%02d:%02d", total / 3600, total % 3600 / 60, total % 60)
    }

    /**
     * The date the given number of years back, formatted: the start of a look-back window (the
     * postpaid usage screen asks for the invoices of the last year, for its bill periods).
     */
    fun formatDateWithOffset(date: Date, pattern: String, years: Int): String = formatDate(addDate(date, Calendar.YEAR, -years), pattern)

    fun formatMonthsOffset(date: Date, pattern: String, months: Int): String = formatDate(addMonths(date, months), pattern)

    fun formatYearsOffset(date: Date, pattern: String, years: Int): String =
        formatDate(addDate(date, Calendar.YEAR, years), pattern)

    fun addDays(date: Date, days: Int): Date = addDate(date, Calendar.DATE, days)

    fun addMonths(date: Date, months: Int): Date = addDate(date, Calendar.MONTH, months)

    fun shiftDays(date: Date, days: Int): Date = addDays(date, days)

    fun shiftHours(date: Date, hours: Int): Date = addDate(date, Calendar.HOUR_OF_DAY, hours)

    /**
     * Now shifted by amount of the Calendar field.
     */
    fun getDateOffset(field: Int, amount: Int): Date = addDate(Date(), field, amount)

    /**
     * Whole calendar days from start to end, counted between local midnights; negative when end is
     * earlier. A null date gives 0.
     */
    fun daysBetween(start: Date?, end: Date?): Int {
        if (start == null || end == null) {
            return 0
        }
        val from = atMidnight(start)
        val to = atMidnight(end)
        val sign = if (to.before(from)) -1 else 1
        val (low, high) = if (sign > 0) from to to else to to from
        var count = 0
        while (low.before(high)) {
            low.add(Calendar.DATE, 1)
            count++
        }
        return sign * count
    }

    /**
     * As daysBetween, for two server dates (INPUT_FORMAT); a date that cannot be read gives 0.
     */
    fun daysBetween(start: String?, end: String?): Int =
        daysBetween(parseDate(start, INPUT_FORMAT), parseDate(end, INPUT_FORMAT))

    fun getDaysBetween(start: Date?, end: Date?): Int = daysBetween(start, end)

    fun differenceInDays(start: Date?, end: Date?): Int = daysBetween(start, end)

    /**
     * Whole hours from start to end.
     */
    fun hoursBetween(start: Date, end: Date): Long = TimeUnit.MILLISECONDS.toHours(end.time - start.time)

    /**
     * Whole seconds from start to end, as the Kotlin caller reads it (RefreshChecker's seconds to
     * load); Java callers get the whole hours below under this name.
     */
    @JvmName("secondsDifference")
    fun getTimeDifference(start: Date, end: Date): Long = TimeUnit.MILLISECONDS.toSeconds(end.time - start.time)

    /**
     * Whole hours from start to end: getTimeDifference as Java callers read it (VFAUFragment's
     * session expiry after X hours).
     */
    @JvmName("getTimeDifference")
    fun hoursDifference(start: Date, end: Date): Long = hoursBetween(start, end)

    /**
     * Whole months from start to end; a month counts once its day of month is reached.
     */
    fun monthsBetween(start: Date?, end: Date?): Int {
        if (start == null || end == null) {
            return 0
        }
        val from = Calendar.getInstance().apply { time = start }
        val to = Calendar.getInstance().apply { time = end }
        var months = (to[Calendar.YEAR] - from[Calendar.YEAR]) * 12 + (to[Calendar.MONTH] - from[Calendar.MONTH])
        if (months > 0 && to[Calendar.DAY_OF_MONTH] < from[Calendar.DAY_OF_MONTH]) {
            months--
        } else if (months < 0 && to[Calendar.DAY_OF_MONTH] > from[Calendar.DAY_OF_MONTH]) {
            months++
        }
        return months
    }

    /**
     * Whole months from now until date.
     */
    fun monthsUntil(date: Date?): Int = monthsBetween(Date(), date)

    /**
     * Whole years from start to end.
     */
    fun getYearsDifference(start: Date?, end: Date?): Int = monthsBetween(start, end) / 12

    /**
     * 1 to 12 for an English month name or its three-letter short form; 0 when not a month.
     */
    fun getMonthNumber(month: String?): Int {
        if (month.isNullOrBlank()) {
            return 0
        }
        val pattern = if (month.trim().length <= 3) "MMM" else "MMMM"
        val date = try {
            SimpleDateFormat(pattern, Locale.ENGLISH).parse(month.trim())
        } catch (e: ParseException) {
            null
        } ?: return 0
        return Calendar.getInstance().apply { time = date }[Calendar.MONTH] + 1
    }

    /**
     * Epoch milliseconds of the date, or 0 when it cannot be read.
     */
    fun getDateInMillis(date: String?, pattern: String): Long = parseDate(date, pattern)?.time ?: 0L

    fun parseToMillis(date: String?, pattern: String): Long = getDateInMillis(date, pattern)

    fun parseMillis(date: String?, pattern: String): Long = getDateInMillis(date, pattern)

    fun parseToLong(date: String?, pattern: String): Long = getDateInMillis(date, pattern)
}
