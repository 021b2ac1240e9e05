/*
 * Serves constants whose live-literal keys name OrderRequest and PaymentDetails: field counts,
 * hash multipliers, equality and branch flags, parameter defaults and the labels, separators and
 * parentheses of their toString text. Each getter reads isLiveLiteralsEnabled on every call. When
 * it is false, the getter returns its private val directly. When it is true, the getter returns
 * the value of a State obtained from liveLiteral under a fixed key and kept in a matching nullable
 * cache var. Because the object is a singleton, all callers share those caches, which fill lazily,
 * one per key. No getter reads another getter or another getter's cache, so calls may come in any
 * order.
 */
package model

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Opting in to both markers lets the getters reference isLiveLiteralsEnabled and liveLiteral,
 * which the Compose runtime places behind these opt-in annotations.
 */
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
object FormatUtils {

    // Order branch defaults
    private val orderBranch1Default = false
    /**
     * All nine order branch flags start false, while orderBranchDefaultFlag below starts true.
     * Each default plays two roles: it is what its getter returns when live literals are off, and
     * it is the starting value of that getter's State when they are on.
     */
    private val orderBranch2Default = false
    private val orderBranch3Default = false
    private val orderBranch4Default = false
    private val orderBranch5Default = false
    private val orderBranch6Default = false
    private val orderBranch7Default = false
    private val orderBranch8Default = false
    private val orderBranch9Default = false

    // Payment branch defaults
    private val paymentBranch1Default = false
    /**
     * There are ten payment branch flags, one more than on the order side, and all start false.
     * Each one backs exactly one getter from getPaymentBranch1Condition through
     * isPaymentBranch10Condition.
     */
    private val paymentBranch2Default = false
    private val paymentBranch3Default = false
    private val paymentBranch4Default = false
    private val paymentBranch5Default = false
    private val paymentBranch6Default = false
    private val paymentBranch7Default = false
    private val paymentBranch8Default = false
    private val paymentBranch9Default = false
    private val paymentBranch10Default = false

    // Default values
    private val orderFieldCountDefault = 8
    /**
     * This is the same number as orderFieldCountDefault, but it backs its own key. A live edit to
     * one count therefore leaves the other at 8.
     */
    private val paymentFieldCountDefault = 8
    /**
     * These parameter defaults each feed exactly one get...Value getter. Changing one here changes
     * both the disabled result and the first enabled result of that getter.
     */
    private val transactionIdDefault = ""
    private val orderIdDefault = ""
    private val pinDefault = ""
    private val targetPlanIdDefault = ""
    private val targetPlanNameDefault = ""
    private val trialPlanIdDefault = ""
    private val accountNameDefault = ""
    private val accountNumberDefault = ""
    private val branchRefDefault = ""
    private val ccNameDefault = ""
    private val ccTypeDefault = ""
    private val ccExpiryDefault = ""
    private val tokenDefault = ""
    private val ccLastFourDefault = ""
    private val ccFirstSixDefault = ""
    /**
     * Both equality flags default to true, unlike the numbered branch flags; getOrderEquals and
     * getPaymentEquals return them.
     */
    private val orderEqualsDefault = true
    private val paymentEqualsDefault = true
    /**
     * These two flags back getOrderBranchCondition and getPaymentBranchCondition, the only branch
     * getters whose default is true.
     */
    private val orderBranchDefaultFlag = true
    private val paymentBranchDefaultFlag = true
    /**
     * This is the only Boolean parameter default and is returned by getMarketingIndicatorValue.
     */
    private val marketingIndicatorDefault = false
    /**
     * Returned by getPaymentDescribeContents, whose key names describeContents under
     * PaymentDetails.
     */
    private val paymentDescribeDefault = 0
    /**
     * There are seven order multipliers, all 31, each under its own key so a live edit touches
     * only one step. The keys name a times call feeding a plus that sets result in hashCode; for
     * example, a result of 2 times 31 gives 62 before the plus.
     */
    private val orderHashSeed1 = 31
    private val orderHashSeed2 = 31
    private val orderHashSeed3 = 31
    private val orderHashSeed4 = 31
    private val orderHashSeed5 = 31
    private val orderHashSeed6 = 31
    private val orderHashSeed7 = 31
    /**
     * There are eight payment multipliers rather than seven, matching the keys set-result through
     * set-result-7 used by getPaymentHashSeed1 through getPaymentHashSeed8.
     */
    private val paymentHashSeed1 = 31
    private val paymentHashSeed2 = 31
    private val paymentHashSeed3 = 31
    private val paymentHashSeed4 = 31
    private val paymentHashSeed5 = 31
    private val paymentHashSeed6 = 31
    private val paymentHashSeed7 = 31
    private val paymentHashSeed8 = 31
    /**
     * Backs getPaymentBranchHash. Its key sits under a when branch of the same set-result-7 step
     * that getPaymentHashSeed8 names.
     */
    private val paymentHashDefault = 0

