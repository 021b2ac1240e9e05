/*
 * Keeps each constant that AnalyticsScreen, AnalyticsTracker and AnalyticsExtensions read as three
 * declarations: an internal getter, a private State cache and a private default. The getter tests
 * isLiveLiteralsEnabled on every read, so the default is returned whenever live literals are off,
 * even after a cache exists. When they are on, the first read calls liveLiteral with the key and
 * the default, stores the State it gets back, and later reads return that State's current value,
 * so an edit pushed under the key reaches the next read. The opt-in lets this file call those two
 * Compose runtime members, which carry the internal API marker.
 */
@file:OptIn(InternalComposeApi::class)

package analytics5

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literal values of the analytics5 files, read by name from AnalyticsScreen, AnalyticsTracker and
// AnalyticsExtensions; while live literals are enabled each value is read through a lazily created
// state under its key, otherwise the stored default is returned.

// ---- AnalyticsScreen: the class's stability flag, equals results, hashCode factor and toString parts ----
internal val classSize: Int
    get() = if (!isLiveLiteralsEnabled) classSizeValue else (classSizeCache ?: (liveLiteral("Int\$class-AnalyticsScreen", classSizeValue).also { c -> classSizeCache = c })).value
/**
 * Stays null until the first read with live literals on and is not cleared afterwards, so the
 * State made then serves every later enabled read; the getter checks the enabled flag before the
 * cache, so a filled cache has no effect while they are off.
 */
private var classSizeCache: State<Int>? = null
/**
 * The value read while live literals are off, and the starting value of the State that liveLiteral
 * makes for this key.
 */
private var classSizeValue: Int = 8

/**
 * Its key has an if branch with no index, unlike the three false results below, and that is what
 * tells this first branch's result apart from theirs.
 */
internal val isEqualsTrue: Boolean
    get() = if (!isLiveLiteralsEnabled) isEqualsTrueValue else (isEqualsTrueCache ?: (liveLiteral("Boolean\$branch\$if\$fun-equals\$class-AnalyticsScreen", isEqualsTrueValue).also { c -> isEqualsTrueCache = c })).value
private var isEqualsTrueCache: State<Boolean>? = null
private var isEqualsTrueValue: Boolean = true

/**
 * isEqualsFalse, isWhenFlag2 and isWhenFlag3 share one default, false, and differ only in the
 * branch index in their keys (if-1, if-2, if-3), so a live edit to one branch's result leaves the
 * other two as they were.
 */
internal val isEqualsFalse: Boolean
    get() = if (!isLiveLiteralsEnabled) isEqualsFalseValue else (isEqualsFalseCache ?: (liveLiteral("Boolean\$branch\$if-1\$fun-equals\$class-AnalyticsScreen", isEqualsFalseValue).also { c -> isEqualsFalseCache = c })).value
private var isEqualsFalseCache: State<Boolean>? = null
private var isEqualsFalseValue: Boolean = false

internal val isWhenFlag2: Boolean
    get() = if (!isLiveLiteralsEnabled) isWhenFlag2Value else (isWhenFlag2Cache ?: (liveLiteral("Boolean\$branch\$if-2\$fun-equals\$class-AnalyticsScreen", isWhenFlag2Value).also { c -> isWhenFlag2Cache = c })).value
private var isWhenFlag2Cache: State<Boolean>? = null
private var isWhenFlag2Value: Boolean = false

internal val isWhenFlag3: Boolean
    get() = if (!isLiveLiteralsEnabled) isWhenFlag3Value else (isWhenFlag3Cache ?: (liveLiteral("Boolean\$branch\$if-3\$fun-equals\$class-AnalyticsScreen", isWhenFlag3Value).also { c -> isWhenFlag3Cache = c })).value
private var isWhenFlag3Cache: State<Boolean>? = null
private var isWhenFlag3Value: Boolean = false

/**
 * This key names the equals function with no branch part, so it stays separate from the four
 * branch results above; its default is true.
 */
