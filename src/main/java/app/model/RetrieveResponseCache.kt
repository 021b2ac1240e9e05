package app.model

import g0.CachedValue
import n0.RemoteConfig

// Overridable literals used by the equals, hashCode and toString of RetrieveEsimResponse and
// RetrieveOptoutStatusResponse. While overrides are disabled the defaults are returned; otherwise
// each value is looked up once by its key and the resulting holder is cached.
object RetrieveResponseCache {
    /**
     * Every getter below follows this same pattern; changing how one resolves its value without
     * changing the others makes the same type mix overridden and default literals.
     */
    val esimToStringPrefix: String get() {
        // The enabled check comes before the cache, so while overrides are off no lookup runs and
        // the cache field stays null. Turning overrides off later returns the default again, even
        // if a holder is already cached.
        if (!RemoteConfig.isEnabled()) {
            return esimToStringPrefixDefault
        }

        // The key is matched exactly as written, so renaming or renumbering it points this literal
        // at a different override. The escaped \$ keeps each dollar sign literal instead of
        // starting a string template. The lookup runs only while the cache is null, and also
        // stores the same holder it returns.
        val cache = esimToStringPrefixCache ?: RemoteConfig.lookup("String\$0\$str\$fun-toString\$class-RetrieveEsimResponse", esimToStringPrefixDefault).also {
            esimToStringPrefixCache = it
        }
        // The holder is stored once and never cleared or replaced anywhere in this object. The
        // value is still read from the holder on every access, so whether it changes later depends
        // on the holder, not on this getter.
        return cache.value
    }

    /**
     * The default must match what the class would print without overrides. The toString pieces
     * join in key order, for example "RetrieveEsimResponse(" + "status=" + status + ", " +
     * "msisdn=" + ... + ")".
     */
    private val esimToStringPrefixDefault: String = "RetrieveEsimResponse("
    private var esimToStringPrefixCache: CachedValue<String>? = null

    val esimStatusLabel: String get() {
        if (!RemoteConfig.isEnabled()) {
            return esimStatusLabelDefault
        }

        val cache = esimStatusLabelCache ?: RemoteConfig.lookup("String\$1\$str\$fun-toString\$class-RetrieveEsimResponse", esimStatusLabelDefault).also {
            esimStatusLabelCache = it
        }
        return cache.value
    }

    private val esimStatusLabelDefault: String = "status="
    private var esimStatusLabelCache: CachedValue<String>? = null

    val esimStatusSeparator: String get() {
        if (!RemoteConfig.isEnabled()) {
            return esimStatusSeparatorDefault
        }

        // The three ", " separators use their own keys, so each separator can be overridden apart
        // from the others even though their defaults are identical.
        val cache = esimStatusSeparatorCache ?: RemoteConfig.lookup("String\$3\$str\$fun-toString\$class-RetrieveEsimResponse", esimStatusSeparatorDefault).also {
            esimStatusSeparatorCache = it
        }
        return cache.value
    }

    private val esimStatusSeparatorDefault: String = ", "
    private var esimStatusSeparatorCache: CachedValue<String>? = null

    val esimMsisdnLabel: String get() {
        if (!RemoteConfig.isEnabled()) {
            return esimMsisdnLabelDefault
        }

        val cache = esimMsisdnLabelCache ?: RemoteConfig.lookup("String\$4\$str\$fun-toString\$class-RetrieveEsimResponse", esimMsisdnLabelDefault).also {
            esimMsisdnLabelCache = it
        }
        return cache.value
    }

    private val esimMsisdnLabelDefault: String = "msisdn="
    private var esimMsisdnLabelCache: CachedValue<String>? = null

    val esimMsisdnSeparator: String get() {
        if (!RemoteConfig.isEnabled()) {
            return esimMsisdnSeparatorDefault
        }

        val cache = esimMsisdnSeparatorCache ?: RemoteConfig.lookup("String\$6\$str\$fun-toString\$class-RetrieveEsimResponse", esimMsisdnSeparatorDefault).also {
            esimMsisdnSeparatorCache = it
        }
        return cache.value
    }

    private val esimMsisdnSeparatorDefault: String = ", "
    private var esimMsisdnSeparatorCache: CachedValue<String>? = null