    // OrderRequest default values
    private val orderRequestPrefix = "OrderRequest("
    /**
     * Every label ends in = and every separator is a comma and a space. For example,
     * orderRequestPrefix followed by this label gives OrderRequest(transactionId= as the start of
     * the text.
     */
    private val transactionIdLabel = "transactionId="
    /**
     * Seven separators sit between the eight order labels. All of them equal ", ", but each has
     * its own getter, key and cache, so a live edit changes only that one gap.
     */
    private val separator1 = ", "
    private val orderIdLabel = "orderId="
    private val separator2 = ", "
    private val pinLabel = "pin="
    private val separator3 = ", "
    private val targetPlanIdLabel = "targetPlanId="
    private val separator4 = ", "
    private val targetPlanNameLabel = "targetPlanName="
    private val separator5 = ", "
    private val trialPlanIdLabel = "trialPlanId="
    private val separator6 = ", "
    private val marketingIndicatorLabel = "marketingIndicator="
    private val separator7 = ", "
    /**
     * This is the last order label; closingParen follows it in key order (22, then 24).
     */
    private val paymentDetailsLabel = "paymentDetails="
    /**
     * Equal to closingParen2 but kept as a separate val, getter and key, so the two classes'
     * closing text can differ at run time.
     */
    private val closingParen = ")"

    // PaymentDetails default values
    private val paymentDetailsPrefix = "PaymentDetails("
    /**
     * paymentDetailsPrefix followed by this label gives PaymentDetails(accountName=.
     */
    private val accountNameLabel = "accountName="
    /**
     * Eight separators, separator8 through separator15, sit between the nine payment labels. Like
     * the order separators, each is independently keyed.
     */
    private val separator8 = ", "
    private val accountNumberLabel = "accountNumber="
    private val separator9 = ", "
    private val branchRefLabel = "branchRef="
    private val separator10 = ", "
    private val ccNameLabel = "ccName="
    private val separator11 = ", "
    private val ccTypeLabel = "ccType="
    private val separator12 = ", "
    private val ccExpiryLabel = "ccExpiry="
    private val separator13 = ", "
    private val tokenLabel = "token="
    private val separator14 = ", "
    /**
     * The label text ends in Digit, matching the parameter key used by getCcLastFourValue, even
     * though the vals here are named ccLastFour.
     */
    private val ccLastFourLabel = "ccLastFourDigit="
    private val separator15 = ", "
    private val ccFirstSixLabel = "ccFirstSixDigit="
    /**
     * This value closes the payment text at key index 27, three past the last label at 25.
     */
    private val closingParen2 = ")"

    // Cached states for OrderRequest
    private var orderFieldCountCache: State<Int>? = null
    /**
     * Every cache starts null and is assigned only on the first call that runs while live literals
     * are enabled. Once set, a cache is never cleared. If the flag goes off and back on, the old
     * State is reused, and its current value, not the default, is returned again.
     */
    private var orderHashSeed1Cache: State<Int>? = null
    private var orderHashSeed2Cache: State<Int>? = null
    private var orderHashSeed3Cache: State<Int>? = null
    private var orderHashSeed4Cache: State<Int>? = null
    private var orderHashSeed5Cache: State<Int>? = null
    private var orderHashSeed6Cache: State<Int>? = null
    private var orderHashSeed7Cache: State<Int>? = null
    private var orderEqualsCache: State<Boolean>? = null
    private var orderBranchCache: State<Boolean>? = null
    private var orderBranch1Cache: State<Boolean>? = null
    private var orderBranch2Cache: State<Boolean>? = null
    private var orderBranch3Cache: State<Boolean>? = null
    private var orderBranch4Cache: State<Boolean>? = null
    private var orderBranch5Cache: State<Boolean>? = null
    private var orderBranch6Cache: State<Boolean>? = null
    private var orderBranch7Cache: State<Boolean>? = null
    private var orderBranch8Cache: State<Boolean>? = null
    private var orderBranch9Cache: State<Boolean>? = null
    /**
     * String parameter caches hold State<String>, so a new literal pushed under the key shows up
     * as a new .value without replacing the cache.
     */
    private var transactionIdCache: State<String>? = null
    private var orderIdCache: State<String>? = null
    private var pinCache: State<String>? = null
    private var targetPlanIdCache: State<String>? = null
    private var targetPlanNameCache: State<String>? = null
    private var trialPlanIdCache: State<String>? = null
    /**
     * This is the one Boolean parameter cache on the order side, filled by
     * getMarketingIndicatorValue.
     */
    private var marketingIndicatorValueCache: State<Boolean>? = null
    /**
     * These seventeen caches back the order toString pieces in key order: prefix, then alternating
     * labels and separators, then closingParen.
     */
    private var orderStrPrefixCache: State<String>? = null
    private var transactionIdLabelCache: State<String>? = null
    private var separator1Cache: State<String>? = null
    private var orderIdLabelCache: State<String>? = null
    private var separator2Cache: State<String>? = null
    private var pinLabelCache: State<String>? = null
    private var separator3Cache: State<String>? = null
    private var targetPlanIdLabelCache: State<String>? = null
    private var separator4Cache: State<String>? = null
    private var targetPlanNameLabelCache: State<String>? = null
    private var separator5Cache: State<String>? = null
    private var trialPlanIdLabelCache: State<String>? = null
    private var separator6Cache: State<String>? = null
    private var marketingIndicatorLabelCache: State<String>? = null
    private var separator7Cache: State<String>? = null
    private var paymentDetailsLabelCache: State<String>? = null
    private var closingParenCache: State<String>? = null

