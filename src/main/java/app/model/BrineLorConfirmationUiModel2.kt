package app.model

import g0.h2_2
import n0.d_2

/** Live-editable literals used by BrineLorConfirmationUiModel's equals, hashCode, describeContents and toString. */
object BrineLorConfirmationUiModel2 {
    /**
     * equals returns this flag from its plain when branch. when-1 to when-4 default to false and
     * are returned from the other branches, and defaultFlag is the result when none is taken.
     * Flipping a when-N flag to true makes that branch report equality.
     */
    private val equalsFlag: Boolean = true
    private val branchFlag: Boolean = false
    private val secondBranchFlag: Boolean = false
    private val thirdBranchFlag: Boolean = false
    private val branch4Flag: Boolean = false
    private val defaultFlag: Boolean = true
    /**
     * hashCode has two mixing steps, keyed set-result and set-result-1. For example, with field
     * hashes 1, 2 and 3: 1 * 31 + 2 = 33, then 33 * 31 + 3 = 1026. Int arithmetic wraps on
     * overflow.
     */
    private val hashPrime: Int = 31
    /**
     * This has the same default as hashPrime but its own key. Changing one therefore alters only
     * its own mixing step and leaves the other unchanged.
     */
    private val secondHashPrime: Int = 31
    private val eightValue: Int = 8
    /**
     * This backs describeContents and is the only literal here keyed to that function. It is 0
     * whenever d_2.a() returns false.
     */
    private val defaultInt: Int = 0
    /**
     * toString joins Prefix, MsisdnLabel, Separator, ActivationCodeTokenLabel, SecondSeparator,
     * ConfirmationCodeLabel and Suffix around the three values. For example, it gives
     * BrineLorConfirmationUiModel(msisdn=A, activationCodeToken=B, confirmationCode=C).
     */
    private val prefix: String = "BrineLorConfirmationUiModel("
    private val msisdnLabel: String = "msisdn="
    private val separator: String = ", "
    private val activationCodeTokenLabel: String = "activationCodeToken="
    /**
     * This has the same text as separator but is looked up under key 6 instead of 3. Each gap in
     * toString can then change on its own, and merging the two would tie them together.
     */
    private val secondSeparator: String = ", "
    private val confirmationCodeLabel: String = "confirmationCode="
    private val suffix: String = ")"

    private var equalsFlagCache: h2_2<Boolean>? = null
    private var branchFlagCache: h2_2<Boolean>? = null
    private var secondBranchFlagCache: h2_2<Boolean>? = null
    private var thirdBranchFlagCache: h2_2<Boolean>? = null
    private var branch4Cache: h2_2<Boolean>? = null
    private var defaultFlagCache: h2_2<Boolean>? = null
    private var hashPrimeCache: h2_2<Int>? = null
    private var secondHashPrimeCache: h2_2<Int>? = null
    private var eightCache: h2_2<Int>? = null
    private var defaultIntCache: h2_2<Int>? = null
    private var prefixCache: h2_2<String>? = null
    private var msisdnLabelCache: h2_2<String>? = null
    private var separatorCache: h2_2<String>? = null
    private var activationCodeTokenLabelCache: h2_2<String>? = null
    private var secondSeparatorCache: h2_2<String>? = null
    private var confirmationCodeLabelCache: h2_2<String>? = null
    private var suffixCache: h2_2<String>? = null

    val EqualsFlag: Boolean
        get() {
        // When d_2.a() returns false, the compiled-in default is returned and equalsFlagCache
        // stays null. Only the other path calls d_2.b.
        if (!d_2.a()) {
            return equalsFlag
                }
        // After the first d_2.b call, its result is kept in equalsFlagCache and read on every
        // later call, so d_2.b runs at most once per literal.
        return equalsFlagCache?.value ?: d_2.b("Boolean\$branch\$when\$fun-equals\$class-BrineLorConfirmationUiModel", equalsFlag)
            .also { equalsFlagCache = it }.value
    }

    val BranchFlag: Boolean
        get() {
        if (!d_2.a()) {
            return branchFlag
                }
        return branchFlagCache?.value ?: d_2.b("Boolean\$branch\$when-1\$fun-equals\$class-BrineLorConfirmationUiModel", branchFlag)
            .also { branchFlagCache = it }.value
    }

    val SecondBranchFlag: Boolean
        get() {
        if (!d_2.a()) {
            return secondBranchFlag
                }
        return secondBranchFlagCache?.value ?: d_2.b("Boolean\$branch\$when-2\$fun-equals\$class-BrineLorConfirmationUiModel", secondBranchFlag)
            .also { secondBranchFlagCache = it }.value
    }

