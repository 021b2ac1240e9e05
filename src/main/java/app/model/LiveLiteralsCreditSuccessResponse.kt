/*
 * Holds the literals that CreditSuccessResponse's equals, hashCode and toString read, each behind
 * a getter. A getter returns its plain default when isLiveLiteralsEnabled is false, and otherwise
 * the value of a State that liveLiteral returns for a fixed key. Each getter has its own cache
 * field, filled on the first enabled call and reused afterwards, so the lookup runs once per key
 * while reads stay current. With config off the getters return the initial field values; for
 * example, hashFactor0 gives 31 and classHashSeed gives 0.
 */
@file:OptIn(InternalComposeApi::class)

package app.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/** Literal values used by CreditSuccessResponse, editable at runtime when live config is enabled. */
object LiveLiteralsCreditSuccessResponse {
    /**
     * Pieces of the toString text. Unlike CreditPayload's three separators, there is only one
     * separator field here, with one getter and one key.
     */
    private var prefixText: String = "CreditSuccessResponse("
    private var payloadLabel: String = "payload="
    private var separator: String = ", "
    private var deviceDataLabel: String = "deviceData="
    private var closeParen: String = ")"

    /**
     * equalsBranch0 and equalsDefault default to true, and equalsBranch1 to equalsBranch3 default
     * to false. There is only one hash multiplier here, matching the single hashFactor0 getter.
     */
    private var equalsBranch0Value: Boolean = true
    private var equalsDefaultValue: Boolean = true
    private var hashFactor0: Int = 31

    private var classHashSeed: Int = 0
    /**
     * Default for the deviceData parameter key, which getDeviceData returns while config is off.
     */
    private var deviceDataValue: String = ""

    /**
     * Caches start as null and are set only inside their own getter. Nothing here resets them, so
     * the first State obtained for each key is kept for the life of the object.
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
    private var classHashSeedCache: State<Int>? = null
    private var prefixCache: State<String>? = null
    private var payloadLabelCache: State<String>? = null
    private var separatorCache: State<String>? = null
    private var deviceDataLabelCache: State<String>? = null
    private var closeCache: State<String>? = null
    private var deviceDataCache: State<String>? = null

    /**
     * With config off this returns the field and the cache stays null. With config on, the first
     * call stores the liveLiteral result for reuse.
     */
    fun equalsBranch0(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return equalsBranch0Value
        }
        return (equalsBranch0Cache ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-CreditSuccessResponse", equalsBranch0Value).also {
            equalsBranch0Cache = it
        }).value
    }

    fun equalsBranch1(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return equalsBranch1Value
        }
        return (equalsBranch1Cache ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-CreditSuccessResponse", equalsBranch1Value).also {
            equalsBranch1Cache = it
        }).value
    }

    fun equalsBranch2(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return equalsBranch2Value
        }
        return (equalsBranch2Cache ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-CreditSuccessResponse", equalsBranch2Value).also {
            equalsBranch2Cache = it
        }).value
    }

    fun equalsBranch3(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return equalsBranch3Value
        }
        return (equalsBranch3Cache ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-CreditSuccessResponse", equalsBranch3Value).also {
            equalsBranch3Cache = it
        }).value
    }

    fun equalsDefault(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return equalsDefaultValue
        }
        return (equalsDefaultCache ?: liveLiteral("Boolean\$fun-equals\$class-CreditSuccessResponse", equalsDefaultValue).also {
            equalsDefaultCache = it
        }).value
    }

    /**
     * Returns 31 by default. The key names the times call inside hashCode's result assignment, so
     * a live edit changes only that multiplier.
     */
    fun hashFactor0(): Int {
        if (!isLiveLiteralsEnabled) {
            return hashFactor0
        }
        return (hashFactor0Cache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-CreditSuccessResponse", hashFactor0).also {
            hashFactor0Cache = it
        }).value
    }

    fun classHashSeed(): Int {
        if (!isLiveLiteralsEnabled) {
            return classHashSeed
        }
        return (classHashSeedCache ?: liveLiteral("Int\$class-CreditSuccessResponse", classHashSeed).also {
            classHashSeedCache = it
        }).value
    }

    fun toStringPrefix(): String {
        if (!isLiveLiteralsEnabled) {
            return prefixText
        }
        return (prefixCache ?: liveLiteral("String\$0\$str\$fun-toString\$class-CreditSuccessResponse", prefixText).also {
            prefixCache = it
        }).value
    }

    fun toStringPayloadLabel(): String {
        if (!isLiveLiteralsEnabled) {
            return payloadLabel
        }
        return (payloadLabelCache ?: liveLiteral("String\$1\$str\$fun-toString\$class-CreditSuccessResponse", payloadLabel).also {
            payloadLabelCache = it
        }).value
    }

    /**
     * There is a single separator key at index 3, between the payload label key at 1 and the
     * deviceData label key at 4.
     */
    fun toStringSeparator(): String {
        if (!isLiveLiteralsEnabled) {
            return separator
        }
        return (separatorCache ?: liveLiteral("String\$3\$str\$fun-toString\$class-CreditSuccessResponse", separator).also {
            separatorCache = it
        }).value
    }

    fun toStringDeviceDataLabel(): String {
        if (!isLiveLiteralsEnabled) {
            return deviceDataLabel
        }
        return (deviceDataLabelCache ?: liveLiteral("String\$4\$str\$fun-toString\$class-CreditSuccessResponse", deviceDataLabel).also {
            deviceDataLabelCache = it
        }).value
    }

    /**
     * Index 6 closes the numbered toString keys, which run 0, 1, 3, 4 and 6.
     */
    fun toStringClose(): String {
        if (!isLiveLiteralsEnabled) {
            return closeParen
        }
        return (closeCache ?: liveLiteral("String\$6\$str\$fun-toString\$class-CreditSuccessResponse", closeParen).also {
            closeCache = it
        }).value
    }

    /**
     * Uses the parameter-level key for deviceData rather than a toString or equals key.
     */
    fun getDeviceData(): String {
        if (!isLiveLiteralsEnabled) {
            return deviceDataValue
        }
        return (deviceDataCache ?: liveLiteral("String\$param-deviceData\$class-CreditSuccessResponse", deviceDataValue).also {
            deviceDataCache = it
        }).value
    }
}
