/*
 * Serves fixed strings, booleans and ints through read-only properties. Each property returns a
 * stored default, or, when the Compose runtime's isLiveLiteralsEnabled flag is on, the value of a
 * State holder that liveLiteral returns for a string key. Every property takes the same three
 * steps: check the flag, reuse the holder cached in its private nullable field or create and store
 * it on first use, then read holder.value. Each default field is also the seed passed to
 * liveLiteral, so both paths give the same value until the holder's value changes. The file-level
 * opt-in is needed because isLiveLiteralsEnabled and liveLiteral are marked InternalComposeApi.
 */
@file:OptIn(InternalComposeApi::class)

package app.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Overridable literals used by the equals, hashCode and toString of RetrieveEsimResponse and
// RetrieveOptoutStatusResponse. While overrides are disabled the defaults are returned; otherwise
// each value is looked up once by its key and the resulting holder is cached.
object RetrieveResponseCache {
    /**
     * Leading text of the eSIM response string, "RetrieveEsimResponse(" by default. The flag is
     * read on every call, so if it is switched off after a holder has been cached, this getter
     * goes back to returning the default without touching the cache.
     */
    val esimToStringPrefix: String get() {
        // Checked before the cache field, so no holder is ever created while the flag is off, and
        // the field stays null in that case.
        if (!isLiveLiteralsEnabled) {
            return esimToStringPrefixDefault
        }

        // The elvis with also runs liveLiteral only while the field is null, stores the new
        // holder, and lets later calls reuse it. The key places the value at index 0 of toString
        // in RetrieveEsimResponse; each getter in this object uses a different key, and renaming a
        // key gives it a new, unrelated holder.
        val cache = esimToStringPrefixCache ?: liveLiteral("String\$0\$str\$fun-toString\$class-RetrieveEsimResponse", esimToStringPrefixDefault).also {
            esimToStringPrefixCache = it
        }
        // Read through State.value on each call rather than kept as a plain String, so a value
        // changed in the holder shows up in the next result.
        return cache.value
    }

    /**
     * Used twice: as the return value while the flag is off, and as the seed given to liveLiteral
     * on first enabled use. Editing it changes both paths.
     */
    private val esimToStringPrefixDefault: String = "RetrieveEsimResponse("
    /**
     * Null until the first read with the flag on; nothing in this object sets it back to null.
     */
    private var esimToStringPrefixCache: State<String>? = null

    /**
     * Label before the status value, key index 1, directly after the prefix at index 0.
     */
    val esimStatusLabel: String get() {
        if (!isLiveLiteralsEnabled) {
            return esimStatusLabelDefault
        }

        val cache = esimStatusLabelCache ?: liveLiteral("String\$1\$str\$fun-toString\$class-RetrieveEsimResponse", esimStatusLabelDefault).also {
            esimStatusLabelCache = it
        }
        return cache.value
    }

    private val esimStatusLabelDefault: String = "status="
    private var esimStatusLabelCache: State<String>? = null

    /**
     * The separator text ", " is stored under four separate eSIM keys (indexes 3, 6, 9 and 12),
     * each with its own default and holder, so overriding this one leaves the other separators
     * unchanged.
     */
    val esimStatusSeparator: String get() {
        if (!isLiveLiteralsEnabled) {
            return esimStatusSeparatorDefault
        }

        // Key index 3, not 2. The indexes in these keys step past one number after each label (0,
        // 1, 3, 4, 6, 7, 9, 10, 12, 13, 15), and a getter must use exactly the key it is paired
        // with.
        val cache = esimStatusSeparatorCache ?: liveLiteral("String\$3\$str\$fun-toString\$class-RetrieveEsimResponse", esimStatusSeparatorDefault).also {
            esimStatusSeparatorCache = it
        }
        return cache.value
    }

    private val esimStatusSeparatorDefault: String = ", "
    private var esimStatusSeparatorCache: State<String>? = null

    /**
     * Label before the msisdn value, key index 4, following the separator at index 3.
     */
    val esimMsisdnLabel: String get() {
        if (!isLiveLiteralsEnabled) {
            return esimMsisdnLabelDefault
        }

        val cache = esimMsisdnLabelCache ?: liveLiteral("String\$4\$str\$fun-toString\$class-RetrieveEsimResponse", esimMsisdnLabelDefault).also {
            esimMsisdnLabelCache = it
        }
        return cache.value
    }