    val esimSmdpAddressLabel: String get() {
        if (!RemoteConfig.isEnabled()) {
            return esimSmdpAddressLabelDefault
        }

        val cache = esimSmdpAddressLabelCache ?: RemoteConfig.lookup("String\$7\$str\$fun-toString\$class-RetrieveEsimResponse", esimSmdpAddressLabelDefault).also {
            esimSmdpAddressLabelCache = it
        }
        return cache.value
    }

    private val esimSmdpAddressLabelDefault: String = "smdpAddress="
    private var esimSmdpAddressLabelCache: CachedValue<String>? = null

    val esimSmdpAddressSeparator: String get() {
        if (!RemoteConfig.isEnabled()) {
            return esimSmdpAddressSeparatorDefault
        }

        val cache = esimSmdpAddressSeparatorCache ?: RemoteConfig.lookup("String\$9\$str\$fun-toString\$class-RetrieveEsimResponse", esimSmdpAddressSeparatorDefault).also {
            esimSmdpAddressSeparatorCache = it
        }
        return cache.value
    }

    private val esimSmdpAddressSeparatorDefault: String = ", "
    private var esimSmdpAddressSeparatorCache: CachedValue<String>? = null

    val esimActivationCodeUrlLabel: String get() {
        if (!RemoteConfig.isEnabled()) {
            return esimActivationCodeUrlLabelDefault
        }

        val cache = esimActivationCodeUrlLabelCache ?: RemoteConfig.lookup("String\$10\$str\$fun-toString\$class-RetrieveEsimResponse", esimActivationCodeUrlLabelDefault).also {
            esimActivationCodeUrlLabelCache = it
        }
        return cache.value
    }

    private val esimActivationCodeUrlLabelDefault: String = "activationCodeUrl="
    private var esimActivationCodeUrlLabelCache: CachedValue<String>? = null

    val esimActivationCodeSeparator: String get() {
        if (!RemoteConfig.isEnabled()) {
            return esimActivationCodeSeparatorDefault
        }

        val cache = esimActivationCodeSeparatorCache ?: RemoteConfig.lookup("String\$12\$str\$fun-toString\$class-RetrieveEsimResponse", esimActivationCodeSeparatorDefault).also {
            esimActivationCodeSeparatorCache = it
        }
        return cache.value
    }

    private val esimActivationCodeSeparatorDefault: String = ", "
    private var esimActivationCodeSeparatorCache: CachedValue<String>? = null

    val esimActivationCodeLabel: String get() {
        if (!RemoteConfig.isEnabled()) {
            return esimActivationCodeLabelDefault
        }

        val cache = esimActivationCodeLabelCache ?: RemoteConfig.lookup("String\$13\$str\$fun-toString\$class-RetrieveEsimResponse", esimActivationCodeLabelDefault).also {
            esimActivationCodeLabelCache = it
        }
        return cache.value
    }

    private val esimActivationCodeLabelDefault: String = "activationCode="
    private var esimActivationCodeLabelCache: CachedValue<String>? = null

    val esimToStringSuffix: String get() {
        if (!RemoteConfig.isEnabled()) {
            return esimToStringSuffixDefault
        }

        val cache = esimToStringSuffixCache ?: RemoteConfig.lookup("String\$15\$str\$fun-toString\$class-RetrieveEsimResponse", esimToStringSuffixDefault).also {
            esimToStringSuffixCache = it
        }
        return cache.value
    }

    /**
     * This closing literal is the last piece appended by RetrieveEsimResponse.toString. An
     * override that drops it leaves the parenthesis opened by the prefix unmatched in the output.
     */
    private val esimToStringSuffixDefault: String = ")"
    private var esimToStringSuffixCache: CachedValue<String>? = null

    val optoutToStringPrefix: String get() {
        if (!RemoteConfig.isEnabled()) {
            return optoutToStringPrefixDefault
        }

        // The key numbering restarts for RetrieveOptoutStatusResponse. The class name in the key,
        // not the index, keeps these separate from the RetrieveEsimResponse entries with the same
        // numbers.
        val cache = optoutToStringPrefixCache ?: RemoteConfig.lookup("String\$0\$str\$fun-toString\$class-RetrieveOptoutStatusResponse", optoutToStringPrefixDefault).also {
            optoutToStringPrefixCache = it
        }
        return cache.value
    }

