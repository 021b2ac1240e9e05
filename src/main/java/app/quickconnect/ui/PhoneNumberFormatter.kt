/*
 * Rewrites phone-number strings for display: it normalises the prefix, groups digits with
 * separators, masks all but the trailing characters and converts HTML. Every prefix, pattern,
 * length and separator comes from StringFormatterDefaults, and the methods share no state.
 */
package app.quickconnect.ui

import android.text.Spanned
import android.text.TextUtils
import androidx.core.text.HtmlCompat

/**
 * Utility to format and manipulate phone numbers for UI display.
 *
 * Provides methods to remove formatting, mask numbers, add separators, and convert
 * HTML strings to [Spanned] text.
 */
internal object PhoneNumberFormatter {

  fun normalizeMsisdn(msisdn: String): String {
    // replaceFirst treats the trunk-alt value as a regex and rewrites only its first match; the
    // following replace is literal and rewrites every occurrence.
    val withoutPrefix = if (msisdn.startsWith(StringFormatterDefaults.getMsisdnZero())) {
      Regex(StringFormatterDefaults.getTrunkPrefixAlt()).replaceFirst(msisdn, StringFormatterDefaults.getMsisdnTrunkPrefix())
    } else {
      msisdn
    }
    return if (withoutPrefix.startsWith(StringFormatterDefaults.getMsisdnTrunkPrefix())) {
      withoutPrefix.replace(StringFormatterDefaults.getNoReplacement(), StringFormatterDefaults.getZeroValueReplacement())
    } else {
      withoutPrefix
    }
  }

  fun formatMsisdn(msisdn: String?): String {
    if (!TextUtils.isEmpty(msisdn)) {
      // TextUtils.isEmpty is also true for null, so msisdn!! cannot throw here; the ^ anchor
      // limits the country-code swap to a leading prefix.
      var back: String = Regex("^" + StringFormatterDefaults.getMsisdnPrefix()).replaceFirst(msisdn!!, StringFormatterDefaults.getCountryCode())
      if (back != null && back.length >= StringFormatterDefaults.getGroupMinLength()) {
        val result = StringBuilder(back)
        result.insert(StringFormatterDefaults.getGroupMidLength(), StringFormatterDefaults.getSeparator())
        if (back.length >= StringFormatterDefaults.getGroupMaxLength()) {
          // This index counts into result, which already holds the first separator, so it lands
          // that separator's length later than in back.
          result.insert(StringFormatterDefaults.getGroupThirdLength(), StringFormatterDefaults.getLongSeparator())
        }
        back = result.toString()
      }
      return back
    }
    return StringFormatterDefaults.getEmptyFormatted()
  }

  fun toSpanned(html: String): Spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)

  fun maskNumber(number: String, digitMasked: Int = StringFormatterDefaults.getDigitMaskCount()): String {
    val digitsOnly = Regex(StringFormatterDefaults.getServiceNumberPattern()).replace(number, StringFormatterDefaults.getZeroValue())
    // For example, with digitMasked 4, a cleaned 10-character string becomes six mask characters
    // plus its last four; an exactly 4-character one comes back unmasked.
    return if (digitsOnly.length < digitMasked) {
      digitsOnly
    } else {
      val maskedPrefix = StringBuilder().apply {
        repeat(digitsOnly.length - digitMasked) { append(StringFormatterDefaults.getDigitMask()) }
      }.toString()
      maskedPrefix + digitsOnly.takeLast(digitMasked)
    }
  }
}
