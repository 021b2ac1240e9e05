/*
 * Holds the constants that StringFormatter reads. Each one is exposed through a getter that
 * returns a private field while Compose live literals are off. While they are on, the getter
 * returns the value of a State created on first use under a fixed key. All getters share one
 * shape: test isLiveLiteralsEnabled, fall back to a field, otherwise fill the matching cache once
 * and read its value. Each getter names its backing field in its own body and uses that same field
 * for both the fallback and the liveLiteral seed, so the getter body shows which initializer
 * actually controls a value.
 */
@file:OptIn(InternalComposeApi::class)

package app.quickconnect.ui

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Literal values used by StringFormatter. While live literals are enabled, each value is
 * looked up once by its key and can then be edited at runtime.
 */
object StringFormatterDefaults {
  private var msisdnPrefix: String = "+"
  private var msisdnCountryCode: String = "614"
  private var msisdnTrunkPrefix: String = "04"
  private var maxLength: Int = 10
  private var msisdnFormat: String = "#0.00"
  private var msisdnCountryFormat: String = "#0"
  private var msisdnMinIntegerDigits: Int = 1
  private var msisdnTrunkPrefixReplacement: String = "#"
  private var priceFormat: String = "#0.0"
  private var priceTrunkPrefixReplacement: String = "#"
  private var priceMinFractionDigits: Int = 1
  private var priceCountryCodeReplacement: String = "#"
  private var priceMinIntegerDigits: Int = 1
  private var msisdnPriceFormat: String = "#0.00"
  private var msisdnPriceCombinedFormat: String = "#0.0"
  private var decimalSeparator: String = "."
  private var decimalSeparatorAlt: String = "."
  /**
   * Private and never reassigned within this object. For example, getGroupMinLength always falls
   * back to this 5 while live literals are off.
   */
  private var groupMinLength: Int = 5
  private var groupMidLength: Int = 4
  private var separator: String = " "
  private var groupMaxLength: Int = 8
  private var groupThirdLength: Int = 8
  private var longSeparator: String = " "
  private var emptyFormatted: String = ""
  private var maxLengthFive: Int = 5
  private var maxLengthTwo: Int = 2
  private var noReplacement: String = " "
  private var msisdnZero: String = "+"
  private var zeroValue: String = ""
  private var defaultScale: Int = 0
  private var intermediateLength: Int = 5
  private var digitMaskCount: Int = 2
  private var msisdnPricePayloadFormat: String = "#0.00"
  private var msisdnPriceRegionFormat: String = "#0.0"
  private var priceDecimalSeparator: String = "."
  private var priceDecimalSeparatorAlt: String = "."
  private var emptyPriceSuffix: String = ""
  private var msisdnMinLength: Int = 5
  private var msisdnUnused: String = "#"
  private var msisdnSeparator: String = " "
  private var msisdnSeparatorAlt: String = " "
  private var secondGroupIndexDefault: Int = 4
  private var longSeparatorDefault: String = " "
  private var trunkPrefixReplacementDefault: String = "04"
  private var msisdnMaxLength: Int = 5
  private var zeroPaddingDefault: String = "00"
  private var maskSymbol: String = "*"
  private var separatorTwo: String = " "
  private var groupingEnabled: Boolean = true
  private var msisdnMaskPlaceholder: String = "#"
  private var decimalZero: String = ".0"
  private var noReplacementDefault: String = " "
  private var zeroValueDefault: String = ""
  private var zeroValueReplacement: String = ""
  private var trunkPrefixAlt: String = "04"
  private var countryCodeDefault: String = "614"
  private var msisdnScale: String = "#0.00"
  private var msisdnMinIntegerDigitsDefault: Int = 1
  private var priceMinFractionDigitsDefault: Int = 1
  private var priceMinIntegerDigitsDefault: Int = 1
  private var currencySymbol: String = "\$"
  private var currencySymbolAlt: String = "\$"
  private var dollarName: String = "dollar"
  private var strictMode: Boolean = true
  private var rawMsisdnScale: String = "#0.00"
  /**
   * Backs getServiceNumberPattern. As a regex this is the character class [^\d], which matches any
   * single character that is not a digit.
   */
  private var digitPattern: String = "[^\\d]"
  private var emptyFormattedDefault: String = ""
  private var digitMaskDefault: String = "*"
  /**
   * One nullable State per getter, filled on that getter's first call with live literals enabled
   * and never cleared here. NoReplacementCache, despite its capital letter, is used the same way
   * as the rest.
   */
  private var countryCodeCache: State<String>? = null
  private var msisdnTrunkPrefixCache: State<String>? = null
  private var msisdnZeroCache: State<String>? = null
  private var zeroValueCache: State<String>? = null
  private var msisdnPrefixCache: State<String>? = null
  private var groupMinLengthCache: State<Int>? = null
  private var groupMaxLengthCache: State<Int>? = null
  private var groupMidLengthCache: State<Int>? = null
  private var groupThirdLengthCache: State<Int>? = null
  private var separatorCache: State<String>? = null
  private var digitMaskCountCache: State<Int>? = null
  private var serviceNumberPatternCache: State<String>? = null
  private var NoReplacementCache: State<String>? = null
  private var trunkPrefixAltCache: State<String>? = null
  private var msisdnSeparatorCache: State<String>? = null
  private var zeroValueReplacementCache: State<String>? = null
  private var longSeparatorCache: State<String>? = null
  private var emptyFormattedCache: State<String>? = null
  private var defaultScaleCache: State<Int>? = null
  private var digitMaskCache: State<String>? = null

