package app.model

import g0.h2_2
import n0.d_2

/**
 * Live-editable literals of BrineLorPinValidationResponse; each value falls back to its
 * default while live literals are disabled.
 */
object BrineLorPinValidationResponse2 {
    fun headerText(): String {
        var mutableValue = "BrineLorPinValidationResponse("

        // With the check false the literal is returned and the holder field is left untouched. The
        // first call past the check creates the holder and keeps it.
        if (!d_2.a()) {
            return mutableValue
        }

        // The holder is created once and kept in thingHeader. The check and the store are not one
        // step, so concurrent first calls may each reach d_2.b, and the last store stays.
        mutableValue = (thingHeader
            ?: d_2.b("String\$0\$str\$fun-toString\$class-BrineLorPinValidationResponse", mutableValue).also {
                thingHeader = it
            })
                .getValue()

        return mutableValue
    }

    fun bindingMethodLabelText(): String {
        var bindingMethodLabel = "bindingMethod="

        if (!d_2.a()) {
            return bindingMethodLabel
        }

        bindingMethodLabel = (thingBindingMethodLabel
            ?: d_2.b("String\$1\$str\$fun-toString\$class-BrineLorPinValidationResponse", bindingMethodLabel).also {
                thingBindingMethodLabel = it
            })
                .getValue()

        return bindingMethodLabel
    }

    fun oobCodeLabelText(): String {
        var oobCodeLabel = "oobCode="

        if (!d_2.a()) {
            return oobCodeLabel
        }

        // Keys number the toString pieces 0, 1, 3, 4, 6, 7, 9, 10, 12, 13, 15. Declaration order
        // here differs from that numbering, so this oobCode label, declared third, carries 10.
        oobCodeLabel = (thingOobCodeLabel
            ?: d_2.b("String\$10\$str\$fun-toString\$class-BrineLorPinValidationResponse", oobCodeLabel).also {
                thingOobCodeLabel = it
            })
                .getValue()

        return oobCodeLabel
    }

    fun separatorAfterOobCodeText(): String {
        var separatorAfterOobCode = ", "

        if (!d_2.a()) {
            return separatorAfterOobCode
        }

        // The four ", " getters use separate keys (3, 6, 9, 12) and separate holders. Editing one
        // key or field does not touch the others.
        separatorAfterOobCode = (thingSeparatorAfterOobCode
            ?: d_2.b("String\$12\$str\$fun-toString\$class-BrineLorPinValidationResponse", separatorAfterOobCode).also {
                thingSeparatorAfterOobCode = it
            })
                .getValue()

        return separatorAfterOobCode
    }

    fun oobSentLabelText(): String {
        var oobSentLabel = "oobSent="

        if (!d_2.a()) {
            return oobSentLabel
        }

        oobSentLabel = (thingOobSentLabel
            ?: d_2.b("String\$13\$str\$fun-toString\$class-BrineLorPinValidationResponse", oobSentLabel).also {
                thingOobSentLabel = it
            })
                .getValue()

        return oobSentLabel
    }

    fun closeParenText(): String {
        var closeParen = ")"

        if (!d_2.a()) {
            return closeParen
        }

        closeParen = (thingCloseParen
            ?: d_2.b("String\$15\$str\$fun-toString\$class-BrineLorPinValidationResponse", closeParen).also {
                thingCloseParen = it
            })
                .getValue()

        return closeParen
    }

    fun separatorText(): String {
        var separator = ", "

        if (!d_2.a()) {
            return separator
        }

        separator = (thingSeparator
            ?: d_2.b("String\$3\$str\$fun-toString\$class-BrineLorPinValidationResponse", separator).also {
                thingSeparator = it
            })
                .getValue()

        return separator
    }

    fun challengeTypeLabelText(): String {
        var challengeTypeLabel = "challengeType="

        if (!d_2.a()) {
            return challengeTypeLabel
        }

        challengeTypeLabel = (thingChallengeTypeLabel
            ?: d_2.b("String\$4\$str\$fun-toString\$class-BrineLorPinValidationResponse", challengeTypeLabel).also {
                thingChallengeTypeLabel = it
            })
                .getValue()

        return challengeTypeLabel
    }

    fun separatorAfterChallengeText(): String {
        var separatorAfterChallenge = ", "

        if (!d_2.a()) {
            return separatorAfterChallenge
        }

        separatorAfterChallenge = (thingSeparatorAfterChallenge
            ?: d_2.b("String\$6\$str\$fun-toString\$class-BrineLorPinValidationResponse", separatorAfterChallenge).also {
                thingSeparatorAfterChallenge = it
            })
                .getValue()

        return separatorAfterChallenge
    }

    fun mfaTokenLabelText(): String {
        var mfaTokenLabel = "mfaToken="

        if (!d_2.a()) {
            return mfaTokenLabel
        }

        // This one is read and stored through _print rather than a thing* field. Both sides must
        // name the same field; otherwise it stays null and every call past the check goes back to
        // d_2.b.
        mfaTokenLabel = (_print
            ?: d_2.b("String\$7\$str\$fun-toString\$class-BrineLorPinValidationResponse", mfaTokenLabel).also {
                _print = it
            })
                .getValue()

        return mfaTokenLabel
    }

