package com.elretec.myvodafonegold.utilities

import android.text.Spanned
import utils.CurrencyFormatter

/**
 * Amounts and service numbers as sent to the server or shown on screen; the formatting rules are
 * those of utils.CurrencyFormatter.
 */
object StringFormatter {

    /**
     * Whole amounts without decimals, others with two.
     */
    @JvmStatic
    fun formatAmount(amount: Double): String = CurrencyFormatter.formatAmount(amount)

    @JvmStatic
    fun formatAmount(amount: Double, symbol: String?): String = CurrencyFormatter.formatAmount(amount, symbol)

    @JvmStatic
    fun formatAmountWithCurrency(amount: Double, symbol: String?): String = CurrencyFormatter.formatAmount(amount, symbol)

    /**
     * Always two decimals, after the symbol.
     */
    @JvmStatic
    fun formatWithCurrency(amount: Double, symbol: String?): String = CurrencyFormatter.format(amount, symbol)

    @JvmStatic
    fun formatDecimal(amount: Double): String = CurrencyFormatter.format(amount)

    @JvmStatic
    fun formatNumber(amount: Double): String = CurrencyFormatter.formatAmount(amount)

    @JvmStatic
    fun concat(first: String?, second: String?): String = (first ?: "") + (second ?: "")

    @JvmStatic
    fun fromHtml(html: String?): Spanned = CurrencyFormatter.fromHtml(html)

    /**
     * The international digits-only form the server expects, e.g. "61412345678".
     */
    @JvmStatic
    fun formatMsisdn(msisdn: String?): String? = CurrencyFormatter.normalizeMsisdn(msisdn)

    /**
     * The local display form, e.g. "0412 345 678".
     */
    @JvmStatic
    fun formatServiceNumber(serviceNumber: String?): String? = CurrencyFormatter.formatMsisdn(serviceNumber)

    @JvmStatic
    fun format(serviceNumber: String?): String? = CurrencyFormatter.formatMsisdn(serviceNumber)
}
