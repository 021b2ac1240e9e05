/*
 * Supplies the literal pieces that SendEmailRequest's toString, equals and hashCode read:
 * seventeen text pieces, three parameter texts, ten when-branch flags plus an equals flag, seven
 * hash factors, a hash base and one class-level Int. Each getter returns its private default while
 * isLiveLiteralsEnabled is false. Otherwise it loads a State once with liveLiteral under its own
 * key, keeps that State in its own slot, and returns its value. Getters share no slots or defaults
 * with one another, so they may be called in any order. The rule binding them is that every key
 * stays distinct, because an equal key would give two getters one State.
 */
@file:OptIn(InternalComposeApi::class)

package app.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Overridable literal values used by SendEmailRequest's toString, equals and hashCode.
object LiveLiteralsSendEmailRequest {

    /**
     * Each getter below fills one of these slots. A slot stays null until the first call made
     * while LiveLiteralKt is enabled. After that it holds the State that liveLiteral
     * returned for that getter's key. Nothing in this object sets a slot back to null, so every
     * later call reads .value from the held object and does not call load again.
     */
    private var cachedDataInclusionLabel: State<String>? = null
    /**
     * Each slot is read and written only by the getter named after it. The declaration order here
     * does not follow the getter order or the key indices.
     */
    private var cachedWhenBranchTrue: State<Boolean>? = null
    private var cachedSeparatorAfterDataInclusion: State<String>? = null
    private var cachedDefaultEquals: State<Boolean>? = null
    /**
     * Filled by getDefaultCapacity, whose key has the same bare type-and-class shape as
     * ErrorMessagesArray's count-limit key. Only the class part keeps those two entries apart.
     */
    private var cachedDefaultCapacity: State<Int>? = null
    private var cachedDataInclusionValue: State<String>? = null
    private var cachedFlagLabel: State<String>? = null
    private var cachedClosingParen: State<String>? = null
    /**
     * These are the first three of seven factor slots. Each matches one hashCode key that differs
     * only in its set-result suffix.
     */
    private var cachedHashFactor1: State<Int>? = null
    private var cachedHashFactor2: State<Int>? = null
    private var cachedHashFactor3: State<Int>? = null
    /**
     * Filled by getHashBase. It sits among the factor slots but is loaded under a key of a
     * different shape.
     */
    private var cachedHashBase: State<Int>? = null
    private var cachedHashFactor4: State<Int>? = null
    private var cachedHashFactor5: State<Int>? = null
    private var cachedHashFactor6: State<Int>? = null
    private var cachedHashFactor7: State<Int>? = null
    private var cachedPriceLabel: State<String>? = null
    private var cachedSeparatorAfterPrice: State<String>? = null
    /**
     * Filled by getPriceValue. Its key is built on the parameter name price, not on a toString
     * index.
     */
    private var cachedPriceValue: State<String>? = null
    private var cachedTypeHeader: State<String>? = null
    private var cachedFirstNameLabel: State<String>? = null
    private var cachedSeparatorAfterFirstName: State<String>? = null
    private var cachedLastNameLabel: State<String>? = null
    private var cachedSeparatorAfterLastName: State<String>? = null
    private var cachedEmailIdLabel: State<String>? = null
    private var cachedSeparatorAfterEmailId: State<String>? = null
    private var cachedOrderIdLabel: State<String>? = null
    private var cachedSeparatorAfterOrderId: State<String>? = null
    private var cachedInMarketPlanLabel: State<String>? = null
    private var cachedSeparatorAfterInMarketPlan: State<String>? = null
    private var cachedInMarketPlanValue: State<String>? = null
    /**
     * These are the nine numbered branch slots, paired one to one with isWhenBranch1 through
     * isWhenBranch9.
     */
    private var cachedWhenBranch1: State<Boolean>? = null
    private var cachedWhenBranch2: State<Boolean>? = null
    private var cachedWhenBranch3: State<Boolean>? = null
    private var cachedWhenBranch4: State<Boolean>? = null
    private var cachedWhenBranch5: State<Boolean>? = null
    private var cachedWhenBranch6: State<Boolean>? = null
    private var cachedWhenBranch7: State<Boolean>? = null
    private var cachedWhenBranch8: State<Boolean>? = null
    private var cachedWhenBranch9: State<Boolean>? = null

