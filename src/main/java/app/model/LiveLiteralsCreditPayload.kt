/*
 * Supplies every literal that CreditPayload's equals, hashCode and toString read, each through its
 * own getter so the value can be changed at runtime. Each getter first checks
 * isLiveLiteralsEnabled. When it is off, the getter returns its plain default field and never
 * touches a cache. When it is on, the first call asks liveLiteral for a State under a fixed key
 * and stores that State in the matching cache field, and every call returns the State's current
 * value. Default fields and caches are paired one to one, and because the object is a singleton,
 * all CreditPayload instances share the same values.
 */
@file:OptIn(InternalComposeApi::class)

package app.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/** Literal values used by CreditPayload, editable at runtime when live config is enabled. */
object LiveLiteralsCreditPayload {
    /**
     * Fixed pieces of the toString text, each with its own getter and key. Each piece is also the
     * default handed to liveLiteral, so a live edit starts from this text.
     */
    private var prefixText: String = "CreditPayload("
    private var nonceLabel: String = "nonce="
    private var separator1: String = ", "
    private var detailsLabel: String = "details="
    private var separator2: String = ", "
    private var descriptionLabel: String = "description="
    private var separator3: String = ", "
    private var typeLabel: String = "type="
    private var closeParen: String = ")"

    /**
     * equalsBranch0 and equalsDefault default to true, while equalsBranch1 to equalsBranch5,
     * declared below, default to false.
     */
    private var equalsBranch0Value: Boolean = true
    private var equalsDefaultValue: Boolean = true
    /**
     * Multipliers for hashCode, one per key. Each defaults to 31, so with config off all three
     * getters return 31.
     */
    private var hashFactor0: Int = 31
    private var hashFactor1: Int = 31
    private var hashFactor2: Int = 31

    /**
     * Default for the class-level key, which classHashSeed returns directly while config is off.
     */
    private var classHashSeed: Int = 0
    /**
     * Default for the nonce parameter key, which getNonceValue returns directly while config is
     * off.
     */
    private var nonceValue: String = ""

    /**
     * One nullable State holder per getter; null means liveLiteral has not yet been asked for that
     * key. A holder is set on the first enabled call and is never cleared here, so if the flag is
     * later turned off the getter returns its default field while the holder is kept.
     */
    private var equalsBranch0Cache: State<Boolean>? = null
    private var equalsBranch1Value: Boolean = false
    private var equalsBranch1Cache: State<Boolean>? = null
    private var equalsBranch2Value: Boolean = false
    private var equalsBranch2Cache: State<Boolean>? = null
    private var equalsBranch3Value: Boolean = false
    private var equalsBranch3Cache: State<Boolean>? = null
    private var equalsBranch4Value: Boolean = false
    private var equalsBranch4Cache: State<Boolean>? = null
    private var equalsBranch5Value: Boolean = false
    private var equalsBranch5Cache: State<Boolean>? = null
    private var equalsDefaultCache: State<Boolean>? = null
    private var hashFactor0Cache: State<Int>? = null
    private var hashFactor1Cache: State<Int>? = null
    private var hashFactor2Cache: State<Int>? = null
    private var classHashSeedCache: State<Int>? = null
    private var prefixCache: State<String>? = null
    private var nonceLabelCache: State<String>? = null
    private var separatorCache1: State<String>? = null
    private var detailsLabelCache: State<String>? = null
    private var separatorCache2: State<String>? = null
    private var descriptionLabelCache: State<String>? = null
    private var separatorCache3: State<String>? = null
    private var typeLabelCache: State<String>? = null
    private var closeCache: State<String>? = null
    private var nonceValueCache: State<String>? = null