    fun separatorAfterMfaTokenText(): String {
        var separatorAfterMfaToken = ", "

        if (!d_2.a()) {
            return separatorAfterMfaToken
        }

        separatorAfterMfaToken = (thingSeparatorAfterMfaToken
            ?: d_2.b("String\$9\$str\$fun-toString\$class-BrineLorPinValidationResponse", separatorAfterMfaToken).also {
                thingSeparatorAfterMfaToken = it
            })
                .getValue()

        return separatorAfterMfaToken
    }

    fun mfaTokenDefaultText(): String {
        val value = ""

        if (d_2.a().not()) {
            return value
        }

        // The key marks this as the default of parameter mfaToken, which is distinct from the
        // "mfaToken=" label above.
        return (thingMfaTokenDefault ?: d_2.b("String\$param-mfaToken\$class-BrineLorPinValidationResponse", value).also {
            thingMfaTokenDefault = it
        }).getValue()
    }

    fun oobCodeDefaultText(): String {
        val value = ""

        if (d_2.a().not()) {
            return value
        }

        // It has the same default as mfaTokenDefaultText but its own key and its own holder.
        return (thingOobCodeDefault ?: d_2.b("String\$param-oobCode\$class-BrineLorPinValidationResponse", value).also {
            thingOobCodeDefault = it
        }).getValue()
    }

    public val isEqualsBranchString: Boolean
        get() {
            val value = true

            if (d_2.a().not()) {
                return value
            }

            // The defaults are true here, false for when-1 to when-6, and true for the final
            // equals result.
            return (thingEqualsBranchString ?: d_2.b("Boolean\$branch\$when\$fun-equals\$class-BrineLorPinValidationResponse", value).also {
                thingEqualsBranchString = it
            }).getValue()
        }

    public fun isEqualsWhenBranch1(): Boolean {
        val value = false

        if (d_2.a().not()) {
            return value
        }

        return (thingWhenBranch1String ?: d_2.b("Boolean\$branch\$when-1\$fun-equals\$class-BrineLorPinValidationResponse", value).also {
            thingWhenBranch1String = it
        }).getValue()
    }

    public fun isEqualsWhenBranch2(): Boolean {
        val value = false

        if (d_2.a().not()) {
            return value
        }

        return (thingWhenBranch2Underscore ?: d_2.b("Boolean\$branch\$when-2\$fun-equals\$class-BrineLorPinValidationResponse", value).also {
            thingWhenBranch2Underscore = it
        }).getValue()
    }

    public fun isEqualsWhenBranch3(): Boolean {
        val value = false

        if (d_2.a().not()) {
            return value
        }

        return (thingWhenBranch3String ?: d_2.b("Boolean\$branch\$when-3\$fun-equals\$class-BrineLorPinValidationResponse", value).also {
            thingWhenBranch3String = it
        }).getValue()
    }

    public fun isEqualsWhenBranch4(): Boolean {
        val value = false

        if (d_2.a().not()) {
            return value
        }

        return (thingWhenBranch4IntExcl ?: d_2.b("Boolean\$branch\$when-4\$fun-equals\$class-BrineLorPinValidationResponse", value).also {
            thingWhenBranch4IntExcl = it
        }).getValue()
    }

    public fun isEqualsWhenBranch5(): Boolean {
        val value = false

        if (d_2.a().not()) {
            return value
        }

        return (thingWhenBranch5Underscore ?: d_2.b("Boolean\$branch\$when-5\$fun-equals\$class-BrineLorPinValidationResponse", value).also {
            thingWhenBranch5Underscore = it
        }).getValue()
    }

    public fun isEqualsWhenBranch6(): Boolean {
        val value = false

        if (d_2.a().not()) {
            return value
        }

        return (thingWhenBranch6String ?: d_2.b("Boolean\$branch\$when-6\$fun-equals\$class-BrineLorPinValidationResponse", value).also {
            thingWhenBranch6String = it
        }).getValue()
    }

    public fun isEqualsResult(): Boolean {
        val value = true

        if (d_2.a().not()) {
            return value
        }

        return (thingEquals ?: d_2.b("Boolean\$fun-equals\$class-BrineLorPinValidationResponse", value).also {
            thingEquals = it
        }).getValue()
    }

    public fun getHashSeed1Value(): Int {
        val value = 31

        if (d_2.a().not()) {
            return value
        }

        // The four 31s differ only in key suffix (set-result, -1, -2, -3), one per times call in
        // hashCode. Each multiplies the running result, for example 3 * 31 = 93.
        return (thingHashSeed1 ?: d_2.b("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-BrineLorPinValidationResponse", value).also {
            thingHashSeed1 = it
        }).getValue()
    }