    /**
     * These texts are the fallbacks. They are returned unchanged while LiveLiteralKt is disabled,
     * and they are passed as the default to liveLiteral when it is enabled. No code here
     * assigns them after initialisation. Editing a literal therefore changes both the disabled
     * result and the default handed to load.
     */
    private var inMarketPlanValueText: String = ""
    private var dataInclusionValueText: String = ""
    private var priceValueText: String = ""
    /**
     * With the defaults, the pieces in key-index order read "SendEmailRequest(", "firstname=", ",
     * ", "lastname=", ", ", "emailId=", ", ", "orderId=", ", ", "inMarketPlan=", ", ",
     * "dataInclusion=", ", ", "price=", ", ", "flag=" and ")". Each label carries its own '=' and
     * each separator its own comma and space.
     */
    private var typeHeaderText: String = "SendEmailRequest("
    private var firstNameLabelText: String = "firstname="
    /**
     * All seven separators share one default text but have separate fields and keys. Overriding
     * one, for example the separator after lastname, leaves the other six returning ", ".
     */
    private var separatorAfterFirstNameText: String = ", "
    private var lastNameLabelText: String = "lastname="
    private var separatorAfterLastNameText: String = ", "
    private var emailIdLabelText: String = "emailId="
    private var separatorAfterEmailIdText: String = ", "
    private var orderIdLabelText: String = "orderId="
    private var separatorAfterOrderIdText: String = ", "
    private var inMarketPlanLabelText: String = "inMarketPlan="
    private var separatorAfterInMarketPlanText: String = ", "
    private var dataInclusionLabelText: String = "dataInclusion="
    private var separatorAfterDataInclusionText: String = ", "
    private var priceLabelText: String = "price="
    private var separatorAfterPriceText: String = ", "
    private var flagLabelText: String = "flag="
    private var closingParenText: String = ")"
    /**
     * All seven factors default to 31, and each has its own key. A single factor can be
     * overridden, say to 37, while the other six keep returning 31.
     */
    private var hashFactor1Default: Int = 31
    private var hashFactor2Default: Int = 31
    private var hashFactor3Default: Int = 31
    private var hashFactor4Default: Int = 31
    private var hashFactor5Default: Int = 31
    private var hashFactor6Default: Int = 31
    private var hashFactor7Default: Int = 31
    /**
     * getHashBase returns 0 while disabled and hands 0 to load as the default.
     */
    private var hashBaseDefault: Int = 0
    /**
     * The unnumbered when branch and the equals flag default to true. All nine numbered branches
     * default to false.
     */
    private var defaultWhenBranchTrue: Boolean = true
    private var defaultWhenBranch1: Boolean = false
    private var defaultWhenBranch2: Boolean = false
    private var defaultWhenBranch3: Boolean = false
    private var defaultWhenBranch4: Boolean = false
    private var defaultWhenBranch5: Boolean = false
    private var defaultWhenBranch6: Boolean = false
    private var defaultWhenBranch7: Boolean = false
    private var defaultWhenBranch8: Boolean = false
    private var defaultWhenBranch9: Boolean = false
    private var defaultEqualsTrue: Boolean = true
    /**
     * getDefaultCapacity returns 8 while disabled and hands 8 to load as the default for its bare
     * type-and-class key.
     */
    private var defaultCapacityDefault: Int = 8

    public fun getDataInclusionLabel(): String {
        // The disabled check runs first on every call, before the cache is read. Turning
        // LiveLiteralKt off makes this return dataInclusionLabelText even after a value was loaded.
        // Turning it back on returns the held State without calling load again.
        if (!isLiveLiteralsEnabled) return dataInclusionLabelText
        val cachedValue = cachedDataInclusionLabel
        if (cachedValue == null) {
            // Key indices pair each label with its separator two numbers higher. Here the
            // dataInclusion label takes 16 and its separator takes 18.
            val loadedValue = liveLiteral("String\$16\$str\$fun-toString\$class-SendEmailRequest", dataInclusionLabelText)
            cachedDataInclusionLabel = loadedValue
            // The returned State is stored and read in the same step. From then on, the first
            // enabled call and every later call read .value from one object.
            return loadedValue.value
        }
        return cachedValue.value
    }

    public fun getSeparatorAfterDataInclusion(): String {
        if (!isLiveLiteralsEnabled) return separatorAfterDataInclusionText
        val cachedValue = cachedSeparatorAfterDataInclusion
        if (cachedValue == null) {
            val loadedValue = liveLiteral("String\$18\$str\$fun-toString\$class-SendEmailRequest", separatorAfterDataInclusionText)
            cachedSeparatorAfterDataInclusion = loadedValue
            return loadedValue.value
        }
        return cachedValue.value
    }

