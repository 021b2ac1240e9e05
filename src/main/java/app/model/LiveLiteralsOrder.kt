/*
 * Supplies constant values keyed to Order's parameters, toString, hashCode, equals and
 * describeContents, each through a getter that returns either a private field or, while Compose
 * live literals are enabled, the value of a State holder obtained from liveLiteral. Each holder is
 * requested under a fixed string key whose segments name the value's type and its use site. The
 * holder is then kept in a paired nullable field. The only state shared between calls is those
 * caches, so the first read made while isLiveLiteralsEnabled is true decides when a holder is
 * created. The opt-in is needed because isLiveLiteralsEnabled and liveLiteral are marked
 * InternalComposeApi.
 */
@file:OptIn(InternalComposeApi::class)

package app.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Literal values used by Order. When live literals are enabled, each value is read
 * through a cached state keyed by its literal key; otherwise the default is returned.
 */
object LiveLiteralsOrder {
    /**
     * Each literal has a plain field, which is returned when isLiveLiteralsEnabled is false, and a nullable
     * cache that starts as null and is filled on the first read while isLiveLiteralsEnabled is true. Nothing in
     * this object assigns these fields after their initializers. Once a cache is filled it is
     * never cleared, so it keeps the holder from that first read.
     */
    private var transactionId = ""
    /**
     * This cache stays null as long as every read happens with live literals disabled. If
     * isLiveLiteralsEnabled is false for early calls and true later, the first call made while it
     * is true fills this cache. If the flag later turns false again, the getter goes back to the
     * plain field, while this cache keeps its holder for the next enabled read.
     */
    private var transactionIdCache: State<String>? = null

    /**
     * Like transactionId, the trial and target plan defaults are all empty strings. With live
     * literals disabled, getTrialPlanId through getTargetPlanPrice therefore each return "" and
     * never null.
     */
    private var trialPlanId = ""
    private var trialPlanIdCache: State<String>? = null
    private var trialPlanName = ""
    private var trialPlanNameCache: State<String>? = null
    private var targetPlanId = ""
    private var targetPlanIdCache: State<String>? = null
    private var targetPlanName = ""
    private var targetPlanNameCache: State<String>? = null
    /**
     * targetPlanPrice is held as a String, not a number. Its field, its cache type and its key
     * prefix all use String, so the value passes through liveLiteral as text.
     */
    private var targetPlanPrice = ""
    private var targetPlanPriceCache: State<String>? = null

