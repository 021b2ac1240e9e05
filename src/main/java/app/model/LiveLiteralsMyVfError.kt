/*
 * Holds the fixed pieces of MyVfError's equals, hashCode and toString so they can be replaced
 * while the app runs: nine Booleans for equals, eleven Ints for the hash steps plus one
 * class-level Int, and thirteen text fragments for toString. Each getter returns its private
 * default while live literals are off. Otherwise it fetches a State from liveLiteral under its key
 * on first use, caches it in a nullable field and from then on returns that State's current value.
 * Getters are independent of each other, and the cache fields are the only state they change.
 */
@file:OptIn(InternalComposeApi::class)

package app.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literals used by MyVfError's equals, hashCode and toString; replaced by live values while live literals are enabled.
object LiveLiteralsMyVfError {
    /**
     * True default for the first when branch of equals. flagValueB through flagValueH below cover
     * when-1 through when-7 and all default to false.
     */
    private val flagValueA: Boolean = true
    private val intValue: Int = 0
    /**
     * The toString keys in this object use indices 0, 1, 3, 4, 6, 7, 9, 10, 12, 13, 15, 16 and 18,
     * and skip 2, 5, 8, 11, 14 and 17. Field order here does not follow index order: the
     * description, errorCode and error pieces are declared further down.
     */
    private val prefixText: String = "MyVfError("
    private val codeLabelText: String = "code="
    private val separatorAfterCodeText: String = ", "
    private val messageLabelText: String = "message="
    private val separatorAfterMessageText: String = ", "
    private val categoryLabelText: String = "category="
    private val separatorAfterCategoryText: String = ", "
    private val flagValueB: Boolean = false
    private val flagValueC: Boolean = false
    private val flagValueD: Boolean = false
    private val flagValueE: Boolean = false
    private val flagValueF: Boolean = false
    private val flagValueG: Boolean = false
    private val flagValueH: Boolean = false
    private val descriptionLabelText: String = "description="
    private val separatorAfterDescriptionText: String = ", "
    /**
     * Default true for the equals key that has no branch part.
     */
    private val flagValueI: Boolean = true
    /**
     * Each hashMultiplierN (31) pairs with branchSeedN (0). Their keys point to the N-th
     * assignment of result in hashCode: the multiplier sits as the argument of a times call, and
     * the seed is a when branch inside the following plus. For example, a running result of 7 with
     * a branch giving the seed becomes 7 * 31 + 0 = 217.
     */
    private val hashMultiplier1: Int = 31
    private val branchSeed1: Int = 0
    /**
     * Default 0 for the when branch in the initial val result of hashCode, before the five
     * multiply-and-add steps.
     */
    private val resultValue: Int = 0
    private val hashMultiplier2: Int = 31
    private val branchSeed2: Int = 0
    private val hashMultiplier3: Int = 31
    private val branchSeed3: Int = 0
    private val hashMultiplier4: Int = 31
    private val branchSeed4: Int = 0
    private val hashMultiplier5: Int = 31
    private val branchSeed5: Int = 0
    private val errorCodeLabelText: String = "errorCode="
    private val separatorBeforeErrorText: String = ", "
    private val errorLabelText: String = "error="
    private val suffixText: String = ")"
    /**
     * Every cache starts null and is only ever assigned a non-null State, so once filled it stays
     * filled for the life of the object.
     */
    private var cachedFlagA: State<Boolean>? = null
    private var cachedIntValue: State<Int>? = null
    private var cachedPrefix: State<String>? = null
    private var cachedCodeLabel: State<String>? = null
    private var cachedSeparatorAfterCode: State<String>? = null
    private var cachedMessageLabel: State<String>? = null
    private var cachedSeparatorAfterMessage: State<String>? = null
    private var cachedCategoryLabel: State<String>? = null
    private var cachedSeparatorAfterCategory: State<String>? = null
    private var cachedFlagB: State<Boolean>? = null
    private var cachedFlagC: State<Boolean>? = null
    private var cachedFlagD: State<Boolean>? = null
    private var cachedFlagE: State<Boolean>? = null
    private var cachedFlagF: State<Boolean>? = null
    private var cachedFlagG: State<Boolean>? = null
    private var cachedFlagH: State<Boolean>? = null
    private var cachedDescriptionLabel: State<String>? = null
    private var cachedSeparatorAfterDescription: State<String>? = null
    private var cachedFlagI: State<Boolean>? = null
    /**
     * Despite the name, cachedHashSeedN holds the State read by getHashMultiplierN, while
     * cachedBranchSeedN backs getBranchSeedN. When editing, keep each getter paired with the field
     * it actually reads.
     */
    private var cachedHashSeed1: State<Int>? = null
    private var cachedBranchSeed1: State<Int>? = null
    private var cachedResultValue: State<Int>? = null
    private var cachedHashSeed2: State<Int>? = null
    private var cachedBranchSeed2: State<Int>? = null
    private var cachedHashSeed3: State<Int>? = null
    private var cachedBranchSeed3: State<Int>? = null
    private var cachedHashSeed4: State<Int>? = null
    private var cachedBranchSeed4: State<Int>? = null
    private var cachedHashSeed5: State<Int>? = null
    private var cachedBranchSeed5: State<Int>? = null
    private var cachedErrorCodeLabel: State<String>? = null
    private var cachedSeparatorBeforeError: State<String>? = null
    private var cachedErrorLabel: State<String>? = null
    private var cachedSuffix: State<String>? = null