    private val optoutToStringPrefixDefault: String = "RetrieveOptoutStatusResponse("
    private var optoutToStringPrefixCache: CachedValue<String>? = null

    val optoutStatusLabel: String get() {
        if (!RemoteConfig.isEnabled()) {
            return optoutStatusLabelDefault
        }

        val cache = optoutStatusLabelCache ?: RemoteConfig.lookup("String\$1\$str\$fun-toString\$class-RetrieveOptoutStatusResponse", optoutStatusLabelDefault).also {
            optoutStatusLabelCache = it
        }
        return cache.value
    }

    private val optoutStatusLabelDefault: String = "optoutStatus="
    private var optoutStatusLabelCache: CachedValue<String>? = null

    val optoutStatusSeparator: String get() {
        if (!RemoteConfig.isEnabled()) {
            return optoutStatusSeparatorDefault
        }

        val cache = optoutStatusSeparatorCache ?: RemoteConfig.lookup("String\$3\$str\$fun-toString\$class-RetrieveOptoutStatusResponse", optoutStatusSeparatorDefault).also {
            optoutStatusSeparatorCache = it
        }
        return cache.value
    }

    private val optoutStatusSeparatorDefault: String = ", "
    private var optoutStatusSeparatorCache: CachedValue<String>? = null

    val optoutTrialEndDateLabel: String get() {
        if (!RemoteConfig.isEnabled()) {
            return optoutTrialEndDateLabelDefault
        }

        val cache = optoutTrialEndDateLabelCache ?: RemoteConfig.lookup("String\$4\$str\$fun-toString\$class-RetrieveOptoutStatusResponse", optoutTrialEndDateLabelDefault).also {
            optoutTrialEndDateLabelCache = it
        }
        return cache.value
    }

    private val optoutTrialEndDateLabelDefault: String = "trialEndDate="
    private var optoutTrialEndDateLabelCache: CachedValue<String>? = null

    val optoutTrialEndDateSeparator: String get() {
        if (!RemoteConfig.isEnabled()) {
            return optoutTrialEndDateSeparatorDefault
        }

        val cache = optoutTrialEndDateSeparatorCache ?: RemoteConfig.lookup("String\$6\$str\$fun-toString\$class-RetrieveOptoutStatusResponse", optoutTrialEndDateSeparatorDefault).also {
            optoutTrialEndDateSeparatorCache = it
        }
        return cache.value
    }

    private val optoutTrialEndDateSeparatorDefault: String = ", "
    private var optoutTrialEndDateSeparatorCache: CachedValue<String>? = null

    val optoutPlanIdLabel: String get() {
        if (!RemoteConfig.isEnabled()) {
            return optoutPlanIdLabelDefault
        }

        val cache = optoutPlanIdLabelCache ?: RemoteConfig.lookup("String\$7\$str\$fun-toString\$class-RetrieveOptoutStatusResponse", optoutPlanIdLabelDefault).also {
            optoutPlanIdLabelCache = it
        }
        return cache.value
    }

    private val optoutPlanIdLabelDefault: String = "planId="
    private var optoutPlanIdLabelCache: CachedValue<String>? = null

    val optoutToStringSuffix: String get() {
        if (!RemoteConfig.isEnabled()) {
            return optoutToStringSuffixDefault
        }

        val cache = optoutToStringSuffixCache ?: RemoteConfig.lookup("String\$9\$str\$fun-toString\$class-RetrieveOptoutStatusResponse", optoutToStringSuffixDefault).also {
            optoutToStringSuffixCache = it
        }
        return cache.value
    }

    private val optoutToStringSuffixDefault: String = ")"
    private var optoutToStringSuffixCache: CachedValue<String>? = null

    /**
     * These param keys name a constructor parameter rather than a position in toString, so they
     * are resolved separately from the label literals above.
     */
    val esimActivationCodeValue: String get() {
        if (!RemoteConfig.isEnabled()) {
            return esimActivationCodeDefault
        }

        val cache = esimActivationCodeCache ?: RemoteConfig.lookup("String\$param-activationCode\$class-RetrieveEsimResponse", esimActivationCodeDefault).also {
            esimActivationCodeCache = it
        }
        return cache.value
    }

