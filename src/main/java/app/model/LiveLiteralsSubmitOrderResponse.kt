/*
 * Supplies the literal strings, booleans and ints tied to SubmitOrderResponse, each through a
 * getter that returns a compiled-in field, or the value of a Compose live-literal State when live
 * literals are enabled. Each getter pairs one backing field with its own nullable State cache. The
 * first enabled read looks up the State under a fixed key and keeps it, and later reads return
 * that State's current value. The keys link each value to a constructor parameter, a toString
 * piece index, an equals branch or a hashCode step. No cache field is shared between getters, so
 * the getters can be called in any order.
 */
package app.model

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literal values used by SubmitOrderResponse, overridable at runtime through Compose live literals.
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
object LiveLiteralsSubmitOrderResponse {
    /**
     * Every getter below returns its backing field when live literals are off. When they are on,
     * the first call creates a State under a fixed key, caches it, and returns its value, so a
     * live edit shows on the next read. Keys must stay unique and unchanged, or edits no longer
     * reach the getter.
     */
    private var activationCodeValue: String = ""
    private var activationCodeUrlValue: String = ""
    private var iccidValue: String = ""
    private var orderIdValue: String = ""
    private var smdpPlusAddressValue: String = ""
    private var statusValue: String = ""
    /**
     * These pieces are joined in key-index order 0 through 18. The gaps at 2, 5, 8, 11, 14 and 17
     * are where the six field values go.
     */
    private var openingText: String = "SubmitOrderResponse("
    /**
     * Joined in index order at their defaults, the pieces give
     * SubmitOrderResponse(activationCode=…, activationCodeUrl=…, iccid=…, orderId=…,
     * smdpPlusAddress=…, status=…), with no separator after the status value.
     */
    private var activationCodeLabel: String = "activationCode="
    private var separatorAfterActivationCode: String = ", "
    private var activationCodeUrlLabel: String = "activationCodeUrl="
    private var separatorAfterActivationCodeUrl: String = ", "
    private var iccidLabel: String = "iccid="
    private var separatorAfterIccid: String = ", "
    private var orderIdLabel: String = "orderId="
    private var separatorAfterOrderId: String = ", "
    private var smdpPlusAddressLabel: String = "smdpPlusAddress="
    private var separatorAfterSmdpPlusAddress: String = ", "
    private var statusLabel: String = "status="
    private var closingParen: String = ")"
    /**
     * The five factors match the hashCode steps result through result-4, so six fields fold
     * together with five multiplications. For field hashes h1..h6 this gives
     * ((((h1*31+h2)*31+h3)*31+h4)*31+h5)*31+h6, and Int overflow wraps.
     */
    private var hashFactor1: Int = 31
    /**
     * Worked example with all factors at 31, a first field hash of 1 and the other five hashes at
     * 0: the result is 31^5 = 28629151, which still fits in an Int.
     */
    private var hashFactor2: Int = 31
    private var hashFactor3: Int = 31
    private var hashFactor4: Int = 31
    private var hashFactor5: Int = 31
    /**
     * This is the result for the same-instance branch of equals. The seven values after it match
     * the other branches by key: a false result for each exit before the end, and fieldEqualResult
     * for the final exit.
     */
    private var selfEqual: Boolean = true
    /**
     * checkBranchFalse returns selfEqualResult under the when-1 key, and checkBranch2 returns
     * branchFalseResult under when-2. A field name here is one step off from the key it serves.
     */
    private var selfEqualResult: Boolean = false
    private var branchFalseResult: Boolean = false
    private var branch3Result: Boolean = false
    private var branch4Result: Boolean = false
    private var branch5Result: Boolean = false
    private var branch6Result: Boolean = false
    private var branch7Result: Boolean = false
    /**
     * fieldEqualResult and selfEqual are the only true defaults among these nine Boolean fields.
     */
    private var fieldEqualResult: Boolean = true
    /**
     * This key names only the class, not a method, so it is read outside equals, hashCode and
     * toString.
     */
    private var baseHashResult: Int = 0

    /**
     * This field caches the index-9 separator State for getSeparatorAfterIccid, not the iccid
     * label. Each cache must belong to one getter only, because a shared cache would return
     * another key's State.
     */
    private var iccidLabelCache: State<String>? = null
    /**
     * Index 9 places this separator right after the iccid value at index 8.
     */
    fun getSeparatorAfterIccid(): String = if (!isLiveLiteralsEnabled) separatorAfterIccid else run { iccidLabelCache ?: liveLiteral("String\$9\$str\$fun-toString\$class-SubmitOrderResponse", separatorAfterIccid).also { iccidLabelCache = it } }.value