internal val isEqualsDefault: Boolean
    get() = if (!isLiveLiteralsEnabled) isEqualsDefaultValue else (isEqualsDefaultCache ?: (liveLiteral("Boolean\$fun-equals\$class-AnalyticsScreen", isEqualsDefaultValue).also { c -> isEqualsDefaultCache = c })).value
private var isEqualsDefaultCache: State<Boolean>? = null
private var isEqualsDefaultValue: Boolean = true

/**
 * The Int default 31 sits under a key for the first argument of a times call that sets the result
 * in hashCode, so it is the multiplier there.
 */
internal val isHashDefault: Int
    get() = if (!isLiveLiteralsEnabled) isHashDefaultValue else (isHashDefaultCache ?: (liveLiteral("Int\$arg-0\$call-times\$\$set-result\$\$fun-hashCode\$class-AnalyticsScreen", isHashDefaultValue).also { c -> isHashDefaultCache = c })).value
private var isHashDefaultCache: State<Int>? = null
private var isHashDefaultValue: Int = 31

/**
 * The toString pieces are keyed by their index in one string template, 0, 1, 3, 4 and 6; the
 * indices are what tell the five keys apart, and they give the order in which the pieces stand.
 */
internal val isAnalyticsScreenOpen: String
    get() = if (!isLiveLiteralsEnabled) isAnalyticsScreenOpenValue else (isAnalyticsScreenOpenCache ?: (liveLiteral("String\$0\$str\$fun-toString\$class-AnalyticsScreen", isAnalyticsScreenOpenValue).also { c -> isAnalyticsScreenOpenCache = c })).value
private var isAnalyticsScreenOpenCache: State<String>? = null
private var isAnalyticsScreenOpenValue: String = "AnalyticsScreen("

internal val isScreenNameLabel: String
    get() = if (!isLiveLiteralsEnabled) isScreenNameLabelValue else (isScreenNameLabelCache ?: (liveLiteral("String\$1\$str\$fun-toString\$class-AnalyticsScreen", isScreenNameLabelValue).also { c -> isScreenNameLabelCache = c })).value
private var isScreenNameLabelCache: State<String>? = null
private var isScreenNameLabelValue: String = "screenName="

internal val isFieldSeparator: String
    get() = if (!isLiveLiteralsEnabled) isFieldSeparatorValue else (isFieldSeparatorCache ?: (liveLiteral("String\$3\$str\$fun-toString\$class-AnalyticsScreen", isFieldSeparatorValue).also { c -> isFieldSeparatorCache = c })).value
private var isFieldSeparatorCache: State<String>? = null
private var isFieldSeparatorValue: String = ", "

internal val isAttributesLabel: String
    get() = if (!isLiveLiteralsEnabled) isAttributesLabelValue else (isAttributesLabelCache ?: (liveLiteral("String\$4\$str\$fun-toString\$class-AnalyticsScreen", isAttributesLabelValue).also { c -> isAttributesLabelCache = c })).value
private var isAttributesLabelCache: State<String>? = null
private var isAttributesLabelValue: String = "attributes="

/**
 * Closes the text; with every default in place the fixed pieces, read in index order, are
 * AnalyticsScreen(, screenName=, the separator, attributes= and this parenthesis.
 */
internal val isClosingParen: String
    get() = if (!isLiveLiteralsEnabled) isClosingParenValue else (isClosingParenCache ?: (liveLiteral("String\$6\$str\$fun-toString\$class-AnalyticsScreen", isClosingParenValue).also { c -> isClosingParenCache = c })).value
private var isClosingParenCache: State<String>? = null
private var isClosingParenValue: String = ")"

// ---- AnalyticsTracker: the parts of the trackScreen and trackEvent log lines ----
internal val isMsisdnPagePrefix: String
    get() = if (!isLiveLiteralsEnabled) isMsisdnPagePrefixValue else (isMsisdnPagePrefixCache ?: (liveLiteral("String\$0\$str\$val-logChunked\$fun-trackScreen\$class-AnalyticsTracker", isMsisdnPagePrefixValue).also { c -> isMsisdnPagePrefixCache = c })).value