    // Cached states for PaymentDetails
    private var paymentFieldCountCache: State<Int>? = null
    /**
     * Filled by getPaymentDescribeContents, with 0 as the initial State value.
     */
    private var paymentDescribeCache: State<Int>? = null
    /**
     * Filled by getPaymentBranchHash, separate from paymentHashSeed8Cache even though both keys
     * mention set-result-7.
     */
    private var paymentBranchHashCache: State<Int>? = null
    private var paymentHashSeed1Cache: State<Int>? = null
    private var paymentHashSeed2Cache: State<Int>? = null
    private var paymentHashSeed3Cache: State<Int>? = null
    private var paymentHashSeed4Cache: State<Int>? = null
    private var paymentHashSeed5Cache: State<Int>? = null
    private var paymentHashSeed6Cache: State<Int>? = null
    private var paymentHashSeed7Cache: State<Int>? = null
    private var paymentHashSeed8Cache: State<Int>? = null
    /**
     * The payment equals and branch caches mirror the order ones, except that they have ten
     * numbered branch caches instead of nine.
     */
    private var paymentEqualsCache: State<Boolean>? = null
    private var paymentBranchCache: State<Boolean>? = null
    private var paymentBranch1Cache: State<Boolean>? = null
    private var paymentBranch2Cache: State<Boolean>? = null
    private var paymentBranch3Cache: State<Boolean>? = null
    private var paymentBranch4Cache: State<Boolean>? = null
    private var paymentBranch5Cache: State<Boolean>? = null
    private var paymentBranch6Cache: State<Boolean>? = null
    private var paymentBranch7Cache: State<Boolean>? = null
    private var paymentBranch8Cache: State<Boolean>? = null
    private var paymentBranch9Cache: State<Boolean>? = null
    private var paymentBranch10Cache: State<Boolean>? = null
    /**
     * Nine payment parameter caches, one for each get...Value getter from getAccountNameValue to
     * getCcFirstSixValue.
     */
    private var accountNameCache: State<String>? = null
    private var accountNumberCache: State<String>? = null
    private var branchRefCache: State<String>? = null
    private var ccNameCache: State<String>? = null
    private var ccTypeCache: State<String>? = null
    private var ccExpiryCache: State<String>? = null
    private var tokenCache: State<String>? = null
    private var ccLastFourCache: State<String>? = null
    private var ccFirstSixCache: State<String>? = null
    /**
     * These eighteen caches back the payment toString pieces: prefix, nine labels, eight
     * separators and closingParen2.
     */
    private var paymentStrPrefixCache: State<String>? = null
    private var accountNameLabelCache: State<String>? = null
    private var separator8Cache: State<String>? = null
    private var accountNumberLabelCache: State<String>? = null
    private var separator9Cache: State<String>? = null
    private var branchRefLabelCache: State<String>? = null
    private var separator10Cache: State<String>? = null
    private var ccNameLabelCache: State<String>? = null
    private var separator11Cache: State<String>? = null
    private var ccTypeLabelCache: State<String>? = null
    private var separator12Cache: State<String>? = null
    private var ccExpiryLabelCache: State<String>? = null
    private var separator13Cache: State<String>? = null
    private var tokenLabelCache: State<String>? = null
    private var separator14Cache: State<String>? = null
    private var ccLastFourLabelCache: State<String>? = null
    private var separator15Cache: State<String>? = null
    private var ccFirstSixLabelCache: State<String>? = null
    private var closingParen2Cache: State<String>? = null

    // Each getter returns its default, or the live literal state (created once and cached) when live literals are enabled

    // OrderRequest
    fun getOrderFieldCount(): Int = if (isLiveLiteralsEnabled) (orderFieldCountCache ?: liveLiteral("Int\$class-OrderRequest", orderFieldCountDefault).also { orderFieldCountCache = it }).value else orderFieldCountDefault