    private val esimActivationCodeDefault: String = ""
    private var esimActivationCodeCache: CachedValue<String>? = null

    val esimActivationCodeUrlValue: String get() {
        if (!RemoteConfig.isEnabled()) {
            return esimActivationCodeUrlDefault
        }

        val cache = esimActivationCodeUrlCache ?: RemoteConfig.lookup("String\$param-activationCodeUrl\$class-RetrieveEsimResponse", esimActivationCodeUrlDefault).also {
            esimActivationCodeUrlCache = it
        }
        return cache.value
    }

    private val esimActivationCodeUrlDefault: String = ""
    private var esimActivationCodeUrlCache: CachedValue<String>? = null

    val esimMsisdnValue: String get() {
        if (!RemoteConfig.isEnabled()) {
            return esimMsisdnDefault
        }

        val cache = esimMsisdnCache ?: RemoteConfig.lookup("String\$param-msisdn\$class-RetrieveEsimResponse", esimMsisdnDefault).also {
            esimMsisdnCache = it
        }
        return cache.value
    }

    private val esimMsisdnDefault: String = ""
    private var esimMsisdnCache: CachedValue<String>? = null

    val esimSmdpAddressValue: String get() {
        if (!RemoteConfig.isEnabled()) {
            return esimSmdpAddressDefault
        }

        val cache = esimSmdpAddressCache ?: RemoteConfig.lookup("String\$param-smdpAddress\$class-RetrieveEsimResponse", esimSmdpAddressDefault).also {
            esimSmdpAddressCache = it
        }
        return cache.value
    }

    private val esimSmdpAddressDefault: String = ""
    private var esimSmdpAddressCache: CachedValue<String>? = null

    val esimStatusValue: String get() {
        if (!RemoteConfig.isEnabled()) {
            return esimStatusDefault
        }

        val cache = esimStatusCache ?: RemoteConfig.lookup("String\$param-status\$class-RetrieveEsimResponse", esimStatusDefault).also {
            esimStatusCache = it
        }
        return cache.value
    }

    private val esimStatusDefault: String = ""
    private var esimStatusCache: CachedValue<String>? = null

    /**
     * The equals keys separate the unqualified when branch, whose default is true, from the
     * numbered when-1 to when-6 branches, whose defaults are false. Flipping one of these defaults
     * changes which branch of equals yields which result.
     */
    val esimEqualsFlagValue: Boolean get() {
        if (!RemoteConfig.isEnabled()) {
            return esimEqualsFlag
        }

        val cache = esimEqualsFlagCache ?: RemoteConfig.lookup("Boolean\$branch\$when\$fun-equals\$class-RetrieveEsimResponse", esimEqualsFlag).also {
            esimEqualsFlagCache = it
        }
        return cache.value
    }

    private val esimEqualsFlag: Boolean = true
    private var esimEqualsFlagCache: CachedValue<Boolean>? = null

    /**
     * Each numbered flag has its own key and cache. Overriding when-1 leaves when-2 to when-6 at
     * their defaults.
     */
    val esimWhenFlagOne: Boolean get() {
        if (!RemoteConfig.isEnabled()) {
            return esimWhenFlagOneDefault
        }

        val cache = esimWhenFlagOneCache ?: RemoteConfig.lookup("Boolean\$branch\$when-1\$fun-equals\$class-RetrieveEsimResponse", esimWhenFlagOneDefault).also {
            esimWhenFlagOneCache = it
        }
        return cache.value
    }

    private val esimWhenFlagOneDefault: Boolean = false
    private var esimWhenFlagOneCache: CachedValue<Boolean>? = null

    val esimWhenFlagTwo: Boolean get() {
        if (!RemoteConfig.isEnabled()) {
            return esimWhenFlagTwoDefault
        }

        val cache = esimWhenFlagTwoCache ?: RemoteConfig.lookup("Boolean\$branch\$when-2\$fun-equals\$class-RetrieveEsimResponse", esimWhenFlagTwoDefault).also {
            esimWhenFlagTwoCache = it
        }
        return cache.value
    }

    private val esimWhenFlagTwoDefault: Boolean = false
    private var esimWhenFlagTwoCache: CachedValue<Boolean>? = null