    public fun getHashSeed2Value(): Int {
        val value = 31

        if (d_2.a().not()) {
            return value
        }

        return (thingHashSeed2 ?: d_2.b("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-BrineLorPinValidationResponse", value).also {
            thingHashSeed2 = it
        }).getValue()
    }

    public fun getHashSeed3Value(): Int {
        val value = 31

        if (d_2.a().not()) {
            return value
        }

        return (thingHashSeed3 ?: d_2.b("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-BrineLorPinValidationResponse", value).also {
            thingHashSeed3 = it
        }).getValue()
    }

    public fun getHashSeed4Value(): Int {
        val value = 31

        if (d_2.a().not()) {
            return value
        }

        return (thingHashSeed4 ?: d_2.b("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-BrineLorPinValidationResponse", value).also {
            thingHashSeed4 = it
        }).getValue()
    }

    public fun writeIntValueText(): Int {
        var value = 1

        if (d_2.a().not()) {
            return value
        }

        // Per the keys, 1 is the writeInt argument in the when branch of writeToParcel, and
        // writeIntElseText's 0 is the one in the else branch.
        value = (thingWriteIntValue
            ?: d_2.b("Int\$branch\$when\$arg-0\$call-writeInt\$fun-writeToParcel\$class-BrineLorPinValidationResponse", value).also {
                thingWriteIntValue = it
            })
                .getValue()

        return value
    }

    public fun createFromParcelValueText(): Int {
        var value = 0

        if (d_2.a().not()) {
            return value
        }

        // The key places this 0 as the right side of an == that is then negated, inside the
        // Creator's createFromParcel. It shares the value 0 with writeIntElseText.
        value = (thingCreateFromParcelValue
            ?: d_2.b("Int\$arg-1\$call-EQEQ\$\$this\$call-not\$arg-4\$call-\$init\$\$fun-createFromParcel\$class-Creator\$class-BrineLorPinValidationResponse", value).also {
                thingCreateFromParcelValue = it
            })
                .getValue()

        return value
    }

    public fun getClassSizeValue(): Int {
        var value = 8

        if (d_2.a().not()) {
            return value
        }

        value = (thingClassSize
            ?: d_2.b("Int\$class-BrineLorPinValidationResponse", value).also {
                thingClassSize = it
            })
                .getValue()

        return value
    }

    public fun writeIntElseText(): Int {
        var value = 0

        if (d_2.a().not()) {
            return value
        }

        value = (thingWriteIntElse1
            ?: d_2.b("Int\$else\$when\$arg-0\$call-writeInt\$fun-writeToParcel\$class-BrineLorPinValidationResponse", value).also {
                thingWriteIntElse1 = it
            })
                .getValue()

        return value
    }

    /**
     * As a getter it repeats the check on each read. The key ties it to describeContents, where
     * Android's Parcelable reads 0 as no flagged contents such as a file descriptor.
     */
    public val contentsFlagsValue: Int
        get() {
            val value = 0

            if (d_2.a().not()) {
                return value
            }

            return (thingContentsFlags ?: d_2.b("Int\$fun-describeContents\$class-BrineLorPinValidationResponse", value).also {
                thingContentsFlags = it
            }).getValue()
        }

    private var thingHeader: h2_2<String>? = null
    private var thingBindingMethodLabel: h2_2<String>? = null
    private var thingOobCodeLabel: h2_2<String>? = null
    private var thingSeparatorAfterOobCode: h2_2<String>? = null
    private var thingOobSentLabel: h2_2<String>? = null
    private var thingSeparator: h2_2<String>? = null
    private var thingChallengeTypeLabel: h2_2<String>? = null
    private var thingSeparatorAfterChallenge: h2_2<String>? = null
    private var _print: h2_2<String>? = null
    private var thingSeparatorAfterMfaToken: h2_2<String>? = null
    private var thingCloseParen: h2_2<String>? = null
    private var thingMfaTokenDefault: h2_2<String>? = null
    private var thingOobCodeDefault: h2_2<String>? = null
    private var thingEqualsBranchString: h2_2<Boolean>? = null
    private var thingWhenBranch1String: h2_2<Boolean>? = null
    private var thingWhenBranch2Underscore: h2_2<Boolean>? = null
    private var thingWhenBranch3String: h2_2<Boolean>? = null
    private var thingWhenBranch4IntExcl: h2_2<Boolean>? = null
    private var thingWhenBranch5Underscore: h2_2<Boolean>? = null
    private var thingWhenBranch6String: h2_2<Boolean>? = null
    private var thingEquals: h2_2<Boolean>? = null
    private var thingHashSeed1: h2_2<Int>? = null
    private var thingHashSeed2: h2_2<Int>? = null
    private var thingHashSeed3: h2_2<Int>? = null
    private var thingHashSeed4: h2_2<Int>? = null
    private var thingWriteIntValue: h2_2<Int>? = null
    private var thingCreateFromParcelValue: h2_2<Int>? = null
    private var thingClassSize: h2_2<Int>? = null
    private var thingWriteIntElse1: h2_2<Int>? = null
    private var thingContentsFlags: h2_2<Int>? = null
}