  /**
   * Both the disabled-mode result and the liveLiteral seed come from msisdnCountryCode, so with
   * live literals off this returns "614".
   */
  public fun getMsisdnPrefix(): String {
    // The flag is read on each call, so switching it off makes this return the field again even
    // after a State has been cached.
    if (!isLiveLiteralsEnabled) {
      return msisdnCountryCode
    }

    // A local copy keeps the null test and the value read on one reference.
    val cache = msisdnPrefixCache
    if (cache == null) {
      // The key must stay stable and unique across getters, because it alone ties this getter to
      // any value edited at runtime. The !! on the next line holds because the cache was assigned
      // here.
      msisdnPrefixCache = liveLiteral("String\$\$\$this\$call-toRegex\$arg-0\$call-replaceFirst\$set-msisdn\$branch\$if\$fun-formatMSISDN\$class-StringFormatter", msisdnCountryCode)
      return msisdnPrefixCache!!.value
    }

    return cache.value
  }

  /**
   * Backed by msisdnTrunkPrefix, so it yields "04" while live literals are off and seeds its State
   * with "04" otherwise.
   */
  public fun getCountryCode(): String {
    if (!isLiveLiteralsEnabled) {
      return msisdnTrunkPrefix
    }

    val cache = countryCodeCache
    if (cache == null) {
      countryCodeCache = liveLiteral("String\$arg-1\$call-replaceFirst\$set-msisdn\$branch\$if\$fun-formatMSISDN\$class-StringFormatter", msisdnTrunkPrefix)
      return countryCodeCache!!.value
    }

    return cache.value
  }

  /**
   * Backed by countryCodeDefault, so the fallback and the seed are "614".
   */
  public fun getMsisdnTrunkPrefix(): String {
    if (!isLiveLiteralsEnabled) {
      return countryCodeDefault
    }

    val cache = msisdnTrunkPrefixCache
    if (cache == null) {
      msisdnTrunkPrefixCache = liveLiteral("String\$arg-1\$call-replaceFirst\$branch\$if\$val-value\$fun-deformatMSISDN\$class-StringFormatter", countryCodeDefault)
      return msisdnTrunkPrefixCache!!.value
    }

    return cache.value
  }

  /**
   * Backed by trunkPrefixAlt, "04". This is the same text as getCountryCode's fallback, but held
   * as a separate live literal.
   */
  public fun getTrunkPrefixAlt(): String {
    if (!isLiveLiteralsEnabled) {
      return trunkPrefixAlt
    }

    val cache = trunkPrefixAltCache
    if (cache == null) {
      trunkPrefixAltCache = liveLiteral("String\$\$\$this\$call-toRegex\$arg-0\$call-replaceFirst\$branch\$if\$val-value\$fun-deformatMSISDN\$class-StringFormatter", trunkPrefixAlt)
      return trunkPrefixAltCache!!.value
    }

    return cache.value
  }