    val esimWhenFlagThree: Boolean get() {
        if (!RemoteConfig.isEnabled()) {
            return esimWhenFlagThreeDefault
        }

        val cache = esimWhenFlagThreeCache ?: RemoteConfig.lookup("Boolean\$branch\$when-3\$fun-equals\$class-RetrieveEsimResponse", esimWhenFlagThreeDefault).also {
            esimWhenFlagThreeCache = it
        }
        return cache.value
    }

    private val esimWhenFlagThreeDefault: Boolean = false
    private var esimWhenFlagThreeCache: CachedValue<Boolean>? = null

    val esimWhenFlagFour: Boolean get() {
        if (!RemoteConfig.isEnabled()) {
            return esimWhenFlagFourDefault
        }

        val cache = esimWhenFlagFourCache ?: RemoteConfig.lookup("Boolean\$branch\$when-4\$fun-equals\$class-RetrieveEsimResponse", esimWhenFlagFourDefault).also {
            esimWhenFlagFourCache = it
        }
        return cache.value
    }

    private val esimWhenFlagFourDefault: Boolean = false
    private var esimWhenFlagFourCache: CachedValue<Boolean>? = null

    val esimWhenFlagFive: Boolean get() {
        if (!RemoteConfig.isEnabled()) {
            return esimWhenFlagFiveDefault
        }

        val cache = esimWhenFlagFiveCache ?: RemoteConfig.lookup("Boolean\$branch\$when-5\$fun-equals\$class-RetrieveEsimResponse", esimWhenFlagFiveDefault).also {
            esimWhenFlagFiveCache = it
        }
        return cache.value
    }

    private val esimWhenFlagFiveDefault: Boolean = false
    private var esimWhenFlagFiveCache: CachedValue<Boolean>? = null

    val esimWhenFlagSix: Boolean get() {
        if (!RemoteConfig.isEnabled()) {
            return esimWhenFlagSixDefault
        }

        val cache = esimWhenFlagSixCache ?: RemoteConfig.lookup("Boolean\$branch\$when-6\$fun-equals\$class-RetrieveEsimResponse", esimWhenFlagSixDefault).also {
            esimWhenFlagSixCache = it
        }
        return cache.value
    }

    private val esimWhenFlagSixDefault: Boolean = false
    private var esimWhenFlagSixCache: CachedValue<Boolean>? = null

    /**
     * This key has no branch part and its default is true, unlike the numbered branch flags. Keep
     * it separate from esimEqualsFlagValue even though both defaults are true.
     */
    val esimEqualsDefault: Boolean get() {
        if (!RemoteConfig.isEnabled()) {
            return esimEqualsDefaultFlag
        }

        val cache = esimEqualsFlagDefaultCache ?: RemoteConfig.lookup("Boolean\$fun-equals\$class-RetrieveEsimResponse", esimEqualsDefaultFlag).also {
            esimEqualsFlagDefaultCache = it
        }
        return cache.value
    }

    private val esimEqualsDefaultFlag: Boolean = true
    private var esimEqualsFlagDefaultCache: CachedValue<Boolean>? = null

    /**
     * The defaults are 0 for the when-branch results and 31 for the times arguments. Changing only
     * some of them still gives a consistent hashCode, but equal objects must keep getting equal
     * hashes.
     */
    val esimHashCode: Int get() {
        if (!RemoteConfig.isEnabled()) {
            return esimHashCodeDefault
        }

        val cache = esimHashCodeCache ?: RemoteConfig.lookup("Int\$branch\$when\$val-result\$fun-hashCode\$class-RetrieveEsimResponse", esimHashCodeDefault).also {
            esimHashCodeCache = it
        }
        return cache.value
    }

    private val esimHashCodeDefault: Int = 0
    private var esimHashCodeCache: CachedValue<Int>? = null

    /**
     * The key places this value as the argument of a times call inside a plus in hashCode. With
     * the default 31, a running result of 2 and a next hash of 5 give 2 * 31 + 5 = 67.
     */
    val esimCallPlusHash: Int get() {
        if (!RemoteConfig.isEnabled()) {
            return esimCallPlusHashDefault
        }

        val cache = esimCallPlusHashCache ?: RemoteConfig.lookup("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-RetrieveEsimResponse", esimCallPlusHashDefault).also {
            esimCallPlusHashCache = it
        }
        return cache.value
    }

