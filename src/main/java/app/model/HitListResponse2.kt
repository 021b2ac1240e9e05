package app.model

import g0.h2_2
import n0.d_2

/**
 * Live-editable literals of HitListResponse; each value falls back to its default
 * while live literals are disabled.
 */
object HitListResponse2 {
    public fun headerText(): String {
        val value = "HitListResponse("

        // When d_2.a() is false the default comes back at once and thingHeader is neither read nor
        // set. A holder kept from an earlier call stays in place until a call gets past this check
        // again.
        if (d_2.a().not()) {
            return value
        }

        // The holder comes from d_2.b only on the first call past the check, and later calls just
        // read getValue(). Check and store are separate steps, so two simultaneous first calls can
        // each reach d_2.b, and the later store wins.
        return (thingHeader ?: d_2.b("String\$0\$str\$fun-toString\$class-HitListResponse", value).also {
            thingHeader = it
        }).getValue()
    }

    public fun orderIdLabelText(): String {
        val value = "orderId="

        if (d_2.a().not()) {
            return value
        }

        return (thingOrderIdLabel ?: d_2.b("String\$1\$str\$fun-toString\$class-HitListResponse", value).also {
            thingOrderIdLabel = it
        }).getValue()
    }

    /**
     * As a getter it repeats the check and lookup on every read. The property holds no value of
     * its own.
     */
    public val statusLabelText: String
        get() {
            val value = "status="

            if (d_2.a().not()) {
                return value
            }

            // Keys number the toString pieces 0, 1, 3, 4, 6. In that order the defaults read
            // "HitListResponse(", "orderId=", ", ", "status=", ")".
            return (thingStatusLabel ?: d_2.b("String\$4\$str\$fun-toString\$class-HitListResponse", value).also {
                thingStatusLabel = it
            }).getValue()
        }

    public fun getSeparatorText(): String {
        val value = ", "

        if (d_2.a().not()) {
            return value
        }

        return (thingSeparator ?: d_2.b("String\$3\$str\$fun-toString\$class-HitListResponse", value).also {
            thingSeparator = it
        }).getValue()
    }

    public fun closeParenText(): String {
        val value = ")"

        if (d_2.a().not()) {
            return value
        }

        return (thingCloseParen ?: d_2.b("String\$6\$str\$fun-toString\$class-HitListResponse", value).also {
            thingCloseParen = it
        }).getValue()
    }

    public fun getClassSizeValue(): Int {
        val value = 8

        if (d_2.a().not()) {
            return value
        }

        return (thingClassSize ?: d_2.b("Int\$class-HitListResponse", value).also {
            thingClassSize = it
        }).getValue()
    }

    public fun getHashSeedValue(): Int {
        val value = 31

        if (d_2.a().not()) {
            return value
        }

        // The key puts 31 as the times argument feeding set-result in hashCode. For example, a
        // running result of 2 becomes 62 before the plus.
        return (thingHashSeed ?: d_2.b("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-HitListResponse", value).also {
            thingHashSeed = it
        }).getValue()
    }

    public val isEqualsBranchString: Boolean
        get() {
            val value = true

            if (d_2.a().not()) {
                return value
            }

            // The defaults are true for this when branch, false for when-1 to when-3, and true for
            // the equals result. Each one has its own key and holder.
            return (thingEqualsBranchString ?: d_2.b("Boolean\$branch\$when\$fun-equals\$class-HitListResponse", value).also {
                thingEqualsBranchString = it
            }).getValue()
        }

    public fun isEqualsWhenBranch1(): Boolean {
        val value = false

        if (d_2.a().not()) {
            return value
        }

        return (thingWhenBranch1String ?: d_2.b("Boolean\$branch\$when-1\$fun-equals\$class-HitListResponse", value).also {
            thingWhenBranch1String = it
        }).getValue()
    }

    public fun isEqualsWhenBranch2(): Boolean {
        val value = false

        if (d_2.a().not()) {
            return value
        }

        return (thingWhenBranch2Underscore ?: d_2.b("Boolean\$branch\$when-2\$fun-equals\$class-HitListResponse", value).also {
            thingWhenBranch2Underscore = it
        }).getValue()
    }

    public fun isEqualsWhenBranch3(): Boolean {
        val value = false

        if (d_2.a().not()) {
            return value
        }

        return (thingWhenBranch3String ?: d_2.b("Boolean\$branch\$when-3\$fun-equals\$class-HitListResponse", value).also {
            thingWhenBranch3String = it
        }).getValue()
    }

    public fun isEqualsResult(): Boolean {
        val value = true

        if (d_2.a().not()) {
            return value
        }

        return (thingEqualsString ?: d_2.b("Boolean\$fun-equals\$class-HitListResponse", value).also {
            thingEqualsString = it
        }).getValue()
    }

    private var thingHeader: h2_2<String>? = null
    private var thingOrderIdLabel: h2_2<String>? = null
    private var thingStatusLabel: h2_2<String>? = null
    private var thingSeparator: h2_2<String>? = null
    private var thingCloseParen: h2_2<String>? = null
    private var thingClassSize: h2_2<Int>? = null
    private var thingHashSeed: h2_2<Int>? = null
    private var thingEqualsBranchString: h2_2<Boolean>? = null
    private var thingWhenBranch1String: h2_2<Boolean>? = null
    private var thingWhenBranch2Underscore: h2_2<Boolean>? = null
    private var thingWhenBranch3String: h2_2<Boolean>? = null
    private var thingEqualsString: h2_2<Boolean>? = null
}