    private val esimMsisdnLabelDefault: String = "msisdn="
    private var esimMsisdnLabelCache: State<String>? = null

    /**
     * Second separator, key index 6, placed between the msisdn part and the smdpAddress part.
     */
    val esimMsisdnSeparator: String get() {
        if (!isLiveLiteralsEnabled) {
            return esimMsisdnSeparatorDefault
        }

        val cache = esimMsisdnSeparatorCache ?: liveLiteral("String\$6\$str\$fun-toString\$class-RetrieveEsimResponse", esimMsisdnSeparatorDefault).also {
            esimMsisdnSeparatorCache = it
        }
        return cache.value
    }

    private val esimMsisdnSeparatorDefault: String = ", "
    private var esimMsisdnSeparatorCache: State<String>? = null

    /**
     * Label before the smdpAddress value, key index 7.
     */
    val esimSmdpAddressLabel: String get() {
        if (!isLiveLiteralsEnabled) {
            return esimSmdpAddressLabelDefault
        }

        val cache = esimSmdpAddressLabelCache ?: liveLiteral("String\$7\$str\$fun-toString\$class-RetrieveEsimResponse", esimSmdpAddressLabelDefault).also {
            esimSmdpAddressLabelCache = it
        }
        return cache.value
    }

    private val esimSmdpAddressLabelDefault: String = "smdpAddress="
    private var esimSmdpAddressLabelCache: State<String>? = null

    /**
     * Third separator, key index 9, ahead of the activationCodeUrl label.
     */
    val esimSmdpAddressSeparator: String get() {
        if (!isLiveLiteralsEnabled) {
            return esimSmdpAddressSeparatorDefault
        }

        val cache = esimSmdpAddressSeparatorCache ?: liveLiteral("String\$9\$str\$fun-toString\$class-RetrieveEsimResponse", esimSmdpAddressSeparatorDefault).also {
            esimSmdpAddressSeparatorCache = it
        }
        return cache.value
    }

    private val esimSmdpAddressSeparatorDefault: String = ", "
    private var esimSmdpAddressSeparatorCache: State<String>? = null

    /**
     * Label before the activationCodeUrl value, key index 10.
     */
    val esimActivationCodeUrlLabel: String get() {
        if (!isLiveLiteralsEnabled) {
            return esimActivationCodeUrlLabelDefault
        }

        val cache = esimActivationCodeUrlLabelCache ?: liveLiteral("String\$10\$str\$fun-toString\$class-RetrieveEsimResponse", esimActivationCodeUrlLabelDefault).also {
            esimActivationCodeUrlLabelCache = it
        }
        return cache.value
    }

    private val esimActivationCodeUrlLabelDefault: String = "activationCodeUrl="
    private var esimActivationCodeUrlLabelCache: State<String>? = null

    /**
     * Fourth separator, key index 12, ahead of the last label.
     */
    val esimActivationCodeSeparator: String get() {
        if (!isLiveLiteralsEnabled) {
            return esimActivationCodeSeparatorDefault
        }

        val cache = esimActivationCodeSeparatorCache ?: liveLiteral("String\$12\$str\$fun-toString\$class-RetrieveEsimResponse", esimActivationCodeSeparatorDefault).also {
            esimActivationCodeSeparatorCache = it
        }
        return cache.value
    }

    private val esimActivationCodeSeparatorDefault: String = ", "
    private var esimActivationCodeSeparatorCache: State<String>? = null

    /**
     * Label for the last eSIM field, key index 13. Because "activationCodeUrl=" is a separate key,
     * overriding one label does not affect the other even though one name begins with the other.
     */
    val esimActivationCodeLabel: String get() {
        if (!isLiveLiteralsEnabled) {
            return esimActivationCodeLabelDefault
        }

        val cache = esimActivationCodeLabelCache ?: liveLiteral("String\$13\$str\$fun-toString\$class-RetrieveEsimResponse", esimActivationCodeLabelDefault).also {
            esimActivationCodeLabelCache = it
        }
        return cache.value
    }

    private val esimActivationCodeLabelDefault: String = "activationCode="
    private var esimActivationCodeLabelCache: State<String>? = null

    /**
     * Closing text, key index 15. Joined in key-index order with values A to E placed after the
     * five labels, the defaults read RetrieveEsimResponse(status=A, msisdn=B, smdpAddress=C,
     * activationCodeUrl=D, activationCode=E).
     */
    val esimToStringSuffix: String get() {
        if (!isLiveLiteralsEnabled) {
            return esimToStringSuffixDefault
        }

        val cache = esimToStringSuffixCache ?: liveLiteral("String\$15\$str\$fun-toString\$class-RetrieveEsimResponse", esimToStringSuffixDefault).also {
            esimToStringSuffixCache = it
        }
        return cache.value
    }

