/*
 * Static formatting helpers. convertBitrate turns a rate in bits, kilobits, megabits or gigabits
 * into megabits rounded to three decimals, and formatDecimal prints numbers with the separator the
 * library is set to. The date, time and duration helpers build day/month/year, date-at-time and
 * hh:mm:ss strings, sharing one date pattern, and isNullOrBlank tests strings.
 */
package app.util2;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.lorrania.ixnebex.IxneBex;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;

import datetime.DateTimeFormatter;

public class FormatUtils {
    private static String timePattern = "";
    private static String dateFormat = "dd/MM/yyyy";

    /**
     * A null value counts as zero; negative values throw, while 0.0 and -0.0 pass. A null unit
     * makes the string switch throw NullPointerException, and an unknown unit leaves the value
     * unconverted.
     */
    public static double convertBitrate(Double value, String unit) {

        if (value == null) {
            value = 0.0;
        }

        if (value < 0.0 || Double.compare(value, -0.0) < 0) {
            throw new IllegalArgumentException("Invalid value: " + value);
        }

        switch (unit) {
            case "Bit":
                // No break here: bits fall through into the KBit case and are divided twice, so
                // 5,000,000 Bit becomes 5000 and then 5.0.
                value = value / 1000;

            case "KBit":
                value = value / 1000;
                break;

            case "GBit":
                value = value * 1000;
                break;

            case "MBit":
                break;
        }

        // Return value with accuracy to three decimal places.
        return BigDecimal.valueOf(value).setScale(3, RoundingMode.HALF_UP).doubleValue();
    }


    /**
     * Formats a timestamp to a readable string value which combines date and time.
     */
    public static String formatDateTime(long timestamp, String atIndicator, String dateZoneId, String zoneId, Context context) {
        String dateAndTime;

        String dateString = DateTimeFormatter.formatDate(timestamp, dateZoneId, dateFormat, context);
        String timeString = DateTimeFormatter.formatTime(timestamp, zoneId, timePattern);

        dateAndTime = dateString + " " + atIndicator + " " + timeString;

        // Swaps the default locale's AM and PM symbols for content-managed strings, so the time
        // suffix follows the app's content rather than the device locale.
        dateAndTime = dateAndTime.replace(new SimpleDateFormat().getDateFormatSymbols().getAmPmStrings()[0], IxneBex.getVfgContentManager().getStringByKey("ixnebex_am"));
        dateAndTime = dateAndTime.replace(new SimpleDateFormat().getDateFormatSymbols().getAmPmStrings()[1], IxneBex.getVfgContentManager().getStringByKey("ixnebex_pm"));

        return dateAndTime;
    }

    /**
     * Returns a string representing the input value with the specified amount of decimal places.
     */
    public static String formatDecimal(double value, int decimalPlaces) {
        // Example: 3.14159 with 2 places uses "%.2f" and gives "3.14", or "3,14" when COMMA is
        // configured. String.format follows the default locale, so any comma it produces is turned
        // back into a dot otherwise.
        String format = "%." + Integer.toString(decimalPlaces) + "f";
        if (IxneBex.getSpeedTestResultFormatterType() != null
                && IxneBex.getSpeedTestResultFormatterType() == DecimalSeparator.COMMA) {
            return String.format(format, value).replace('.', ',');
        } else {
            if (String.format(format, value).contains(",")) {
                return String.format(format, value).replace(',', '.');
            } else {
                return String.format(format, value);
            }
        }
    }

    public static String formatDate(long millis) {
        String pattern = dateFormat;
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Date date = new Date(millis);
        return sdf.format(date);
    }

    public static String formatDuration(int totalSeconds) {
        int hours = totalSeconds / 3600;
        // Example: 3725 seconds give 1 hour, (3725 - 3600) / 60 = 2 minutes and 3725 % 60 = 5
        // seconds, so "01:02:05"; hours are not capped at 24.
        int minutes = (totalSeconds - hours * 3600) / 60;
        int seconds = totalSeconds % 60;

        return padTwoDigits(hours) + ":" + padTwoDigits(minutes) + ":" + padTwoDigits(seconds);
    }

    public static String padTwoDigits(int timeUnit) {
        // Only 0 to 9 are padded, so negatives and values of 10 or more print as they are.
        if (timeUnit >= 0 && timeUnit <= 9) {
            return "0" + timeUnit;
        } else {
            return timeUnit + "";
        }
    }

    public static boolean isNullOrBlank(@Nullable String s) {
        // The literal text "null" in any letter case also counts as blank.
        return s == null || TextUtils.isEmpty(s.trim()) || s.equalsIgnoreCase("null");
    }
}