    private var activationCodeCache: State<String>? = null
    /**
     * The key names a parameter rather than a toString index, so this value is stored apart from
     * activationCodeLabel at index 1.
     */
    fun getActivationCode(): String = if (!isLiveLiteralsEnabled) activationCodeValue else run { activationCodeCache ?: liveLiteral("String\$param-activationCode\$class-SubmitOrderResponse", activationCodeValue).also { activationCodeCache = it } }.value

    private var activationCodeUrlCache: State<String>? = null
    fun getActivationCodeUrl(): String = if (!isLiveLiteralsEnabled) activationCodeUrlValue else run { activationCodeUrlCache ?: liveLiteral("String\$param-activationCodeUrl\$class-SubmitOrderResponse", activationCodeUrlValue).also { activationCodeUrlCache = it } }.value

    private var iccidCache: State<String>? = null
    /**
     * There is no lock. Two threads making the first enabled read can each call liveLiteral, and
     * the last assignment stays in the cache for all later reads.
     */
    fun getIccid(): String = if (!isLiveLiteralsEnabled) iccidValue else run { iccidCache ?: liveLiteral("String\$param-iccid\$class-SubmitOrderResponse", iccidValue).also { iccidCache = it } }.value

    private var orderIdCache: State<String>? = null
    /**
     * Nothing in this object sets a cache back to null. Turning live literals off and on again
     * reuses the kept State instead of looking up the key a second time.
     */
    fun getOrderId(): String = if (!isLiveLiteralsEnabled) orderIdValue else run { orderIdCache ?: liveLiteral("String\$param-orderId\$class-SubmitOrderResponse", orderIdValue).also { orderIdCache = it } }.value

    private var smdpPlusAddressCache: State<String>? = null
    /**
     * While live literals are off, the cache is not read at all. A State kept from an earlier
     * enabled read has no effect until they are on again.
     */
    fun getSmdpPlusAddress(): String = if (!isLiveLiteralsEnabled) smdpPlusAddressValue else run { smdpPlusAddressCache ?: liveLiteral("String\$param-smdpPlusAddress\$class-SubmitOrderResponse", smdpPlusAddressValue).also { smdpPlusAddressCache = it } }.value

    private var statusCache: State<String>? = null
    fun getStatus(): String = if (!isLiveLiteralsEnabled) statusValue else run { statusCache ?: liveLiteral("String\$param-status\$class-SubmitOrderResponse", statusValue).also { statusCache = it } }.value