    public fun isFlagA(): Boolean {
        // Checked before the cache, so turning live literals off makes every getter return its
        // default even after a State has been cached.
        if (!isLiveLiteralsEnabled) {
            return flagValueA
        }
        val cached = cachedFlagA
        if (cached != null) {
            return cached.value
        }
        // The first call with live literals on stores the returned State. Later calls read its
        // value directly, so a change made to that State is seen on the next call without a new
        // lookup.
        val result = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-MyVfError", flagValueA)
        cachedFlagA = result
        return result.value
    }

    public fun getIntValue(): Int {
        if (!isLiveLiteralsEnabled) {
            return intValue
        }
        val cached = cachedIntValue
        if (cached != null) {
            return cached.value
        }
        // This is the only key with no function part, just the class name.
        val result = liveLiteral("Int\$class-MyVfError", intValue)
        cachedIntValue = result
        return result.value
    }

    public fun getPrefix(): String {
        if (!isLiveLiteralsEnabled) {
            return prefixText
        }
        val cached = cachedPrefix
        if (cached != null) {
            return cached.value
        }
        // Index 0 opens the text. With the defaults, the pieces in index order begin
        // MyVfError(code= and then continue at index 3.
        val result = liveLiteral("String\$0\$str\$fun-toString\$class-MyVfError", prefixText)
        cachedPrefix = result
        return result.value
    }

    public fun getCodeLabel(): String {
        if (!isLiveLiteralsEnabled) {
            return codeLabelText
        }
        val cached = cachedCodeLabel
        if (cached != null) {
            return cached.value
        }
        val result = liveLiteral("String\$1\$str\$fun-toString\$class-MyVfError", codeLabelText)
        cachedCodeLabel = result
        return result.value
    }

    public fun getSeparatorAfterCode(): String {
        if (!isLiveLiteralsEnabled) {
            return separatorAfterCodeText
        }
        val cached = cachedSeparatorAfterCode
        if (cached != null) {
            return cached.value
        }
        // Index 3 is used because index 2 is skipped. All five ", " separators share the same
        // default text but have separate keys (3, 6, 9, 12, 15), so each can change on its own.
        val result = liveLiteral("String\$3\$str\$fun-toString\$class-MyVfError", separatorAfterCodeText)
        cachedSeparatorAfterCode = result
        return result.value
    }

    public fun getMessageLabel(): String {
        if (!isLiveLiteralsEnabled) {
            return messageLabelText
        }
        val cached = cachedMessageLabel
        if (cached != null) {
            return cached.value
        }
        val result = liveLiteral("String\$4\$str\$fun-toString\$class-MyVfError", messageLabelText)
        cachedMessageLabel = result
        return result.value
    }

    public fun getSeparatorAfterMessage(): String {
        if (!isLiveLiteralsEnabled) {
            return separatorAfterMessageText
        }
        val cached = cachedSeparatorAfterMessage
        if (cached != null) {
            return cached.value
        }
        val result = liveLiteral("String\$6\$str\$fun-toString\$class-MyVfError", separatorAfterMessageText)
        cachedSeparatorAfterMessage = result
        return result.value
    }

    public fun getCategoryLabel(): String {
        if (!isLiveLiteralsEnabled) {
            return categoryLabelText
        }
        val cached = cachedCategoryLabel
        if (cached != null) {
            return cached.value
        }
        val result = liveLiteral("String\$7\$str\$fun-toString\$class-MyVfError", categoryLabelText)
        cachedCategoryLabel = result
        return result.value
    }

    public fun getSeparatorAfterCategory(): String {
        if (!isLiveLiteralsEnabled) {
            return separatorAfterCategoryText
        }
        val cached = cachedSeparatorAfterCategory
        if (cached != null) {
            return cached.value
        }
        val result = liveLiteral("String\$9\$str\$fun-toString\$class-MyVfError", separatorAfterCategoryText)
        cachedSeparatorAfterCategory = result
        return result.value
    }

