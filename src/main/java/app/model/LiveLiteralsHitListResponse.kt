/*
 * Supplies HitListResponse's String, Int and Boolean literals through getters that return their
 * defaults when isLiveLiteralsEnabled is false. Otherwise each reads a State holder that it gets
 * once from liveLiteral under its own key and caches in a private nullable field. Most are
 * functions, but statusLabelText and isEqualsBranchString are properties whose get() runs the same
 * check and lookup on every read, with no stored value of their own. The cached holders are the
 * only shared state, and no getter depends on another having run first.
 */
@file:OptIn(InternalComposeApi::class)

package app.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Live-editable literals of HitListResponse; each value falls back to its default
 * while live literals are disabled.
 */
object LiveLiteralsHitListResponse {
    public fun headerText(): String {
        val value = "HitListResponse("

        // When isLiveLiteralsEnabled is false the default comes back at once and thingHeader is neither read nor
        // set. A holder kept from an earlier call stays in place until a call gets past this check
        // again.
        if (isLiveLiteralsEnabled.not()) {
            return value
        }

        // The holder comes from liveLiteral only on the first call past the check, and later calls just
        // read getValue(). Check and store are separate steps, so two simultaneous first calls can
        // each reach liveLiteral, and the later store wins.
        return (thingHeader ?: liveLiteral("String\$0\$str\$fun-toString\$class-HitListResponse", value).also {
            thingHeader = it
        }).value
    }

    /**
     * Same steps as headerText, cached in thingOrderIdLabel; its key carries 1, so it must not
     * collide with the 0, 3, 4 and 6 used by the other text getters.
     */
    public fun orderIdLabelText(): String {
        val value = "orderId="

        if (isLiveLiteralsEnabled.not()) {
            return value
        }

        return (thingOrderIdLabel ?: liveLiteral("String\$1\$str\$fun-toString\$class-HitListResponse", value).also {
            thingOrderIdLabel = it
        }).value
    }

    /**
     * As a property it is read without parentheses, yet it runs the full enabled check on each
     * access, and only the holder in thingStatusLabel is cached.
     */
    public val statusLabelText: String
        get() {
            val value = "status="

            if (isLiveLiteralsEnabled.not()) {
                return value
            }

            return (thingStatusLabel ?: liveLiteral("String\$4\$str\$fun-toString\$class-HitListResponse", value).also {
                thingStatusLabel = it
            }).value
        }

    /**
     * Uses thingSeparator, which has the same name as a field in IamError but is private to this
     * object, so the two never share a holder.
     */
    public fun getSeparatorText(): String {
        val value = ", "

        if (isLiveLiteralsEnabled.not()) {
            return value
        }

        return (thingSeparator ?: liveLiteral("String\$3\$str\$fun-toString\$class-HitListResponse", value).also {
            thingSeparator = it
        }).value
    }

    /**
     * Like the other String getters, it can return something other than ")" only once live
     * literals are enabled and its holder exists.
     */
    public fun closeParenText(): String {
        val value = ")"

        if (isLiveLiteralsEnabled.not()) {
            return value
        }

        return (thingCloseParen ?: liveLiteral("String\$6\$str\$fun-toString\$class-HitListResponse", value).also {
            thingCloseParen = it
        }).value
    }

    /**
     * Default 8 here against 0 in IamError's getter of the same name; the keys name different
     * classes, so each object gets its own holder.
     */
    public fun getClassSizeValue(): Int {
        val value = 8

        if (isLiveLiteralsEnabled.not()) {
            return value
        }

        return (thingClassSize ?: liveLiteral("Int\$class-HitListResponse", value).also {
            thingClassSize = it
        }).value
    }

    /**
     * Returns 31 while disabled; when enabled it returns the holder's value at call time, so two
     * calls may give different numbers.
     */
    public fun getHashSeedValue(): Int {
        val value = 31

        if (isLiveLiteralsEnabled.not()) {
            return value
        }

        return (thingHashSeed ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-HitListResponse", value).also {
            thingHashSeed = it
        }).value
    }

    /**
     * Each read repeats the enabled check, so turning live literals off makes reads return true
     * again without clearing thingEqualsBranchString.
     */
    public val isEqualsBranchString: Boolean
        get() {
            val value = true

            if (isLiveLiteralsEnabled.not()) {
                return value
            }

            return (thingEqualsBranchString ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-HitListResponse", value).also {
                thingEqualsBranchString = it
            }).value
        }

    /**
     * The three numbered when-branch getters default to false and differ only in the key suffixes
     * when-1, when-2 and when-3 and in their fields.
     */
    public fun isEqualsWhenBranch1(): Boolean {
        val value = false

        if (isLiveLiteralsEnabled.not()) {
            return value
        }

        return (thingWhenBranch1String ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-HitListResponse", value).also {
            thingWhenBranch1String = it
        }).value
    }

    /**
     * Its holder goes in thingWhenBranch2Underscore, whose name breaks the pattern of its
     * neighbours; each getter must stay paired with its own field.
     */
    public fun isEqualsWhenBranch2(): Boolean {
        val value = false

        if (isLiveLiteralsEnabled.not()) {
            return value
        }

        return (thingWhenBranch2Underscore ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-HitListResponse", value).also {
            thingWhenBranch2Underscore = it
        }).value
    }

    public fun isEqualsWhenBranch3(): Boolean {
        val value = false

        if (isLiveLiteralsEnabled.not()) {
            return value
        }

        return (thingWhenBranch3String ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-HitListResponse", value).also {
            thingWhenBranch3String = it
        }).value
    }

    /**
     * Defaults to true, the same as isEqualsBranchString, but reads a separate holder in
     * thingEqualsString.
     */
    public fun isEqualsResult(): Boolean {
        val value = true

        if (isLiveLiteralsEnabled.not()) {
            return value
        }

        return (thingEqualsString ?: liveLiteral("Boolean\$fun-equals\$class-HitListResponse", value).also {
            thingEqualsString = it
        }).value
    }

    /**
     * Holders start null and are set by their own getter's ?: branch, normally once, apart from
     * the simultaneous first calls noted in headerText.
     */
    private var thingHeader: State<String>? = null
    private var thingOrderIdLabel: State<String>? = null
    private var thingStatusLabel: State<String>? = null
    private var thingSeparator: State<String>? = null
    private var thingCloseParen: State<String>? = null
    private var thingClassSize: State<Int>? = null
    private var thingHashSeed: State<Int>? = null
    private var thingEqualsBranchString: State<Boolean>? = null
    private var thingWhenBranch1String: State<Boolean>? = null
    private var thingWhenBranch2Underscore: State<Boolean>? = null
    private var thingWhenBranch3String: State<Boolean>? = null
    private var thingEqualsString: State<Boolean>? = null

}