    /**
     * The keys for these defaults are string literals written inside the getters, not built from
     * field names. Renaming orderId or any sibling field therefore leaves a key such as
     * String$param-orderId$class-Order unchanged, and only editing the literal changes which
     * holder a getter uses.
     */
    private var orderId = ""
    private var orderIdCache: State<String>? = null
    private var email = ""
    private var emailCache: State<String>? = null
    private var mobileNumber = ""
    private var mobileNumberCache: State<String>? = null
    private var pinCode = ""
    private var pinCodeCache: State<String>? = null
    private var activationCodeUrl = ""
    private var activationCodeUrlCache: State<String>? = null
    private var activationCode = ""
    private var activationCodeCache: State<String>? = null
    private var smdpAddress = ""
    private var smdpAddressCache: State<String>? = null
    private var planData = ""
    private var planDataCache: State<String>? = null
    /**
     * This is an Int literal, not a String. Its key starts with Int and uses a
     * fun-describeContents segment in place of a param segment, and with live literals disabled
     * describeContents() returns 0.
     */
    private var describeContentsFlags = 0
    private var describeContentsCache: State<Int>? = null
    /**
     * This is the first toString piece, at key index 0. Joining the pieces in key order with T1 as
     * the transactionId value gives "Order(" + "transactionId=" + "T1" + ", ", which is
     * "Order(transactionId=T1, ".
     */
    private var toStringPrefix = "Order("
    private var toStringPrefixCache: State<String>? = null
    /**
     * Every label ends with "=" and has a key index one more than the previous separator's.
     * transactionIdLabel is at 1, trialPlanIdLabel at 4 and trialPlanNameLabel at 7, continuing up
     * to planDataLabel at 40.
     */
    private var transactionIdLabel = "transactionId="
    private var transactionIdLabelCache: State<String>? = null
    /**
     * All thirteen separators hold the same ", " text, yet each has its own field, cache and key.
     * Each separator getter therefore reads only its own holder, and none shares another's.
     */
    private var transactionIdSeparator = ", "
    private var transactionIdSeparatorCache: State<String>? = null
    private var trialPlanIdLabel = "trialPlanId="
    private var trialPlanIdLabelCache: State<String>? = null
    private var trialPlanIdSeparator = ", "
    private var trialPlanIdSeparatorCache: State<String>? = null
    private var trialPlanNameLabel = "trialPlanName="
    private var trialPlanNameLabelCache: State<String>? = null
    private var trialPlanNameSeparator = ", "
    private var trialPlanNameSeparatorCache: State<String>? = null
    private var targetPlanIdLabel = "targetPlanId="
    private var targetPlanIdLabelCache: State<String>? = null
    private var targetPlanIdSeparator = ", "
    private var targetPlanIdSeparatorCache: State<String>? = null
    private var targetPlanNameLabel = "targetPlanName="
    private var targetPlanNameLabelCache: State<String>? = null
    private var targetPlanNameSeparator = ", "
    private var targetPlanNameSeparatorCache: State<String>? = null
    private var targetPlanPriceLabel = "targetPlanPrice="
    private var targetPlanPriceLabelCache: State<String>? = null
    private var targetPlanPriceSeparator = ", "
    private var targetPlanPriceSeparatorCache: State<String>? = null
    private var orderIdLabel = "orderId="
    private var orderIdLabelCache: State<String>? = null
    private var orderIdSeparator = ", "
    private var orderIdSeparatorCache: State<String>? = null
    private var emailLabel = "email="
    private var emailLabelCache: State<String>? = null
    private var emailSeparator = ", "
    private var emailSeparatorCache: State<String>? = null
    private var mobileNumberLabel = "mobileNumber="
    private var mobileNumberLabelCache: State<String>? = null
    private var mobileNumberSeparator = ", "
    private var mobileNumberSeparatorCache: State<String>? = null
    private var pinCodeLabel = "pinCode="
    private var pinCodeLabelCache: State<String>? = null
    private var pinCodeSeparator = ", "
    private var pinCodeSeparatorCache: State<String>? = null
    private var activationCodeUrlLabel = "activationCodeUrl="
    private var activationCodeUrlLabelCache: State<String>? = null
    private var activationCodeUrlSeparator = ", "
    private var activationCodeUrlSeparatorCache: State<String>? = null
    private var activationCodeLabel = "activationCode="
    private var activationCodeLabelCache: State<String>? = null
    private var activationCodeSeparator = ", "
    private var activationCodeSeparatorCache: State<String>? = null
    private var smdpAddressLabel = "smdpAddress="
    private var smdpAddressLabelCache: State<String>? = null
    private var smdpAddressSeparator = ", "
    private var smdpAddressSeparatorCache: State<String>? = null
    /**
     * planDataLabel is the last label and has no separator field after it. The next index used
     * after 40 is 42, by closingParenthesis, so with every value empty the joined pieces end in ",
     * planData=)".
     */
    private var planDataLabel = "planData="
    private var planDataLabelCache: State<String>? = null
    /**
     * This closes the toString text, and 42 is the highest index among the toString keys here.
     */
    private var closingParenthesis = ")"
    private var closingParenthesisCache: State<String>? = null
    /**
     * hashStepBase, hashStep1 to hashStep8 and hashCodeTerm9Flag to hashCodeTerm12Flag are
     * thirteen Int fields, all 31. They are returned by hashCodeTerm0 to hashCodeTerm12 in that
     * order. The naming changes after hashStep8, but every one of them is read the same way.
     */
    private var hashStepBase = 31
    private var hashCodeTerm0Cache: State<Int>? = null
    private var hashStep1 = 31
    private var hashCodeTerm1Cache: State<Int>? = null
    private var hashStep2 = 31
    private var hashCodeTerm2Cache: State<Int>? = null
    private var hashStep3 = 31
    private var hashCodeTerm3Cache: State<Int>? = null
    private var hashStep4 = 31
    private var hashCodeTerm4Cache: State<Int>? = null
    private var hashStep5 = 31
    private var hashCodeTerm5Cache: State<Int>? = null
    private var hashStep6 = 31
    private var hashCodeTerm6Cache: State<Int>? = null
    private var hashStep7 = 31
    private var hashCodeTerm7Cache: State<Int>? = null
    private var hashStep8 = 31
    private var hashCodeTerm8Cache: State<Int>? = null
    /**
     * Despite the Flag suffix this is an Int, and hashCodeTerm9 returns it as an Int. The same
     * holds for hashCodeTerm10Flag through hashCodeTerm12Flag.
     */
    private var hashCodeTerm9Flag = 31
    private var hashCodeTerm9Cache: State<Int>? = null
    private var hashCodeTerm10Flag = 31
    private var hashCodeTerm10Cache: State<Int>? = null
    private var hashCodeTerm11Flag = 31
    private var hashCodeTerm11Cache: State<Int>? = null
    private var hashCodeTerm12Flag = 31
    private var hashCodeTerm12Cache: State<Int>? = null
    /**
     * This field and the hashCodeBase() method share a name, which Kotlin allows because one is a
     * property and the other a function. Inside the getter, the bare name hashCodeBase refers to
     * the field. toStringPrefix and its getter use the same arrangement.
     */
    private var hashCodeBase = 8
    private var hashCodeBaseCache: State<Int>? = null
    /**
     * This is the default for the unnumbered when branch of equals. It is true while branch1Flag
     * to branch15Flag are false, so with live literals disabled only isBranchDefault and
     * isEqualsDefault return true.
     */
    private var branchDefaultFlag = true
    private var branchDefaultCache: State<Boolean>? = null
    /**
     * The fifteen numbered branch flags are keyed when-1 to when-15, while the default branch's
     * key carries no number. A new flag therefore needs a suffix that no existing key already
     * uses.
     */
    private var branch1Flag = false
    private var branch1Cache: State<Boolean>? = null
    private var branch2Flag = false
    private var branch2Cache: State<Boolean>? = null
    private var branch3Flag = false
    private var branch3Cache: State<Boolean>? = null
    private var branch4Flag = false
    private var branch4Cache: State<Boolean>? = null
    private var branch5Flag = false
    private var branch5Cache: State<Boolean>? = null
    private var branch6Flag = false
    private var branch6Cache: State<Boolean>? = null
    private var branch7Flag = false
    private var branch7Cache: State<Boolean>? = null
    private var branch8Flag = false
    private var branch8Cache: State<Boolean>? = null
    private var branch9Flag = false
    private var branch9Cache: State<Boolean>? = null
    private var branch10Flag = false
    private var branch10Cache: State<Boolean>? = null
    private var branch11Flag = false
    private var branch11Cache: State<Boolean>? = null
    private var branch12Flag = false
    private var branch12Cache: State<Boolean>? = null
    private var branch13Flag = false
    private var branch13Cache: State<Boolean>? = null
    private var branch14Flag = false
    private var branch14Cache: State<Boolean>? = null
    private var branch15Flag = false
    private var branch15Cache: State<Boolean>? = null
    /**
     * This key has no branch or when segment, so its holder is separate from every branch flag,
     * even though it shares the true default with branchDefaultFlag.
     */
    private var equalsDefaultFlag = true
    private var equalsDefaultCache: State<Boolean>? = null

