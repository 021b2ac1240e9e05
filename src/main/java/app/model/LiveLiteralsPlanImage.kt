/*
 * Supplies the literals that PlanImage's equals, hashCode and toString read, each through a getter
 * that returns its default field when isLiveLiteralsEnabled is false. When it is true, the getter
 * asks liveLiteral once for a State under a fixed key, stores it in the paired cache, and returns
 * that State's value on this and every later call. Unlike the two credit objects, the hashCode
 * literals here include a second addend and a branch value, both defaulting to 0, alongside the
 * multiplier of 31.
 */
@file:OptIn(InternalComposeApi::class)

package app.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/** Literal values used by PlanImage, editable at runtime when live config is enabled. */
object LiveLiteralsPlanImage {
    /**
     * Pieces of the toString text; their keys in the getters below are numbered 0, 1, 3, 4 and 6.
     */
    private var prefixText: String = "PlanImage("
    private var imageUrlLabel: String = "imageUrl="
    private var separator: String = ", "
    private var altTextLabel: String = "altText="
    private var closeParen: String = ")"

    private var equalsBranch0Value: Boolean = true
    private var equalsDefaultValue: Boolean = true
    /**
     * hashFactor0Value is the multiplier 31, while hashFactor1Value and hashBranchValue default to
     * 0. Both of the latter have keys under a when branch in hashCode: one is an argument to plus
     * and the other is for the result value.
     */
    private var hashFactor0Value: Int = 31
    private var hashFactor1Value: Int = 0
    private var hashBranchValue: Int = 0
    /**
     * Default for the class-level key; classHashSeed returns 0 while config is off.
     */
    private var classHashSeed: Int = 0

    /**
     * Each holder stays null until the first enabled call of its getter, and it is written in only
     * one place, inside that getter.
     */
    private var equalsBranch0Cache: State<Boolean>? = null
    private var equalsBranch1Value: Boolean = false
    private var equalsBranch1Cache: State<Boolean>? = null
    private var equalsBranch2Value: Boolean = false
    private var equalsBranch2Cache: State<Boolean>? = null
    private var equalsBranch3Value: Boolean = false
    private var equalsBranch3Cache: State<Boolean>? = null
    private var equalsDefaultCache: State<Boolean>? = null
    private var hashFactor0Cache: State<Int>? = null
    private var hashFactor1Cache: State<Int>? = null
    private var hashBranchCache: State<Int>? = null
    private var classHashSeedCache: State<Int>? = null
    private var prefixCache: State<String>? = null
    private var imageUrlLabelCache: State<String>? = null
    private var separatorCache: State<String>? = null
    private var altTextLabelCache: State<String>? = null
    private var closeCache: State<String>? = null

    fun equalsBranch0(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return equalsBranch0Value
        }
        // The first enabled call stores the lookup result, so the key is passed to
        // liveLiteral only once per cache.
        return (equalsBranch0Cache ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-PlanImage", equalsBranch0Value).also {
            equalsBranch0Cache = it
        }).value
    }

    fun equalsBranch1(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return equalsBranch1Value
        }
        return (equalsBranch1Cache ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-PlanImage", equalsBranch1Value).also {
            equalsBranch1Cache = it
        }).value
    }

    fun equalsBranch2(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return equalsBranch2Value
        }
        return (equalsBranch2Cache ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-PlanImage", equalsBranch2Value).also {
            equalsBranch2Cache = it
        }).value
    }

    fun equalsBranch3(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return equalsBranch3Value
        }
        return (equalsBranch3Cache ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-PlanImage", equalsBranch3Value).also {
            equalsBranch3Cache = it
        }).value
    }

    fun equalsDefault(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return equalsDefaultValue
        }
        return (equalsDefaultCache ?: liveLiteral("Boolean\$fun-equals\$class-PlanImage", equalsDefaultValue).also {
            equalsDefaultCache = it
        }).value
    }

    /**
     * Returns 31 with config off. With config on, the value can change between calls, because the
     * State is read fresh each time.
     */
    fun hashFactor0(): Int {
        if (!isLiveLiteralsEnabled) {
            return hashFactor0Value
        }
        return (hashFactor0Cache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-PlanImage", hashFactor0Value).also {
            hashFactor0Cache = it
        }).value
    }

    /**
     * Defaults to 0, the same as hashBranch, but under a different key, so the two values can be
     * edited separately.
     */
    fun hashFactor1(): Int {
        if (!isLiveLiteralsEnabled) {
            return hashFactor1Value
        }
        return (hashFactor1Cache ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-PlanImage", hashFactor1Value).also {
            hashFactor1Cache = it
        }).value
    }

    /**
     * The key names the result value inside a when branch of hashCode; the default of 0 comes from
     * hashBranchValue.
     */
    fun hashBranch(): Int {
        if (!isLiveLiteralsEnabled) {
            return hashBranchValue
        }
        return (hashBranchCache ?: liveLiteral("Int\$branch\$when\$val-result\$fun-hashCode\$class-PlanImage", hashBranchValue).also {
            hashBranchCache = it
        }).value
    }

    fun classHashSeed(): Int {
        if (!isLiveLiteralsEnabled) {
            return classHashSeed
        }
        return (classHashSeedCache ?: liveLiteral("Int\$class-PlanImage", classHashSeed).also {
            classHashSeedCache = it
        }).value
    }

    fun toStringPrefix(): String {
        if (!isLiveLiteralsEnabled) {
            return prefixText
        }
        return (prefixCache ?: liveLiteral("String\$0\$str\$fun-toString\$class-PlanImage", prefixText).also {
            prefixCache = it
        }).value
    }

    fun toStringImageUrlLabel(): String {
        if (!isLiveLiteralsEnabled) {
            return imageUrlLabel
        }
        return (imageUrlLabelCache ?: liveLiteral("String\$1\$str\$fun-toString\$class-PlanImage", imageUrlLabel).also {
            imageUrlLabelCache = it
        }).value
    }

    /**
     * Uses the same comma default as the credit objects, but under a PlanImage key that is
     * separate from their separator keys.
     */
    fun toStringSeparator(): String {
        if (!isLiveLiteralsEnabled) {
            return separator
        }
        return (separatorCache ?: liveLiteral("String\$3\$str\$fun-toString\$class-PlanImage", separator).also {
            separatorCache = it
        }).value
    }

    /**
     * Key index 4 follows the separator's 3, matching the field order: prefix, imageUrl label,
     * separator, altText label, close.
     */
    fun toStringAltTextLabel(): String {
        if (!isLiveLiteralsEnabled) {
            return altTextLabel
        }
        return (altTextLabelCache ?: liveLiteral("String\$4\$str\$fun-toString\$class-PlanImage", altTextLabel).also {
            altTextLabelCache = it
        }).value
    }

    fun toStringClose(): String {
        if (!isLiveLiteralsEnabled) {
            return closeParen
        }
        return (closeCache ?: liveLiteral("String\$6\$str\$fun-toString\$class-PlanImage", closeParen).also {
            closeCache = it
        }).value
    }
}