    /**
     * With live literals enabled and the cache null, liveLiteral creates a State holding 31 under
     * this key, also stores it, and .value yields 31. Later calls skip liveLiteral and read the
     * cached State, so a literal edited to 37 would be returned as 37 with no new State. With live
     * literals disabled, the getter returns 31 and leaves the cache alone.
     */
    fun getOrderHashSeed1(): Int = if (isLiveLiteralsEnabled) (orderHashSeed1Cache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-OrderRequest", orderHashSeed1).also { orderHashSeed1Cache = it }).value else orderHashSeed1
    /**
     * The seven order seed keys differ only in the set-result suffix (none, then -1 to -6). That
     * suffix is all that keeps their States apart, so reusing a suffix would make two getters
     * share one literal.
     */
    fun getOrderHashSeed2(): Int = if (isLiveLiteralsEnabled) (orderHashSeed2Cache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-OrderRequest", orderHashSeed2).also { orderHashSeed2Cache = it }).value else orderHashSeed2
    fun getOrderHashSeed3(): Int = if (isLiveLiteralsEnabled) (orderHashSeed3Cache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-OrderRequest", orderHashSeed3).also { orderHashSeed3Cache = it }).value else orderHashSeed3
    fun getOrderHashSeed4(): Int = if (isLiveLiteralsEnabled) (orderHashSeed4Cache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-OrderRequest", orderHashSeed4).also { orderHashSeed4Cache = it }).value else orderHashSeed4
    fun getOrderHashSeed5(): Int = if (isLiveLiteralsEnabled) (orderHashSeed5Cache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-OrderRequest", orderHashSeed5).also { orderHashSeed5Cache = it }).value else orderHashSeed5
    fun getOrderHashSeed6(): Int = if (isLiveLiteralsEnabled) (orderHashSeed6Cache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-OrderRequest", orderHashSeed6).also { orderHashSeed6Cache = it }).value else orderHashSeed6
    fun getOrderHashSeed7(): Int = if (isLiveLiteralsEnabled) (orderHashSeed7Cache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-OrderRequest", orderHashSeed7).also { orderHashSeed7Cache = it }).value else orderHashSeed7

    /**
     * Returns true by default. It is keyed directly under equals, with no branch segment, unlike
     * the getters that follow.
     */
    fun getOrderEquals(): Boolean = if (isLiveLiteralsEnabled) (orderEqualsCache ?: liveLiteral("Boolean\$fun-equals\$class-OrderRequest", orderEqualsDefault).also { orderEqualsCache = it }).value else orderEqualsDefault
    /**
     * This key has no number after when, while getOrderBranch1 through getOrderBranch9Condition
     * use when-1 to when-9. Together they cover ten distinct keys, and only this one starts true.
     */
    fun getOrderBranchCondition(): Boolean = if (isLiveLiteralsEnabled) (orderBranchCache ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-OrderRequest", orderBranchDefaultFlag).also { orderBranchCache = it }).value else orderBranchDefaultFlag
    /**
     * Returns false unless live literals are enabled and the State under when-1 has been changed.
     */
    fun getOrderBranch1(): Boolean = if (isLiveLiteralsEnabled) (orderBranch1Cache ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-OrderRequest", orderBranch1Default).also { orderBranch1Cache = it }).value else orderBranch1Default
    /**
     * The getters from here to getOrderBranch9Condition repeat the same pattern. Each reads only
     * its own cache, so the numbered flags can be toggled independently.
     */
    fun getOrderBranch2Condition(): Boolean = if (isLiveLiteralsEnabled) (orderBranch2Cache ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-OrderRequest", orderBranch2Default).also { orderBranch2Cache = it }).value else orderBranch2Default
    fun getOrderBranch3Condition(): Boolean = if (isLiveLiteralsEnabled) (orderBranch3Cache ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-OrderRequest", orderBranch3Default).also { orderBranch3Cache = it }).value else orderBranch3Default
    fun getOrderBranch4Condition(): Boolean = if (isLiveLiteralsEnabled) (orderBranch4Cache ?: liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-OrderRequest", orderBranch4Default).also { orderBranch4Cache = it }).value else orderBranch4Default
    fun getOrderBranch5Condition(): Boolean = if (isLiveLiteralsEnabled) (orderBranch5Cache ?: liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-OrderRequest", orderBranch5Default).also { orderBranch5Cache = it }).value else orderBranch5Default
    fun getOrderBranch6Condition(): Boolean = if (isLiveLiteralsEnabled) (orderBranch6Cache ?: liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-OrderRequest", orderBranch6Default).also { orderBranch6Cache = it }).value else orderBranch6Default
    fun getOrderBranch7Condition(): Boolean = if (isLiveLiteralsEnabled) (orderBranch7Cache ?: liveLiteral("Boolean\$branch\$when-7\$fun-equals\$class-OrderRequest", orderBranch7Default).also { orderBranch7Cache = it }).value else orderBranch7Default
    fun getOrderBranch8Condition(): Boolean = if (isLiveLiteralsEnabled) (orderBranch8Cache ?: liveLiteral("Boolean\$branch\$when-8\$fun-equals\$class-OrderRequest", orderBranch8Default).also { orderBranch8Cache = it }).value else orderBranch8Default
    fun getOrderBranch9Condition(): Boolean = if (isLiveLiteralsEnabled) (orderBranch9Cache ?: liveLiteral("Boolean\$branch\$when-9\$fun-equals\$class-OrderRequest", orderBranch9Default).also { orderBranch9Cache = it }).value else orderBranch9Default

    /**
     * Reading .value of a State inside a composition is tracked by Compose snapshots. A composable
     * that calls this getter while live literals are enabled recomposes when the literal under
     * this key changes.
     */
    fun getTransactionIdValue(): String = if (isLiveLiteralsEnabled) (transactionIdCache ?: liveLiteral("String\$param-transactionId\$class-OrderRequest", transactionIdDefault).also { transactionIdCache = it }).value else transactionIdDefault
    fun getOrderIdValue(): String = if (isLiveLiteralsEnabled) (orderIdCache ?: liveLiteral("String\$param-orderId\$class-OrderRequest", orderIdDefault).also { orderIdCache = it }).value else orderIdDefault
    /**
     * Follows the same pattern: the disabled path returns pinDefault, and the enabled path returns
     * the State first seeded with it.
     */
    fun getPinValue(): String = if (isLiveLiteralsEnabled) (pinCache ?: liveLiteral("String\$param-pin\$class-OrderRequest", pinDefault).also { pinCache = it }).value else pinDefault
    fun getTargetPlanIdValue(): String = if (isLiveLiteralsEnabled) (targetPlanIdCache ?: liveLiteral("String\$param-targetPlanId\$class-OrderRequest", targetPlanIdDefault).also { targetPlanIdCache = it }).value else targetPlanIdDefault
    fun getTargetPlanNameValue(): String = if (isLiveLiteralsEnabled) (targetPlanNameCache ?: liveLiteral("String\$param-targetPlanName\$class-OrderRequest", targetPlanNameDefault).also { targetPlanNameCache = it }).value else targetPlanNameDefault
    fun getTrialPlanIdValue(): String = if (isLiveLiteralsEnabled) (trialPlanIdCache ?: liveLiteral("String\$param-trialPlanId\$class-OrderRequest", trialPlanIdDefault).also { trialPlanIdCache = it }).value else trialPlanIdDefault
    /**
     * Returns a Boolean, unlike the other order parameter getters, and defaults to false.
     */
    fun getMarketingIndicatorValue(): Boolean = if (isLiveLiteralsEnabled) (marketingIndicatorValueCache ?: liveLiteral("Boolean\$param-marketingIndicator\$class-OrderRequest", marketingIndicatorDefault).also { marketingIndicatorValueCache = it }).value else marketingIndicatorDefault

    /**
     * The order text keys follow a fixed index scheme: the prefix at 0, labels at 3n+1 (1, 4 and
     * on up to 22), separators at 3n (3 to 21) and the closing parenthesis at 24.
     */
    fun getOrderRequestPrefix(): String = if (isLiveLiteralsEnabled) (orderStrPrefixCache ?: liveLiteral("String\$0\$str\$fun-toString\$class-OrderRequest", orderRequestPrefix).also { orderStrPrefixCache = it }).value else orderRequestPrefix
    fun getTransactionIdKey(): String = if (isLiveLiteralsEnabled) (transactionIdLabelCache ?: liveLiteral("String\$1\$str\$fun-toString\$class-OrderRequest", transactionIdLabel).also { transactionIdLabelCache = it }).value else transactionIdLabel
    /**
     * Keyed at index 3, which is the gap between the transactionId label (1) and the orderId label
     * (4).
     */
    fun getOrderIdSeparator(): String = if (isLiveLiteralsEnabled) (separator1Cache ?: liveLiteral("String\$3\$str\$fun-toString\$class-OrderRequest", separator1).also { separator1Cache = it }).value else separator1
    fun getOrderIdKey(): String = if (isLiveLiteralsEnabled) (orderIdLabelCache ?: liveLiteral("String\$4\$str\$fun-toString\$class-OrderRequest", orderIdLabel).also { orderIdLabelCache = it }).value else orderIdLabel
    fun getPinSeparator(): String = if (isLiveLiteralsEnabled) (separator2Cache ?: liveLiteral("String\$6\$str\$fun-toString\$class-OrderRequest", separator2).also { separator2Cache = it }).value else separator2
    fun getPinKey(): String = if (isLiveLiteralsEnabled) (pinLabelCache ?: liveLiteral("String\$7\$str\$fun-toString\$class-OrderRequest", pinLabel).also { pinLabelCache = it }).value else pinLabel
    fun getTargetPlanIdSeparator(): String = if (isLiveLiteralsEnabled) (separator3Cache ?: liveLiteral("String\$9\$str\$fun-toString\$class-OrderRequest", separator3).also { separator3Cache = it }).value else separator3
    /**
     * Index 10 is 3·3+1, making this the fourth order label after transactionId, orderId and pin.
     */
    fun getOrderTargetPlanIdKey(): String = if (isLiveLiteralsEnabled) (targetPlanIdLabelCache ?: liveLiteral("String\$10\$str\$fun-toString\$class-OrderRequest", targetPlanIdLabel).also { targetPlanIdLabelCache = it }).value else targetPlanIdLabel
    fun getTargetPlanNameSeparator(): String = if (isLiveLiteralsEnabled) (separator4Cache ?: liveLiteral("String\$12\$str\$fun-toString\$class-OrderRequest", separator4).also { separator4Cache = it }).value else separator4
    fun getOrderTargetPlanNameKey(): String = if (isLiveLiteralsEnabled) (targetPlanNameLabelCache ?: liveLiteral("String\$13\$str\$fun-toString\$class-OrderRequest", targetPlanNameLabel).also { targetPlanNameLabelCache = it }).value else targetPlanNameLabel
    fun getTrialPlanIdSeparator(): String = if (isLiveLiteralsEnabled) (separator5Cache ?: liveLiteral("String\$15\$str\$fun-toString\$class-OrderRequest", separator5).also { separator5Cache = it }).value else separator5
    fun getOrderTrialPlanIdKey(): String = if (isLiveLiteralsEnabled) (trialPlanIdLabelCache ?: liveLiteral("String\$16\$str\$fun-toString\$class-OrderRequest", trialPlanIdLabel).also { trialPlanIdLabelCache = it }).value else trialPlanIdLabel
    fun getOrderMarketingSeparator(): String = if (isLiveLiteralsEnabled) (separator6Cache ?: liveLiteral("String\$18\$str\$fun-toString\$class-OrderRequest", separator6).also { separator6Cache = it }).value else separator6
    fun getOrderMarketingIndicatorKey(): String = if (isLiveLiteralsEnabled) (marketingIndicatorLabelCache ?: liveLiteral("String\$19\$str\$fun-toString\$class-OrderRequest", marketingIndicatorLabel).also { marketingIndicatorLabelCache = it }).value else marketingIndicatorLabel
    /**
     * Index 21 is the last order separator and comes right before the paymentDetails label at 22.
     */
    fun getPaymentDetailsSeparator(): String = if (isLiveLiteralsEnabled) (separator7Cache ?: liveLiteral("String\$21\$str\$fun-toString\$class-OrderRequest", separator7).also { separator7Cache = it }).value else separator7
    fun getPaymentDetailsKey(): String = if (isLiveLiteralsEnabled) (paymentDetailsLabelCache ?: liveLiteral("String\$22\$str\$fun-toString\$class-OrderRequest", paymentDetailsLabel).also { paymentDetailsLabelCache = it }).value else paymentDetailsLabel
    /**
     * Index 24 closes the order text; nothing in this object uses a higher order index.
     */
    fun getOrderClosingParen(): String = if (isLiveLiteralsEnabled) (closingParenCache ?: liveLiteral("String\$24\$str\$fun-toString\$class-OrderRequest", closingParen).also { closingParenCache = it }).value else closingParen

    // PaymentDetails
    fun getPaymentFieldCount(): Int = if (isLiveLiteralsEnabled) (paymentFieldCountCache ?: liveLiteral("Int\$class-PaymentDetails", paymentFieldCountDefault).also { paymentFieldCountCache = it }).value else paymentFieldCountDefault
    /**
     * Returns 0 by default; the key ties it to describeContents of PaymentDetails.
     */
    fun getPaymentDescribeContents(): Int = if (isLiveLiteralsEnabled) (paymentDescribeCache ?: liveLiteral("Int\$fun-describeContents\$class-PaymentDetails", paymentDescribeDefault).also { paymentDescribeCache = it }).value else paymentDescribeDefault
    /**
     * The branch$when prefix makes this key differ from getPaymentHashSeed8's key, even though
     * both name set-result-7, so the two get separate States and separate caches.
     */
    fun getPaymentBranchHash(): Int = if (isLiveLiteralsEnabled) (paymentBranchHashCache ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-7\$fun-hashCode\$class-PaymentDetails", paymentHashDefault).also { paymentBranchHashCache = it }).value else paymentHashDefault

    /**
     * The eight payment seed keys run from set-result to set-result-7. Each keeps its own State,
     * all starting at 31.
     */
    fun getPaymentHashSeed1(): Int = if (isLiveLiteralsEnabled) (paymentHashSeed1Cache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-PaymentDetails", paymentHashSeed1).also { paymentHashSeed1Cache = it }).value else paymentHashSeed1
    fun getPaymentHashSeed2(): Int = if (isLiveLiteralsEnabled) (paymentHashSeed2Cache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-PaymentDetails", paymentHashSeed2).also { paymentHashSeed2Cache = it }).value else paymentHashSeed2
    fun getPaymentHashSeed3(): Int = if (isLiveLiteralsEnabled) (paymentHashSeed3Cache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-PaymentDetails", paymentHashSeed3).also { paymentHashSeed3Cache = it }).value else paymentHashSeed3
    fun getPaymentHashSeed4(): Int = if (isLiveLiteralsEnabled) (paymentHashSeed4Cache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-PaymentDetails", paymentHashSeed4).also { paymentHashSeed4Cache = it }).value else paymentHashSeed4
    fun getPaymentHashSeed5(): Int = if (isLiveLiteralsEnabled) (paymentHashSeed5Cache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-PaymentDetails", paymentHashSeed5).also { paymentHashSeed5Cache = it }).value else paymentHashSeed5
    fun getPaymentHashSeed6(): Int = if (isLiveLiteralsEnabled) (paymentHashSeed6Cache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-PaymentDetails", paymentHashSeed6).also { paymentHashSeed6Cache = it }).value else paymentHashSeed6
    fun getPaymentHashSeed7(): Int = if (isLiveLiteralsEnabled) (paymentHashSeed7Cache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-PaymentDetails", paymentHashSeed7).also { paymentHashSeed7Cache = it }).value else paymentHashSeed7
    /**
     * This is the eighth multiplier. It has no counterpart among the order seeds, which stop at
     * set-result-6.
     */
    fun getPaymentHashSeed8(): Int = if (isLiveLiteralsEnabled) (paymentHashSeed8Cache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-7\$fun-hashCode\$class-PaymentDetails", paymentHashSeed8).also { paymentHashSeed8Cache = it }).value else paymentHashSeed8

    /**
     * Mirrors getOrderEquals under the PaymentDetails key and also defaults to true.
     */
    fun getPaymentEquals(): Boolean = if (isLiveLiteralsEnabled) (paymentEqualsCache ?: liveLiteral("Boolean\$fun-equals\$class-PaymentDetails", paymentEqualsDefault).also { paymentEqualsCache = it }).value else paymentEqualsDefault
    /**
     * This is the unnumbered when key for PaymentDetails, and it is the only payment branch flag
     * that starts true.
     */
    fun getPaymentBranchCondition(): Boolean = if (isLiveLiteralsEnabled) (paymentBranchCache ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-PaymentDetails", paymentBranchDefaultFlag).also { paymentBranchCache = it }).value else paymentBranchDefaultFlag
    fun getPaymentBranch1Condition(): Boolean = if (isLiveLiteralsEnabled) (paymentBranch1Cache ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-PaymentDetails", paymentBranch1Default).also { paymentBranch1Cache = it }).value else paymentBranch1Default
    /**
     * Follows the same cache-then-value pattern as its neighbours and reads paymentBranch2Cache
     * only.
     */
    fun isPaymentBranch2Condition(): Boolean = if (isLiveLiteralsEnabled) (paymentBranch2Cache ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-PaymentDetails", paymentBranch2Default).also { paymentBranch2Cache = it }).value else paymentBranch2Default
    fun getPaymentBranch3Condition(): Boolean = if (isLiveLiteralsEnabled) (paymentBranch3Cache ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-PaymentDetails", paymentBranch3Default).also { paymentBranch3Cache = it }).value else paymentBranch3Default
    fun getPaymentBranch4Condition(): Boolean = if (isLiveLiteralsEnabled) (paymentBranch4Cache ?: liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-PaymentDetails", paymentBranch4Default).also { paymentBranch4Cache = it }).value else paymentBranch4Default
    fun getPaymentBranch5Condition(): Boolean = if (isLiveLiteralsEnabled) (paymentBranch5Cache ?: liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-PaymentDetails", paymentBranch5Default).also { paymentBranch5Cache = it }).value else paymentBranch5Default
    fun getPaymentBranch6Condition(): Boolean = if (isLiveLiteralsEnabled) (paymentBranch6Cache ?: liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-PaymentDetails", paymentBranch6Default).also { paymentBranch6Cache = it }).value else paymentBranch6Default
    fun getPaymentBranch7Condition(): Boolean = if (isLiveLiteralsEnabled) (paymentBranch7Cache ?: liveLiteral("Boolean\$branch\$when-7\$fun-equals\$class-PaymentDetails", paymentBranch7Default).also { paymentBranch7Cache = it }).value else paymentBranch7Default
    fun getPaymentBranch8Condition(): Boolean = if (isLiveLiteralsEnabled) (paymentBranch8Cache ?: liveLiteral("Boolean\$branch\$when-8\$fun-equals\$class-PaymentDetails", paymentBranch8Default).also { paymentBranch8Cache = it }).value else paymentBranch8Default
    fun getPaymentBranch9Condition(): Boolean = if (isLiveLiteralsEnabled) (paymentBranch9Cache ?: liveLiteral("Boolean\$branch\$when-9\$fun-equals\$class-PaymentDetails", paymentBranch9Default).also { paymentBranch9Cache = it }).value else paymentBranch9Default
    /**
     * Keyed at when-10, the highest branch number in the object; it defaults to false.
     */
    fun isPaymentBranch10Condition(): Boolean = if (isLiveLiteralsEnabled) (paymentBranch10Cache ?: liveLiteral("Boolean\$branch\$when-10\$fun-equals\$class-PaymentDetails", paymentBranch10Default).also { paymentBranch10Cache = it }).value else paymentBranch10Default

    /**
     * Each payment parameter getter pairs a param-<name> key with its default, as in the order
     * block.
     */
    fun getAccountNameValue(): String = if (isLiveLiteralsEnabled) (accountNameCache ?: liveLiteral("String\$param-accountName\$class-PaymentDetails", accountNameDefault).also { accountNameCache = it }).value else accountNameDefault
    fun getAccountNumberValue(): String = if (isLiveLiteralsEnabled) (accountNumberCache ?: liveLiteral("String\$param-accountNumber\$class-PaymentDetails", accountNumberDefault).also { accountNumberCache = it }).value else accountNumberDefault
    fun getBranchRefValue(): String = if (isLiveLiteralsEnabled) (branchRefCache ?: liveLiteral("String\$param-branchRef\$class-PaymentDetails", branchRefDefault).also { branchRefCache = it }).value else branchRefDefault
    fun getCcNameValue(): String = if (isLiveLiteralsEnabled) (ccNameCache ?: liveLiteral("String\$param-ccName\$class-PaymentDetails", ccNameDefault).also { ccNameCache = it }).value else ccNameDefault
    fun getCcTypeValue(): String = if (isLiveLiteralsEnabled) (ccTypeCache ?: liveLiteral("String\$param-ccType\$class-PaymentDetails", ccTypeDefault).also { ccTypeCache = it }).value else ccTypeDefault
    fun getCcExpiryValue(): String = if (isLiveLiteralsEnabled) (ccExpiryCache ?: liveLiteral("String\$param-ccExpiry\$class-PaymentDetails", ccExpiryDefault).also { ccExpiryCache = it }).value else ccExpiryDefault
    fun getTokenValue(): String = if (isLiveLiteralsEnabled) (tokenCache ?: liveLiteral("String\$param-token\$class-PaymentDetails", tokenDefault).also { tokenCache = it }).value else tokenDefault
    /**
     * The key uses ccLastFourDigit, the same spelling as the ccLastFourDigit= label returned by
     * getCcLastFourKey.
     */
    fun getCcLastFourValue(): String = if (isLiveLiteralsEnabled) (ccLastFourCache ?: liveLiteral("String\$param-ccLastFourDigit\$class-PaymentDetails", ccLastFourDefault).also { ccLastFourCache = it }).value else ccLastFourDefault
    fun getCcFirstSixValue(): String = if (isLiveLiteralsEnabled) (ccFirstSixCache ?: liveLiteral("String\$param-ccFirstSixDigit\$class-PaymentDetails", ccFirstSixDefault).also { ccFirstSixCache = it }).value else ccFirstSixDefault

    /**
     * Payment text keys use the same scheme as the order side with one more label: the prefix at
     * 0, labels at 1 to 25, separators at 3 to 24 and closing at 27.
     */
    fun getPaymentPrefix(): String = if (isLiveLiteralsEnabled) (paymentStrPrefixCache ?: liveLiteral("String\$0\$str\$fun-toString\$class-PaymentDetails", paymentDetailsPrefix).also { paymentStrPrefixCache = it }).value else paymentDetailsPrefix
    fun getAccountNameKey(): String = if (isLiveLiteralsEnabled) (accountNameLabelCache ?: liveLiteral("String\$1\$str\$fun-toString\$class-PaymentDetails", accountNameLabel).also { accountNameLabelCache = it }).value else accountNameLabel
    /**
     * Keyed at index 3, which is the gap between the accountName label (1) and the accountNumber
     * label (4).
     */
    fun getAccountNumberSeparator(): String = if (isLiveLiteralsEnabled) (separator8Cache ?: liveLiteral("String\$3\$str\$fun-toString\$class-PaymentDetails", separator8).also { separator8Cache = it }).value else separator8
    fun getAccountNumberKey(): String = if (isLiveLiteralsEnabled) (accountNumberLabelCache ?: liveLiteral("String\$4\$str\$fun-toString\$class-PaymentDetails", accountNumberLabel).also { accountNumberLabelCache = it }).value else accountNumberLabel
    fun getBranchRefSeparator(): String = if (isLiveLiteralsEnabled) (separator9Cache ?: liveLiteral("String\$6\$str\$fun-toString\$class-PaymentDetails", separator9).also { separator9Cache = it }).value else separator9
    fun getBranchRefKey(): String = if (isLiveLiteralsEnabled) (branchRefLabelCache ?: liveLiteral("String\$7\$str\$fun-toString\$class-PaymentDetails", branchRefLabel).also { branchRefLabelCache = it }).value else branchRefLabel
    fun getCcNameSeparator(): String = if (isLiveLiteralsEnabled) (separator10Cache ?: liveLiteral("String\$9\$str\$fun-toString\$class-PaymentDetails", separator10).also { separator10Cache = it }).value else separator10
    fun getCcNameKey(): String = if (isLiveLiteralsEnabled) (ccNameLabelCache ?: liveLiteral("String\$10\$str\$fun-toString\$class-PaymentDetails", ccNameLabel).also { ccNameLabelCache = it }).value else ccNameLabel
    fun getCcTypeSeparator(): String = if (isLiveLiteralsEnabled) (separator11Cache ?: liveLiteral("String\$12\$str\$fun-toString\$class-PaymentDetails", separator11).also { separator11Cache = it }).value else separator11
    fun getCcTypeKey(): String = if (isLiveLiteralsEnabled) (ccTypeLabelCache ?: liveLiteral("String\$13\$str\$fun-toString\$class-PaymentDetails", ccTypeLabel).also { ccTypeLabelCache = it }).value else ccTypeLabel
    fun getCcExpirySeparator(): String = if (isLiveLiteralsEnabled) (separator12Cache ?: liveLiteral("String\$15\$str\$fun-toString\$class-PaymentDetails", separator12).also { separator12Cache = it }).value else separator12
    fun getCcExpiryKey(): String = if (isLiveLiteralsEnabled) (ccExpiryLabelCache ?: liveLiteral("String\$16\$str\$fun-toString\$class-PaymentDetails", ccExpiryLabel).also { ccExpiryLabelCache = it }).value else ccExpiryLabel
    fun getTokenSeparator(): String = if (isLiveLiteralsEnabled) (separator13Cache ?: liveLiteral("String\$18\$str\$fun-toString\$class-PaymentDetails", separator13).also { separator13Cache = it }).value else separator13
    fun getTokenKey(): String = if (isLiveLiteralsEnabled) (tokenLabelCache ?: liveLiteral("String\$19\$str\$fun-toString\$class-PaymentDetails", tokenLabel).also { tokenLabelCache = it }).value else tokenLabel
    fun getCcLastFourSeparator(): String = if (isLiveLiteralsEnabled) (separator14Cache ?: liveLiteral("String\$21\$str\$fun-toString\$class-PaymentDetails", separator14).also { separator14Cache = it }).value else separator14
    /**
     * Index 22 is 3·7+1, making this the eighth payment label.
     */
    fun getCcLastFourKey(): String = if (isLiveLiteralsEnabled) (ccLastFourLabelCache ?: liveLiteral("String\$22\$str\$fun-toString\$class-PaymentDetails", ccLastFourLabel).also { ccLastFourLabelCache = it }).value else ccLastFourLabel
    fun getCcFirstSixSeparator(): String = if (isLiveLiteralsEnabled) (separator15Cache ?: liveLiteral("String\$24\$str\$fun-toString\$class-PaymentDetails", separator15).also { separator15Cache = it }).value else separator15
    /**
     * Index 25 is 3·8+1, the ninth and last payment label, one step beyond the last order label.
     */
    fun getCcFirstSixKey(): String = if (isLiveLiteralsEnabled) (ccFirstSixLabelCache ?: liveLiteral("String\$25\$str\$fun-toString\$class-PaymentDetails", ccFirstSixLabel).also { ccFirstSixLabelCache = it }).value else ccFirstSixLabel
    /**
     * Index 27 closes the payment text and is returned as ")" when live literals are off.
     */
    fun getPaymentClosingParen(): String = if (isLiveLiteralsEnabled) (closingParen2Cache ?: liveLiteral("String\$27\$str\$fun-toString\$class-PaymentDetails", closingParen2).also { closingParen2Cache = it }).value else closingParen2
}