    val ThirdBranchFlag: Boolean
        get() {
        if (!d_2.a()) {
            return thirdBranchFlag
                }
        return thirdBranchFlagCache?.value ?: d_2.b("Boolean\$branch\$when-3\$fun-equals\$class-BrineLorConfirmationUiModel", thirdBranchFlag)
            .also { thirdBranchFlagCache = it }.value
    }

    val FourthBranchFlag: Boolean
        get() {
        if (!d_2.a()) {
            return branch4Flag
                }
        return branch4Cache?.value ?: d_2.b("Boolean\$branch\$when-4\$fun-equals\$class-BrineLorConfirmationUiModel", branch4Flag)
            .also { branch4Cache = it }.value
    }

    val DefaultFlag: Boolean
        get() {
        if (!d_2.a()) {
            return defaultFlag
                }
        return defaultFlagCache?.value ?: d_2.b("Boolean\$fun-equals\$class-BrineLorConfirmationUiModel", defaultFlag)
            .also { defaultFlagCache = it }.value
    }

    val HashPrime: Int
        get() {
        if (!d_2.a()) {
            return hashPrime
                }
        return hashPrimeCache?.value ?: d_2.b("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-BrineLorConfirmationUiModel", hashPrime)
            .also { hashPrimeCache = it }.value
    }

    val SecondHashPrime: Int
        get() {
        if (!d_2.a()) {
            return secondHashPrime
                }
        return secondHashPrimeCache?.value ?: d_2.b("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-BrineLorConfirmationUiModel", secondHashPrime)
            .also { secondHashPrimeCache = it }.value
    }

    val EightValue: Int
        get() {
        if (!d_2.a()) {
            return eightValue
                }
        return eightCache?.value ?: d_2.b("Int\$class-BrineLorConfirmationUiModel", eightValue)
            .also { eightCache = it }.value
    }

    val DefaultInt: Int
        get() {
        if (!d_2.a()) {
            return defaultInt
                }
        return defaultIntCache?.value ?: d_2.b("Int\$fun-describeContents\$class-BrineLorConfirmationUiModel", defaultInt)
            .also { defaultIntCache = it }.value
    }

    val Prefix: String
        get() {
        if (!d_2.a()) {
            return prefix
                }
        return prefixCache?.value ?: d_2.b("String\$0\$str\$fun-toString\$class-BrineLorConfirmationUiModel", prefix)
            .also { prefixCache = it }.value
    }

    val MsisdnLabel: String
        get() {
        if (!d_2.a()) {
            return msisdnLabel
                }
        return msisdnLabelCache?.value ?: d_2.b("String\$1\$str\$fun-toString\$class-BrineLorConfirmationUiModel", msisdnLabel)
            .also { msisdnLabelCache = it }.value
    }

    val Separator: String
        get() {
        if (!d_2.a()) {
            return separator
                }
        return separatorCache?.value ?: d_2.b("String\$3\$str\$fun-toString\$class-BrineLorConfirmationUiModel", separator)
            .also { separatorCache = it }.value
    }

    val ActivationCodeTokenLabel: String
        get() {
        if (!d_2.a()) {
            return activationCodeTokenLabel
                }
        return activationCodeTokenLabelCache?.value ?: d_2.b("String\$4\$str\$fun-toString\$class-BrineLorConfirmationUiModel", activationCodeTokenLabel)
            .also { activationCodeTokenLabelCache = it }.value
    }

    val SecondSeparator: String
        get() {
        if (!d_2.a()) {
            return secondSeparator
                }
        return secondSeparatorCache?.value ?: d_2.b("String\$6\$str\$fun-toString\$class-BrineLorConfirmationUiModel", secondSeparator)
            .also { secondSeparatorCache = it }.value
    }

    val ConfirmationCodeLabel: String
        get() {
        if (!d_2.a()) {
            return confirmationCodeLabel
                }
        return confirmationCodeLabelCache?.value ?: d_2.b("String\$7\$str\$fun-toString\$class-BrineLorConfirmationUiModel", confirmationCodeLabel)
            .also { confirmationCodeLabelCache = it }.value
    }

    val Suffix: String
        get() {
        if (!d_2.a()) {
            return suffix
                }
        return suffixCache?.value ?: d_2.b("String\$9\$str\$fun-toString\$class-BrineLorConfirmationUiModel", suffix)
            .also { suffixCache = it }.value
    }

}
