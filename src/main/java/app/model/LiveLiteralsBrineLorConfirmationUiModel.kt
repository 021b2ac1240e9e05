/*
 * Keeps the literal values whose lookup keys tie them to BrineLorConfirmationUiModel's equals,
 * hashCode, describeContents and toString, and hands each one out through a public getter. Every
 * getter first checks isLiveLiteralsEnabled. When that is false it returns the matching private
 * default. When it is true, it asks liveLiteral once for a State under a key naming the type,
 * function and position, keeps that State in a private cache, and reads its value on each call. A
 * literal's default, cache and key are linked only inside its getter, so adding or renaming a
 * literal means changing all three together. The file-level opt-in is what permits the calls into
 * the internal Compose runtime API.
 */
@file:OptIn(InternalComposeApi::class)

package app.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/** Live-editable literals used by BrineLorConfirmationUiModel's equals, hashCode, describeContents and toString. */
object LiveLiteralsBrineLorConfirmationUiModel {
    /**
     * These defaults are the starting values handed to liveLiteral and the values returned when
     * live literals are off. Per their keys, the six Boolean flags belong to equals: one for the
     * plain when branch, four for the branches numbered when-1 to when-4, and one for the function
     * as a whole.
     */
    private val equalsFlag: Boolean = true
    private val branchFlag: Boolean = false
    private val secondBranchFlag: Boolean = false
    private val thirdBranchFlag: Boolean = false
    private val branch4Flag: Boolean = false
    private val defaultFlag: Boolean = true
    /**
     * HashPrime and SecondHashPrime both start at 31 but are separate literals. Their keys differ
     * only in set-result versus set-result-1, so editing one never changes the other.
     */
    private val hashPrime: Int = 31
    private val secondHashPrime: Int = 31
    /**
     * Its key names only the class and no function, unlike every other literal in this object.
     */
    private val eightValue: Int = 8
    /**
     * This backs describeContents and is the only literal here keyed to that function. It is 0
     * whenever isLiveLiteralsEnabled returns false.
     */
    private val defaultInt: Int = 0
    /**
     * toString joins Prefix, MsisdnLabel, Separator, ActivationCodeTokenLabel, SecondSeparator,
     * ConfirmationCodeLabel and Suffix around the three values. For example, it gives
     * BrineLorConfirmationUiModel(msisdn=A, activationCodeToken=B, confirmationCode=C).
     */
    private val prefix: String = "BrineLorConfirmationUiModel("
    private val msisdnLabel: String = "msisdn="
    /**
     * separator and secondSeparator hold the same text but are looked up under keys 3 and 6, so
     * each can be changed on its own.
     */
    private val separator: String = ", "
    private val activationCodeTokenLabel: String = "activationCodeToken="
    private val secondSeparator: String = ", "
    private val confirmationCodeLabel: String = "confirmationCode="
    private val suffix: String = ")"

    /**
     * There is one cache per literal, and each is null until its getter first runs with live
     * literals enabled. It stores the State object rather than a copy of its value, so a later
     * change to that State shows on the next read without another liveLiteral call.
     */
    private var equalsFlagCache: State<Boolean>? = null
    private var branchFlagCache: State<Boolean>? = null
    private var secondBranchFlagCache: State<Boolean>? = null
    private var thirdBranchFlagCache: State<Boolean>? = null
    private var branch4Cache: State<Boolean>? = null
    private var defaultFlagCache: State<Boolean>? = null
    private var hashPrimeCache: State<Int>? = null
    private var secondHashPrimeCache: State<Int>? = null
    private var eightCache: State<Int>? = null
    private var defaultIntCache: State<Int>? = null
    private var prefixCache: State<String>? = null
    private var msisdnLabelCache: State<String>? = null
    private var separatorCache: State<String>? = null
    private var activationCodeTokenLabelCache: State<String>? = null
    private var secondSeparatorCache: State<String>? = null
    private var confirmationCodeLabelCache: State<String>? = null
    private var suffixCache: State<String>? = null

    /**
     * Trace: with live literals off, this returns true straight from equalsFlag. With them on, the
     * first call finds equalsFlagCache null, calls liveLiteral with true as the start value,
     * stores the State and returns its value. A second call skips liveLiteral and reads the stored
     * State.
     */
    val EqualsFlag: Boolean
        get() {
        // When isLiveLiteralsEnabled returns false, the compiled-in default is returned and equalsFlagCache
        // stays null. Only the other path calls liveLiteral.
        if (!isLiveLiteralsEnabled) {
            return equalsFlag
                }
        // After the first liveLiteral call, its result is kept in equalsFlagCache and read on every
        // later call, so liveLiteral runs at most once per literal.
        return equalsFlagCache?.value ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-BrineLorConfirmationUiModel", equalsFlag)
            .also { equalsFlagCache = it }.value
    }

    /**
     * This key differs from EqualsFlag's only by the -1 after when. The suffixes -1 to -4 across
     * these getters must stay distinct, or two flags would be looked up under the same key.
     */
    val BranchFlag: Boolean
        get() {
        if (!isLiveLiteralsEnabled) {
            return branchFlag
                }
        return branchFlagCache?.value ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-BrineLorConfirmationUiModel", branchFlag)
            .also { branchFlagCache = it }.value
    }

    val SecondBranchFlag: Boolean
        get() {
        if (!isLiveLiteralsEnabled) {
            return secondBranchFlag
                }
        return secondBranchFlagCache?.value ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-BrineLorConfirmationUiModel", secondBranchFlag)
            .also { secondBranchFlagCache = it }.value
    }