    public fun getPriceLabel(): String {
        if (!isLiveLiteralsEnabled) return priceLabelText
        val cachedValue = cachedPriceLabel
        if (cachedValue == null) {
            // The price label takes 19 and its separator 21, the flag label takes 22 and the
            // closing text 24. So 24 is the highest toString index held in this object.
            val loadedValue = liveLiteral("String\$19\$str\$fun-toString\$class-SendEmailRequest", priceLabelText)
            cachedPriceLabel = loadedValue
            return loadedValue.value
        }
        return cachedValue.value
    }

    public fun getSeparatorAfterPrice(): String {
        if (!isLiveLiteralsEnabled) return separatorAfterPriceText
        val cachedValue = cachedSeparatorAfterPrice
        if (cachedValue == null) {
            val loadedValue = liveLiteral("String\$21\$str\$fun-toString\$class-SendEmailRequest", separatorAfterPriceText)
            cachedSeparatorAfterPrice = loadedValue
            return loadedValue.value
        }
        return cachedValue.value
    }

    public fun getFlagLabel(): String {
        if (!isLiveLiteralsEnabled) return flagLabelText
        val cachedValue = cachedFlagLabel
        if (cachedValue == null) {
            val loadedValue = liveLiteral("String\$22\$str\$fun-toString\$class-SendEmailRequest", flagLabelText)
            cachedFlagLabel = loadedValue
            return loadedValue.value
        }
        return cachedValue.value
    }

    public fun getClosingParen(): String {
        if (!isLiveLiteralsEnabled) return closingParenText
        val cachedValue = cachedClosingParen
        if (cachedValue == null) {
            val loadedValue = liveLiteral("String\$24\$str\$fun-toString\$class-SendEmailRequest", closingParenText)
            cachedClosingParen = loadedValue
            return loadedValue.value
        }
        return cachedValue.value
    }

    public fun getSeparatorAfterFirstName(): String {
        if (!isLiveLiteralsEnabled) return separatorAfterFirstNameText
        val cachedValue = cachedSeparatorAfterFirstName
        if (cachedValue == null) {
            // The first-name separator uses index 3, two above the first-name label's 1. The
            // getters here are not sorted by key index, so search by key text when adding or
            // renaming a piece.
            val loadedValue = liveLiteral("String\$3\$str\$fun-toString\$class-SendEmailRequest", separatorAfterFirstNameText)
            cachedSeparatorAfterFirstName = loadedValue
            return loadedValue.value
        }
        return cachedValue.value
    }

    public fun getLastNameLabel(): String {
        if (!isLiveLiteralsEnabled) return lastNameLabelText
        val cachedValue = cachedLastNameLabel
        if (cachedValue == null) {
            val loadedValue = liveLiteral("String\$4\$str\$fun-toString\$class-SendEmailRequest", lastNameLabelText)
            cachedLastNameLabel = loadedValue
            return loadedValue.value
        }
        return cachedValue.value
    }

    public fun getSeparatorAfterLastName(): String {
        if (!isLiveLiteralsEnabled) return separatorAfterLastNameText
        val cachedValue = cachedSeparatorAfterLastName
        if (cachedValue == null) {
            val loadedValue = liveLiteral("String\$6\$str\$fun-toString\$class-SendEmailRequest", separatorAfterLastNameText)
            cachedSeparatorAfterLastName = loadedValue
            return loadedValue.value
        }
        return cachedValue.value
    }

    public fun getEmailIdLabel(): String {
        if (!isLiveLiteralsEnabled) return emailIdLabelText
        val cachedValue = cachedEmailIdLabel
        if (cachedValue == null) {
            val loadedValue = liveLiteral("String\$7\$str\$fun-toString\$class-SendEmailRequest", emailIdLabelText)
            cachedEmailIdLabel = loadedValue
            return loadedValue.value
        }
        return cachedValue.value
    }

    public fun getSeparatorAfterEmailId(): String {
        if (!isLiveLiteralsEnabled) return separatorAfterEmailIdText
        val cachedValue = cachedSeparatorAfterEmailId
        if (cachedValue == null) {
            val loadedValue = liveLiteral("String\$9\$str\$fun-toString\$class-SendEmailRequest", separatorAfterEmailIdText)
            cachedSeparatorAfterEmailId = loadedValue
            return loadedValue.value
        }
        return cachedValue.value
    }