    /**
     * Same text as the opt-out suffix default, but kept in its own field with its own holder and
     * key.
     */
    private val esimToStringSuffixDefault: String = ")"
    private var esimToStringSuffixCache: State<String>? = null

    /**
     * Opt-out set starts here. It reuses index 0 like the eSIM prefix, but its key ends in a
     * different class name, so the two never share a holder.
     */
    val optoutToStringPrefix: String get() {
        if (!isLiveLiteralsEnabled) {
            return optoutToStringPrefixDefault
        }

        val cache = optoutToStringPrefixCache ?: liveLiteral("String\$0\$str\$fun-toString\$class-RetrieveOptoutStatusResponse", optoutToStringPrefixDefault).also {
            optoutToStringPrefixCache = it
        }
        return cache.value
    }

    private val optoutToStringPrefixDefault: String = "RetrieveOptoutStatusResponse("
    private var optoutToStringPrefixCache: State<String>? = null

    /**
     * Label before the opt-out status value, key index 1.
     */
    val optoutStatusLabel: String get() {
        if (!isLiveLiteralsEnabled) {
            return optoutStatusLabelDefault
        }

        val cache = optoutStatusLabelCache ?: liveLiteral("String\$1\$str\$fun-toString\$class-RetrieveOptoutStatusResponse", optoutStatusLabelDefault).also {
            optoutStatusLabelCache = it
        }
        return cache.value
    }

    private val optoutStatusLabelDefault: String = "optoutStatus="
    private var optoutStatusLabelCache: State<String>? = null

    /**
     * Only separator between status and trial end date, key index 3.
     */
    val optoutStatusSeparator: String get() {
        if (!isLiveLiteralsEnabled) {
            return optoutStatusSeparatorDefault
        }

        val cache = optoutStatusSeparatorCache ?: liveLiteral("String\$3\$str\$fun-toString\$class-RetrieveOptoutStatusResponse", optoutStatusSeparatorDefault).also {
            optoutStatusSeparatorCache = it
        }
        return cache.value
    }

    private val optoutStatusSeparatorDefault: String = ", "
    private var optoutStatusSeparatorCache: State<String>? = null

    /**
     * Label before the trial end date value, key index 4.
     */
    val optoutTrialEndDateLabel: String get() {
        if (!isLiveLiteralsEnabled) {
            return optoutTrialEndDateLabelDefault
        }

        val cache = optoutTrialEndDateLabelCache ?: liveLiteral("String\$4\$str\$fun-toString\$class-RetrieveOptoutStatusResponse", optoutTrialEndDateLabelDefault).also {
            optoutTrialEndDateLabelCache = it
        }
        return cache.value
    }

    private val optoutTrialEndDateLabelDefault: String = "trialEndDate="
    private var optoutTrialEndDateLabelCache: State<String>? = null

    /**
     * Separator ahead of the plan id part, key index 6.
     */
    val optoutTrialEndDateSeparator: String get() {
        if (!isLiveLiteralsEnabled) {
            return optoutTrialEndDateSeparatorDefault
        }

        val cache = optoutTrialEndDateSeparatorCache ?: liveLiteral("String\$6\$str\$fun-toString\$class-RetrieveOptoutStatusResponse", optoutTrialEndDateSeparatorDefault).also {
            optoutTrialEndDateSeparatorCache = it
        }
        return cache.value
    }

    private val optoutTrialEndDateSeparatorDefault: String = ", "
    private var optoutTrialEndDateSeparatorCache: State<String>? = null

    /**
     * Label before the plan id value, key index 7.
     */
    val optoutPlanIdLabel: String get() {
        if (!isLiveLiteralsEnabled) {
            return optoutPlanIdLabelDefault
        }

        val cache = optoutPlanIdLabelCache ?: liveLiteral("String\$7\$str\$fun-toString\$class-RetrieveOptoutStatusResponse", optoutPlanIdLabelDefault).also {
            optoutPlanIdLabelCache = it
        }
        return cache.value
    }

    private val optoutPlanIdLabelDefault: String = "planId="
    private var optoutPlanIdLabelCache: State<String>? = null