  /**
   * Backed by trunkPrefixReplacementDefault, "04".
   */
  public fun getMsisdnZero(): String {
    if (!isLiveLiteralsEnabled) {
      return trunkPrefixReplacementDefault
    }

    val cache = msisdnZeroCache
    if (cache == null) {
      msisdnZeroCache = liveLiteral("String\$arg-0\$call-startsWith\$cond\$if\$val-value\$fun-deformatMSISDN\$class-StringFormatter", trunkPrefixReplacementDefault)
      return msisdnZeroCache!!.value
    }

    return cache.value
  }

  /**
   * Backed by msisdnSeparator, a single space.
   */
  public fun getMsisdnSeparator(): String {
    if (!isLiveLiteralsEnabled) {
      return msisdnSeparator
    }

    val cache = msisdnSeparatorCache
    if (cache == null) {
      msisdnSeparatorCache = liveLiteral("String\$arg-0\$call-contains\$cond\$if\$fun-deformatMSISDN\$class-StringFormatter", msisdnSeparator)
      return msisdnSeparatorCache!!.value
    }

    return cache.value
  }

  /**
   * Backed by noReplacementDefault, a single space, with NoReplacementCache as its cache field.
   */
  public fun getNoReplacement(): String {
    if (!isLiveLiteralsEnabled) {
      return noReplacementDefault
    }

    val cache = NoReplacementCache
    if (cache == null) {
      NoReplacementCache = liveLiteral("String\$arg-0\$call-replace\$branch\$if\$fun-deformatMSISDN\$class-StringFormatter", noReplacementDefault)
      return NoReplacementCache!!.value
    }

    return cache.value
  }

  /**
   * Backed by zeroValueReplacement. It has its own key, separate from getNoReplacement's, so the
   * two can be edited independently.
   */
  public fun getZeroValueReplacement(): String {
    if (!isLiveLiteralsEnabled) {
      return zeroValueReplacement
    }

    val cache = zeroValueReplacementCache
    if (cache == null) {
      zeroValueReplacementCache = liveLiteral("String\$arg-1\$call-replace\$branch\$if\$fun-deformatMSISDN\$class-StringFormatter", zeroValueReplacement)
      return zeroValueReplacementCache!!.value
    }

    return cache.value
  }

  /**
   * Backed by zeroValueDefault, cached in zeroValueCache.
   */
  public fun getZeroValue(): String {
    if (!isLiveLiteralsEnabled) {
      return zeroValueDefault
    }

    val cache = zeroValueCache
    if (cache == null) {
      zeroValueCache = liveLiteral("String\$arg-1\$call-replace\$val-digitsOnly\$fun-maskPhoneNumber\$class-StringFormatter", zeroValueDefault)
      return zeroValueCache!!.value
    }

    return cache.value
  }

  /**
   * Falls back to 5. The group lengths are independent literals: groupMinLength 5, groupMidLength
   * 4, and groupMaxLength and groupThirdLength both 8. Editing one never moves another, even where
   * two start equal.
   */
  public fun getGroupMinLength(): Int {
    if (!isLiveLiteralsEnabled) {
      return groupMinLength
    }

    val cache = groupMinLengthCache
    if (cache == null) {
      groupMinLengthCache = liveLiteral("Int\$arg-1\$call-greaterOrEqual\$branch\$cond\$if\$branch\$if\$fun-formatMSISDN\$class-StringFormatter", groupMinLength)
      return groupMinLengthCache!!.value
    }

    return cache.value
  }

  /**
   * Falls back to 8 from groupMaxLength.
   */
  public fun getGroupMaxLength(): Int {
    if (!isLiveLiteralsEnabled) {
      return groupMaxLength
    }

    val cache = groupMaxLengthCache
    if (cache == null) {
      groupMaxLengthCache = liveLiteral("Int\$arg-1\$call-greaterOrEqual\$cond\$if\$branch\$if\$branch\$if\$fun-formatMSISDN\$class-StringFormatter", groupMaxLength)
      return groupMaxLengthCache!!.value
    }

    return cache.value
  }

  /**
   * Also falls back to 8, from groupThirdLength, under a key of its own.
   */
  public fun getGroupThirdLength(): Int {
    if (!isLiveLiteralsEnabled) {
      return groupThirdLength
    }

    val cache = groupThirdLengthCache
    if (cache == null) {
      groupThirdLengthCache = liveLiteral("Int\$arg-0\$call-insert\$branch\$if\$branch\$if\$branch\$if\$fun-formatMSISDN\$class-StringFormatter", groupThirdLength)
      return groupThirdLengthCache!!.value
    }

    return cache.value
  }