    public fun getDataInclusionValue(): String {
        if (!isLiveLiteralsEnabled) return dataInclusionValueText
        val cachedValue = cachedDataInclusionValue
        if (cachedValue == null) {
            // The param- keys carry no toString index. They cannot clash with the numbered text
            // keys, even though all of them are String entries for this class.
            val loadedValue = liveLiteral("String\$param-dataInclusion\$class-SendEmailRequest", dataInclusionValueText)
            cachedDataInclusionValue = loadedValue
            return loadedValue.value
        }
        return cachedValue.value
    }

    public fun getInMarketPlanValue(): String {
        if (!isLiveLiteralsEnabled) return inMarketPlanValueText
        val cachedValue = cachedInMarketPlanValue
        if (cachedValue == null) {
            val loadedValue = liveLiteral("String\$param-inMarketPlan\$class-SendEmailRequest", inMarketPlanValueText)
            cachedInMarketPlanValue = loadedValue
            return loadedValue.value
        }
        return cachedValue.value
    }

    public fun getPriceValue(): String {
        if (!isLiveLiteralsEnabled) return priceValueText
        val cachedValue = cachedPriceValue
        if (cachedValue == null) {
            val loadedValue = liveLiteral("String\$param-price\$class-SendEmailRequest", priceValueText)
            cachedPriceValue = loadedValue
            return loadedValue.value
        }
        return cachedValue.value
    }

    public fun isWhenBranchTrue(): Boolean {
        if (!isLiveLiteralsEnabled) return defaultWhenBranchTrue
        val cachedValue = cachedWhenBranchTrue
        if (cachedValue == null) {
            // This unnumbered branch key and the -1 to -9 keys below differ only in their suffix.
            // Renaming any suffix registers a new entry, and values pushed to the old key no
            // longer reach the getter.
            val loadedValue = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-SendEmailRequest", defaultWhenBranchTrue)
            cachedWhenBranchTrue = loadedValue
            return loadedValue.value
        }
        return cachedValue.value
    }

    public fun isWhenBranch1(): Boolean {
        if (!isLiveLiteralsEnabled) return defaultWhenBranch1
        val cachedValue = cachedWhenBranch1
        if (cachedValue == null) {
            val loadedValue = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-SendEmailRequest", defaultWhenBranch1)
            cachedWhenBranch1 = loadedValue
            return loadedValue.value
        }
        return cachedValue.value
    }

    public fun isWhenBranch2(): Boolean {
        if (!isLiveLiteralsEnabled) return defaultWhenBranch2
        val cachedValue = cachedWhenBranch2
        if (cachedValue == null) {
            val loadedValue = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-SendEmailRequest", defaultWhenBranch2)
            cachedWhenBranch2 = loadedValue
            return loadedValue.value
        }
        return cachedValue.value
    }

    public fun isWhenBranch3(): Boolean {
        if (!isLiveLiteralsEnabled) return defaultWhenBranch3
        val cachedValue = cachedWhenBranch3
        if (cachedValue == null) {
            val loadedValue = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-SendEmailRequest", defaultWhenBranch3)
            cachedWhenBranch3 = loadedValue
            return loadedValue.value
        }
        return cachedValue.value
    }

    public fun isWhenBranch4(): Boolean {
        if (!isLiveLiteralsEnabled) return defaultWhenBranch4
        val cachedValue = cachedWhenBranch4
        if (cachedValue == null) {
            val loadedValue = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-SendEmailRequest", defaultWhenBranch4)
            cachedWhenBranch4 = loadedValue
            return loadedValue.value
        }
        return cachedValue.value
    }

    public fun isWhenBranch5(): Boolean {
        if (!isLiveLiteralsEnabled) return defaultWhenBranch5
        val cachedValue = cachedWhenBranch5
        if (cachedValue == null) {
            val loadedValue = liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-SendEmailRequest", defaultWhenBranch5)
            cachedWhenBranch5 = loadedValue
            return loadedValue.value
        }
        return cachedValue.value
    }

    public fun isWhenBranch6(): Boolean {
        if (!isLiveLiteralsEnabled) return defaultWhenBranch6
        val cachedValue = cachedWhenBranch6
        if (cachedValue == null) {
            val loadedValue = liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-SendEmailRequest", defaultWhenBranch6)
            cachedWhenBranch6 = loadedValue
            return loadedValue.value
        }
        return cachedValue.value
    }

    public fun isWhenBranch7(): Boolean {
        if (!isLiveLiteralsEnabled) return defaultWhenBranch7
        val cachedValue = cachedWhenBranch7
        if (cachedValue == null) {
            val loadedValue = liveLiteral("Boolean\$branch\$when-7\$fun-equals\$class-SendEmailRequest", defaultWhenBranch7)
            cachedWhenBranch7 = loadedValue
            return loadedValue.value
        }
        return cachedValue.value
    }

