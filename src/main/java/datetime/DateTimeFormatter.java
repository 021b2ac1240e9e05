package datetime;

import android.content.Context;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Formats epoch milliseconds as a date or a time in a given time zone. A null or empty zone id
 * means the device zone; an empty pattern means the default pattern.
 */
public class DateTimeFormatter {

    private static final String DEFAULT_DATE_PATTERN = "dd/MM/yyyy";
    private static final String DEFAULT_TIME_PATTERN = "h:mm a";

    public static String formatDate(long timestamp, String zoneId, String pattern, Context context) {
        Locale locale = context != null
                ? context.getResources().getConfiguration().locale
                : Locale.getDefault();
        return format(timestamp, zoneId, TextUtils.isEmpty(pattern) ? DEFAULT_DATE_PATTERN : pattern, locale);
    }

    public static String formatTime(long timestamp, String zoneId, String pattern) {
        return format(timestamp, zoneId, TextUtils.isEmpty(pattern) ? DEFAULT_TIME_PATTERN : pattern, Locale.getDefault());
    }

    private static String format(long timestamp, String zoneId, String pattern, Locale locale) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, locale != null ? locale : Locale.getDefault());
        format.setTimeZone(TextUtils.isEmpty(zoneId) ? TimeZone.getDefault() : TimeZone.getTimeZone(zoneId));
        return format.format(new Date(timestamp));
    }
}