    private val esimCallPlusHashDefault: Int = 31
    private var esimCallPlusHashCache: CachedValue<Int>? = null

    /**
     * This is the plus argument for the when-branch case, default 0. With a running result of 67
     * it gives 67 * 31 + 0 = 2077.
     */
    val esimBranchCallPlusHash: Int get() {
        if (!RemoteConfig.isEnabled()) {
            return esimBranchCallPlusDefault
        }

        val cache = esimBranchCallPlusCache ?: RemoteConfig.lookup("Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-RetrieveEsimResponse", esimBranchCallPlusDefault).also {
            esimBranchCallPlusCache = it
        }
        return cache.value
    }

    private val esimBranchCallPlusDefault: Int = 0
    private var esimBranchCallPlusCache: CachedValue<Int>? = null

    /**
     * The -1, -2 and -3 suffixes follow successive assignments to the result, so each step of the
     * hashCode chain has its own multiplier and branch value.
     */
    val esimCallPlusHashOne: Int get() {
        if (!RemoteConfig.isEnabled()) {
            return esimCallPlusHashOneDefault
        }

        val cache = esimCallPlusHashOneCache ?: RemoteConfig.lookup("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-RetrieveEsimResponse", esimCallPlusHashOneDefault).also {
            esimCallPlusHashOneCache = it
        }
        return cache.value
    }

    private val esimCallPlusHashOneDefault: Int = 31
    private var esimCallPlusHashOneCache: CachedValue<Int>? = null

    val esimBranchCallPlusHashOne: Int get() {
        if (!RemoteConfig.isEnabled()) {
            return esimBranchCallPlusOneDefault
        }

        val cache = esimBranchCallPlusOneCache ?: RemoteConfig.lookup("Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-RetrieveEsimResponse", esimBranchCallPlusOneDefault).also {
            esimBranchCallPlusOneCache = it
        }
        return cache.value
    }

    private val esimBranchCallPlusOneDefault: Int = 0
    private var esimBranchCallPlusOneCache: CachedValue<Int>? = null

    /**
     * This getter caches in esimBranchCallPlusTwoCache, while esimBranchCallPlusHashTwo uses
     * esimBranchCallPlusTwoCacheValue. The two fields must stay distinct, or the times key and the
     * branch key would share one holder.
     */
    val esimCallPlusHashTwo: Int get() {
        if (!RemoteConfig.isEnabled()) {
            return esimCallPlusHashTwoDefault
        }

        val cache = esimBranchCallPlusTwoCache ?: RemoteConfig.lookup("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-RetrieveEsimResponse", esimCallPlusHashTwoDefault).also {
            esimBranchCallPlusTwoCache = it
        }
        return cache.value
    }

    private val esimCallPlusHashTwoDefault: Int = 31
    private var esimBranchCallPlusTwoCache: CachedValue<Int>? = null

    val esimBranchCallPlusHashTwo: Int get() {
        if (!RemoteConfig.isEnabled()) {
            return esimBranchCallPlusTwoDefault
        }

        // This cache field is distinct from esimBranchCallPlusTwoCache despite the similar name.
        // Merging them would return the multiplier holder for the branch value, or the reverse,
        // depending on which getter ran first.
        val cache = esimBranchCallPlusTwoCacheValue ?: RemoteConfig.lookup("Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-RetrieveEsimResponse", esimBranchCallPlusTwoDefault).also {
            esimBranchCallPlusTwoCacheValue = it
        }
        return cache.value
    }

    private val esimBranchCallPlusTwoDefault: Int = 0
    private var esimBranchCallPlusTwoCacheValue: CachedValue<Int>? = null

    val esimCallPlusHashThree: Int get() {
        if (!RemoteConfig.isEnabled()) {
            return esimCallPlusHashThreeDefault
        }

        val cache = esimCallPlusHashThreeCache ?: RemoteConfig.lookup("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-RetrieveEsimResponse", esimCallPlusHashThreeDefault).also {
            esimCallPlusHashThreeCache = it
        }
        return cache.value
    }

    private val esimCallPlusHashThreeDefault: Int = 31
    private var esimCallPlusHashThreeCache: CachedValue<Int>? = null