    public fun isWhenBranch8(): Boolean {
        if (!isLiveLiteralsEnabled) return defaultWhenBranch8
        val cachedValue = cachedWhenBranch8
        if (cachedValue == null) {
            val loadedValue = liveLiteral("Boolean\$branch\$when-8\$fun-equals\$class-SendEmailRequest", defaultWhenBranch8)
            cachedWhenBranch8 = loadedValue
            return loadedValue.value
        }
        return cachedValue.value
    }

    public fun isWhenBranch9(): Boolean {
        if (!isLiveLiteralsEnabled) return defaultWhenBranch9
        val cachedValue = cachedWhenBranch9
        if (cachedValue == null) {
            val loadedValue = liveLiteral("Boolean\$branch\$when-9\$fun-equals\$class-SendEmailRequest", defaultWhenBranch9)
            cachedWhenBranch9 = loadedValue
            return loadedValue.value
        }
        return cachedValue.value
    }

    public fun isDefaultEqualsTrue(): Boolean {
        if (!isLiveLiteralsEnabled) return defaultEqualsTrue
        val cachedValue = cachedDefaultEquals
        if (cachedValue == null) {
            // The equals key has no branch part, which keeps it apart from all ten branch keys
            // while sharing the Boolean type and the class.
            val loadedValue = liveLiteral("Boolean\$fun-equals\$class-SendEmailRequest", defaultEqualsTrue)
            cachedDefaultEquals = loadedValue
            return loadedValue.value
        }
        return cachedValue.value
    }

    public fun getHashFactor1(): Int {
        if (!isLiveLiteralsEnabled) return hashFactor1Default
        val cachedValue = cachedHashFactor1
        if (cachedValue == null) {
            // The seven factor keys differ only in the set-result suffix: none here, then -1
            // through -6 in getHashFactor2 to getHashFactor7. With defaults, each of them returns
            // 31.
            val loadedValue = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-SendEmailRequest", hashFactor1Default)
            cachedHashFactor1 = loadedValue
            return loadedValue.value
        }
        return cachedValue.value
    }

    public fun getHashFactor2(): Int {
        if (!isLiveLiteralsEnabled) return hashFactor2Default
        val cachedValue = cachedHashFactor2
        if (cachedValue == null) {
            val loadedValue = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-SendEmailRequest", hashFactor2Default)
            cachedHashFactor2 = loadedValue
            return loadedValue.value
        }
        return cachedValue.value
    }

    public fun getHashFactor3(): Int {
        if (!isLiveLiteralsEnabled) return hashFactor3Default
        val cachedValue = cachedHashFactor3
        if (cachedValue == null) {
            val loadedValue = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-SendEmailRequest", hashFactor3Default)
            cachedHashFactor3 = loadedValue
            return loadedValue.value
        }
        return cachedValue.value
    }

    public fun getHashFactor4(): Int {
        if (!isLiveLiteralsEnabled) return hashFactor4Default
        val cachedValue = cachedHashFactor4
        if (cachedValue == null) {
            val loadedValue = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-SendEmailRequest", hashFactor4Default)
            cachedHashFactor4 = loadedValue
            return loadedValue.value
        }
        return cachedValue.value
    }

    public fun getHashFactor5(): Int {
        if (!isLiveLiteralsEnabled) return hashFactor5Default
        val cachedValue = cachedHashFactor5
        if (cachedValue == null) {
            val loadedValue = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-SendEmailRequest", hashFactor5Default)
            cachedHashFactor5 = loadedValue
            return loadedValue.value
        }
        return cachedValue.value
    }

    public fun getHashFactor6(): Int {
        if (!isLiveLiteralsEnabled) return hashFactor6Default
        val cachedValue = cachedHashFactor6
        if (cachedValue == null) {
            val loadedValue = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-SendEmailRequest", hashFactor6Default)
            cachedHashFactor6 = loadedValue
            return loadedValue.value
        }
        return cachedValue.value
    }

    public fun getHashFactor7(): Int {
        if (!isLiveLiteralsEnabled) return hashFactor7Default
        val cachedValue = cachedHashFactor7
        if (cachedValue == null) {
            val loadedValue = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-SendEmailRequest", hashFactor7Default)
            cachedHashFactor7 = loadedValue
            return loadedValue.value
        }
        return cachedValue.value
    }