    private var selfEqualCache: State<Boolean>? = null
    /**
     * The plain when key is the first equals branch. Its default of true is the only true value
     * among the when-keyed results.
     */
    fun checkSelfEqual(): Boolean = if (!isLiveLiteralsEnabled) selfEqual else run { selfEqualCache ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-SubmitOrderResponse", selfEqual).also { selfEqualCache = it } }.value

    private var branchFalseCache: State<Boolean>? = null
    /**
     * With defaults this returns false. The key suffix, not the getter or field name, decides
     * which branch an edit reaches.
     */
    fun checkBranchFalse(): Boolean = if (!isLiveLiteralsEnabled) selfEqualResult else run { branchFalseCache ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-SubmitOrderResponse", selfEqualResult).also { branchFalseCache = it } }.value

    private var branch2Cache: State<Boolean>? = null
    fun checkBranch2(): Boolean = if (!isLiveLiteralsEnabled) branchFalseResult else run { branch2Cache ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-SubmitOrderResponse", branchFalseResult).also { branch2Cache = it } }.value

    private var branch3Cache: State<Boolean>? = null
    /**
     * The keys when-3 through when-7 each name one more early exit. All of them default to false.
     */
    fun checkBranch3(): Boolean = if (!isLiveLiteralsEnabled) branch3Result else run { branch3Cache ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-SubmitOrderResponse", branch3Result).also { branch3Cache = it } }.value

    private var branch4Cache: State<Boolean>? = null
    fun checkBranch4(): Boolean = if (!isLiveLiteralsEnabled) branch4Result else run { branch4Cache ?: liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-SubmitOrderResponse", branch4Result).also { branch4Cache = it } }.value

    private var branch5Cache: State<Boolean>? = null
    fun checkBranch5(): Boolean = if (!isLiveLiteralsEnabled) branch5Result else run { branch5Cache ?: liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-SubmitOrderResponse", branch5Result).also { branch5Cache = it } }.value

    private var branch6Cache: State<Boolean>? = null
    fun checkBranch6(): Boolean = if (!isLiveLiteralsEnabled) branch6Result else run { branch6Cache ?: liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-SubmitOrderResponse", branch6Result).also { branch6Cache = it } }.value

    private var branch7Cache: State<Boolean>? = null
    fun checkBranch7(): Boolean = if (!isLiveLiteralsEnabled) branch7Result else run { branch7Cache ?: liveLiteral("Boolean\$branch\$when-7\$fun-equals\$class-SubmitOrderResponse", branch7Result).also { branch7Cache = it } }.value

    private var equalsResultCache: State<Boolean>? = null
    /**
     * This key has no branch or when segment. It holds the final-exit result of equals, which is
     * true by default.
     */
    fun checkFieldEquals(): Boolean = if (!isLiveLiteralsEnabled) fieldEqualResult else run { equalsResultCache ?: liveLiteral("Boolean\$fun-equals\$class-SubmitOrderResponse", fieldEqualResult).also { equalsResultCache = it } }.value

    private var hashFactor1Cache: State<Int>? = null
    /**
     * This is the first multiplier, applied to the first field hash before the second is added.
     */
    fun getHashFactor1(): Int = if (!isLiveLiteralsEnabled) hashFactor1 else run { hashFactor1Cache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-SubmitOrderResponse", hashFactor1).also { hashFactor1Cache = it } }.value

    private var hashFactor2Cache: State<Int>? = null
    /**
     * set-result-1 marks the second multiplication. The suffixes run without a gap from plain
     * set-result to set-result-4.
     */
    fun getHashFactor2(): Int = if (!isLiveLiteralsEnabled) hashFactor2 else run { hashFactor2Cache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-SubmitOrderResponse", hashFactor2).also { hashFactor2Cache = it } }.value

    private var hashFactor3Cache: State<Int>? = null
    fun getHashFactor3(): Int = if (!isLiveLiteralsEnabled) hashFactor3 else run { hashFactor3Cache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-SubmitOrderResponse", hashFactor3).also { hashFactor3Cache = it } }.value

    private var hashFactor4Cache: State<Int>? = null
    fun getHashFactor4(): Int = if (!isLiveLiteralsEnabled) hashFactor4 else run { hashFactor4Cache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-SubmitOrderResponse", hashFactor4).also { hashFactor4Cache = it } }.value

    private var hashFactor5Cache: State<Int>? = null
    /**
     * This last factor scales the partial hash of the first five fields before the sixth field's
     * hash is added.
     */
    fun getHashFactor5(): Int = if (!isLiveLiteralsEnabled) hashFactor5 else run { hashFactor5Cache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-SubmitOrderResponse", hashFactor5).also { hashFactor5Cache = it } }.value

    private var baseHashCache: State<Int>? = null
    /**
     * The key has no toString index, equals branch or hashCode step, so no other getter's key can
     * collide with it. The default is 0.
     */
    fun getBaseHash(): Int = if (!isLiveLiteralsEnabled) baseHashResult else run { baseHashCache ?: liveLiteral("Int\$class-SubmitOrderResponse", baseHashResult).also { baseHashCache = it } }.value

    private var openingTextCache: State<String>? = null
    /**
     * Index 0 comes before the activationCode label at 1 and its value at 2.
     */
    fun getOpeningText(): String = if (!isLiveLiteralsEnabled) openingText else run { openingTextCache ?: liveLiteral("String\$0\$str\$fun-toString\$class-SubmitOrderResponse", openingText).also { openingTextCache = it } }.value

    private var activationCodeLabelCache: State<String>? = null
    /**
     * Index 1 is the first label, and the activationCode value goes at 2 after it.
     */
    fun getActivationCodeLabel(): String = if (!isLiveLiteralsEnabled) activationCodeLabel else run { activationCodeLabelCache ?: liveLiteral("String\$1\$str\$fun-toString\$class-SubmitOrderResponse", activationCodeLabel).also { activationCodeLabelCache = it } }.value

    private var separatorAfterActivationCodeCache: State<String>? = null
    /**
     * Index 3 follows the activationCode value at 2 and comes before the activationCodeUrl label
     * at 4.
     */
    fun getSeparatorAfterActivationCode(): String = if (!isLiveLiteralsEnabled) separatorAfterActivationCode else run { separatorAfterActivationCodeCache ?: liveLiteral("String\$3\$str\$fun-toString\$class-SubmitOrderResponse", separatorAfterActivationCode).also { separatorAfterActivationCodeCache = it } }.value

    private var activationCodeUrlLabelCache: State<String>? = null
    /**
     * The activationCodeUrl value fills index 5, between this label and the separator at 6.
     */
    fun getActivationCodeUrlLabel(): String = if (!isLiveLiteralsEnabled) activationCodeUrlLabel else run { activationCodeUrlLabelCache ?: liveLiteral("String\$4\$str\$fun-toString\$class-SubmitOrderResponse", activationCodeUrlLabel).also { activationCodeUrlLabelCache = it } }.value

    /**
     * This field holds the index-6 State used by getSeparatorAfterActivationCodeUrl. The State for
     * the separator after iccid lives in iccidLabelCache.
     */
    private var separatorAfterIccidCache: State<String>? = null
    /**
     * Index 6 places this separator after the activationCodeUrl value at 5.
     */
    fun getSeparatorAfterActivationCodeUrl(): String = if (!isLiveLiteralsEnabled) separatorAfterActivationCodeUrl else run { separatorAfterIccidCache ?: liveLiteral("String\$6\$str\$fun-toString\$class-SubmitOrderResponse", separatorAfterActivationCodeUrl).also { separatorAfterIccidCache = it } }.value

    private var iccidLabelValueCache: State<String>? = null
    /**
     * iccidLabelValueCache is the cache for the index-7 label. The similarly named iccidLabelCache
     * belongs to the index-9 separator.
     */
    fun getIccidLabel(): String = if (!isLiveLiteralsEnabled) iccidLabel else run { iccidLabelValueCache ?: liveLiteral("String\$7\$str\$fun-toString\$class-SubmitOrderResponse", iccidLabel).also { iccidLabelValueCache = it } }.value

    private var orderIdLabelCache: State<String>? = null
    /**
     * Index 10 follows the iccid separator at 9, and the orderId value fills index 11.
     */
    fun getOrderIdLabel(): String = if (!isLiveLiteralsEnabled) orderIdLabel else run { orderIdLabelCache ?: liveLiteral("String\$10\$str\$fun-toString\$class-SubmitOrderResponse", orderIdLabel).also { orderIdLabelCache = it } }.value

    private var separatorAfterOrderIdCache: State<String>? = null
    /**
     * Index 12 closes off the orderId value and comes before the smdpPlusAddress label at 13.
     */
    fun getSeparatorAfterOrderId(): String = if (!isLiveLiteralsEnabled) separatorAfterOrderId else run { separatorAfterOrderIdCache ?: liveLiteral("String\$12\$str\$fun-toString\$class-SubmitOrderResponse", separatorAfterOrderId).also { separatorAfterOrderIdCache = it } }.value

    private var smdpPlusAddressLabelCache: State<String>? = null
    /**
     * The smdpPlusAddress value fills index 14, right after this label.
     */
    fun getSmdpPlusAddressLabel(): String = if (!isLiveLiteralsEnabled) smdpPlusAddressLabel else run { smdpPlusAddressLabelCache ?: liveLiteral("String\$13\$str\$fun-toString\$class-SubmitOrderResponse", smdpPlusAddressLabel).also { smdpPlusAddressLabelCache = it } }.value

    /**
     * This cache serves the index-15 separator after smdpPlusAddress. No separator key exists for
     * the position after status.
     */
    private var separatorAfterStatusCache: State<String>? = null
    fun getSeparatorAfterSmdpPlusAddress(): String = if (!isLiveLiteralsEnabled) separatorAfterSmdpPlusAddress else run { separatorAfterStatusCache ?: liveLiteral("String\$15\$str\$fun-toString\$class-SubmitOrderResponse", separatorAfterSmdpPlusAddress).also { separatorAfterStatusCache = it } }.value

    private var statusLabelCache: State<String>? = null
    /**
     * Index 16 is the last label. The status value at 17 and the closing piece at 18 follow it.
     */
    fun getStatusLabel(): String = if (!isLiveLiteralsEnabled) statusLabel else run { statusLabelCache ?: liveLiteral("String\$16\$str\$fun-toString\$class-SubmitOrderResponse", statusLabel).also { statusLabelCache = it } }.value

    private var closingParenCache: State<String>? = null
    /**
     * Index 18 closes the string after the status value at 17.
     */
    fun getClosingParen(): String = if (!isLiveLiteralsEnabled) closingParen else run { closingParenCache ?: liveLiteral("String\$18\$str\$fun-toString\$class-SubmitOrderResponse", closingParen).also { closingParenCache = it } }.value

    // Members under the names the model class calls.
    val argumentHeader: String = ""
    /**
     * These are plain vals with no key or State, so a live edit never reaches them and each one
     * always reads the value it was initialized with.
     */
    val body: String = ""
    val returnValue: String = ""
    val packageVersion: String = ""
    val message: String = ""
    val table: String = ""
}