    val ThirdBranchFlag: Boolean
        get() {
        if (!isLiveLiteralsEnabled) {
            return thirdBranchFlag
                }
        return thirdBranchFlagCache?.value ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-BrineLorConfirmationUiModel", thirdBranchFlag)
            .also { thirdBranchFlagCache = it }.value
    }

    /**
     * The public name says Fourth while the backing names say branch4. All three belong to the one
     * literal whose key ends its branch part in when-4.
     */
    val FourthBranchFlag: Boolean
        get() {
        if (!isLiveLiteralsEnabled) {
            return branch4Flag
                }
        return branch4Cache?.value ?: liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-BrineLorConfirmationUiModel", branch4Flag)
            .also { branch4Cache = it }.value
    }

    /**
     * Its key names fun-equals with no branch part, unlike the five flags above.
     */
    val DefaultFlag: Boolean
        get() {
        if (!isLiveLiteralsEnabled) {
            return defaultFlag
                }
        return defaultFlagCache?.value ?: liveLiteral("Boolean\$fun-equals\$class-BrineLorConfirmationUiModel", defaultFlag)
            .also { defaultFlagCache = it }.value
    }

    /**
     * By its key, this value is arg-0 of a times call whose result is the receiver of a plus that
     * is assigned to result inside hashCode.
     */
    val HashPrime: Int
        get() {
        if (!isLiveLiteralsEnabled) {
            return hashPrime
                }
        return hashPrimeCache?.value ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-BrineLorConfirmationUiModel", hashPrime)
            .also { hashPrimeCache = it }.value
    }

    /**
     * This has the same key shape as HashPrime, but for the second assignment, marked
     * set-result-1.
     */
    val SecondHashPrime: Int
        get() {
        if (!isLiveLiteralsEnabled) {
            return secondHashPrime
                }
        return secondHashPrimeCache?.value ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-BrineLorConfirmationUiModel", secondHashPrime)
            .also { secondHashPrimeCache = it }.value
    }

    /**
     * The key carries no function part, so nothing in the key ties this value to a particular
     * member.
     */
    val EightValue: Int
        get() {
        if (!isLiveLiteralsEnabled) {
            return eightValue
                }
        return eightCache?.value ?: liveLiteral("Int\$class-BrineLorConfirmationUiModel", eightValue)
            .also { eightCache = it }.value
    }

    val DefaultInt: Int
        get() {
        if (!isLiveLiteralsEnabled) {
            return defaultInt
                }
        return defaultIntCache?.value ?: liveLiteral("Int\$fun-describeContents\$class-BrineLorConfirmationUiModel", defaultInt)
            .also { defaultIntCache = it }.value
    }

    /**
     * The toString keys number their pieces 0, 1, 3, 4, 6, 7 and 9, and no getter here uses the
     * missing numbers. Each number must stay unique to its piece.
     */
    val Prefix: String
        get() {
        if (!isLiveLiteralsEnabled) {
            return prefix
                }
        return prefixCache?.value ?: liveLiteral("String\$0\$str\$fun-toString\$class-BrineLorConfirmationUiModel", prefix)
            .also { prefixCache = it }.value
    }

    val MsisdnLabel: String
        get() {
        if (!isLiveLiteralsEnabled) {
            return msisdnLabel
                }
        return msisdnLabelCache?.value ?: liveLiteral("String\$1\$str\$fun-toString\$class-BrineLorConfirmationUiModel", msisdnLabel)
            .also { msisdnLabelCache = it }.value
    }

    /**
     * Separator (key 3) and SecondSeparator (key 6) both start as the same text. Changing one
     * through live literals leaves the other as it was.
     */
    val Separator: String
        get() {
        if (!isLiveLiteralsEnabled) {
            return separator
                }
        return separatorCache?.value ?: liveLiteral("String\$3\$str\$fun-toString\$class-BrineLorConfirmationUiModel", separator)
            .also { separatorCache = it }.value
    }

    val ActivationCodeTokenLabel: String
        get() {
        if (!isLiveLiteralsEnabled) {
            return activationCodeTokenLabel
                }
        return activationCodeTokenLabelCache?.value ?: liveLiteral("String\$4\$str\$fun-toString\$class-BrineLorConfirmationUiModel", activationCodeTokenLabel)
            .also { activationCodeTokenLabelCache = it }.value
    }

    /**
     * This is the second separator, keyed 6, which sits between the activation code token part and
     * the confirmation code label.
     */
    val SecondSeparator: String
        get() {
        if (!isLiveLiteralsEnabled) {
            return secondSeparator
                }
        return secondSeparatorCache?.value ?: liveLiteral("String\$6\$str\$fun-toString\$class-BrineLorConfirmationUiModel", secondSeparator)
            .also { secondSeparatorCache = it }.value
    }

    val ConfirmationCodeLabel: String
        get() {
        if (!isLiveLiteralsEnabled) {
            return confirmationCodeLabel
                }
        return confirmationCodeLabelCache?.value ?: liveLiteral("String\$7\$str\$fun-toString\$class-BrineLorConfirmationUiModel", confirmationCodeLabel)
            .also { confirmationCodeLabelCache = it }.value
    }

    /**
     * Key 9 is the highest toString piece number in this object, and this piece closes the string.
     */
    val Suffix: String
        get() {
        if (!isLiveLiteralsEnabled) {
            return suffix
                }
        return suffixCache?.value ?: liveLiteral("String\$9\$str\$fun-toString\$class-BrineLorConfirmationUiModel", suffix)
            .also { suffixCache = it }.value
    }

}
