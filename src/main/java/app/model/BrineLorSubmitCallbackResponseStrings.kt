/*
 * Holds the labels, separators, multipliers and flags behind BrineLorSubmitCallbackResponse, each
 * behind a getter that returns its plain default while Compose live literals are off. When they
 * are on, a getter's first read calls liveLiteral with its own key and default and keeps the State
 * in its private cache field. Every later read returns that State's current value, so a live edit
 * to the key shows on the next read. The string getters run from the opening text through ten
 * labels, joined by nine comma separators, to the closing parenthesis. There are nine Int
 * multipliers, one Int seed, one count and thirteen Boolean flags.
 */
@file:OptIn(InternalComposeApi::class)

package app.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/** Live literal values used by BrineLorSubmitCallbackResponse's toString, equals, hashCode and class-level Int. */
object BrineLorSubmitCallbackResponseStrings {
    /**
     * Plain defaults. Each is returned directly while live literals are off and is also the
     * starting value given to liveLiteral, so editing one here changes both modes.
     */
    private val PREFIX = "BrineLorSubmitCallbackResponse("
    /**
     * Each label already ends with its equals sign, so no separate piece for the sign exists in
     * this object.
     */
    private val msisdnLabel = "msisdn="
    /**
     * All nine separators hold the same comma and space, but each has its own getter, cache and
     * key. A live edit to one therefore changes only the gap after that one label.
     */
    private val separatorAfterMsisdn = ", "
    private val emailLabel = "email="
    private val separatorAfterEmail = ", "
    private val correlationIdLabel = "correlationId="
    private val separatorAfterCorrelationId = ", "
    private val orderStatusLabel = "orderStatus="
    private val separatorAfterOrderStatus = ", "
    private val iccidLabel = "iccid="
    private val separatorAfterIccid = ", "
    private val confirmationCodeLabel = "confirmationCode="
    private val separatorAfterConfirmationCode = ", "
    private val smdpAddressLabel = "smdpAddress="
    private val separatorAfterSmdpAddress = ", "
    private val activationCodeLabel = "activationCode="
    private val separatorAfterActivationCode = ", "
    private val activationCodeUrlLabel = "activationCodeUrl="
    private val separatorAfterActivationCodeUrl = ", "
    private val qrCodeBinaryLabel = "qrCodeBinary="
    /**
     * Closing text. The last label, qrCodeBinaryLabel, has no separator after it, which is why ten
     * labels pair with nine separators.
     */
    private val suffix = ")"
    /**
     * Nine separate multipliers, all 31, one fewer than the ten labels. Each has its own cache and
     * key, so a live edit to one leaves the other eight at 31.
     */
    private val hashFactor1 = 31
    private val hashFactor2 = 31
    private val hashFactor3 = 31
    private val hashFactor4 = 31
    private val hashFactor5 = 31
    private val hashFactor6 = 31
    private val hashFactor7 = 31
    private val hashFactor8 = 31
    private val hashFactor9 = 31
    /**
     * Default 0 for branchHashSeedValue, held in a private val like the multipliers rather than
     * written inline.
     */
    private val branchHashSeed = 0

