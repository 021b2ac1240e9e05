package app.model

import g0.h2_2
import n0.d_2

/**
 * Live-editable literals of IAMError; each value falls back to its default
 * while live literals are disabled.
 */
object IamError {
    public fun headerText(): String {
        val value = "IAMError("

        // When the check is false the default is returned and no holder is read or created.
        if (d_2.a().not()) {
            return value
        }

        // The holder is created on the first call past the check and reused afterwards. The check
        // and the store are not atomic, so simultaneous first calls may each call d_2.b.
        return (thingHeader ?: d_2.b("String\$0\$str\$fun-toString\$class-IAMError", value).also {
            thingHeader = it
        }).getValue()
    }

    public fun errorLabelText(): String {
        val value = "error="

        if (d_2.a().not()) {
            return value
        }

        return (thingErrorLabel ?: d_2.b("String\$1\$str\$fun-toString\$class-IAMError", value).also {
            thingErrorLabel = it
        }).getValue()
    }

    public fun separatorText(): String {
        val value = ", "

        if (d_2.a().not()) {
            return value
        }

        return (thingSeparator ?: d_2.b("String\$3\$str\$fun-toString\$class-IAMError", value).also {
            thingSeparator = it
        }).getValue()
    }

    public fun errorDescriptionLabelText(): String {
        val value = "errorDescription="

        if (d_2.a().not()) {
            return value
        }

        return (thingErrorDescriptionLabel ?: d_2.b("String\$4\$str\$fun-toString\$class-IAMError", value).also {
            thingErrorDescriptionLabel = it
        }).getValue()
    }

    public fun closeParenText(): String {
        val value = ")"

        if (d_2.a().not()) {
            return value
        }

        return (thingCloseParen ?: d_2.b("String\$6\$str\$fun-toString\$class-IAMError", value).also {
            thingCloseParen = it
        }).getValue()
    }

    /**
     * The default here is 0, while the other two objects default their class entry to 8. Each
     * object keeps its own holder.
     */
    public fun getClassSizeValue(): Int {
        val value = 0

        if (d_2.a().not()) {
            return value
        }

        return (thingClassSize ?: d_2.b("Int\$class-IAMError", value).also {
            thingClassSize = it
        }).getValue()
    }

    public fun getHashSeedValue(): Int {
        val value = 31

        if (d_2.a().not()) {
            return value
        }

        // The key puts 31 as the times argument in hashCode's set-result. For example, a running
        // result of 4 becomes 124 before the plus.
        return (thingHashSeed ?: d_2.b("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-IAMError", value).also {
            thingHashSeed = it
        }).getValue()
    }

    public fun getHashArgSeedValue(): Int {
        val value = 0

        if (d_2.a().not()) {
            return value
        }

        // This 0 sits in a when branch as a plus argument in hashCode. With it the step adds
        // nothing, so 4 * 31 + 0 = 124.
        return (thingHashArgSeed ?: d_2.b("Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-IAMError", value).also {
            thingHashArgSeed = it
        }).getValue()
    }

    public fun getResultHashSeedValue(): Int {
        val value = 0

        if (d_2.a().not()) {
            return value
        }

        // The key names val-result, so this 0 sits where the result value is declared rather than
        // as an added term.
        return (thingResultHashSeed ?: d_2.b("Int\$branch\$when\$val-result\$fun-hashCode\$class-IAMError", value).also {
            thingResultHashSeed = it
        }).getValue()
    }

    public fun isEqualsBranch(): Boolean {
        val value = true

        if (d_2.a().not()) {
            return value
        }

        // The defaults are true here, false for when-1 to when-3, and true for the final equals
        // result.
        return (thingEqualsBranch ?: d_2.b("Boolean\$branch\$when\$fun-equals\$class-IAMError", value).also {
            thingEqualsBranch = it
        }).getValue()
    }

    public fun isEqualsWhenBranch1(): Boolean {
        val value = false

        if (d_2.a().not()) {
            return value
        }

        return (thingWhenBranch1 ?: d_2.b("Boolean\$branch\$when-1\$fun-equals\$class-IAMError", value).also {
            thingWhenBranch1 = it
        }).getValue()
    }

    public fun isEqualsWhenBranch2(): Boolean {
        val value = false

        if (d_2.a().not()) {
            return value
        }

        return (thingWhenBranch2 ?: d_2.b("Boolean\$branch\$when-2\$fun-equals\$class-IAMError", value).also {
            thingWhenBranch2 = it
        }).getValue()
    }

    public fun isEqualsWhenBranch3(): Boolean {
        val value = false

        if (d_2.a().not()) {
            return value
        }

        return (thingWhenBranch3 ?: d_2.b("Boolean\$branch\$when-3\$fun-equals\$class-IAMError", value).also {
            thingWhenBranch3 = it
        }).getValue()
    }

    public fun isEqualsResult(): Boolean {
        val value = true

        if (d_2.a().not()) {
            return value
        }

        return (thingEquals ?: d_2.b("Boolean\$fun-equals\$class-IAMError", value).also {
            thingEquals = it
        }).getValue()
    }

    private var thingHeader: h2_2<String>? = null
    private var thingErrorLabel: h2_2<String>? = null
    private var thingSeparator: h2_2<String>? = null
    private var thingErrorDescriptionLabel: h2_2<String>? = null
    private var thingCloseParen: h2_2<String>? = null
    private var thingClassSize: h2_2<Int>? = null
    private var thingHashSeed: h2_2<Int>? = null
    private var thingHashArgSeed: h2_2<Int>? = null
    private var thingResultHashSeed: h2_2<Int>? = null
    private var thingEqualsBranch: h2_2<Boolean>? = null
    private var thingWhenBranch1: h2_2<Boolean>? = null
    private var thingWhenBranch2: h2_2<Boolean>? = null
    private var thingWhenBranch3: h2_2<Boolean>? = null
    private var thingEquals: h2_2<Boolean>? = null
}