    /**
     * When isLiveLiteralsEnabled is false the field is returned directly and transactionIdCache is neither read
     * nor written. Otherwise the first call passes the key and the field's current value to liveLiteral
     * and keeps the returned holder. Every later call reads .value from that holder and does not
     * pass the field again. Every getter below follows this same pattern.
     */
    fun getTransactionId(): String = if (!isLiveLiteralsEnabled) transactionId else (
        transactionIdCache ?: liveLiteral("String\$param-transactionId\$class-Order", transactionId).also { transactionIdCache = it }
    ).value

    /**
     * Each \$ in a key puts a literal dollar sign into the string. Without the backslash, Kotlin
     * would read $param as a string template naming a variable called param. The stored key is
     * String$param-trialPlanId$class-Order.
     */
    fun getTrialPlanId(): String = if (!isLiveLiteralsEnabled) trialPlanId else (
        trialPlanIdCache ?: liveLiteral("String\$param-trialPlanId\$class-Order", trialPlanId).also { trialPlanIdCache = it }
    ).value

    /**
     * This has the same shape as getTrialPlanId but uses the trialPlanName key, and it returns ""
     * when live literals are disabled.
     */
    fun getTrialPlanName(): String = if (!isLiveLiteralsEnabled) trialPlanName else (
        trialPlanNameCache ?: liveLiteral("String\$param-trialPlanName\$class-Order", trialPlanName).also { trialPlanNameCache = it }
    ).value

    /**
     * The target plan getters mirror the trial plan ones; only the name segment of each key
     * differs, for example targetPlanId versus trialPlanId.
     */
    fun getTargetPlanId(): String = if (!isLiveLiteralsEnabled) targetPlanId else (
        targetPlanIdCache ?: liveLiteral("String\$param-targetPlanId\$class-Order", targetPlanId).also { targetPlanIdCache = it }
    ).value

    fun getTargetPlanName(): String = if (!isLiveLiteralsEnabled) targetPlanName else (
        targetPlanNameCache ?: liveLiteral("String\$param-targetPlanName\$class-Order", targetPlanName).also { targetPlanNameCache = it }
    ).value

    fun getTargetPlanPrice(): String = if (!isLiveLiteralsEnabled) targetPlanPrice else (
        targetPlanPriceCache ?: liveLiteral("String\$param-targetPlanPrice\$class-Order", targetPlanPrice).also { targetPlanPriceCache = it }
    ).value

    /**
     * The orderId and transactionId keys differ only in their param segment. The two getters use
     * separate caches, so reading one never fills the other.
     */
    fun getOrderId(): String = if (!isLiveLiteralsEnabled) orderId else (
        orderIdCache ?: liveLiteral("String\$param-orderId\$class-Order", orderId).also { orderIdCache = it }
    ).value