    /**
     * Every getter below follows this pattern. If live literals are off, it returns the default
     * and creates no State. Otherwise it uses the cached State, or on the first read creates one
     * with liveLiteral and stores it through also, then returns .value. For example, the first
     * read of prefix finds prefixCache null and creates a State holding the opening text. A second
     * read finds the cache set and returns the current value, which is the edited text if the key
     * changed in between.
     */
    val prefix: String get() = if (!isLiveLiteralsEnabled) PREFIX else (prefixCache ?: liveLiteral("String\$0\$str\$fun-toString\$class-BrineLorSubmitCallbackResponse", PREFIX).also { prefixCache = it }).value
    /**
     * Getters end in 2 where a private default already holds the plain name, since one object
     * cannot declare two properties with the same name. msisdnLabel2 returns msisdnLabel, and the
     * same holds for each such pair.
     */
    val msisdnLabel2: String get() = if (!isLiveLiteralsEnabled) msisdnLabel else (msisdnLabelCache ?: liveLiteral("String\$1\$str\$fun-toString\$class-BrineLorSubmitCallbackResponse", msisdnLabel).also { msisdnLabelCache = it }).value
    val separatorAfterMsisdn2: String get() = if (!isLiveLiteralsEnabled) separatorAfterMsisdn else (separatorAfterMsisdnCache ?: liveLiteral("String\$3\$str\$fun-toString\$class-BrineLorSubmitCallbackResponse", separatorAfterMsisdn).also { separatorAfterMsisdnCache = it }).value
    val emailLabel2: String get() = if (!isLiveLiteralsEnabled) emailLabel else (emailLabelCache ?: liveLiteral("String\$4\$str\$fun-toString\$class-BrineLorSubmitCallbackResponse", emailLabel).also { emailLabelCache = it }).value
    val separatorAfterEmail2: String get() = if (!isLiveLiteralsEnabled) separatorAfterEmail else (separatorAfterEmailCache ?: liveLiteral("String\$6\$str\$fun-toString\$class-BrineLorSubmitCallbackResponse", separatorAfterEmail).also { separatorAfterEmailCache = it }).value
    val correlationIdLabel2: String get() = if (!isLiveLiteralsEnabled) correlationIdLabel else (correlationIdLabelCache ?: liveLiteral("String\$7\$str\$fun-toString\$class-BrineLorSubmitCallbackResponse", correlationIdLabel).also { correlationIdLabelCache = it }).value
    val separatorAfterCorrelationId2: String get() = if (!isLiveLiteralsEnabled) separatorAfterCorrelationId else (separatorAfterCorrelationIdCache ?: liveLiteral("String\$9\$str\$fun-toString\$class-BrineLorSubmitCallbackResponse", separatorAfterCorrelationId).also { separatorAfterCorrelationIdCache = it }).value
    val orderStatusLabel2: String get() = if (!isLiveLiteralsEnabled) orderStatusLabel else (orderStatusLabelCache ?: liveLiteral("String\$10\$str\$fun-toString\$class-BrineLorSubmitCallbackResponse", orderStatusLabel).also { orderStatusLabelCache = it }).value
    val separatorAfterOrderStatus2: String get() = if (!isLiveLiteralsEnabled) separatorAfterOrderStatus else (separatorAfterOrderStatusCache ?: liveLiteral("String\$12\$str\$fun-toString\$class-BrineLorSubmitCallbackResponse", separatorAfterOrderStatus).also { separatorAfterOrderStatusCache = it }).value
    val iccidLabel2: String get() = if (!isLiveLiteralsEnabled) iccidLabel else (iccidLabelCache ?: liveLiteral("String\$13\$str\$fun-toString\$class-BrineLorSubmitCallbackResponse", iccidLabel).also { iccidLabelCache = it }).value
    val separatorAfterIccid2: String get() = if (!isLiveLiteralsEnabled) separatorAfterIccid else (separatorAfterIccidCache ?: liveLiteral("String\$15\$str\$fun-toString\$class-BrineLorSubmitCallbackResponse", separatorAfterIccid).also { separatorAfterIccidCache = it }).value
    val confirmationCodeLabel2: String get() = if (!isLiveLiteralsEnabled) confirmationCodeLabel else (confirmationCodeLabelCache ?: liveLiteral("String\$16\$str\$fun-toString\$class-BrineLorSubmitCallbackResponse", confirmationCodeLabel).also { confirmationCodeLabelCache = it }).value
    val separatorAfterConfirmationCode2: String get() = if (!isLiveLiteralsEnabled) separatorAfterConfirmationCode else (separatorAfterConfirmationCodeCache ?: liveLiteral("String\$18\$str\$fun-toString\$class-BrineLorSubmitCallbackResponse", separatorAfterConfirmationCode).also { separatorAfterConfirmationCodeCache = it }).value
    val smdpAddressLabel2: String get() = if (!isLiveLiteralsEnabled) smdpAddressLabel else (smdpAddressLabelCache ?: liveLiteral("String\$19\$str\$fun-toString\$class-BrineLorSubmitCallbackResponse", smdpAddressLabel).also { smdpAddressLabelCache = it }).value
    val separatorAfterSmdpAddress2: String get() = if (!isLiveLiteralsEnabled) separatorAfterSmdpAddress else (separatorAfterSmdpAddressCache ?: liveLiteral("String\$21\$str\$fun-toString\$class-BrineLorSubmitCallbackResponse", separatorAfterSmdpAddress).also { separatorAfterSmdpAddressCache = it }).value
    val activationCodeLabel2: String get() = if (!isLiveLiteralsEnabled) activationCodeLabel else (activationCodeLabelCache ?: liveLiteral("String\$22\$str\$fun-toString\$class-BrineLorSubmitCallbackResponse", activationCodeLabel).also { activationCodeLabelCache = it }).value
    val separatorAfterActivationCode2: String get() = if (!isLiveLiteralsEnabled) separatorAfterActivationCode else (separatorAfterActivationCodeCache ?: liveLiteral("String\$24\$str\$fun-toString\$class-BrineLorSubmitCallbackResponse", separatorAfterActivationCode).also { separatorAfterActivationCodeCache = it }).value
    val activationCodeUrlLabel2: String get() = if (!isLiveLiteralsEnabled) activationCodeUrlLabel else (activationCodeUrlLabelCache ?: liveLiteral("String\$25\$str\$fun-toString\$class-BrineLorSubmitCallbackResponse", activationCodeUrlLabel).also { activationCodeUrlLabelCache = it }).value
    val separatorAfterActivationCodeUrl2: String get() = if (!isLiveLiteralsEnabled) separatorAfterActivationCodeUrl else (separatorAfterActivationCodeUrlCache ?: liveLiteral("String\$27\$str\$fun-toString\$class-BrineLorSubmitCallbackResponse", separatorAfterActivationCodeUrl).also { separatorAfterActivationCodeUrlCache = it }).value
    val qrCodeBinaryLabel2: String get() = if (!isLiveLiteralsEnabled) qrCodeBinaryLabel else (qrCodeBinaryLabelCache ?: liveLiteral("String\$28\$str\$fun-toString\$class-BrineLorSubmitCallbackResponse", qrCodeBinaryLabel).also { qrCodeBinaryLabelCache = it }).value
    /**
     * suffix2 reads the private val suffix, not itself, so it does not recurse. Every getter here
     * reads only its private default or its own cache, and renaming a default must keep it
     * distinct from its getter.
     */
    val suffix2: String get() = if (!isLiveLiteralsEnabled) suffix else (suffixCache ?: liveLiteral("String\$30\$str\$fun-toString\$class-BrineLorSubmitCallbackResponse", suffix).also { suffixCache = it }).value

