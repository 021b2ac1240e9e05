package utils;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

import java.util.Locale;

/**
 * Money amounts and phone numbers as shown on screen. Amounts use two decimals unless a method
 * says otherwise.
 */
public final class CurrencyFormatter {

    private CurrencyFormatter() {
    }

    /**
     * Whole amounts without decimals ("100"), others with two ("12.50").
     */
    public static String formatAmount(double amount) {
        if (amount % 1 == 0) {
            return String.format(Locale.ROOT, "%d", (long) amount);
        }
        return format(amount);
    }

    public static String formatAmount(double amount, String symbol) {
        return withCurrency(symbol, formatAmount(amount));
    }

    public static String withCurrency(String symbol, String amount) {
        return (symbol == null ? "" : symbol) + amount;
    }

    /**
     * Two decimals, no symbol: 12.5 gives "12.50".
     */
    public static String format(double amount) {
        return String.format(Locale.ROOT, "%.2f", amount);
    }

    public static String format(double amount, String symbol) {
        return withCurrency(symbol, format(amount));
    }

    /**
     * With showDecimals false a whole amount has no decimals ("$10"); otherwise two are shown.
     */
    public static String format(double amount, String symbol, boolean showDecimals) {
        return showDecimals ? format(amount, symbol) : formatAmount(amount, symbol);
    }

    /**
     * Renders HTML text.
     */
    public static Spanned format(String html) {
        return fromHtml(html);
    }

    public static String formatWithSymbol(double amount, String symbol) {
        return format(amount, symbol);
    }

    public static String formatWithDecimals(double amount, String symbol) {
        return format(amount, symbol);
    }

    /**
     * Drops the decimals: 12.99 gives "$12".
     */
    public static String formatWholeAmount(double amount, String symbol) {
        return withCurrency(symbol, String.format(Locale.ROOT, "%d", (long) amount));
    }

    public static Spanned fromHtml(String html) {
        return HtmlCompat.fromHtml(html == null ? "" : html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    public static Spanned toSpanned(String html) {
        return fromHtml(html);
    }

    /**
     * Digits only, in the international form: "0412 345 678" and "+61412345678" both give
     * "61412345678".
     */
    public static String normalizeMsisdn(String msisdn) {
        if (msisdn == null) {
            return null;
        }
        String digits = msisdn.replaceAll("[^0-9]", "");
        if (digits.startsWith("0")) {
            digits = "61" + digits.substring(1);
        }
        return digits;
    }

    /**
     * A mobile number in the local display form "0412 345 678". Numbers that are not nine digits
     * after the country code or leading 0 are returned unchanged.
     */
    public static String formatMsisdn(String msisdn) {
        String normalized = normalizeMsisdn(msisdn);
        if (normalized == null || !normalized.startsWith("61") || normalized.length() != 11) {
            return msisdn;
        }
        String local = "0" + normalized.substring(2);
        return local.substring(0, 4) + " " + local.substring(4, 7) + " " + local.substring(7);
    }

    public static String formatPhoneNumber(String number) {
        return formatMsisdn(number);
    }
}