    fun equalsBranch0(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return equalsBranch0Value
        }
        // The result of the first lookup is stored before its value is read. Later calls skip
        // liveLiteral and read the stored holder.
        return (equalsBranch0Cache ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-CreditPayload", equalsBranch0Value).also {
            equalsBranch0Cache = it
        }).value
    }

    /**
     * Follows the same pattern as equalsBranch0 but defaults to false. Its key ends in when-1 and
     * differs from every other branch key, so each branch result can be changed on its own.
     */
    fun equalsBranch1(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return equalsBranch1Value
        }
        return (equalsBranch1Cache ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-CreditPayload", equalsBranch1Value).also {
            equalsBranch1Cache = it
        }).value
    }

    fun equalsBranch2(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return equalsBranch2Value
        }
        return (equalsBranch2Cache ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-CreditPayload", equalsBranch2Value).also {
            equalsBranch2Cache = it
        }).value
    }

    fun equalsBranch3(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return equalsBranch3Value
        }
        return (equalsBranch3Cache ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-CreditPayload", equalsBranch3Value).also {
            equalsBranch3Cache = it
        }).value
    }

    fun equalsBranch4(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return equalsBranch4Value
        }
        return (equalsBranch4Cache ?: liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-CreditPayload", equalsBranch4Value).also {
            equalsBranch4Cache = it
        }).value
    }

    fun equalsBranch5(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return equalsBranch5Value
        }
        return (equalsBranch5Cache ?: liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-CreditPayload", equalsBranch5Value).also {
            equalsBranch5Cache = it
        }).value
    }

    fun equalsDefault(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return equalsDefaultValue
        }
        return (equalsDefaultCache ?: liveLiteral("Boolean\$fun-equals\$class-CreditPayload", equalsDefaultValue).also {
            equalsDefaultCache = it
        }).value
    }

    /**
     * Reads the cached State's value on every call rather than copying it once, so a later change
     * to that State shows up on the next call without a new lookup.
     */
    fun hashFactor0(): Int {
        if (!isLiveLiteralsEnabled) {
            return hashFactor0
        }
        return (hashFactor0Cache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-CreditPayload", hashFactor0).also {
            hashFactor0Cache = it
        }).value
    }

    fun hashFactor1(): Int {
        if (!isLiveLiteralsEnabled) {
            return hashFactor1
        }
        return (hashFactor1Cache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-CreditPayload", hashFactor1).also {
            hashFactor1Cache = it
        }).value
    }

    fun hashFactor2(): Int {
        if (!isLiveLiteralsEnabled) {
            return hashFactor2
        }
        return (hashFactor2Cache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-CreditPayload", hashFactor2).also {
            hashFactor2Cache = it
        }).value
    }

    /**
     * Uses a class-level key rather than one under equals, hashCode or toString, unlike the
     * getters above it.
     */
    fun classHashSeed(): Int {
        if (!isLiveLiteralsEnabled) {
            return classHashSeed
        }
        return (classHashSeedCache ?: liveLiteral("Int\$class-CreditPayload", classHashSeed).also {
            classHashSeedCache = it
        }).value
    }

    /**
     * The toString keys carry an index that differs for every piece (0, 1, 3, 4, 6, 7, 9, 10, 12).
     * This includes the three separators, whose text is identical, so the same text can be edited
     * separately at each position.
     */
    fun toStringPrefix(): String {
        if (!isLiveLiteralsEnabled) {
            return prefixText
        }
        return (prefixCache ?: liveLiteral("String\$0\$str\$fun-toString\$class-CreditPayload", prefixText).also {
            prefixCache = it
        }).value
    }

    fun toStringNonceLabel(): String {
        if (!isLiveLiteralsEnabled) {
            return nonceLabel
        }
        return (nonceLabelCache ?: liveLiteral("String\$1\$str\$fun-toString\$class-CreditPayload", nonceLabel).also {
            nonceLabelCache = it
        }).value
    }

    fun toStringSeparator1(): String {
        if (!isLiveLiteralsEnabled) {
            return separator1
        }
        return (separatorCache1 ?: liveLiteral("String\$3\$str\$fun-toString\$class-CreditPayload", separator1).also {
            separatorCache1 = it
        }).value
    }

    fun toStringDetailsLabel(): String {
        if (!isLiveLiteralsEnabled) {
            return detailsLabel
        }
        return (detailsLabelCache ?: liveLiteral("String\$4\$str\$fun-toString\$class-CreditPayload", detailsLabel).also {
            detailsLabelCache = it
        }).value
    }

    fun toStringSeparator2(): String {
        if (!isLiveLiteralsEnabled) {
            return separator2
        }
        return (separatorCache2 ?: liveLiteral("String\$6\$str\$fun-toString\$class-CreditPayload", separator2).also {
            separatorCache2 = it
        }).value
    }

    fun toStringDescriptionLabel(): String {
        if (!isLiveLiteralsEnabled) {
            return descriptionLabel
        }
        return (descriptionLabelCache ?: liveLiteral("String\$7\$str\$fun-toString\$class-CreditPayload", descriptionLabel).also {
            descriptionLabelCache = it
        }).value
    }

    fun toStringSeparator3(): String {
        if (!isLiveLiteralsEnabled) {
            return separator3
        }
        return (separatorCache3 ?: liveLiteral("String\$9\$str\$fun-toString\$class-CreditPayload", separator3).also {
            separatorCache3 = it
        }).value
    }

    fun toStringTypeLabel(): String {
        if (!isLiveLiteralsEnabled) {
            return typeLabel
        }
        return (typeLabelCache ?: liveLiteral("String\$10\$str\$fun-toString\$class-CreditPayload", typeLabel).also {
            typeLabelCache = it
        }).value
    }

    fun toStringClose(): String {
        if (!isLiveLiteralsEnabled) {
            return closeParen
        }
        return (closeCache ?: liveLiteral("String\$12\$str\$fun-toString\$class-CreditPayload", closeParen).also {
            closeCache = it
        }).value
    }

    /**
     * Follows the same off and on path, using the key for CreditPayload's nonce parameter rather
     * than a method key.
     */
    fun getNonceValue(): String {
        if (!isLiveLiteralsEnabled) {
            return nonceValue
        }
        return (nonceValueCache ?: liveLiteral("String\$param-nonce\$class-CreditPayload", nonceValue).also {
            nonceValueCache = it
        }).value
    }
}