    /**
     * Caches start null and are set on the first read while live literals are on. While they are
     * off, no getter touches its cache, so all stay null. There is one cache per getter, and
     * nothing in this object clears them.
     */
    private var prefixCache: State<String>? = null
    private var msisdnLabelCache: State<String>? = null
    private var separatorAfterMsisdnCache: State<String>? = null
    private var emailLabelCache: State<String>? = null
    private var separatorAfterEmailCache: State<String>? = null
    private var correlationIdLabelCache: State<String>? = null
    private var separatorAfterCorrelationIdCache: State<String>? = null
    private var orderStatusLabelCache: State<String>? = null
    private var separatorAfterOrderStatusCache: State<String>? = null
    private var iccidLabelCache: State<String>? = null
    private var separatorAfterIccidCache: State<String>? = null
    private var confirmationCodeLabelCache: State<String>? = null
    private var separatorAfterConfirmationCodeCache: State<String>? = null
    private var smdpAddressLabelCache: State<String>? = null
    private var separatorAfterSmdpAddressCache: State<String>? = null
    private var activationCodeLabelCache: State<String>? = null
    private var separatorAfterActivationCodeCache: State<String>? = null
    private var activationCodeUrlLabelCache: State<String>? = null
    private var separatorAfterActivationCodeUrlCache: State<String>? = null
    private var qrCodeBinaryLabelCache: State<String>? = null
    private var suffixCache: State<String>? = null
    /**
     * Nine Int caches, one per multiplier, followed by branchHashSeedCache and fieldCountCache.
     * Each getter reads and writes only its own cache.
     */
    private var hashFactor1Cache: State<Int>? = null
    private var hashFactor2Cache: State<Int>? = null
    private var hashFactor3Cache: State<Int>? = null
    private var hashFactor4Cache: State<Int>? = null
    private var hashFactor5Cache: State<Int>? = null
    private var hashFactor6Cache: State<Int>? = null
    private var hashFactor7Cache: State<Int>? = null
    private var hashFactor8Cache: State<Int>? = null
    private var hashFactor9Cache: State<Int>? = null
    private var branchHashSeedCache: State<Int>? = null
    /**
     * fieldCountCache backs fieldCount, whose default 8 is written inline in the getter rather
     * than held in a private val like the other Int defaults.
     */
    private var fieldCountCache: State<Int>? = null
    /**
     * The tenth and eleventh caches are declared before the second, but declaration order has no
     * effect, because each getter names its own field.
     */
    private var whenEqualsBranchCache: State<Boolean>? = null
    private var whenFirstBranchCache: State<Boolean>? = null
    private var whenTenthBranchCache: State<Boolean>? = null
    private var whenEleventhBranchCache: State<Boolean>? = null
    private var whenSecondBranchCache: State<Boolean>? = null
    private var whenThirdBranchCache: State<Boolean>? = null
    private var whenFourthBranchCache: State<Boolean>? = null
    private var whenFifthBranchCache: State<Boolean>? = null
    private var whenSixthBranchCache: State<Boolean>? = null
    private var whenSeventhBranchCache: State<Boolean>? = null
    private var whenEighthBranchCache: State<Boolean>? = null
    private var whenNinthBranchCache: State<Boolean>? = null
    private var equalsFlagCache: State<Boolean>? = null