  /**
   * Falls back to 4 from groupMidLength.
   */
  public fun getGroupMidLength(): Int {
    if (!isLiveLiteralsEnabled) {
      return groupMidLength
    }

    val cache = groupMidLengthCache
    if (cache == null) {
      groupMidLengthCache = liveLiteral("Int\$arg-0\$call-insert\$branch\$if\$branch\$if\$fun-formatMSISDN\$class-StringFormatter", groupMidLength)
      return groupMidLengthCache!!.value
    }

    return cache.value
  }

  /**
   * Falls back to a single space. getLongSeparator starts with the same text but is a separate
   * live literal.
   */
  public fun getSeparator(): String {
    if (!isLiveLiteralsEnabled) {
      return separator
    }

    val cache = separatorCache
    if (cache == null) {
      separatorCache = liveLiteral("String\$arg-1\$call-insert\$branch\$if\$branch\$if\$fun-formatMSISDN\$class-StringFormatter", separator)
      return separatorCache!!.value
    }

    return cache.value
  }

  public fun getLongSeparator(): String {
    if (!isLiveLiteralsEnabled) {
      return longSeparator
    }

    val cache = longSeparatorCache
    if (cache == null) {
      longSeparatorCache = liveLiteral("String\$arg-1\$call-insert\$branch\$if\$branch\$if\$branch\$if\$fun-formatMSISDN\$class-StringFormatter", longSeparator)
      return longSeparatorCache!!.value
    }

    return cache.value
  }

  /**
   * Falls back to 0. A zero seed is registered and editable like any other value.
   */
  public fun getDefaultScale(): Int {
    if (!isLiveLiteralsEnabled) {
      return defaultScale
    }

    val cache = defaultScaleCache
    if (cache == null) {
      defaultScaleCache = liveLiteral("Int\$class-StringFormatter", defaultScale)
      return defaultScaleCache!!.value
    }

    return cache.value
  }

  /**
   * Falls back to 2 from digitMaskCount.
   */
  public fun getDigitMaskCount(): Int {
    if (!isLiveLiteralsEnabled) {
      return digitMaskCount
    }

    val cache = digitMaskCountCache
    if (cache == null) {
      digitMaskCountCache = liveLiteral("Int\$param-digitMasked\$fun-maskPhoneNumber\$class-StringFormatter", digitMaskCount)
      return digitMaskCountCache!!.value
    }

    return cache.value
  }

  /**
   * Backed by digitPattern. Editing this literal at runtime changes the regex text that is
   * returned, so the replacement must still be a valid pattern wherever it is compiled.
   */
  public fun getServiceNumberPattern(): String {
    if (!isLiveLiteralsEnabled) {
      return digitPattern
    }

    val cache = serviceNumberPatternCache
    if (cache == null) {
      serviceNumberPatternCache = liveLiteral("String\$arg-0\$call-\$init\$\$arg-0\$call-replace\$val-digitsOnly\$fun-maskPhoneNumber\$class-StringFormatter", digitPattern)
      return serviceNumberPatternCache!!.value
    }

    return cache.value
  }

  /**
   * Backed by emptyFormattedDefault, cached in emptyFormattedCache.
   */
  public fun getEmptyFormatted(): String {
    if (!isLiveLiteralsEnabled) {
      return emptyFormattedDefault
    }

    val cache = emptyFormattedCache
    if (cache == null) {
      emptyFormattedCache = liveLiteral("String\$fun-formatMSISDN\$class-StringFormatter", emptyFormattedDefault)
      return emptyFormattedCache!!.value
    }

    return cache.value
  }

  /**
   * Backed by digitMaskDefault, the one-character string "*". Like every getter here, it reads its
   * State on each call after the first.
   */
  public fun getDigitMask(): String {
    if (!isLiveLiteralsEnabled) {
      return digitMaskDefault
    }

    val cache = digitMaskCache
    if (cache == null) {
      digitMaskCache = liveLiteral("String\$\$\$this\$call-repeat\$val-maskedDigits\$fun-maskPhoneNumber\$class-StringFormatter", digitMaskDefault)
      return digitMaskCache!!.value
    }

    return cache.value
  }
}