    public fun getHashBase(): Int {
        if (!isLiveLiteralsEnabled) return hashBaseDefault
        val cachedValue = cachedHashBase
        if (cachedValue == null) {
            // This key shares the set-result-2 part with getHashFactor3's key, but it starts with
            // branch$when$arg-0$call-plus instead of arg-0$call-times. The two therefore load
            // separate States. With defaults, this returns 0 and getHashFactor3 returns 31.
            val loadedValue = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-SendEmailRequest", hashBaseDefault)
            cachedHashBase = loadedValue
            return loadedValue.value
        }
        return cachedValue.value
    }

    public fun getDefaultCapacity(): Int {
        if (!isLiveLiteralsEnabled) return defaultCapacityDefault
        val cachedValue = cachedDefaultCapacity
        if (cachedValue == null) {
            // This key names only the type and the class. The class part keeps it apart from the
            // same-shaped Int keys of ErrorMessagesArray and BrineLorAuthorizeResponse, and no
            // other class-level Int for SendEmailRequest may reuse it.
            val loadedValue = liveLiteral("Int\$class-SendEmailRequest", defaultCapacityDefault)
            cachedDefaultCapacity = loadedValue
            return loadedValue.value
        }
        return cachedValue.value
    }

    public fun getTypeHeader(): String {
        if (!isLiveLiteralsEnabled) return typeHeaderText
        val cachedValue = cachedTypeHeader
        if (cachedValue == null) {
            // Index 0 is the lowest toString key here. With the default this returns
            // "SendEmailRequest(", whose '(' is matched only by getClosingParen's ")" at index 24.
            val loadedValue = liveLiteral("String\$0\$str\$fun-toString\$class-SendEmailRequest", typeHeaderText)
            cachedTypeHeader = loadedValue
            return loadedValue.value
        }
        return cachedValue.value
    }

    public fun getFirstNameLabel(): String {
        if (!isLiveLiteralsEnabled) return firstNameLabelText
        val cachedValue = cachedFirstNameLabel
        if (cachedValue == null) {
            val loadedValue = liveLiteral("String\$1\$str\$fun-toString\$class-SendEmailRequest", firstNameLabelText)
            cachedFirstNameLabel = loadedValue
            return loadedValue.value
        }
        return cachedValue.value
    }

    public fun getOrderIdLabel(): String {
        if (!isLiveLiteralsEnabled) return orderIdLabelText
        val cachedValue = cachedOrderIdLabel
        if (cachedValue == null) {
            // The order-id label takes 10 and its separator 12, matching the two-apart spacing of
            // the other label and separator pairs.
            val loadedValue = liveLiteral("String\$10\$str\$fun-toString\$class-SendEmailRequest", orderIdLabelText)
            cachedOrderIdLabel = loadedValue
            return loadedValue.value
        }
        return cachedValue.value
    }

    public fun getSeparatorAfterOrderId(): String {
        if (!isLiveLiteralsEnabled) return separatorAfterOrderIdText
        val cachedValue = cachedSeparatorAfterOrderId
        if (cachedValue == null) {
            val loadedValue = liveLiteral("String\$12\$str\$fun-toString\$class-SendEmailRequest", separatorAfterOrderIdText)
            cachedSeparatorAfterOrderId = loadedValue
            return loadedValue.value
        }
        return cachedValue.value
    }

    public fun getInMarketPlanLabel(): String {
        if (!isLiveLiteralsEnabled) return inMarketPlanLabelText
        val cachedValue = cachedInMarketPlanLabel
        if (cachedValue == null) {
            val loadedValue = liveLiteral("String\$13\$str\$fun-toString\$class-SendEmailRequest", inMarketPlanLabelText)
            cachedInMarketPlanLabel = loadedValue
            return loadedValue.value
        }
        return cachedValue.value
    }

    public fun getSeparatorAfterInMarketPlan(): String {
        if (!isLiveLiteralsEnabled) return separatorAfterInMarketPlanText
        val cachedValue = cachedSeparatorAfterInMarketPlan
        if (cachedValue == null) {
            // Index 15 sits two above getInMarketPlanLabel's 13. Like every key here, it must stay
            // unique within the class, or two getters would return one shared value.
            val loadedValue = liveLiteral("String\$15\$str\$fun-toString\$class-SendEmailRequest", separatorAfterInMarketPlanText)
            cachedSeparatorAfterInMarketPlan = loadedValue
            return loadedValue.value
        }
        return cachedValue.value
    }

}
