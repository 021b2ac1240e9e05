/*
 * Holds the text pieces, multipliers and true/false values tied by their keys to toString, equals
 * and hashCode of OtpVerifyRequest and OtpVerifyRequestWithoutEmail. Every getter first reads
 * isLiveLiteralsEnabled. When it is false, the getter returns its private fallback field. When it
 * is true, the getter takes its cached State holder, or on the first such read gets one from
 * liveLiteral with its own key and the fallback, stores it and returns the holder's value. The
 * plain functions at the end return fixed constants and touch neither fallbacks nor caches.
 */
@file:OptIn(InternalComposeApi::class)

package app.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/** Live-literal values used by the generated toString/equals/hashCode of OtpVerifyRequest and OtpVerifyRequestWithoutEmail. */
object OtpVerifyRequestLiterals {
    /**
     * These private values are the fallbacks. A getter returns one directly when isLiveLiteralsEnabled is false,
     * and passes it to liveLiteral along with the getter's key when no holder is cached yet. Nothing in
     * this object reassigns them.
     */
    private var toStringHeaderText: String = "OtpVerifyRequest("
    /**
     * The label fallbacks end in '=' and the header ends in '('. Joined in key order ($0, $1, $3,
     * $4, $6, $7, $9, $10, $12, $13, $15) with nothing between, the fallbacks read
     * OtpVerifyRequest(clientId=, otp=, email=, msisdn=, aud=).
     */
    private var clientIdLabelText: String = "clientId="
    /**
     * All four separator fallbacks hold the same comma-and-space text. The key in each getter
     * fixes which position a separator takes, not the digit in its name.
     */
    private var separator1Text: String = ", "
    private var otpLabelText: String = "otp="
    private var separator3Text: String = ", "
    private var emailLabelText: String = "email="
    private var separator4Text: String = ", "
    private var msisdnLabelText: String = "msisdn="
    /**
     * The getter for separator2Text uses key $12, so this separator falls between the msisdn label
     * ($10) and the aud label ($13), after separator4 ($9) in key order.
     */
    private var separator2Text: String = ", "
    private var audLabelText: String = "aud="
    private var closingParenText: String = ")"
    /**
     * The four OtpVerifyRequest multipliers all default to 31 and differ only in their keys'
     * set-result, set-result-1, -2 and -3 parts. Editing one changes what its getter returns while
     * isLiveLiteralsEnabled is false, and the starting value handed to liveLiteral.
     */
    private var hashCodeFactorDefault: Int = 31
    private var hashCodeFactor1Default: Int = 31
    private var hashCodeFactor2Default: Int = 31
    private var hashCodeFactor3Default: Int = 31
    /**
     * The only two OtpVerifyRequest booleans that default to true are this one, keyed to a when
     * branch inside equals, and isEqualsDefault, keyed to equals as a whole.
     */
    private var isEqualsWhenBranchDefault: Boolean = true
    private var isEqualsDefault: Boolean = true
    /**
     * The WithoutEmail fallbacks repeat the set above minus the email label, one separator and one
     * multiplier. Joined in key order they read OtpVerifyRequestWithoutEmail(clientId=, otp=,
     * msisdn=, aud=).
     */
    private var toStringHeaderWithoutEmailText: String = "OtpVerifyRequestWithoutEmail("
    private var clientIdLabelWithoutEmailText: String = "clientId="
    private var separator1WithoutEmailText: String = ", "
    private var otpLabelWithoutEmailText: String = "otp="
    private var separator3WithoutEmailText: String = ", "
    /**
     * Its getter uses key $7, the number emailLabel uses. The two keys stay distinct because each
     * ends in its own class name.
     */
    private var msisdnLabelWithoutEmailText: String = "msisdn="
    private var separator4WithoutEmailText: String = ", "
    private var audLabelWithoutEmailText: String = "aud="
    private var closingParenWithoutEmailText: String = ")"
    private var hashCodeFactorWithoutEmailDefault: Int = 31
    private var hashCodeFactor1WithoutEmailDefault: Int = 31
    private var hashCodeFactor2WithoutEmailDefault: Int = 31
    private var isEqualsWhenBranchWithoutEmailDefault: Boolean = true
    private var isEqualsWithoutEmailDefault: Boolean = true
    /**
     * OtpVerifyRequest has isWhen1 through isWhen6 (six) and WithoutEmail has isWhen1 through
     * isWhen5 (five), all defaulting to false. Declaration order is mixed, so isWhen5WithoutEmail
     * sits among the OtpVerifyRequest ones.
     */
    private var isWhen1Default: Boolean = false
    private var isWhen2Default: Boolean = false
    private var isWhen3Default: Boolean = false
    private var isWhen4Default: Boolean = false
    private var isWhen5Default: Boolean = false
    private var isWhen5WithoutEmailDefault: Boolean = false
    private var isWhen6Default: Boolean = false
    private var isWhen1WithoutEmailDefault: Boolean = false
    private var isWhen2WithoutEmailDefault: Boolean = false
    private var isWhen3WithoutEmailDefault: Boolean = false
    private var isWhen4WithoutEmailDefault: Boolean = false
    /**
     * Both class-level Int fallbacks are 0 rather than 31. Their keys carry only the class name,
     * with no function part.
     */
    private var classHashCodeFactorDefault: Int = 0
    private var classHashCodeFactorWithoutEmailDefault: Int = 0
    /**
     * A null holder means liveLiteral has not yet been asked for this key. After the first call with
     * isLiveLiteralsEnabled true, the stored holder is reused, and the private default is not consulted again on
     * that path.
     */
    private var toStringHeaderCache: State<String>? = null
    private var clientIdLabelCache: State<String>? = null
    private var separator1Cache: State<String>? = null
    private var otpLabelCache: State<String>? = null
    private var separator3Cache: State<String>? = null
    private var emailLabelCache: State<String>? = null
    private var separator4Cache: State<String>? = null
    private var msisdnLabelCache: State<String>? = null
    private var separator2Cache: State<String>? = null
    private var audLabelCache: State<String>? = null
    private var closingParenCache: State<String>? = null
    private var hashCodeFactorCache: State<Int>? = null
    private var hashCodeFactor1Cache: State<Int>? = null
    private var hashCodeFactor2Cache: State<Int>? = null
    private var hashCodeFactor3Cache: State<Int>? = null
    private var isEqualsWhenBranchCache: State<Boolean>? = null
    private var isEqualsCache: State<Boolean>? = null
    /**
     * The WithoutEmail caches are separate fields from the OtpVerifyRequest ones. Reading a getter
     * of one class never fills a holder for the other.
     */
    private var toStringHeaderWithoutEmailCache: State<String>? = null
    private var clientIdLabelWithoutEmailCache: State<String>? = null
    private var separator1WithoutEmailCache: State<String>? = null
    private var otpLabelWithoutEmailCache: State<String>? = null
    private var separator3WithoutEmailCache: State<String>? = null
    private var msisdnLabelWithoutEmailCache: State<String>? = null
    private var separator4WithoutEmailCache: State<String>? = null
    private var audLabelWithoutEmailCache: State<String>? = null
    private var closingParenWithoutEmailCache: State<String>? = null
    private var hashCodeFactorWithoutEmailCache: State<Int>? = null
    private var hashCodeFactor1WithoutEmailCache: State<Int>? = null
    private var hashCodeFactor2WithoutEmailCache: State<Int>? = null
    private var isEqualsWhenBranchWithoutEmailCache: State<Boolean>? = null
    private var isEqualsWithoutEmailCache: State<Boolean>? = null
    private var isWhen1Cache: State<Boolean>? = null
    private var isWhen2Cache: State<Boolean>? = null
    private var isWhen3Cache: State<Boolean>? = null
    private var isWhen4Cache: State<Boolean>? = null
    private var isWhen5Cache: State<Boolean>? = null
    private var isWhen5WithoutEmailCache: State<Boolean>? = null
    private var isWhen6Cache: State<Boolean>? = null
    private var isWhen1WithoutEmailCache: State<Boolean>? = null
    private var isWhen2WithoutEmailCache: State<Boolean>? = null
    private var isWhen3WithoutEmailCache: State<Boolean>? = null
    private var isWhen4WithoutEmailCache: State<Boolean>? = null
    private var classHashCodeFactorCache: State<Int>? = null
    private var classHashCodeFactorWithoutEmailCache: State<Int>? = null
    /**
     * Elvis picks the cached holder if one exists; otherwise it calls liveLiteral. The also block
     * stores the result on every enabled read, so later reads reassign the same holder. If
     * isLiveLiteralsEnabled turns false after caching, the getter returns toStringHeaderText and
     * ignores the holder. Turning it back on reuses the holder with no new liveLiteral call.
     */
    val toStringHeader: String get() = if (isLiveLiteralsEnabled) (toStringHeaderCache ?: liveLiteral("String\$0\$str\$fun-toString\$class-OtpVerifyRequest", toStringHeaderText)).also { toStringHeaderCache = it }.value else toStringHeaderText
    val clientIdLabel: String get() = if (isLiveLiteralsEnabled) (clientIdLabelCache ?: liveLiteral("String\$1\$str\$fun-toString\$class-OtpVerifyRequest", clientIdLabelText)).also { clientIdLabelCache = it }.value else clientIdLabelText
    /**
     * Key $3 places this separator between the clientId label ($1) and the otp label ($4). No
     * getter here uses $2.
     */
    val separator1: String get() = if (isLiveLiteralsEnabled) (separator1Cache ?: liveLiteral("String\$3\$str\$fun-toString\$class-OtpVerifyRequest", separator1Text)).also { separator1Cache = it }.value else separator1Text
    val otpLabel: String get() = if (isLiveLiteralsEnabled) (otpLabelCache ?: liveLiteral("String\$4\$str\$fun-toString\$class-OtpVerifyRequest", otpLabelText)).also { otpLabelCache = it }.value else otpLabelText
    /**
     * The name says separator3, but the key is $6. That puts it between otp ($4) and email ($7),
     * second in key order among the separators.
     */
    val separator3: String get() = if (isLiveLiteralsEnabled) (separator3Cache ?: liveLiteral("String\$6\$str\$fun-toString\$class-OtpVerifyRequest", separator3Text)).also { separator3Cache = it }.value else separator3Text
    val emailLabel: String get() = if (isLiveLiteralsEnabled) (emailLabelCache ?: liveLiteral("String\$7\$str\$fun-toString\$class-OtpVerifyRequest", emailLabelText)).also { emailLabelCache = it }.value else emailLabelText
    /**
     * Keyed $9, it falls between email ($7) and msisdn ($10), third in key order among the
     * separators.
     */
    val separator4: String get() = if (isLiveLiteralsEnabled) (separator4Cache ?: liveLiteral("String\$9\$str\$fun-toString\$class-OtpVerifyRequest", separator4Text)).also { separator4Cache = it }.value else separator4Text
    val msisdnLabel: String get() = if (isLiveLiteralsEnabled) (msisdnLabelCache ?: liveLiteral("String\$10\$str\$fun-toString\$class-OtpVerifyRequest", msisdnLabelText)).also { msisdnLabelCache = it }.value else msisdnLabelText
    val separator2: String get() = if (isLiveLiteralsEnabled) (separator2Cache ?: liveLiteral("String\$12\$str\$fun-toString\$class-OtpVerifyRequest", separator2Text)).also { separator2Cache = it }.value else separator2Text
    val audLabel: String get() = if (isLiveLiteralsEnabled) (audLabelCache ?: liveLiteral("String\$13\$str\$fun-toString\$class-OtpVerifyRequest", audLabelText)).also { audLabelCache = it }.value else audLabelText
    /**
     * Key $15 is the highest String key for OtpVerifyRequest, coming after aud ($13).
     */
    val closingParen: String get() = if (isLiveLiteralsEnabled) (closingParenCache ?: liveLiteral("String\$15\$str\$fun-toString\$class-OtpVerifyRequest", closingParenText)).also { closingParenCache = it }.value else closingParenText
    /**
     * An enabled read returns the holder's current value, which differs from 31 only if the
     * holder's value is changed elsewhere. A disabled read returns hashCodeFactorDefault.
     */
    val hashCodeFactor: Int get() = if (isLiveLiteralsEnabled) (hashCodeFactorCache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-OtpVerifyRequest", hashCodeFactorDefault)).also { hashCodeFactorCache = it }.value else hashCodeFactorDefault
    val hashCodeFactor1: Int get() = if (isLiveLiteralsEnabled) (hashCodeFactor1Cache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-OtpVerifyRequest", hashCodeFactor1Default)).also { hashCodeFactor1Cache = it }.value else hashCodeFactor1Default
    val hashCodeFactor2: Int get() = if (isLiveLiteralsEnabled) (hashCodeFactor2Cache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-OtpVerifyRequest", hashCodeFactor2Default)).also { hashCodeFactor2Cache = it }.value else hashCodeFactor2Default
    val hashCodeFactor3: Int get() = if (isLiveLiteralsEnabled) (hashCodeFactor3Cache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-OtpVerifyRequest", hashCodeFactor3Default)).also { hashCodeFactor3Cache = it }.value else hashCodeFactor3Default
    /**
     * This getter and isEquals below both start true and differ only in key: this one names a when
     * branch inside equals, the other names equals itself.
     */
    val isEqualsWhenBranch: Boolean get() = if (isLiveLiteralsEnabled) (isEqualsWhenBranchCache ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-OtpVerifyRequest", isEqualsWhenBranchDefault)).also { isEqualsWhenBranchCache = it }.value else isEqualsWhenBranchDefault
    val isEquals: Boolean get() = if (isLiveLiteralsEnabled) (isEqualsCache ?: liveLiteral("Boolean\$fun-equals\$class-OtpVerifyRequest", isEqualsDefault)).also { isEqualsCache = it }.value else isEqualsDefault
    val toStringHeaderWithoutEmail: String get() = if (isLiveLiteralsEnabled) (toStringHeaderWithoutEmailCache ?: liveLiteral("String\$0\$str\$fun-toString\$class-OtpVerifyRequestWithoutEmail", toStringHeaderWithoutEmailText)).also { toStringHeaderWithoutEmailCache = it }.value else toStringHeaderWithoutEmailText
    val clientIdLabelWithoutEmail: String get() = if (isLiveLiteralsEnabled) (clientIdLabelWithoutEmailCache ?: liveLiteral("String\$1\$str\$fun-toString\$class-OtpVerifyRequestWithoutEmail", clientIdLabelWithoutEmailText)).also { clientIdLabelWithoutEmailCache = it }.value else clientIdLabelWithoutEmailText
    val separator1WithoutEmail: String get() = if (isLiveLiteralsEnabled) (separator1WithoutEmailCache ?: liveLiteral("String\$3\$str\$fun-toString\$class-OtpVerifyRequestWithoutEmail", separator1WithoutEmailText)).also { separator1WithoutEmailCache = it }.value else separator1WithoutEmailText
    val otpLabelWithoutEmail: String get() = if (isLiveLiteralsEnabled) (otpLabelWithoutEmailCache ?: liveLiteral("String\$4\$str\$fun-toString\$class-OtpVerifyRequestWithoutEmail", otpLabelWithoutEmailText)).also { otpLabelWithoutEmailCache = it }.value else otpLabelWithoutEmailText
    val separator3WithoutEmail: String get() = if (isLiveLiteralsEnabled) (separator3WithoutEmailCache ?: liveLiteral("String\$6\$str\$fun-toString\$class-OtpVerifyRequestWithoutEmail", separator3WithoutEmailText)).also { separator3WithoutEmailCache = it }.value else separator3WithoutEmailText
    val msisdnLabelWithoutEmail: String get() = if (isLiveLiteralsEnabled) (msisdnLabelWithoutEmailCache ?: liveLiteral("String\$7\$str\$fun-toString\$class-OtpVerifyRequestWithoutEmail", msisdnLabelWithoutEmailText)).also { msisdnLabelWithoutEmailCache = it }.value else msisdnLabelWithoutEmailText
    val separator4WithoutEmail: String get() = if (isLiveLiteralsEnabled) (separator4WithoutEmailCache ?: liveLiteral("String\$9\$str\$fun-toString\$class-OtpVerifyRequestWithoutEmail", separator4WithoutEmailText)).also { separator4WithoutEmailCache = it }.value else separator4WithoutEmailText
    val audLabelWithoutEmail: String get() = if (isLiveLiteralsEnabled) (audLabelWithoutEmailCache ?: liveLiteral("String\$10\$str\$fun-toString\$class-OtpVerifyRequestWithoutEmail", audLabelWithoutEmailText)).also { audLabelWithoutEmailCache = it }.value else audLabelWithoutEmailText
    /**
     * Key $12 closes the WithoutEmail string. In the OtpVerifyRequest set, the same $12 belongs to
     * separator2, and the class part of each key keeps them apart.
     */
    val closingParenWithoutEmail: String get() = if (isLiveLiteralsEnabled) (closingParenWithoutEmailCache ?: liveLiteral("String\$12\$str\$fun-toString\$class-OtpVerifyRequestWithoutEmail", closingParenWithoutEmailText)).also { closingParenWithoutEmailCache = it }.value else closingParenWithoutEmailText
    /**
     * The three WithoutEmail multipliers use set-result, set-result-1 and set-result-2. Nothing
     * here matches hashCodeFactor3's set-result-3.
     */
    val hashCodeFactorWithoutEmail: Int get() = if (isLiveLiteralsEnabled) (hashCodeFactorWithoutEmailCache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-OtpVerifyRequestWithoutEmail", hashCodeFactorWithoutEmailDefault)).also { hashCodeFactorWithoutEmailCache = it }.value else hashCodeFactorWithoutEmailDefault
    val hashCodeFactor1WithoutEmail: Int get() = if (isLiveLiteralsEnabled) (hashCodeFactor1WithoutEmailCache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-OtpVerifyRequestWithoutEmail", hashCodeFactor1WithoutEmailDefault)).also { hashCodeFactor1WithoutEmailCache = it }.value else hashCodeFactor1WithoutEmailDefault
    val hashCodeFactor2WithoutEmail: Int get() = if (isLiveLiteralsEnabled) (hashCodeFactor2WithoutEmailCache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-OtpVerifyRequestWithoutEmail", hashCodeFactor2WithoutEmailDefault)).also { hashCodeFactor2WithoutEmailCache = it }.value else hashCodeFactor2WithoutEmailDefault
    val isEqualsWhenBranchWithoutEmail: Boolean get() = if (isLiveLiteralsEnabled) (isEqualsWhenBranchWithoutEmailCache ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-OtpVerifyRequestWithoutEmail", isEqualsWhenBranchWithoutEmailDefault)).also { isEqualsWhenBranchWithoutEmailCache = it }.value else isEqualsWhenBranchWithoutEmailDefault
    val isEqualsWithoutEmail: Boolean get() = if (isLiveLiteralsEnabled) (isEqualsWithoutEmailCache ?: liveLiteral("Boolean\$fun-equals\$class-OtpVerifyRequestWithoutEmail", isEqualsWithoutEmailDefault)).also { isEqualsWithoutEmailCache = it }.value else isEqualsWithoutEmailDefault
    /**
     * Each numbered when key, from when-1 to when-6, has its own cache field. Changing one
     * fallback or holder does not affect another.
     */
    val isWhen1: Boolean get() = if (isLiveLiteralsEnabled) (isWhen1Cache ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-OtpVerifyRequest", isWhen1Default)).also { isWhen1Cache = it }.value else isWhen1Default
    val isWhen2: Boolean get() = if (isLiveLiteralsEnabled) (isWhen2Cache ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-OtpVerifyRequest", isWhen2Default)).also { isWhen2Cache = it }.value else isWhen2Default
    val isWhen3: Boolean get() = if (isLiveLiteralsEnabled) (isWhen3Cache ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-OtpVerifyRequest", isWhen3Default)).also { isWhen3Cache = it }.value else isWhen3Default
    val isWhen4: Boolean get() = if (isLiveLiteralsEnabled) (isWhen4Cache ?: liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-OtpVerifyRequest", isWhen4Default)).also { isWhen4Cache = it }.value else isWhen4Default
    val isWhen5: Boolean get() = if (isLiveLiteralsEnabled) (isWhen5Cache ?: liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-OtpVerifyRequest", isWhen5Default)).also { isWhen5Cache = it }.value else isWhen5Default
    /**
     * It is declared between isWhen5 and isWhen6, but its key ends in the WithoutEmail class, so
     * it shares no cache or key with isWhen5.
     */
    val isWhen5WithoutEmail: Boolean get() = if (isLiveLiteralsEnabled) (isWhen5WithoutEmailCache ?: liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-OtpVerifyRequestWithoutEmail", isWhen5WithoutEmailDefault)).also { isWhen5WithoutEmailCache = it }.value else isWhen5WithoutEmailDefault
    val isWhen6: Boolean get() = if (isLiveLiteralsEnabled) (isWhen6Cache ?: liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-OtpVerifyRequest", isWhen6Default)).also { isWhen6Cache = it }.value else isWhen6Default
    val isWhen1WithoutEmail: Boolean get() = if (isLiveLiteralsEnabled) (isWhen1WithoutEmailCache ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-OtpVerifyRequestWithoutEmail", isWhen1WithoutEmailDefault)).also { isWhen1WithoutEmailCache = it }.value else isWhen1WithoutEmailDefault
    val isWhen2WithoutEmail: Boolean get() = if (isLiveLiteralsEnabled) (isWhen2WithoutEmailCache ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-OtpVerifyRequestWithoutEmail", isWhen2WithoutEmailDefault)).also { isWhen2WithoutEmailCache = it }.value else isWhen2WithoutEmailDefault
    val isWhen3WithoutEmail: Boolean get() = if (isLiveLiteralsEnabled) (isWhen3WithoutEmailCache ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-OtpVerifyRequestWithoutEmail", isWhen3WithoutEmailDefault)).also { isWhen3WithoutEmailCache = it }.value else isWhen3WithoutEmailDefault
    val isWhen4WithoutEmail: Boolean get() = if (isLiveLiteralsEnabled) (isWhen4WithoutEmailCache ?: liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-OtpVerifyRequestWithoutEmail", isWhen4WithoutEmailDefault)).also { isWhen4WithoutEmailCache = it }.value else isWhen4WithoutEmailDefault
    /**
     * Returns 0 unless a liveLiteral holder carries another value. The WithoutEmail counterpart
     * below works the same way through its own cache.
     */
    val classHashCodeFactor: Int get() = if (isLiveLiteralsEnabled) (classHashCodeFactorCache ?: liveLiteral("Int\$class-OtpVerifyRequest", classHashCodeFactorDefault)).also { classHashCodeFactorCache = it }.value else classHashCodeFactorDefault
    val classHashCodeFactorWithoutEmail: Int get() = if (isLiveLiteralsEnabled) (classHashCodeFactorWithoutEmailCache ?: liveLiteral("Int\$class-OtpVerifyRequestWithoutEmail", classHashCodeFactorWithoutEmailDefault)).also { classHashCodeFactorWithoutEmailCache = it }.value else classHashCodeFactorWithoutEmailDefault

    // Members under the names the model class calls.
    fun equalsSameInstance(): Boolean = true
    /**
     * Unlike the getters, these functions return constants written in their bodies. They never
     * read isLiveLiteralsEnabled, a fallback or a cache, so editing a field above leaves them
     * unchanged.
     */
    fun equalsOtherType(): Boolean = false
    /**
     * The five OtpVerifyRequest mismatch functions (clientId, otp, email, msisdn, aud) and
     * equalsOtherType return false. Only equalsSameInstance and equalsAllFieldsMatch return true.
     */
    fun equalsClientIdMismatch(): Boolean = false
    fun equalsOtpMismatch(): Boolean = false
    fun equalsEmailMismatch(): Boolean = false
    fun equalsMsisdnMismatch(): Boolean = false
    fun equalsAudMismatch(): Boolean = false
    fun equalsAllFieldsMatch(): Boolean = true
    /**
     * There are four multipliers, one each for otp, email, msisdn and aud, all 31. There is none
     * for clientId.
     */
    fun hashFactorOtp(): Int = 31
    fun hashFactorEmail(): Int = 31
    fun hashFactorMsisdn(): Int = 31
    fun hashFactorAud(): Int = 31
    /**
     * The prefix, four separators and suffix give the same text as the matching fallback fields.
     * No function returns a label, so the '=' labels exist only as getters.
     */
    fun toStringPrefix(): String = "OtpVerifyRequest("
    fun separatorAfterClientId(): String = ", "
    fun separatorAfterOtp(): String = ", "
    fun separatorAfterEmail(): String = ", "
    fun separatorAfterMsisdn(): String = ", "
    fun toStringSuffix(): String = ")"
    /**
     * The WithoutEmail functions drop every email entry, leaving four mismatch functions, three
     * multipliers and three separators.
     */
    fun equalsSameInstanceWithoutEmail(): Boolean = true
    fun equalsOtherTypeWithoutEmail(): Boolean = false
    fun equalsClientIdMismatchWithoutEmail(): Boolean = false
    fun equalsOtpMismatchWithoutEmail(): Boolean = false
    fun equalsMsisdnMismatchWithoutEmail(): Boolean = false
    fun equalsAudMismatchWithoutEmail(): Boolean = false
    fun equalsAllFieldsMatchWithoutEmail(): Boolean = true
    fun hashFactorOtpWithoutEmail(): Int = 31
    fun hashFactorMsisdnWithoutEmail(): Int = 31
    fun hashFactorAudWithoutEmail(): Int = 31
    fun separatorAfterClientIdWithoutEmail(): String = ", "
    fun separatorAfterOtpWithoutEmail(): String = ", "
    fun separatorAfterMsisdnWithoutEmail(): String = ", "
    /**
     * Returns the same text as toStringHeaderWithoutEmailText, but as a constant that a change to
     * that field does not reach.
     */
    fun toStringPrefixWithoutEmail(): String = "OtpVerifyRequestWithoutEmail("
    fun toStringSuffixWithoutEmail(): String = ")"
}