    val esimBranchCallPlusHashThree: Int get() {
        if (!RemoteConfig.isEnabled()) {
            return esimBranchCallPlusThreeDefault
        }

        val cache = esimBranchCallPlusThreeCache ?: RemoteConfig.lookup("Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-RetrieveEsimResponse", esimBranchCallPlusThreeDefault).also {
            esimBranchCallPlusThreeCache = it
        }
        return cache.value
    }

    private val esimBranchCallPlusThreeDefault: Int = 0
    private var esimBranchCallPlusThreeCache: CachedValue<Int>? = null

    /**
     * This key has only the class part and defaults to 0. Like the others, it resolves once and
     * then stays with its first holder.
     */
    val RetrieveResponseCacheEsimClass: Int get() {
        if (!RemoteConfig.isEnabled()) {
            return esimIntClassDefault
        }

        val cache = esimIntClassCache ?: RemoteConfig.lookup("Int\$class-RetrieveEsimResponse", esimIntClassDefault).also {
            esimIntClassCache = it
        }
        return cache.value
    }

    private val esimIntClassDefault: Int = 0
    private var esimIntClassCache: CachedValue<Int>? = null

    /**
     * RetrieveOptoutStatusResponse has only four numbered when flags, against six for
     * RetrieveEsimResponse, so the two sets of keys do not line up one to one.
     */
    val optoutEqualsFlagValue: Boolean get() {
        if (!RemoteConfig.isEnabled()) {
            return optoutEqualsFlag
        }

        val cache = optoutEqualsFlagCache ?: RemoteConfig.lookup("Boolean\$branch\$when\$fun-equals\$class-RetrieveOptoutStatusResponse", optoutEqualsFlag).also {
            optoutEqualsFlagCache = it
        }
        return cache.value
    }

    private val optoutEqualsFlag: Boolean = true
    private var optoutEqualsFlagCache: CachedValue<Boolean>? = null

    val optoutWhenFlagOne: Boolean get() {
        if (!RemoteConfig.isEnabled()) {
            return optoutWhenFlagOneDefault
        }

        val cache = optoutWhenFlagOneCache ?: RemoteConfig.lookup("Boolean\$branch\$when-1\$fun-equals\$class-RetrieveOptoutStatusResponse", optoutWhenFlagOneDefault).also {
            optoutWhenFlagOneCache = it
        }
        return cache.value
    }

    private val optoutWhenFlagOneDefault: Boolean = false
    private var optoutWhenFlagOneCache: CachedValue<Boolean>? = null

    val optoutWhenFlagTwo: Boolean get() {
        if (!RemoteConfig.isEnabled()) {
            return optoutWhenFlagTwoDefault
        }

        val cache = optoutWhenFlagTwoCache ?: RemoteConfig.lookup("Boolean\$branch\$when-2\$fun-equals\$class-RetrieveOptoutStatusResponse", optoutWhenFlagTwoDefault).also {
            optoutWhenFlagTwoCache = it
        }
        return cache.value
    }

    private val optoutWhenFlagTwoDefault: Boolean = false
    private var optoutWhenFlagTwoCache: CachedValue<Boolean>? = null

    val optoutWhenFlagThree: Boolean get() {
        if (!RemoteConfig.isEnabled()) {
            return optoutWhenFlagThreeDefault
        }

        val cache = optoutWhenFlagThreeCache ?: RemoteConfig.lookup("Boolean\$branch\$when-3\$fun-equals\$class-RetrieveOptoutStatusResponse", optoutWhenFlagThreeDefault).also {
            optoutWhenFlagThreeCache = it
        }
        return cache.value
    }

    private val optoutWhenFlagThreeDefault: Boolean = false
    private var optoutWhenFlagThreeCache: CachedValue<Boolean>? = null

    val optoutWhenFlagFour: Boolean get() {
        if (!RemoteConfig.isEnabled()) {
            return optoutWhenFlagFourDefault
        }

        val cache = optoutWhenFlagFourCache ?: RemoteConfig.lookup("Boolean\$branch\$when-4\$fun-equals\$class-RetrieveOptoutStatusResponse", optoutWhenFlagFourDefault).also {
            optoutWhenFlagFourCache = it
        }
        return cache.value
    }

    private val optoutWhenFlagFourDefault: Boolean = false
    private var optoutWhenFlagFourCache: CachedValue<Boolean>? = null