    /**
     * This returns "" by default and fills emailCache on its first enabled read.
     */
    fun getEmail(): String = if (!isLiveLiteralsEnabled) email else (
        emailCache ?: liveLiteral("String\$param-email\$class-Order", email).also { emailCache = it }
    ).value

    fun getMobileNumber(): String = if (!isLiveLiteralsEnabled) mobileNumber else (
        mobileNumberCache ?: liveLiteral("String\$param-mobileNumber\$class-Order", mobileNumber).also { mobileNumberCache = it }
    ).value

    /**
     * pinCode is a String here, so a leading zero in a holder's value is kept as text.
     */
    fun getPinCode(): String = if (!isLiveLiteralsEnabled) pinCode else (
        pinCodeCache ?: liveLiteral("String\$param-pinCode\$class-Order", pinCode).also { pinCodeCache = it }
    ).value

    /**
     * The activationCodeUrl and activationCode keys differ only by the Url part. Swapping those
     * literals would tie each getter to the other's holder while it still reads its own cache
     * field.
     */
    fun getActivationCodeUrl(): String = if (!isLiveLiteralsEnabled) activationCodeUrl else (
        activationCodeUrlCache ?: liveLiteral("String\$param-activationCodeUrl\$class-Order", activationCodeUrl).also { activationCodeUrlCache = it }
    ).value

    fun getActivationCode(): String = if (!isLiveLiteralsEnabled) activationCode else (
        activationCodeCache ?: liveLiteral("String\$param-activationCode\$class-Order", activationCode).also { activationCodeCache = it }
    ).value

    /**
     * This returns "" by default under the key String$param-smdpAddress$class-Order.
     */
    fun getSmdpAddress(): String = if (!isLiveLiteralsEnabled) smdpAddress else (
        smdpAddressCache ?: liveLiteral("String\$param-smdpAddress\$class-Order", smdpAddress).also { smdpAddressCache = it }
    ).value

    /**
     * This is the last of the param getters. planData's default is "" like the others.
     */
    fun getPlanData(): String = if (!isLiveLiteralsEnabled) planData else (
        planDataCache ?: liveLiteral("String\$param-planData\$class-Order", planData).also { planDataCache = it }
    ).value

    /**
     * Unlike the String getters above, this one returns an Int, so its cache is State<Int> and its
     * key prefix is Int.
     */
    fun describeContents(): Int = if (!isLiveLiteralsEnabled) describeContentsFlags else (
        describeContentsCache ?: liveLiteral("Int\$fun-describeContents\$class-Order", describeContentsFlags).also { describeContentsCache = it }
    ).value

    /**
     * This getter begins the toString series at key index 0 and shares its name with the field it
     * returns.
     */
    fun toStringPrefix(): String = if (!isLiveLiteralsEnabled) toStringPrefix else (
        toStringPrefixCache ?: liveLiteral("String\$0\$str\$fun-toString\$class-Order", toStringPrefix).also { toStringPrefixCache = it }
    ).value

    /**
     * This returns "transactionId=" by default, and its index of 1 places it right after the
     * prefix at 0.
     */
    fun transactionIdLabel(): String = if (!isLiveLiteralsEnabled) transactionIdLabel else (
        transactionIdLabelCache ?: liveLiteral("String\$1\$str\$fun-toString\$class-Order", transactionIdLabel).also { transactionIdLabelCache = it }
    ).value

    /**
     * Separator keys skip one index after each label (3, 6, 9, … 39). Changing a key string
     * changes what is passed to liveLiteral, so a key cannot be renumbered without changing which value
     * its holder is tied to.
     */
    fun transactionIdSeparator(): String = if (!isLiveLiteralsEnabled) transactionIdSeparator else (
        transactionIdSeparatorCache ?: liveLiteral("String\$3\$str\$fun-toString\$class-Order", transactionIdSeparator).also { transactionIdSeparatorCache = it }
    ).value

    /**
     * trialPlanIdLabel sits at index 4, right after transactionIdSeparator at 3.
     */
    fun trialPlanIdLabel(): String = if (!isLiveLiteralsEnabled) trialPlanIdLabel else (
        trialPlanIdLabelCache ?: liveLiteral("String\$4\$str\$fun-toString\$class-Order", trialPlanIdLabel).also { trialPlanIdLabelCache = it }
    ).value

    fun trialPlanIdSeparator(): String = if (!isLiveLiteralsEnabled) trialPlanIdSeparator else (
        trialPlanIdSeparatorCache ?: liveLiteral("String\$6\$str\$fun-toString\$class-Order", trialPlanIdSeparator).also { trialPlanIdSeparatorCache = it }
    ).value