private var isMsisdnPagePrefixCache: State<String>? = null
private var isMsisdnPagePrefixValue: String = "Screen: "

/**
 * Index 2 of the same template as the prefix above, so it stands after that prefix in
 * trackScreen's line.
 */
internal val isPageViewPrefix: String
    get() = if (!isLiveLiteralsEnabled) isPageViewPrefixValue else (isPageViewPrefixCache ?: (liveLiteral("String\$2\$str\$val-logChunked\$fun-trackScreen\$class-AnalyticsTracker", isPageViewPrefixValue).also { c -> isPageViewPrefixCache = c })).value
private var isPageViewPrefixCache: State<String>? = null
private var isPageViewPrefixValue: String = " | page view: "

internal val isMsisdnEventPrefix: String
    get() = if (!isLiveLiteralsEnabled) isMsisdnEventPrefixValue else (isMsisdnEventPrefixCache ?: (liveLiteral("String\$0\$str\$val-messagePrefix\$fun-trackEvent\$class-AnalyticsTracker", isMsisdnEventPrefixValue).also { c -> isMsisdnEventPrefixCache = c })).value
private var isMsisdnEventPrefixCache: State<String>? = null
private var isMsisdnEventPrefixValue: String = "Screen: "

internal val isAnalyticsEventPrefix: String
    get() = if (!isLiveLiteralsEnabled) isAnalyticsEventPrefixValue else (isAnalyticsEventPrefixCache ?: (liveLiteral("String\$2\$str\$val-messagePrefix\$fun-trackEvent\$class-AnalyticsTracker", isAnalyticsEventPrefixValue).also { c -> isAnalyticsEventPrefixCache = c })).value
private var isAnalyticsEventPrefixCache: State<String>? = null
private var isAnalyticsEventPrefixValue: String = " | analytics event: "

/**
 * A lone space at index 4 of trackEvent's messagePrefix, standing after the analytics event prefix
 * at index 2.
 */
internal val isSpaceValue: String
    get() = if (!isLiveLiteralsEnabled) isSpaceValueValue else (isSpaceValueCache ?: (liveLiteral("String\$4\$str\$val-messagePrefix\$fun-trackEvent\$class-AnalyticsTracker", isSpaceValueValue).also { c -> isSpaceValueCache = c })).value
private var isSpaceValueCache: State<String>? = null
private var isSpaceValueValue: String = " "

// ---- AnalyticsTracker.ErrorType: each entry's errorValue (sent as the ERROR_TYPE attribute) ----
internal val isInvalidOtpMessage: String
    get() = if (!isLiveLiteralsEnabled) isInvalidOtpMessageValue else (isInvalidOtpMessageCache ?: (liveLiteral("String\$arg-0\$call-\$init\$\$entry-INVALID_OTP\$class-ErrorType\$class-AnalyticsTracker", isInvalidOtpMessageValue).also { c -> isInvalidOtpMessageCache = c })).value
private var isInvalidOtpMessageCache: State<String>? = null
private var isInvalidOtpMessageValue: String = "invalid otp"

internal val isTooManyOtpMessage: String
    get() = if (!isLiveLiteralsEnabled) isTooManyOtpMessageValue else (isTooManyOtpMessageCache ?: (liveLiteral("String\$arg-0\$call-\$init\$\$entry-TOO_MANY_OTP_ATTEMPTS\$class-ErrorType\$class-AnalyticsTracker", isTooManyOtpMessageValue).also { c -> isTooManyOtpMessageCache = c })).value
private var isTooManyOtpMessageCache: State<String>? = null
private var isTooManyOtpMessageValue: String = "too many otp attempts"

internal val isInvalidPinMessage: String
    get() = if (!isLiveLiteralsEnabled) isInvalidPinMessageValue else (isInvalidPinMessageCache ?: (liveLiteral("String\$arg-0\$call-\$init\$\$entry-INVALID_PIN\$class-ErrorType\$class-AnalyticsTracker", isInvalidPinMessageValue).also { c -> isInvalidPinMessageCache = c })).value
private var isInvalidPinMessageCache: State<String>? = null
private var isInvalidPinMessageValue: String = "invalid pin"

