/*
 * Hands out fixed String, Int and Boolean literals, each through its own getter, which returns a
 * built-in default whenever isLiveLiteralsEnabled is false. When it is true, a getter asks
 * liveLiteral for a State holder under a key string that no other getter here uses, seeded with
 * the default. The getter keeps that holder in a matching private nullable field and from then on
 * just reads its value. Those fields are the only shared state, nothing in this object clears
 * them, and the getters can be called in any order.
 */
@file:OptIn(InternalComposeApi::class)

package app.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Live-editable literals of IAMError; each value falls back to its default
 * while live literals are disabled.
 */
object IamError {
    /**
     * Returns "IAMError(" while live literals are off; otherwise it returns the holder's current
     * value, which can differ from that text.
     */
    public fun headerText(): String {
        val value = "IAMError("

        if (isLiveLiteralsEnabled.not()) {
            return value
        }

        // The holder is created on the first call past the check and reused afterwards. The check
        // and the store are not atomic, so simultaneous first calls may each call liveLiteral.
        return (thingHeader ?: liveLiteral("String\$0\$str\$fun-toString\$class-IAMError", value).also {
            // Keeping the holder is what lets later enabled calls skip liveLiteral; without this
            // store every enabled call would go back to liveLiteral with the key.
            thingHeader = it
        }).value
    }

    /**
     * Follows headerText's steps with its own key and the field thingErrorLabel, so its holder is
     * created and cached apart from the header's.
     */
    public fun errorLabelText(): String {
        val value = "error="

        if (isLiveLiteralsEnabled.not()) {
            return value
        }

        return (thingErrorLabel ?: liveLiteral("String\$1\$str\$fun-toString\$class-IAMError", value).also {
            thingErrorLabel = it
        }).value
    }

    /**
     * Its key differs from the other text keys only in the number after String$, so keys must stay
     * distinct when literals are added or renumbered.
     */
    public fun separatorText(): String {
        val value = ", "

        if (isLiveLiteralsEnabled.not()) {
            return value
        }

        return (thingSeparator ?: liveLiteral("String\$3\$str\$fun-toString\$class-IAMError", value).also {
            thingSeparator = it
        }).value
    }

    /**
     * Like every String getter here, it returns a non-null String on both paths, because the
     * holder is typed State<String>.
     */
    public fun errorDescriptionLabelText(): String {
        val value = "errorDescription="

        if (isLiveLiteralsEnabled.not()) {
            return value
        }

        return (thingErrorDescriptionLabel ?: liveLiteral("String\$4\$str\$fun-toString\$class-IAMError", value).also {
            thingErrorDescriptionLabel = it
        }).value
    }

    public fun closeParenText(): String {
        val value = ")"

        if (isLiveLiteralsEnabled.not()) {
            return value
        }

        return (thingCloseParen ?: liveLiteral("String\$6\$str\$fun-toString\$class-IAMError", value).also {
            thingCloseParen = it
        }).value
    }

    /**
     * Int getters follow the same path with State<Int> holders; here the default 0 comes back
     * unchanged whenever live literals are off.
     */
    public fun getClassSizeValue(): Int {
        val value = 0

        if (isLiveLiteralsEnabled.not()) {
            return value
        }

        return (thingClassSize ?: liveLiteral("Int\$class-IAMError", value).also {
            thingClassSize = it
        }).value
    }

    /**
     * With live literals on, callers get the holder's value at call time rather than a fixed 31,
     * so results built from it can vary between calls.
     */
    public fun getHashSeedValue(): Int {
        val value = 31

        if (isLiveLiteralsEnabled.not()) {
            return value
        }

        return (thingHashSeed ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-IAMError", value).also {
            thingHashSeed = it
        }).value
    }

    /**
     * Defaults to 0 like getResultHashSeedValue below, but each keeps its own holder, so the two
     * can diverge once live literals are on.
     */
    public fun getHashArgSeedValue(): Int {
        val value = 0

        if (isLiveLiteralsEnabled.not()) {
            return value
        }

        return (thingHashArgSeed ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-IAMError", value).also {
            thingHashArgSeed = it
        }).value
    }

    public fun getResultHashSeedValue(): Int {
        val value = 0

        if (isLiveLiteralsEnabled.not()) {
            return value
        }

        return (thingResultHashSeed ?: liveLiteral("Int\$branch\$when\$val-result\$fun-hashCode\$class-IAMError", value).also {
            thingResultHashSeed = it
        }).value
    }

    /**
     * Boolean getters work the same way; this one and isEqualsResult default to true, while the
     * three numbered when-branch getters default to false.
     */
    public fun isEqualsBranch(): Boolean {
        val value = true

        if (isLiveLiteralsEnabled.not()) {
            return value
        }

        return (thingEqualsBranch ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-IAMError", value).also {
            thingEqualsBranch = it
        }).value
    }

    public fun isEqualsWhenBranch1(): Boolean {
        val value = false

        if (isLiveLiteralsEnabled.not()) {
            return value
        }

        return (thingWhenBranch1 ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-IAMError", value).also {
            thingWhenBranch1 = it
        }).value
    }

    public fun isEqualsWhenBranch2(): Boolean {
        val value = false

        if (isLiveLiteralsEnabled.not()) {
            return value
        }

        return (thingWhenBranch2 ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-IAMError", value).also {
            thingWhenBranch2 = it
        }).value
    }

    public fun isEqualsWhenBranch3(): Boolean {
        val value = false

        if (isLiveLiteralsEnabled.not()) {
            return value
        }

        return (thingWhenBranch3 ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-IAMError", value).also {
            thingWhenBranch3 = it
        }).value
    }

    public fun isEqualsResult(): Boolean {
        val value = true

        if (isLiveLiteralsEnabled.not()) {
            return value
        }

        return (thingEquals ?: liveLiteral("Boolean\$fun-equals\$class-IAMError", value).also {
            thingEquals = it
        }).value
    }

    /**
     * One holder per getter; null means no enabled call has reached that getter yet, and it stays
     * null for good while live literals remain off.
     */
    private var thingHeader: State<String>? = null
    private var thingErrorLabel: State<String>? = null
    private var thingSeparator: State<String>? = null
    private var thingErrorDescriptionLabel: State<String>? = null
    private var thingCloseParen: State<String>? = null
    private var thingClassSize: State<Int>? = null
    private var thingHashSeed: State<Int>? = null
    private var thingHashArgSeed: State<Int>? = null
    private var thingResultHashSeed: State<Int>? = null
    private var thingEqualsBranch: State<Boolean>? = null
    private var thingWhenBranch1: State<Boolean>? = null
    private var thingWhenBranch2: State<Boolean>? = null
    private var thingWhenBranch3: State<Boolean>? = null
    private var thingEquals: State<Boolean>? = null

}