    fun trialPlanNameLabel(): String = if (!isLiveLiteralsEnabled) trialPlanNameLabel else (
        trialPlanNameLabelCache ?: liveLiteral("String\$7\$str\$fun-toString\$class-Order", trialPlanNameLabel).also { trialPlanNameLabelCache = it }
    ).value

    fun trialPlanNameSeparator(): String = if (!isLiveLiteralsEnabled) trialPlanNameSeparator else (
        trialPlanNameSeparatorCache ?: liveLiteral("String\$9\$str\$fun-toString\$class-Order", trialPlanNameSeparator).also { trialPlanNameSeparatorCache = it }
    ).value

    /**
     * targetPlanIdLabel at 10 follows trialPlanNameSeparator at 9, keeping the keys in label,
     * separator, label order.
     */
    fun targetPlanIdLabel(): String = if (!isLiveLiteralsEnabled) targetPlanIdLabel else (
        targetPlanIdLabelCache ?: liveLiteral("String\$10\$str\$fun-toString\$class-Order", targetPlanIdLabel).also { targetPlanIdLabelCache = it }
    ).value

    fun targetPlanIdSeparator(): String = if (!isLiveLiteralsEnabled) targetPlanIdSeparator else (
        targetPlanIdSeparatorCache ?: liveLiteral("String\$12\$str\$fun-toString\$class-Order", targetPlanIdSeparator).also { targetPlanIdSeparatorCache = it }
    ).value

    fun targetPlanNameLabel(): String = if (!isLiveLiteralsEnabled) targetPlanNameLabel else (
        targetPlanNameLabelCache ?: liveLiteral("String\$13\$str\$fun-toString\$class-Order", targetPlanNameLabel).also { targetPlanNameLabelCache = it }
    ).value

    fun targetPlanNameSeparator(): String = if (!isLiveLiteralsEnabled) targetPlanNameSeparator else (
        targetPlanNameSeparatorCache ?: liveLiteral("String\$15\$str\$fun-toString\$class-Order", targetPlanNameSeparator).also { targetPlanNameSeparatorCache = it }
    ).value

    /**
     * targetPlanPriceLabel at 16 is followed by its separator at 18.
     */
    fun targetPlanPriceLabel(): String = if (!isLiveLiteralsEnabled) targetPlanPriceLabel else (
        targetPlanPriceLabelCache ?: liveLiteral("String\$16\$str\$fun-toString\$class-Order", targetPlanPriceLabel).also { targetPlanPriceLabelCache = it }
    ).value

    fun targetPlanPriceSeparator(): String = if (!isLiveLiteralsEnabled) targetPlanPriceSeparator else (
        targetPlanPriceSeparatorCache ?: liveLiteral("String\$18\$str\$fun-toString\$class-Order", targetPlanPriceSeparator).also { targetPlanPriceSeparatorCache = it }
    ).value

    fun orderIdLabel(): String = if (!isLiveLiteralsEnabled) orderIdLabel else (
        orderIdLabelCache ?: liveLiteral("String\$19\$str\$fun-toString\$class-Order", orderIdLabel).also { orderIdLabelCache = it }
    ).value

    /**
     * orderIdSeparator at 21 sits between orderIdLabel at 19 and emailLabel at 22.
     */
    fun orderIdSeparator(): String = if (!isLiveLiteralsEnabled) orderIdSeparator else (
        orderIdSeparatorCache ?: liveLiteral("String\$21\$str\$fun-toString\$class-Order", orderIdSeparator).also { orderIdSeparatorCache = it }
    ).value

    fun emailLabel(): String = if (!isLiveLiteralsEnabled) emailLabel else (
        emailLabelCache ?: liveLiteral("String\$22\$str\$fun-toString\$class-Order", emailLabel).also { emailLabelCache = it }
    ).value

    fun emailSeparator(): String = if (!isLiveLiteralsEnabled) emailSeparator else (
        emailSeparatorCache ?: liveLiteral("String\$24\$str\$fun-toString\$class-Order", emailSeparator).also { emailSeparatorCache = it }
    ).value

    fun mobileNumberLabel(): String = if (!isLiveLiteralsEnabled) mobileNumberLabel else (
        mobileNumberLabelCache ?: liveLiteral("String\$25\$str\$fun-toString\$class-Order", mobileNumberLabel).also { mobileNumberLabelCache = it }
    ).value

    /**
     * mobileNumberSeparator at 27 precedes pinCodeLabel at 28.
     */
    fun mobileNumberSeparator(): String = if (!isLiveLiteralsEnabled) mobileNumberSeparator else (
        mobileNumberSeparatorCache ?: liveLiteral("String\$27\$str\$fun-toString\$class-Order", mobileNumberSeparator).also { mobileNumberSeparatorCache = it }
    ).value

    fun pinCodeLabel(): String = if (!isLiveLiteralsEnabled) pinCodeLabel else (
        pinCodeLabelCache ?: liveLiteral("String\$28\$str\$fun-toString\$class-Order", pinCodeLabel).also { pinCodeLabelCache = it }
    ).value