    /**
     * Closing text, key index 9. In key order with values A to C, the defaults read
     * RetrieveOptoutStatusResponse(optoutStatus=A, trialEndDate=B, planId=C).
     */
    val optoutToStringSuffix: String get() {
        if (!isLiveLiteralsEnabled) {
            return optoutToStringSuffixDefault
        }

        val cache = optoutToStringSuffixCache ?: liveLiteral("String\$9\$str\$fun-toString\$class-RetrieveOptoutStatusResponse", optoutToStringSuffixDefault).also {
            optoutToStringSuffixCache = it
        }
        return cache.value
    }

    private val optoutToStringSuffixDefault: String = ")"
    private var optoutToStringSuffixCache: State<String>? = null

    /**
     * Keys with param- name a constructor parameter of RetrieveEsimResponse instead of a position
     * in toString. The five parameter getters below each have their own default field and holder,
     * all with the same seed.
     */
    val esimActivationCodeValue: String get() {
        if (!isLiveLiteralsEnabled) {
            return esimActivationCodeDefault
        }

        // Only the key differs from the other parameter getters. The parameter name inside it must
        // match the one it stands for.
        val cache = esimActivationCodeCache ?: liveLiteral("String\$param-activationCode\$class-RetrieveEsimResponse", esimActivationCodeDefault).also {
            esimActivationCodeCache = it
        }
        return cache.value
    }

    private val esimActivationCodeDefault: String = ""
    private var esimActivationCodeCache: State<String>? = null

    /**
     * Parameter key for activationCodeUrl, kept apart from activationCode by its own holder.
     */
    val esimActivationCodeUrlValue: String get() {
        if (!isLiveLiteralsEnabled) {
            return esimActivationCodeUrlDefault
        }

        val cache = esimActivationCodeUrlCache ?: liveLiteral("String\$param-activationCodeUrl\$class-RetrieveEsimResponse", esimActivationCodeUrlDefault).also {
            esimActivationCodeUrlCache = it
        }
        return cache.value
    }

    private val esimActivationCodeUrlDefault: String = ""
    private var esimActivationCodeUrlCache: State<String>? = null

    /**
     * Parameter key for msisdn.
     */
    val esimMsisdnValue: String get() {
        if (!isLiveLiteralsEnabled) {
            return esimMsisdnDefault
        }

        val cache = esimMsisdnCache ?: liveLiteral("String\$param-msisdn\$class-RetrieveEsimResponse", esimMsisdnDefault).also {
            esimMsisdnCache = it
        }
        return cache.value
    }

    private val esimMsisdnDefault: String = ""
    private var esimMsisdnCache: State<String>? = null

    /**
     * Parameter key for smdpAddress.
     */
    val esimSmdpAddressValue: String get() {
        if (!isLiveLiteralsEnabled) {
            return esimSmdpAddressDefault
        }

        val cache = esimSmdpAddressCache ?: liveLiteral("String\$param-smdpAddress\$class-RetrieveEsimResponse", esimSmdpAddressDefault).also {
            esimSmdpAddressCache = it
        }
        return cache.value
    }

    private val esimSmdpAddressDefault: String = ""
    private var esimSmdpAddressCache: State<String>? = null

    /**
     * Parameter key for status. This is the last of the five eSIM parameter getters; the opt-out
     * class has no parameter keys in this object.
     */
    val esimStatusValue: String get() {
        if (!isLiveLiteralsEnabled) {
            return esimStatusDefault
        }

        val cache = esimStatusCache ?: liveLiteral("String\$param-status\$class-RetrieveEsimResponse", esimStatusDefault).also {
            esimStatusCache = it
        }
        return cache.value
    }

    private val esimStatusDefault: String = ""
    private var esimStatusCache: State<String>? = null