internal val isTooManyPinMessage: String
    get() = if (!isLiveLiteralsEnabled) isTooManyPinMessageValue else (isTooManyPinMessageCache ?: (liveLiteral("String\$arg-0\$call-\$init\$\$entry-TOO_MANY_PIN_ATTEMPTS\$class-ErrorType\$class-AnalyticsTracker", isTooManyPinMessageValue).also { c -> isTooManyPinMessageCache = c })).value
private var isTooManyPinMessageCache: State<String>? = null
private var isTooManyPinMessageValue: String = "too many pin attempts"

internal val isDeviceNotSupportedMessage: String
    get() = if (!isLiveLiteralsEnabled) isDeviceNotSupportedMessageValue else (isDeviceNotSupportedMessageCache ?: (liveLiteral("String\$arg-0\$call-\$init\$\$entry-DEVICE_NOT_SUPPORTED\$class-ErrorType\$class-AnalyticsTracker", isDeviceNotSupportedMessageValue).also { c -> isDeviceNotSupportedMessageCache = c })).value
private var isDeviceNotSupportedMessageCache: State<String>? = null
private var isDeviceNotSupportedMessageValue: String = "device not supported"

internal val isInvalidBanMessage: String
    get() = if (!isLiveLiteralsEnabled) isInvalidBanMessageValue else (isInvalidBanMessageCache ?: (liveLiteral("String\$arg-0\$call-\$init\$\$entry-INVALID_BAN\$class-ErrorType\$class-AnalyticsTracker", isInvalidBanMessageValue).also { c -> isInvalidBanMessageCache = c })).value
private var isInvalidBanMessageCache: State<String>? = null
private var isInvalidBanMessageValue: String = "invalid ban"

internal val isBanNotMatchingMessage: String
    get() = if (!isLiveLiteralsEnabled) isBanNotMatchingMessageValue else (isBanNotMatchingMessageCache ?: (liveLiteral("String\$arg-0\$call-\$init\$\$entry-BAN_NOT_MATCHING\$class-ErrorType\$class-AnalyticsTracker", isBanNotMatchingMessageValue).also { c -> isBanNotMatchingMessageCache = c })).value
private var isBanNotMatchingMessageCache: State<String>? = null
private var isBanNotMatchingMessageValue: String = "ban not matching"

// ---- AnalyticsExtensions: normalizeKey's replaced and replacing characters, and the eSIM error code prefix ----
internal val isSpaceChar: Char
    get() = if (!isLiveLiteralsEnabled) isSpaceCharValue else (isSpaceCharCache ?: (liveLiteral("Char\$arg-0\$call-replace\$fun-normalizeKey", isSpaceCharValue).also { c -> isSpaceCharCache = c })).value
private var isSpaceCharCache: State<Char>? = null
private var isSpaceCharValue: Char = ' '

internal val isUnderscoreChar: Char
    get() = if (!isLiveLiteralsEnabled) isUnderscoreCharValue else (isUnderscoreCharCache ?: (liveLiteral("Char\$arg-1\$call-replace\$fun-normalizeKey", isUnderscoreCharValue).also { c -> isUnderscoreCharCache = c })).value
private var isUnderscoreCharCache: State<Char>? = null
private var isUnderscoreCharValue: Char = '_'

/**
 * The key places this string at index 0 of the template given as the second argument of a to call
 * inside a let in trackTechnicalError, so it is what that pair's value begins with.
 */
internal val isEsimErrorPrefix: String
    get() = if (!isLiveLiteralsEnabled) isEsimErrorPrefixValue else (isEsimErrorPrefixCache ?: (liveLiteral("String\$0\$str\$arg-1\$call-to\$val-\$destruct\$\$fun-\$anonymous\$\$arg-0\$call-let\$fun-trackTechnicalError", isEsimErrorPrefixValue).also { c -> isEsimErrorPrefixCache = c })).value
private var isEsimErrorPrefixCache: State<String>? = null
private var isEsimErrorPrefixValue: String = "esim-error-"