    fun pinCodeSeparator(): String = if (!isLiveLiteralsEnabled) pinCodeSeparator else (
        pinCodeSeparatorCache ?: liveLiteral("String\$30\$str\$fun-toString\$class-Order", pinCodeSeparator).also { pinCodeSeparatorCache = it }
    ).value

    /**
     * activationCodeUrlLabel is at 31 and is followed by its separator at 33.
     */
    fun activationCodeUrlLabel(): String = if (!isLiveLiteralsEnabled) activationCodeUrlLabel else (
        activationCodeUrlLabelCache ?: liveLiteral("String\$31\$str\$fun-toString\$class-Order", activationCodeUrlLabel).also { activationCodeUrlLabelCache = it }
    ).value

    fun activationCodeUrlSeparator(): String = if (!isLiveLiteralsEnabled) activationCodeUrlSeparator else (
        activationCodeUrlSeparatorCache ?: liveLiteral("String\$33\$str\$fun-toString\$class-Order", activationCodeUrlSeparator).also { activationCodeUrlSeparatorCache = it }
    ).value

    fun activationCodeLabel(): String = if (!isLiveLiteralsEnabled) activationCodeLabel else (
        activationCodeLabelCache ?: liveLiteral("String\$34\$str\$fun-toString\$class-Order", activationCodeLabel).also { activationCodeLabelCache = it }
    ).value

    fun activationCodeSeparator(): String = if (!isLiveLiteralsEnabled) activationCodeSeparator else (
        activationCodeSeparatorCache ?: liveLiteral("String\$36\$str\$fun-toString\$class-Order", activationCodeSeparator).also { activationCodeSeparatorCache = it }
    ).value

    /**
     * smdpAddressLabel at 37 is the last label before planDataLabel at 40.
     */
    fun smdpAddressLabel(): String = if (!isLiveLiteralsEnabled) smdpAddressLabel else (
        smdpAddressLabelCache ?: liveLiteral("String\$37\$str\$fun-toString\$class-Order", smdpAddressLabel).also { smdpAddressLabelCache = it }
    ).value

    fun smdpAddressSeparator(): String = if (!isLiveLiteralsEnabled) smdpAddressSeparator else (
        smdpAddressSeparatorCache ?: liveLiteral("String\$39\$str\$fun-toString\$class-Order", smdpAddressSeparator).also { smdpAddressSeparatorCache = it }
    ).value

    /**
     * This is the last label getter, at 40. After it, only closingParenthesis at 42 remains among
     * the toString keys.
     */
    fun planDataLabel(): String = if (!isLiveLiteralsEnabled) planDataLabel else (
        planDataLabelCache ?: liveLiteral("String\$40\$str\$fun-toString\$class-Order", planDataLabel).also { planDataLabelCache = it }
    ).value

    /**
     * This returns ")" by default, the final piece of the toString series.
     */
    fun closingParenthesis(): String = if (!isLiveLiteralsEnabled) closingParenthesis else (
        closingParenthesisCache ?: liveLiteral("String\$42\$str\$fun-toString\$class-Order", closingParenthesis).also { closingParenthesisCache = it }
    ).value

    /**
     * Term 0's key ends its result segment as set-result with no number, while terms 1 to 12 use
     * set-result-1 to set-result-12. All thirteen terms return 31 when live literals are disabled.
     */
    fun hashCodeTerm0(): Int = if (!isLiveLiteralsEnabled) hashStepBase else (
        hashCodeTerm0Cache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Order", hashStepBase).also { hashCodeTerm0Cache = it }
    ).value

    /**
     * This matches hashCodeTerm0 except for the -1 suffix. Each term keeps its own cache, so the
     * thirteen holders are separate even though each one is created from 31.
     */
    fun hashCodeTerm1(): Int = if (!isLiveLiteralsEnabled) hashStep1 else (
        hashCodeTerm1Cache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-Order", hashStep1).also { hashCodeTerm1Cache = it }
    ).value

    fun hashCodeTerm2(): Int = if (!isLiveLiteralsEnabled) hashStep2 else (
        hashCodeTerm2Cache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-Order", hashStep2).also { hashCodeTerm2Cache = it }
    ).value

    fun hashCodeTerm3(): Int = if (!isLiveLiteralsEnabled) hashStep3 else (
        hashCodeTerm3Cache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-Order", hashStep3).also { hashCodeTerm3Cache = it }
    ).value

    /**
     * This reads hashStep4 under the set-result-4 key.
     */
    fun hashCodeTerm4(): Int = if (!isLiveLiteralsEnabled) hashStep4 else (
        hashCodeTerm4Cache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-Order", hashStep4).also { hashCodeTerm4Cache = it }
    ).value