    public fun isFlagB(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return flagValueB
        }
        val cached = cachedFlagB
        if (cached != null) {
            return cached.value
        }
        // The when-1 to when-7 keys each get their own cached State. A live change to one branch's
        // result therefore leaves the other branches at their own values.
        val result = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-MyVfError", flagValueB)
        cachedFlagB = result
        return result.value
    }

    public fun isFlagC(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return flagValueC
        }
        val cached = cachedFlagC
        if (cached != null) {
            return cached.value
        }
        val result = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-MyVfError", flagValueC)
        cachedFlagC = result
        return result.value
    }

    public fun isFlagD(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return flagValueD
        }
        val cached = cachedFlagD
        if (cached != null) {
            return cached.value
        }
        val result = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-MyVfError", flagValueD)
        cachedFlagD = result
        return result.value
    }

    public fun isFlagE(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return flagValueE
        }
        val cached = cachedFlagE
        if (cached != null) {
            return cached.value
        }
        val result = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-MyVfError", flagValueE)
        cachedFlagE = result
        return result.value
    }

    public fun isFlagF(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return flagValueF
        }
        val cached = cachedFlagF
        if (cached != null) {
            return cached.value
        }
        val result = liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-MyVfError", flagValueF)
        cachedFlagF = result
        return result.value
    }

    public fun isFlagG(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return flagValueG
        }
        val cached = cachedFlagG
        if (cached != null) {
            return cached.value
        }
        val result = liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-MyVfError", flagValueG)
        cachedFlagG = result
        return result.value
    }

    public fun isFlagH(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return flagValueH
        }
        val cached = cachedFlagH
        if (cached != null) {
            return cached.value
        }
        val result = liveLiteral("Boolean\$branch\$when-7\$fun-equals\$class-MyVfError", flagValueH)
        cachedFlagH = result
        return result.value
    }

    public fun getDescriptionLabel(): String {
        if (!isLiveLiteralsEnabled) {
            return descriptionLabelText
        }
        val cached = cachedDescriptionLabel
        if (cached != null) {
            return cached.value
        }
        // Index 10 follows the separator at 9. Its field is declared after the equals flags, out
        // of index order.
        val result = liveLiteral("String\$10\$str\$fun-toString\$class-MyVfError", descriptionLabelText)
        cachedDescriptionLabel = result
        return result.value
    }

    public fun getSeparatorAfterDescription(): String {
        if (!isLiveLiteralsEnabled) {
            return separatorAfterDescriptionText
        }
        val cached = cachedSeparatorAfterDescription
        if (cached != null) {
            return cached.value
        }
        val result = liveLiteral("String\$12\$str\$fun-toString\$class-MyVfError", separatorAfterDescriptionText)
        cachedSeparatorAfterDescription = result
        return result.value
    }

    public fun isFlagI(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return flagValueI
        }
        val cached = cachedFlagI
        if (cached != null) {
            return cached.value
        }
        // This key carries no branch part and is the only equals flag here that defaults to true
        // besides flagValueA.
        val result = liveLiteral("Boolean\$fun-equals\$class-MyVfError", flagValueI)
        cachedFlagI = result
        return result.value
    }

    public fun getHashMultiplier1(): Int {
        if (!isLiveLiteralsEnabled) {
            return hashMultiplier1
        }
        val cached = cachedHashSeed1
        if (cached != null) {
            return cached.value
        }
        // The set-result key names the first multiply-and-add step. The steps that follow use
        // set-result-1 through set-result-4, five steps in all.
        val result = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-MyVfError", hashMultiplier1)
        cachedHashSeed1 = result
        return result.value
    }

    public fun getBranchSeed1(): Int {
        if (!isLiveLiteralsEnabled) {
            return branchSeed1
        }
        val cached = cachedBranchSeed1
        if (cached != null) {
            return cached.value
        }
        val result = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-MyVfError", branchSeed1)
        cachedBranchSeed1 = result
        return result.value
    }

    public fun getResultValue(): Int {
        if (!isLiveLiteralsEnabled) {
            return resultValue
        }
        val cached = cachedResultValue
        if (cached != null) {
            return cached.value
        }
        // Any value fed in here sets the starting result before the five steps. With a start of 0
        // and every branch giving 0, the result stays 0 through all of them (0 * 31 + 0).
        val result = liveLiteral("Int\$branch\$when\$val-result\$fun-hashCode\$class-MyVfError", resultValue)
        cachedResultValue = result
        return result.value
    }

    public fun getHashMultiplier2(): Int {
        if (!isLiveLiteralsEnabled) {
            return hashMultiplier2
        }
        val cached = cachedHashSeed2
        if (cached != null) {
            return cached.value
        }
        // Only the set-result-1 part of the key differs from getHashMultiplier1. A typo there
        // would tie this getter to a different step's State.
        val result = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-MyVfError", hashMultiplier2)
        cachedHashSeed2 = result
        return result.value
    }

    public fun getBranchSeed2(): Int {
        if (!isLiveLiteralsEnabled) {
            return branchSeed2
        }
        val cached = cachedBranchSeed2
        if (cached != null) {
            return cached.value
        }
        val result = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-MyVfError", branchSeed2)
        cachedBranchSeed2 = result
        return result.value
    }

    public fun getHashMultiplier3(): Int {
        if (!isLiveLiteralsEnabled) {
            return hashMultiplier3
        }
        val cached = cachedHashSeed3
        if (cached != null) {
            return cached.value
        }
        val result = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-MyVfError", hashMultiplier3)
        cachedHashSeed3 = result
        return result.value
    }

    public fun getBranchSeed3(): Int {
        if (!isLiveLiteralsEnabled) {
            return branchSeed3
        }
        val cached = cachedBranchSeed3
        if (cached != null) {
            return cached.value
        }
        val result = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-MyVfError", branchSeed3)
        cachedBranchSeed3 = result
        return result.value
    }

    public fun getHashMultiplier4(): Int {
        if (!isLiveLiteralsEnabled) {
            return hashMultiplier4
        }
        val cached = cachedHashSeed4
        if (cached != null) {
            return cached.value
        }
        val result = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-MyVfError", hashMultiplier4)
        cachedHashSeed4 = result
        return result.value
    }

    public fun getBranchSeed4(): Int {
        if (!isLiveLiteralsEnabled) {
            return branchSeed4
        }
        val cached = cachedBranchSeed4
        if (cached != null) {
            return cached.value
        }
        val result = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-MyVfError", branchSeed4)
        cachedBranchSeed4 = result
        return result.value
    }

    public fun getHashMultiplier5(): Int {
        if (!isLiveLiteralsEnabled) {
            return hashMultiplier5
        }
        val cached = cachedHashSeed5
        if (cached != null) {
            return cached.value
        }
        val result = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-MyVfError", hashMultiplier5)
        cachedHashSeed5 = result
        return result.value
    }

    public fun getBranchSeed5(): Int {
        if (!isLiveLiteralsEnabled) {
            return branchSeed5
        }
        val cached = cachedBranchSeed5
        if (cached != null) {
            return cached.value
        }
        val result = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-MyVfError", branchSeed5)
        cachedBranchSeed5 = result
        return result.value
    }

    public fun getErrorCodeLabel(): String {
        if (!isLiveLiteralsEnabled) {
            return errorCodeLabelText
        }
        val cached = cachedErrorCodeLabel
        if (cached != null) {
            return cached.value
        }
        // Index 13 follows the description separator at 12, and its field is declared after all
        // the hash fields.
        val result = liveLiteral("String\$13\$str\$fun-toString\$class-MyVfError", errorCodeLabelText)
        cachedErrorCodeLabel = result
        return result.value
    }

    public fun getSeparatorBeforeError(): String {
        if (!isLiveLiteralsEnabled) {
            return separatorBeforeErrorText
        }
        val cached = cachedSeparatorBeforeError
        if (cached != null) {
            return cached.value
        }
        val result = liveLiteral("String\$15\$str\$fun-toString\$class-MyVfError", separatorBeforeErrorText)
        cachedSeparatorBeforeError = result
        return result.value
    }

    public fun getErrorLabel(): String {
        if (!isLiveLiteralsEnabled) {
            return errorLabelText
        }
        val cached = cachedErrorLabel
        if (cached != null) {
            return cached.value
        }
        val result = liveLiteral("String\$16\$str\$fun-toString\$class-MyVfError", errorLabelText)
        cachedErrorLabel = result
        return result.value
    }

    public fun getSuffixText(): String {
        if (!isLiveLiteralsEnabled) {
            return suffixText
        }
        val cached = cachedSuffix
        if (cached != null) {
            return cached.value
        }
        // The last toString index is 18. Showing each skipped index as X, the defaults in index
        // order read MyVfError(code=X, message=X, category=X, description=X, errorCode=X,
        // error=X).
        val result = liveLiteral("String\$18\$str\$fun-toString\$class-MyVfError", suffixText)
        cachedSuffix = result
        return result.value
    }

}