    /**
     * hashFactor1Value through hashFactor9Value differ only in their numbered key, default and
     * cache. With live literals off, all nine return 31.
     */
    val hashFactor1Value: Int get() = if (!isLiveLiteralsEnabled) hashFactor1 else (hashFactor1Cache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-BrineLorSubmitCallbackResponse", hashFactor1).also { hashFactor1Cache = it }).value
    val hashFactor2Value: Int get() = if (!isLiveLiteralsEnabled) hashFactor2 else (hashFactor2Cache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-BrineLorSubmitCallbackResponse", hashFactor2).also { hashFactor2Cache = it }).value
    val hashFactor3Value: Int get() = if (!isLiveLiteralsEnabled) hashFactor3 else (hashFactor3Cache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-BrineLorSubmitCallbackResponse", hashFactor3).also { hashFactor3Cache = it }).value
    val hashFactor4Value: Int get() = if (!isLiveLiteralsEnabled) hashFactor4 else (hashFactor4Cache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-BrineLorSubmitCallbackResponse", hashFactor4).also { hashFactor4Cache = it }).value
    val hashFactor5Value: Int get() = if (!isLiveLiteralsEnabled) hashFactor5 else (hashFactor5Cache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-BrineLorSubmitCallbackResponse", hashFactor5).also { hashFactor5Cache = it }).value
    val hashFactor6Value: Int get() = if (!isLiveLiteralsEnabled) hashFactor6 else (hashFactor6Cache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-BrineLorSubmitCallbackResponse", hashFactor6).also { hashFactor6Cache = it }).value
    val hashFactor7Value: Int get() = if (!isLiveLiteralsEnabled) hashFactor7 else (hashFactor7Cache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-BrineLorSubmitCallbackResponse", hashFactor7).also { hashFactor7Cache = it }).value
    val hashFactor8Value: Int get() = if (!isLiveLiteralsEnabled) hashFactor8 else (hashFactor8Cache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-7\$fun-hashCode\$class-BrineLorSubmitCallbackResponse", hashFactor8).also { hashFactor8Cache = it }).value
    val hashFactor9Value: Int get() = if (!isLiveLiteralsEnabled) hashFactor9 else (hashFactor9Cache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-8\$fun-hashCode\$class-BrineLorSubmitCallbackResponse", hashFactor9).also { hashFactor9Cache = it }).value
    /**
     * Returns 0 by default, and its key differs from every multiplier key, so it is edited on its
     * own.
     */
    val branchHashSeedValue: Int get() = if (!isLiveLiteralsEnabled) branchHashSeed else (branchHashSeedCache ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-BrineLorSubmitCallbackResponse", branchHashSeed).also { branchHashSeedCache = it }).value
    /**
     * Returns 8 by default under a key that names only the class, not a member. The 8 is written
     * twice in this getter, so changing it means editing both copies.
     */
    val fieldCount: Int get() = if (!isLiveLiteralsEnabled) 8 else (fieldCountCache ?: liveLiteral("Int\$class-BrineLorSubmitCallbackResponse", 8).also { fieldCountCache = it }).value
    /**
     * whenEqualsBranch and equalsFlag default to true, while the eleven numbered branch getters
     * default to false. Each default is written once per branch of the if, and the two copies must
     * match or enabling live literals would flip the result.
     */
    val whenEqualsBranch: Boolean get() = if (!isLiveLiteralsEnabled) true else (whenEqualsBranchCache ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-BrineLorSubmitCallbackResponse", true).also { whenEqualsBranchCache = it }).value
    /**
     * whenFirstBranch and the ten numbered getters after it differ only in key and cache, and all
     * return false by default.
     */
    val whenFirstBranch: Boolean get() = if (!isLiveLiteralsEnabled) false else (whenFirstBranchCache ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-BrineLorSubmitCallbackResponse", false).also { whenFirstBranchCache = it }).value
    /**
     * The tenth and eleventh getters sit right after the first, but their keys carry the numbers
     * 10 and 11, so their position in the listing does not change which key each reads.
     */
    val whenTenthBranch: Boolean get() = if (!isLiveLiteralsEnabled) false else (whenTenthBranchCache ?: liveLiteral("Boolean\$branch\$when-10\$fun-equals\$class-BrineLorSubmitCallbackResponse", false).also { whenTenthBranchCache = it }).value
    val whenEleventhBranch: Boolean get() = if (!isLiveLiteralsEnabled) false else (whenEleventhBranchCache ?: liveLiteral("Boolean\$branch\$when-11\$fun-equals\$class-BrineLorSubmitCallbackResponse", false).also { whenEleventhBranchCache = it }).value
    val whenSecondBranch: Boolean get() = if (!isLiveLiteralsEnabled) false else (whenSecondBranchCache ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-BrineLorSubmitCallbackResponse", false).also { whenSecondBranchCache = it }).value
    val whenThirdBranch: Boolean get() = if (!isLiveLiteralsEnabled) false else (whenThirdBranchCache ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-BrineLorSubmitCallbackResponse", false).also { whenThirdBranchCache = it }).value
    val whenFourthBranch: Boolean get() = if (!isLiveLiteralsEnabled) false else (whenFourthBranchCache ?: liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-BrineLorSubmitCallbackResponse", false).also { whenFourthBranchCache = it }).value
    val whenFifthBranch: Boolean get() = if (!isLiveLiteralsEnabled) false else (whenFifthBranchCache ?: liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-BrineLorSubmitCallbackResponse", false).also { whenFifthBranchCache = it }).value
    val whenSixthBranch: Boolean get() = if (!isLiveLiteralsEnabled) false else (whenSixthBranchCache ?: liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-BrineLorSubmitCallbackResponse", false).also { whenSixthBranchCache = it }).value
    val whenSeventhBranch: Boolean get() = if (!isLiveLiteralsEnabled) false else (whenSeventhBranchCache ?: liveLiteral("Boolean\$branch\$when-7\$fun-equals\$class-BrineLorSubmitCallbackResponse", false).also { whenSeventhBranchCache = it }).value
    val whenEighthBranch: Boolean get() = if (!isLiveLiteralsEnabled) false else (whenEighthBranchCache ?: liveLiteral("Boolean\$branch\$when-8\$fun-equals\$class-BrineLorSubmitCallbackResponse", false).also { whenEighthBranchCache = it }).value
    val whenNinthBranch: Boolean get() = if (!isLiveLiteralsEnabled) false else (whenNinthBranchCache ?: liveLiteral("Boolean\$branch\$when-9\$fun-equals\$class-BrineLorSubmitCallbackResponse", false).also { whenNinthBranchCache = it }).value
    /**
     * Last flag, true by default like whenEqualsBranch, with its own key and cache apart from
     * every branch getter.
     */
    val equalsFlag: Boolean get() = if (!isLiveLiteralsEnabled) true else (equalsFlagCache ?: liveLiteral("Boolean\$fun-equals\$class-BrineLorSubmitCallbackResponse", true).also { equalsFlagCache = it }).value
}