    fun hashCodeTerm5(): Int = if (!isLiveLiteralsEnabled) hashStep5 else (
        hashCodeTerm5Cache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-Order", hashStep5).also { hashCodeTerm5Cache = it }
    ).value

    fun hashCodeTerm6(): Int = if (!isLiveLiteralsEnabled) hashStep6 else (
        hashCodeTerm6Cache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-Order", hashStep6).also { hashCodeTerm6Cache = it }
    ).value

    /**
     * This reads hashStep7 under the set-result-7 key.
     */
    fun hashCodeTerm7(): Int = if (!isLiveLiteralsEnabled) hashStep7 else (
        hashCodeTerm7Cache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-7\$fun-hashCode\$class-Order", hashStep7).also { hashCodeTerm7Cache = it }
    ).value

    fun hashCodeTerm8(): Int = if (!isLiveLiteralsEnabled) hashStep8 else (
        hashCodeTerm8Cache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-8\$fun-hashCode\$class-Order", hashStep8).also { hashCodeTerm8Cache = it }
    ).value

    /**
     * From this term on, the default comes from hashCodeTerm9Flag and its siblings instead of a
     * hashStep field, while the key pattern continues unchanged with set-result-9.
     */
    fun hashCodeTerm9(): Int = if (!isLiveLiteralsEnabled) hashCodeTerm9Flag else (
        hashCodeTerm9Cache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-9\$fun-hashCode\$class-Order", hashCodeTerm9Flag).also { hashCodeTerm9Cache = it }
    ).value

    fun hashCodeTerm10(): Int = if (!isLiveLiteralsEnabled) hashCodeTerm10Flag else (
        hashCodeTerm10Cache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-10\$fun-hashCode\$class-Order", hashCodeTerm10Flag).also { hashCodeTerm10Cache = it }
    ).value

    fun hashCodeTerm11(): Int = if (!isLiveLiteralsEnabled) hashCodeTerm11Flag else (
        hashCodeTerm11Cache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-11\$fun-hashCode\$class-Order", hashCodeTerm11Flag).also { hashCodeTerm11Cache = it }
    ).value

    /**
     * This is the last hash term, with key suffix -12. None of the thirteen term getters reads
     * hashCodeBase.
     */
    fun hashCodeTerm12(): Int = if (!isLiveLiteralsEnabled) hashCodeTerm12Flag else (
        hashCodeTerm12Cache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-12\$fun-hashCode\$class-Order", hashCodeTerm12Flag).also { hashCodeTerm12Cache = it }
    ).value

    /**
     * The default returned here is 8. The key "Int$class-Order" has no function segment, so the
     * holder returned by liveLiteral is not tied to hashCode, toString or equals.
     */
    fun hashCodeBase(): Int = if (!isLiveLiteralsEnabled) hashCodeBase else (
        hashCodeBaseCache ?: liveLiteral("Int\$class-Order", hashCodeBase).also { hashCodeBaseCache = it }
    ).value

    /**
     * This returns true by default. Its key, when with no number, is distinct from when-1 through
     * when-15, which the numbered branches use.
     */
    fun isBranchDefault(): Boolean = if (!isLiveLiteralsEnabled) branchDefaultFlag else (
        branchDefaultCache ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-Order", branchDefaultFlag).also { branchDefaultCache = it }
    ).value

    /**
     * This returns false by default. Each numbered branch holds its own cache and key, so the
     * holder for when-1 is never read by another branch getter.
     */
    fun isBranch1(): Boolean = if (!isLiveLiteralsEnabled) branch1Flag else (
        branch1Cache ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Order", branch1Flag).also { branch1Cache = it }
    ).value

    fun isBranch2(): Boolean = if (!isLiveLiteralsEnabled) branch2Flag else (
        branch2Cache ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Order", branch2Flag).also { branch2Cache = it }
    ).value

    fun isBranch3(): Boolean = if (!isLiveLiteralsEnabled) branch3Flag else (
        branch3Cache ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-Order", branch3Flag).also { branch3Cache = it }
    ).value

    fun isBranch4(): Boolean = if (!isLiveLiteralsEnabled) branch4Flag else (
        branch4Cache ?: liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-Order", branch4Flag).also { branch4Cache = it }
    ).value

    /**
     * This returns false by default and reads only branch5Cache.
     */
    fun isBranch5(): Boolean = if (!isLiveLiteralsEnabled) branch5Flag else (
        branch5Cache ?: liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-Order", branch5Flag).also { branch5Cache = it }
    ).value

    fun isBranch6(): Boolean = if (!isLiveLiteralsEnabled) branch6Flag else (
        branch6Cache ?: liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-Order", branch6Flag).also { branch6Cache = it }
    ).value

    fun isBranch7(): Boolean = if (!isLiveLiteralsEnabled) branch7Flag else (
        branch7Cache ?: liveLiteral("Boolean\$branch\$when-7\$fun-equals\$class-Order", branch7Flag).also { branch7Cache = it }
    ).value