    val optoutEqualsDefault: Boolean get() {
        if (!RemoteConfig.isEnabled()) {
            return optoutEqualsDefaultFlag
        }

        // This uses optoutEqualsFlagCacheValue, not optoutEqualsFlagCache, so the class-level
        // equals flag and the when-branch flag keep separate holders.
        val cache = optoutEqualsFlagCacheValue ?: RemoteConfig.lookup("Boolean\$fun-equals\$class-RetrieveOptoutStatusResponse", optoutEqualsDefaultFlag).also {
            optoutEqualsFlagCacheValue = it
        }
        return cache.value
    }

    private val optoutEqualsDefaultFlag: Boolean = true
    private var optoutEqualsFlagCacheValue: CachedValue<Boolean>? = null

    val optoutHashCode: Int get() {
        if (!RemoteConfig.isEnabled()) {
            return optoutHashCodeDefault
        }

        val cache = optoutHashCodeCache ?: RemoteConfig.lookup("Int\$branch\$when\$val-result\$fun-hashCode\$class-RetrieveOptoutStatusResponse", optoutHashCodeDefault).also {
            optoutHashCodeCache = it
        }
        return cache.value
    }

    private val optoutHashCodeDefault: Int = 0
    private var optoutHashCodeCache: CachedValue<Int>? = null

    /**
     * The optout hashCode has only the base step and the -1 step. With defaults, a running result
     * of 3 and a next hash of 4 give 3 * 31 + 4 = 97.
     */
    val optoutCallPlusHash: Int get() {
        if (!RemoteConfig.isEnabled()) {
            return optoutCallPlusHashDefault
        }

        val cache = optoutCallPlusHashCache ?: RemoteConfig.lookup("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-RetrieveOptoutStatusResponse", optoutCallPlusHashDefault).also {
            optoutCallPlusHashCache = it
        }
        return cache.value
    }

    private val optoutCallPlusHashDefault: Int = 31
    private var optoutCallPlusHashCache: CachedValue<Int>? = null

    val optoutBranchCallPlusHash: Int get() {
        if (!RemoteConfig.isEnabled()) {
            return optoutBranchCallPlusDefault
        }

        val cache = optoutBranchCallPlusCache ?: RemoteConfig.lookup("Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-RetrieveOptoutStatusResponse", optoutBranchCallPlusDefault).also {
            optoutBranchCallPlusCache = it
        }
        return cache.value
    }

    private val optoutBranchCallPlusDefault: Int = 0
    private var optoutBranchCallPlusCache: CachedValue<Int>? = null

    val optoutCallPlusHashOne: Int get() {
        if (!RemoteConfig.isEnabled()) {
            return optoutCallPlusHashOneDefault
        }

        val cache = optoutCallPlusHashOneCache ?: RemoteConfig.lookup("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-RetrieveOptoutStatusResponse", optoutCallPlusHashOneDefault).also {
            optoutCallPlusHashOneCache = it
        }
        return cache.value
    }

    private val optoutCallPlusHashOneDefault: Int = 31
    private var optoutCallPlusHashOneCache: CachedValue<Int>? = null

    val optoutBranchCallPlusHashOne: Int get() {
        if (!RemoteConfig.isEnabled()) {
            return optoutBranchCallPlusOneDefault
        }

        val cache = optoutBranchCallPlusOneCache ?: RemoteConfig.lookup("Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-RetrieveOptoutStatusResponse", optoutBranchCallPlusOneDefault).also {
            optoutBranchCallPlusOneCache = it
        }
        return cache.value
    }

    private val optoutBranchCallPlusOneDefault: Int = 0
    private var optoutBranchCallPlusOneCache: CachedValue<Int>? = null

    /**
     * This key has only the class part and defaults to 0, the same as the esim counterpart but
     * under its own key.
     */
    val RetrieveResponseCacheOptoutClass: Int get() {
        if (!RemoteConfig.isEnabled()) {
            return optoutIntClassDefault
        }

        val cache = optoutIntClassCache ?: RemoteConfig.lookup("Int\$class-RetrieveOptoutStatusResponse", optoutIntClassDefault).also {
            optoutIntClassCache = it
        }
        return cache.value
    }

    private val optoutIntClassDefault: Int = 0
    private var optoutIntClassCache: CachedValue<Int>? = null
}
