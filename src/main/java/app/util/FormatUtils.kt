/*
 * Stateless text formatters for numbers, currency amounts, phone numbers and masked digit strings,
 * kept in a companion object whose methods are mostly @JvmStatic so Java callers reach them as
 * FormatUtils statics. Most numeric helpers share one rule: a whole value prints through
 * DecimalFormat("#") with no fraction, and a fractional one through a fixed "#0.0" or "#0.00"
 * pattern. Several public names only forward to another helper. DecimalFormat here uses the
 * default locale and HALF_EVEN rounding.
 */
package app.util

import android.text.TextUtils
import androidx.core.text.HtmlCompat
import java.text.DecimalFormat

class FormatUtils {

    companion object NumberFormatter {
        /**
         * Counts the characters after the point in Float.toString, e.g. 1.25f gives "1.25" and so
         * 2.
         */
        private fun countDecimalPlaces(number: Float) =
            number.toString().let {
                it.substring(it.indexOf("."))
            }.replace(".", "").length

        @JvmStatic
        fun maskText(text: String, count: Int, offset: Int): String {
            val stringBuilder = StringBuilder()
            for (i in 0 until count) {
                stringBuilder.append("*")
            }
            return stringBuilder.toString() + text.substring(text.length - offset)
        }

        @JvmStatic
        fun padTwoDigits(number: Int?): String {
            val df = DecimalFormat("00")
            return df.format(number)
        }

        @JvmStatic
        fun formatMsisdn(msisdn: String?): String? {
            if (!TextUtils.isEmpty(msisdn)) {
                if (msisdn?.length != null && msisdn.length >= 5) {
                    return "+" + StringBuilder(msisdn).insert(2, " ")
                }
                return msisdn
            }
            return ""
        }

        @JvmStatic
        fun toInternationalMsisdn(msisdn: String) =
            msisdn
                .run {
                    if (startsWith("04")) Regex("04").replaceFirst(
                        this,
                        "614"
                    ) else this
                }
                .run {
                    if (contains(" ")) {
                        replace(" ", "")
                    } else {
                        this
                    }
                }

        @JvmStatic
        fun formatDecimal(number: Number): String {
            return DecimalFormat("#0.00").format(number)
        }

        @JvmStatic
        fun formatCardNumber(number: String): String {
            return StringBuffer(number).insert(4, " ").toString()
        }

        @JvmStatic
        fun formatDecimalTrimmed(number: Double): String {
            if (number % 1 == 0.0) return DecimalFormat("#").format(number)

            val countAfterDecimal = number.toString().let {
                it.substring(it.indexOf("."))
            }.replace(".", "").length
            return if (countAfterDecimal > 1) {
                DecimalFormat("#0.00").format(number)
            } else {
                DecimalFormat("#0.0").format(number)
            }
        }

        @JvmStatic
        fun prefixCurrency(amount: Int, currency: String): String {
            return currency + amount
        }

        @JvmStatic
        fun formatCurrency(amount: Number, currency: String): String = formatCurrencyWithFraction(amount, currency)
        @JvmStatic
        fun formatCurrencyWithFraction(amount: Number, currency: String, withFraction: Boolean = true) = if (withFraction) {
            currency + formatDecimal(amount)
        } else {
            currency + formatAmountText(amount.toDouble())
        }

        @JvmStatic
        fun joinCurrency(currency: String, amount: String): String {
            return currency + amount
        }

        @JvmStatic
        fun roundCurrency(amount: Double, currency: String): String {
            return currency + Math.round(amount)
        }

        @JvmStatic
        fun formatCurrencyDecimal(amount: Double, currency: String): String {
            return currency + formatDoubleAuto(amount)
        }

        @JvmStatic
        fun formatUnit(amount: Double, unit: String): String {
            return if (unit == "$") {
                formatCurrencyWithFraction(amount, unit)
            } else {
                amount.toString() + unit
            }
        }

        @JvmStatic
        fun formatDoubleAuto(number: Double): String {
            return if (number % 1 == 0.0) {
                DecimalFormat("#").format(number)
            } else {
                DecimalFormat("#0.00").format(number)
            }
        }

        @JvmStatic
        fun formatFloat(number: Float): String {
            if (number % 1 == 0F) return DecimalFormat("#").format(number)

            val countAfterDecimal = countDecimalPlaces(number)
            return if (countAfterDecimal > 1) {
                DecimalFormat("#0.00").format(number)
            } else {
                DecimalFormat("#0.0").format(number)
            }
        }

        @JvmStatic
        fun formatOneDecimal(number: Double): String {
            if (number % 1 == 0.0) return DecimalFormat("#").format(number)

            return DecimalFormat("#0.0").format(number)
        }

        @JvmStatic
        fun addPlusPrefix(msisdn: String?) =
            msisdn?.let {
                when {
                    it.length >= 10 -> {
                        StringBuilder(it).insert(0, "+").toString()
                    }
                    else -> {
                        it
                    }
                }
            }

        @JvmStatic
        fun formatPhoneSpaced(msisdn: String?): String? {
            if (!TextUtils.isEmpty(msisdn)) {
                // The non-null assertion holds because isEmpty has just ruled out null.
                var formattedMsisdn = Regex("^614").replaceFirst(msisdn!!, "04")
                formattedMsisdn?.let {
                    if (it.length >= 5) {
                        val builder = StringBuilder(it).insert(4, " ")
                        if (it.length >= 8) {
                            builder.insert(8, " ")
                        }
                        formattedMsisdn = builder.toString()
                    }
                }
                return formattedMsisdn
            } else {
                return ""
            }
        }

        /**
         * The MSISDN as shown in headers: formatPhoneSpaced, e.g. "61412345678" gives "0412 345 678".
         */
        @JvmStatic
        fun formatMsisdnDisplay(msisdn: String?): String? = formatPhoneSpaced(msisdn)

        /**
         * An amount without currency, as formatDoubleAuto: 10.0 gives "10" and 10.5 gives "10.50".
         */
        @JvmStatic
        fun formatAmount(amount: Double): String = formatDoubleAuto(amount)

        /**
         * The amount rounded to cents after the currency, whole amounts without cents: (35.0, "$")
         * gives "$35" and (29.5, "$") gives "$29.50".
         */
        @JvmStatic
        fun formatRoundedCurrency(amount: Double, currency: String): String = formatCurrencyDecimal(amount, currency)

        /**
         * As maskAllButLast: only the last digitMasked digits stay readable.
         */
        @JvmStatic
        fun maskNumber(number: String, digitMasked: Int): String = maskAllButLast(number, digitMasked)

        /**
         * Rounds to an integer with HALF_EVEN: 2.5 gives "2" and 3.5 gives "4".
         */
        fun formatWholeNumber(number: Double): String {
            return DecimalFormat("#").format(number)
        }

        @JvmStatic
        fun formatTwoDecimals(number: Double): String {
            return DecimalFormat("#0.00").format(number)
        }

        /**
         * Only a Double.toString ending in ".0" is cut to its integer part; other values keep
         * their full unrounded text.
         */
        fun formatAmountText(amount: Double) = amount.toString().let { if (it.endsWith(".0")) amount.toInt().toString() else it }

        @JvmStatic
        fun toHtmlSpanned(html: String) = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)

        @JvmStatic
        fun normalizeDollarUnit(unit: String) = if (unit.equals("dollar", ignoreCase = true)) "$" else unit

        fun maskAllButLast(number: String, digitMasked: Int): String {
            // Strips non-digits first, then stars all but the last digitMasked digits:
            // ("1234-5678", 4) gives "****5678"; fewer digits than digitMasked come back unmasked.
            val clean = Regex("[^\\d]").replace(number, "")
            return if (clean.length < digitMasked) clean else "*".repeat(clean.length - digitMasked) + clean.takeLast(digitMasked)
        }

        fun keepLastDigits(number: String, digitMasked: Int = 2): String {
            // Keeps only the last digitMasked digits after stripping non-digits: "1234-5678" gives
            // "78" with the default of 2.
            val clean = Regex("[^\\d]").replace(number, "")
            return if (clean.length < digitMasked) clean else clean.takeLast(digitMasked)
        }
    }
}