    /**
     * Value for the unnumbered when branch of equals in RetrieveEsimResponse, true by default. The
     * numbered branches below default to false.
     */
    val esimEqualsFlagValue: Boolean get() {
        if (!isLiveLiteralsEnabled) {
            return esimEqualsFlag
        }

        val cache = esimEqualsFlagCache ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-RetrieveEsimResponse", esimEqualsFlag).also {
            esimEqualsFlagCache = it
        }
        return cache.value
    }

    /**
     * Seed for the unnumbered branch; unlike most defaults here, its name has no Default suffix.
     */
    private val esimEqualsFlag: Boolean = true
    private var esimEqualsFlagCache: State<Boolean>? = null

    /**
     * The numbered branches when-1 to when-6 all default to false. The eSIM set has six of them
     * and the opt-out set has four, in each case one more than its count of toString labels (five
     * and three).
     */
    val esimWhenFlagOne: Boolean get() {
        if (!isLiveLiteralsEnabled) {
            return esimWhenFlagOneDefault
        }

        val cache = esimWhenFlagOneCache ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-RetrieveEsimResponse", esimWhenFlagOneDefault).also {
            esimWhenFlagOneCache = it
        }
        return cache.value
    }

    private val esimWhenFlagOneDefault: Boolean = false
    private var esimWhenFlagOneCache: State<Boolean>? = null

    /**
     * Branch when-2 of eSIM equals, default false.
     */
    val esimWhenFlagTwo: Boolean get() {
        if (!isLiveLiteralsEnabled) {
            return esimWhenFlagTwoDefault
        }

        val cache = esimWhenFlagTwoCache ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-RetrieveEsimResponse", esimWhenFlagTwoDefault).also {
            esimWhenFlagTwoCache = it
        }
        return cache.value
    }

    private val esimWhenFlagTwoDefault: Boolean = false
    private var esimWhenFlagTwoCache: State<Boolean>? = null

    /**
     * Branch when-3, default false, with its own holder.
     */
    val esimWhenFlagThree: Boolean get() {
        if (!isLiveLiteralsEnabled) {
            return esimWhenFlagThreeDefault
        }

        val cache = esimWhenFlagThreeCache ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-RetrieveEsimResponse", esimWhenFlagThreeDefault).also {
            esimWhenFlagThreeCache = it
        }
        return cache.value
    }

    private val esimWhenFlagThreeDefault: Boolean = false
    private var esimWhenFlagThreeCache: State<Boolean>? = null

    /**
     * Branch when-4, default false.
     */
    val esimWhenFlagFour: Boolean get() {
        if (!isLiveLiteralsEnabled) {
            return esimWhenFlagFourDefault
        }

        val cache = esimWhenFlagFourCache ?: liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-RetrieveEsimResponse", esimWhenFlagFourDefault).also {
            esimWhenFlagFourCache = it
        }
        return cache.value
    }

    private val esimWhenFlagFourDefault: Boolean = false
    private var esimWhenFlagFourCache: State<Boolean>? = null

    /**
     * Branch when-5, default false.
     */
    val esimWhenFlagFive: Boolean get() {
        if (!isLiveLiteralsEnabled) {
            return esimWhenFlagFiveDefault
        }

        val cache = esimWhenFlagFiveCache ?: liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-RetrieveEsimResponse", esimWhenFlagFiveDefault).also {
            esimWhenFlagFiveCache = it
        }
        return cache.value
    }

    private val esimWhenFlagFiveDefault: Boolean = false
    private var esimWhenFlagFiveCache: State<Boolean>? = null

    /**
     * Branch when-6, default false. It is the last numbered eSIM branch.
     */
    val esimWhenFlagSix: Boolean get() {
        if (!isLiveLiteralsEnabled) {
            return esimWhenFlagSixDefault
        }

        val cache = esimWhenFlagSixCache ?: liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-RetrieveEsimResponse", esimWhenFlagSixDefault).also {
            esimWhenFlagSixCache = it
        }
        return cache.value
    }

    private val esimWhenFlagSixDefault: Boolean = false
    private var esimWhenFlagSixCache: State<Boolean>? = null

    /**
     * Keyed to equals as a whole with no branch part, default true, the same as the unnumbered
     * branch flag. It is cached in esimEqualsFlagDefaultCache, a separate field from
     * esimEqualsFlagCache.
     */
    val esimEqualsDefault: Boolean get() {
        if (!isLiveLiteralsEnabled) {
            return esimEqualsDefaultFlag
        }

        val cache = esimEqualsFlagDefaultCache ?: liveLiteral("Boolean\$fun-equals\$class-RetrieveEsimResponse", esimEqualsDefaultFlag).also {
            esimEqualsFlagDefaultCache = it
        }
        return cache.value
    }

    private val esimEqualsDefaultFlag: Boolean = true
    private var esimEqualsFlagDefaultCache: State<Boolean>? = null

    /**
     * Starting value of result in hashCode for the when branch, default 0.
     */
    val esimHashCode: Int get() {
        if (!isLiveLiteralsEnabled) {
            return esimHashCodeDefault
        }

        val cache = esimHashCodeCache ?: liveLiteral("Int\$branch\$when\$val-result\$fun-hashCode\$class-RetrieveEsimResponse", esimHashCodeDefault).also {
            esimHashCodeCache = it
        }
        return cache.value
    }

    private val esimHashCodeDefault: Int = 0
    private var esimHashCodeCache: State<Int>? = null

    /**
     * Multiplier 31 for the first update of result. The key describes argument 0 of a times call
     * on the left side of a plus whose sum is assigned to result. With the defaults, a result of 2
     * followed by a value of 5 gives 2*31+5 = 67, and Int arithmetic wraps on overflow.
     */
    val esimCallPlusHash: Int get() {
        if (!isLiveLiteralsEnabled) {
            return esimCallPlusHashDefault
        }

        val cache = esimCallPlusHashCache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-RetrieveEsimResponse", esimCallPlusHashDefault).also {
            esimCallPlusHashCache = it
        }
        return cache.value
    }

    private val esimCallPlusHashDefault: Int = 31
    private var esimCallPlusHashCache: State<Int>? = null

    /**
     * Value added in the when branch of the same first step, 0 by default, so taking that branch
     * leaves result*31 unchanged; for example 67*31+0 = 2077.
     */
    val esimBranchCallPlusHash: Int get() {
        if (!isLiveLiteralsEnabled) {
            return esimBranchCallPlusDefault
        }

        val cache = esimBranchCallPlusCache ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-RetrieveEsimResponse", esimBranchCallPlusDefault).also {
            esimBranchCallPlusCache = it
        }
        return cache.value
    }

    private val esimBranchCallPlusDefault: Int = 0
    private var esimBranchCallPlusCache: State<Int>? = null

    /**
     * Multiplier for the second update (set-result-1), also 31 by default but overridable apart
     * from the first.
     */
    val esimCallPlusHashOne: Int get() {
        if (!isLiveLiteralsEnabled) {
            return esimCallPlusHashOneDefault
        }

        val cache = esimCallPlusHashOneCache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-RetrieveEsimResponse", esimCallPlusHashOneDefault).also {
            esimCallPlusHashOneCache = it
        }
        return cache.value
    }

    private val esimCallPlusHashOneDefault: Int = 31
    private var esimCallPlusHashOneCache: State<Int>? = null

    /**
     * When-branch addend for the second update, default 0.
     */
    val esimBranchCallPlusHashOne: Int get() {
        if (!isLiveLiteralsEnabled) {
            return esimBranchCallPlusOneDefault
        }

        val cache = esimBranchCallPlusOneCache ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-RetrieveEsimResponse", esimBranchCallPlusOneDefault).also {
            esimBranchCallPlusOneCache = it
        }
        return cache.value
    }

    private val esimBranchCallPlusOneDefault: Int = 0
    private var esimBranchCallPlusOneCache: State<Int>? = null

    /**
     * Cached in esimBranchCallPlusTwoCache even though this is the multiplier getter. The branch
     * getter below uses esimBranchCallPlusTwoCacheValue, so each key still keeps its own holder.
     */
    val esimCallPlusHashTwo: Int get() {
        if (!isLiveLiteralsEnabled) {
            return esimCallPlusHashTwoDefault
        }

        val cache = esimBranchCallPlusTwoCache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-RetrieveEsimResponse", esimCallPlusHashTwoDefault).also {
            esimBranchCallPlusTwoCache = it
        }
        return cache.value
    }

    private val esimCallPlusHashTwoDefault: Int = 31
    private var esimBranchCallPlusTwoCache: State<Int>? = null

    /**
     * When-branch addend for the third update (set-result-2), default 0, held in the ...CacheValue
     * field.
     */
    val esimBranchCallPlusHashTwo: Int get() {
        if (!isLiveLiteralsEnabled) {
            return esimBranchCallPlusTwoDefault
        }

        val cache = esimBranchCallPlusTwoCacheValue ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-RetrieveEsimResponse", esimBranchCallPlusTwoDefault).also {
            esimBranchCallPlusTwoCacheValue = it
        }
        return cache.value
    }

    private val esimBranchCallPlusTwoDefault: Int = 0
    private var esimBranchCallPlusTwoCacheValue: State<Int>? = null

    /**
     * Multiplier for the fourth and last eSIM update (set-result-3). Four updates after the
     * starting value match the five eSIM parameter keys above.
     */
    val esimCallPlusHashThree: Int get() {
        if (!isLiveLiteralsEnabled) {
            return esimCallPlusHashThreeDefault
        }

        val cache = esimCallPlusHashThreeCache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-RetrieveEsimResponse", esimCallPlusHashThreeDefault).also {
            esimCallPlusHashThreeCache = it
        }
        return cache.value
    }

    private val esimCallPlusHashThreeDefault: Int = 31
    private var esimCallPlusHashThreeCache: State<Int>? = null

    /**
     * When-branch addend for the fourth update, default 0.
     */
    val esimBranchCallPlusHashThree: Int get() {
        if (!isLiveLiteralsEnabled) {
            return esimBranchCallPlusThreeDefault
        }

        val cache = esimBranchCallPlusThreeCache ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-RetrieveEsimResponse", esimBranchCallPlusThreeDefault).also {
            esimBranchCallPlusThreeCache = it
        }
        return cache.value
    }

    private val esimBranchCallPlusThreeDefault: Int = 0
    private var esimBranchCallPlusThreeCache: State<Int>? = null

    /**
     * Int keyed to the eSIM class alone with no function part, default 0, in its own holder.
     */
    val RetrieveResponseCacheEsimClass: Int get() {
        if (!isLiveLiteralsEnabled) {
            return esimIntClassDefault
        }

        val cache = esimIntClassCache ?: liveLiteral("Int\$class-RetrieveEsimResponse", esimIntClassDefault).also {
            esimIntClassCache = it
        }
        return cache.value
    }

    private val esimIntClassDefault: Int = 0
    private var esimIntClassCache: State<Int>? = null

    /**
     * Opt-out counterpart of the unnumbered equals branch flag, default true.
     */
    val optoutEqualsFlagValue: Boolean get() {
        if (!isLiveLiteralsEnabled) {
            return optoutEqualsFlag
        }

        val cache = optoutEqualsFlagCache ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-RetrieveOptoutStatusResponse", optoutEqualsFlag).also {
            optoutEqualsFlagCache = it
        }
        return cache.value
    }

    private val optoutEqualsFlag: Boolean = true
    private var optoutEqualsFlagCache: State<Boolean>? = null

    /**
     * Opt-out branches run only from when-1 to when-4, all defaulting to false.
     */
    val optoutWhenFlagOne: Boolean get() {
        if (!isLiveLiteralsEnabled) {
            return optoutWhenFlagOneDefault
        }

        val cache = optoutWhenFlagOneCache ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-RetrieveOptoutStatusResponse", optoutWhenFlagOneDefault).also {
            optoutWhenFlagOneCache = it
        }
        return cache.value
    }

    private val optoutWhenFlagOneDefault: Boolean = false
    private var optoutWhenFlagOneCache: State<Boolean>? = null

    /**
     * Branch when-2 of opt-out equals, default false.
     */
    val optoutWhenFlagTwo: Boolean get() {
        if (!isLiveLiteralsEnabled) {
            return optoutWhenFlagTwoDefault
        }

        val cache = optoutWhenFlagTwoCache ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-RetrieveOptoutStatusResponse", optoutWhenFlagTwoDefault).also {
            optoutWhenFlagTwoCache = it
        }
        return cache.value
    }

    private val optoutWhenFlagTwoDefault: Boolean = false
    private var optoutWhenFlagTwoCache: State<Boolean>? = null

    /**
     * Branch when-3, default false.
     */
    val optoutWhenFlagThree: Boolean get() {
        if (!isLiveLiteralsEnabled) {
            return optoutWhenFlagThreeDefault
        }

        val cache = optoutWhenFlagThreeCache ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-RetrieveOptoutStatusResponse", optoutWhenFlagThreeDefault).also {
            optoutWhenFlagThreeCache = it
        }
        return cache.value
    }

    private val optoutWhenFlagThreeDefault: Boolean = false
    private var optoutWhenFlagThreeCache: State<Boolean>? = null

    /**
     * Branch when-4, the last opt-out branch, default false.
     */
    val optoutWhenFlagFour: Boolean get() {
        if (!isLiveLiteralsEnabled) {
            return optoutWhenFlagFourDefault
        }

        val cache = optoutWhenFlagFourCache ?: liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-RetrieveOptoutStatusResponse", optoutWhenFlagFourDefault).also {
            optoutWhenFlagFourCache = it
        }
        return cache.value
    }

    private val optoutWhenFlagFourDefault: Boolean = false
    private var optoutWhenFlagFourCache: State<Boolean>? = null

    /**
     * Whole-function equals value for the opt-out class, default true. It is cached in
     * optoutEqualsFlagCacheValue, apart from optoutEqualsFlagCache.
     */
    val optoutEqualsDefault: Boolean get() {
        if (!isLiveLiteralsEnabled) {
            return optoutEqualsDefaultFlag
        }

        val cache = optoutEqualsFlagCacheValue ?: liveLiteral("Boolean\$fun-equals\$class-RetrieveOptoutStatusResponse", optoutEqualsDefaultFlag).also {
            optoutEqualsFlagCacheValue = it
        }
        return cache.value
    }

    private val optoutEqualsDefaultFlag: Boolean = true
    private var optoutEqualsFlagCacheValue: State<Boolean>? = null

    /**
     * Starting value of result in opt-out hashCode under a when branch, default 0.
     */
    val optoutHashCode: Int get() {
        if (!isLiveLiteralsEnabled) {
            return optoutHashCodeDefault
        }

        val cache = optoutHashCodeCache ?: liveLiteral("Int\$branch\$when\$val-result\$fun-hashCode\$class-RetrieveOptoutStatusResponse", optoutHashCodeDefault).also {
            optoutHashCodeCache = it
        }
        return cache.value
    }

    private val optoutHashCodeDefault: Int = 0
    private var optoutHashCodeCache: State<Int>? = null

    /**
     * Multiplier 31 for the first opt-out update. The opt-out set has only two updates (set-result
     * and set-result-1), one fewer than its three fields. For starting hashes 1, 2 and 3:
     * (1*31+2)*31+3 = 1026.
     */
    val optoutCallPlusHash: Int get() {
        if (!isLiveLiteralsEnabled) {
            return optoutCallPlusHashDefault
        }

        val cache = optoutCallPlusHashCache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-RetrieveOptoutStatusResponse", optoutCallPlusHashDefault).also {
            optoutCallPlusHashCache = it
        }
        return cache.value
    }

    private val optoutCallPlusHashDefault: Int = 31
    private var optoutCallPlusHashCache: State<Int>? = null

    /**
     * When-branch addend for the first opt-out update, default 0.
     */
    val optoutBranchCallPlusHash: Int get() {
        if (!isLiveLiteralsEnabled) {
            return optoutBranchCallPlusDefault
        }

        val cache = optoutBranchCallPlusCache ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-RetrieveOptoutStatusResponse", optoutBranchCallPlusDefault).also {
            optoutBranchCallPlusCache = it
        }
        return cache.value
    }

    private val optoutBranchCallPlusDefault: Int = 0
    private var optoutBranchCallPlusCache: State<Int>? = null

    /**
     * Multiplier for the second and last opt-out update, default 31.
     */
    val optoutCallPlusHashOne: Int get() {
        if (!isLiveLiteralsEnabled) {
            return optoutCallPlusHashOneDefault
        }

        val cache = optoutCallPlusHashOneCache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-RetrieveOptoutStatusResponse", optoutCallPlusHashOneDefault).also {
            optoutCallPlusHashOneCache = it
        }
        return cache.value
    }

    private val optoutCallPlusHashOneDefault: Int = 31
    private var optoutCallPlusHashOneCache: State<Int>? = null

    /**
     * When-branch addend for the second opt-out update, default 0.
     */
    val optoutBranchCallPlusHashOne: Int get() {
        if (!isLiveLiteralsEnabled) {
            return optoutBranchCallPlusOneDefault
        }

        val cache = optoutBranchCallPlusOneCache ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-RetrieveOptoutStatusResponse", optoutBranchCallPlusOneDefault).also {
            optoutBranchCallPlusOneCache = it
        }
        return cache.value
    }

    private val optoutBranchCallPlusOneDefault: Int = 0
    private var optoutBranchCallPlusOneCache: State<Int>? = null

    /**
     * Int keyed to the opt-out class alone, default 0. This last getter follows the same flag
     * check and cache steps as all the others.
     */
    val RetrieveResponseCacheOptoutClass: Int get() {
        if (!isLiveLiteralsEnabled) {
            return optoutIntClassDefault
        }

        val cache = optoutIntClassCache ?: liveLiteral("Int\$class-RetrieveOptoutStatusResponse", optoutIntClassDefault).also {
            optoutIntClassCache = it
        }
        return cache.value
    }

    private val optoutIntClassDefault: Int = 0
    private var optoutIntClassCache: State<Int>? = null
}