    fun isBranch8(): Boolean = if (!isLiveLiteralsEnabled) branch8Flag else (
        branch8Cache ?: liveLiteral("Boolean\$branch\$when-8\$fun-equals\$class-Order", branch8Flag).also { branch8Cache = it }
    ).value

    /**
     * This returns false by default and reads only branch9Cache.
     */
    fun isBranch9(): Boolean = if (!isLiveLiteralsEnabled) branch9Flag else (
        branch9Cache ?: liveLiteral("Boolean\$branch\$when-9\$fun-equals\$class-Order", branch9Flag).also { branch9Cache = it }
    ).value

    fun isBranch10(): Boolean = if (!isLiveLiteralsEnabled) branch10Flag else (
        branch10Cache ?: liveLiteral("Boolean\$branch\$when-10\$fun-equals\$class-Order", branch10Flag).also { branch10Cache = it }
    ).value

    fun isBranch11(): Boolean = if (!isLiveLiteralsEnabled) branch11Flag else (
        branch11Cache ?: liveLiteral("Boolean\$branch\$when-11\$fun-equals\$class-Order", branch11Flag).also { branch11Cache = it }
    ).value

    /**
     * This returns false by default and reads only branch12Cache.
     */
    fun isBranch12(): Boolean = if (!isLiveLiteralsEnabled) branch12Flag else (
        branch12Cache ?: liveLiteral("Boolean\$branch\$when-12\$fun-equals\$class-Order", branch12Flag).also { branch12Cache = it }
    ).value

    fun isBranch13(): Boolean = if (!isLiveLiteralsEnabled) branch13Flag else (
        branch13Cache ?: liveLiteral("Boolean\$branch\$when-13\$fun-equals\$class-Order", branch13Flag).also { branch13Cache = it }
    ).value

    fun isBranch14(): Boolean = if (!isLiveLiteralsEnabled) branch14Flag else (
        branch14Cache ?: liveLiteral("Boolean\$branch\$when-14\$fun-equals\$class-Order", branch14Flag).also { branch14Cache = it }
    ).value

    /**
     * This is the highest numbered branch, when-15, and it returns false by default.
     */
    fun isBranch15(): Boolean = if (!isLiveLiteralsEnabled) branch15Flag else (
        branch15Cache ?: liveLiteral("Boolean\$branch\$when-15\$fun-equals\$class-Order", branch15Flag).also { branch15Cache = it }
    ).value

    /**
     * This returns true by default, under a key that names only equals and the class.
     */
    fun isEqualsDefault(): Boolean = if (!isLiveLiteralsEnabled) equalsDefaultFlag else (
        equalsDefaultCache ?: liveLiteral("Boolean\$fun-equals\$class-Order", equalsDefaultFlag).also { equalsDefaultCache = it }
    ).value

    // Members under the names the model class calls.
    val wrongType: Boolean = false
    /**
     * transactionIdMismatch and the other Mismatch vals are final and initialized to false. They
     * are read without liveLiteral, so isLiveLiteralsEnabled has no effect on them, and only the
     * getters above can return a value from a holder.
     */
    val transactionIdMismatch: Boolean = false
    val trialPlanIdMismatch: Boolean = false
    val trialPlanNameMismatch: Boolean = false
    val targetPlanIdMismatch: Boolean = false
    val targetPlanNameMismatch: Boolean = false
    val targetPlanPriceMismatch: Boolean = false
    val orderIdMismatch: Boolean = false
    val emailMismatch: Boolean = false
    val mobileNumberMismatch: Boolean = false
    val pinCodeMismatch: Boolean = false
    val activationCodeUrlMismatch: Boolean = false
    val activationCodeMismatch: Boolean = false
    val smdpAddressMismatch: Boolean = false
    val planDataMismatch: Boolean = false
    /**
     * hashAfterTransactionId through hashAfterSmdpAddress are thirteen fixed Ints of 31, as many
     * as the hashCodeTerm getters. Because they are plain vals, they keep returning 31 even when a
     * term getter reads a holder whose value is not 31.
     */
    val hashAfterTransactionId: Int = 31
    val hashAfterTrialPlanId: Int = 31
    val hashAfterTrialPlanName: Int = 31
    val hashAfterTargetPlanId: Int = 31
    val hashAfterTargetPlanName: Int = 31
    val hashAfterTargetPlanPrice: Int = 31
    val hashAfterOrderId: Int = 31
    val hashAfterEmail: Int = 31
    val hashAfterMobileNumber: Int = 31
    val hashAfterPinCode: Int = 31
    val hashAfterActivationCodeUrl: Int = 31
    val hashAfterActivationCode: Int = 31
    val hashAfterSmdpAddress: Int = 31
}
