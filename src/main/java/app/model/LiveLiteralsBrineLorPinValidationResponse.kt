/*
 * Supplies the literals that BrineLorPinValidationResponse uses in toString, equals, hashCode,
 * writeToParcel, createFromParcel, describeContents and its parameter defaults, each through its
 * own getter. Every getter checks isLiveLiteralsEnabled first and, when it reads false, returns
 * the literal written inside it. When it reads true, the getter takes its private State holder,
 * creates it once through liveLiteral, keyed by where the literal is used and seeded with that
 * same literal, and returns the holder's current value. Each getter reads and writes only its own
 * holder field, so the getters can be called in any order. The flag is checked on every call, so a
 * getter whose holder is already cached still returns the plain literal whenever the flag reads
 * false.
 */
@file:OptIn(InternalComposeApi::class)

package app.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Live-editable literals of BrineLorPinValidationResponse; each value falls back to its
 * default while live literals are disabled.
 */
object LiveLiteralsBrineLorPinValidationResponse {
    /**
     * Supplies toString piece 0, the opening text. The local starts as the literal and is then
     * passed as the initial value to liveLiteral, so the first enabled read returns the same text
     * as the disabled path until the literal is edited.
     */
    fun headerText(): String {
        var mutableValue = "BrineLorPinValidationResponse("

        // With the check false the literal is returned and the holder field is left untouched. The
        // first call past the check creates the holder and keeps it.
        if (!isLiveLiteralsEnabled) {
            return mutableValue
        }

        // The holder is created once and kept in thingHeader. The check and the store are not one
        // step, so concurrent first calls may each reach liveLiteral, and the last store stays.
        mutableValue = (thingHeader
            ?: liveLiteral("String\$0\$str\$fun-toString\$class-BrineLorPinValidationResponse", mutableValue).also {
                thingHeader = it
            })
                .value

        return mutableValue
    }

    /**
     * Piece 1, the label placed right after the header. Gap 2 between this key and separatorText's
     * key 3 is where the first field value goes.
     */
    fun bindingMethodLabelText(): String {
        var bindingMethodLabel = "bindingMethod="

        if (!isLiveLiteralsEnabled) {
            return bindingMethodLabel
        }

        // On the first enabled call the holder is created and stored in thingBindingMethodLabel,
        // and later calls skip liveLiteral and read that holder.
        bindingMethodLabel = (thingBindingMethodLabel
            ?: liveLiteral("String\$1\$str\$fun-toString\$class-BrineLorPinValidationResponse", bindingMethodLabel).also {
                thingBindingMethodLabel = it
            })
                .value

        return bindingMethodLabel
    }

    fun oobCodeLabelText(): String {
        var oobCodeLabel = "oobCode="

        if (!isLiveLiteralsEnabled) {
            return oobCodeLabel
        }

        // Keys number the toString pieces 0, 1, 3, 4, 6, 7, 9, 10, 12, 13, 15. Declaration order
        // here differs from that numbering, so this oobCode label, declared third, carries 10.
        oobCodeLabel = (thingOobCodeLabel
            ?: liveLiteral("String\$10\$str\$fun-toString\$class-BrineLorPinValidationResponse", oobCodeLabel).also {
                thingOobCodeLabel = it
            })
                .value

        return oobCodeLabel
    }

    fun separatorAfterOobCodeText(): String {
        var separatorAfterOobCode = ", "

        if (!isLiveLiteralsEnabled) {
            return separatorAfterOobCode
        }

        // The four ", " getters use separate keys (3, 6, 9, 12) and separate holders. Editing one
        // key or field does not touch the others.
        separatorAfterOobCode = (thingSeparatorAfterOobCode
            ?: liveLiteral("String\$12\$str\$fun-toString\$class-BrineLorPinValidationResponse", separatorAfterOobCode).also {
                thingSeparatorAfterOobCode = it
            })
                .value

        return separatorAfterOobCode
    }

    /**
     * Piece 13 is the last label, and piece 15 closes the text, so gap 14 holds the final field
     * value.
     */
    fun oobSentLabelText(): String {
        var oobSentLabel = "oobSent="

        if (!isLiveLiteralsEnabled) {
            return oobSentLabel
        }

        oobSentLabel = (thingOobSentLabel
            ?: liveLiteral("String\$13\$str\$fun-toString\$class-BrineLorPinValidationResponse", oobSentLabel).also {
                thingOobSentLabel = it
            })
                .value

        return oobSentLabel
    }

    /**
     * Piece 15 ends toString. Joined in key order with values b, c, m, o and x in the gaps, the
     * pieces read "BrineLorPinValidationResponse(bindingMethod=b, challengeType=c, mfaToken=m,
     * oobCode=o, oobSent=x)".
     */
    fun closeParenText(): String {
        var closeParen = ")"

        if (!isLiveLiteralsEnabled) {
            return closeParen
        }

        closeParen = (thingCloseParen
            ?: liveLiteral("String\$15\$str\$fun-toString\$class-BrineLorPinValidationResponse", closeParen).also {
                thingCloseParen = it
            })
                .value

        return closeParen
    }

    /**
     * Piece 3 is the first joint, between the bindingMethod value and the challengeType label,
     * although it is declared after the closing paren.
     */
    fun separatorText(): String {
        var separator = ", "

        if (!isLiveLiteralsEnabled) {
            return separator
        }

        separator = (thingSeparator
            ?: liveLiteral("String\$3\$str\$fun-toString\$class-BrineLorPinValidationResponse", separator).also {
                thingSeparator = it
            })
                .value

        return separator
    }

    /**
     * Piece 4, the second label, which follows the first separator.
     */
    fun challengeTypeLabelText(): String {
        var challengeTypeLabel = "challengeType="

        if (!isLiveLiteralsEnabled) {
            return challengeTypeLabel
        }

        challengeTypeLabel = (thingChallengeTypeLabel
            ?: liveLiteral("String\$4\$str\$fun-toString\$class-BrineLorPinValidationResponse", challengeTypeLabel).also {
                thingChallengeTypeLabel = it
            })
                .value

        return challengeTypeLabel
    }

    /**
     * Piece 6 joins the challengeType value to the mfaToken label.
     */
    fun separatorAfterChallengeText(): String {
        var separatorAfterChallenge = ", "

        if (!isLiveLiteralsEnabled) {
            return separatorAfterChallenge
        }

        separatorAfterChallenge = (thingSeparatorAfterChallenge
            ?: liveLiteral("String\$6\$str\$fun-toString\$class-BrineLorPinValidationResponse", separatorAfterChallenge).also {
                thingSeparatorAfterChallenge = it
            })
                .value

        return separatorAfterChallenge
    }

    fun mfaTokenLabelText(): String {
        var mfaTokenLabel = "mfaToken="

        if (!isLiveLiteralsEnabled) {
            return mfaTokenLabel
        }

        // This one is read and stored through _print rather than a thing* field. Both sides must
        // name the same field; otherwise it stays null and every call past the check goes back to
        // liveLiteral.
        mfaTokenLabel = (_print
            ?: liveLiteral("String\$7\$str\$fun-toString\$class-BrineLorPinValidationResponse", mfaTokenLabel).also {
                _print = it
            })
                .value

        return mfaTokenLabel
    }

    /**
     * Piece 9 joins the mfaToken value to the oobCode label (piece 10).
     */
    fun separatorAfterMfaTokenText(): String {
        var separatorAfterMfaToken = ", "

        if (!isLiveLiteralsEnabled) {
            return separatorAfterMfaToken
        }

        separatorAfterMfaToken = (thingSeparatorAfterMfaToken
            ?: liveLiteral("String\$9\$str\$fun-toString\$class-BrineLorPinValidationResponse", separatorAfterMfaToken).also {
                thingSeparatorAfterMfaToken = it
            })
                .value

        return separatorAfterMfaToken
    }

    /**
     * From here on the getters keep the literal in a val and return the holder's value directly
     * instead of assigning it back to the local. The result is the same as in the getters above.
     */
    fun mfaTokenDefaultText(): String {
        val value = ""

        if (isLiveLiteralsEnabled.not()) {
            return value
        }

        // The key marks this as the default of parameter mfaToken, which is distinct from the
        // "mfaToken=" label above.
        return (thingMfaTokenDefault ?: liveLiteral("String\$param-mfaToken\$class-BrineLorPinValidationResponse", value).also {
            thingMfaTokenDefault = it
        }).value
    }

    fun oobCodeDefaultText(): String {
        val value = ""

        if (isLiveLiteralsEnabled.not()) {
            return value
        }

        // It has the same default as mfaTokenDefaultText but its own key and its own holder.
        return (thingOobCodeDefault ?: liveLiteral("String\$param-oobCode\$class-BrineLorPinValidationResponse", value).also {
            thingOobCodeDefault = it
        }).value
    }

    /**
     * Unlike its siblings, this is a property, so callers read it without parentheses, and its
     * getter runs the flag check on every read.
     */
    public val isEqualsBranchString: Boolean
        get() {
            val value = true

            if (isLiveLiteralsEnabled.not()) {
                return value
            }

            // The defaults are true here, false for when-1 to when-6, and true for the final
            // equals result.
            return (thingEqualsBranchString ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-BrineLorPinValidationResponse", value).also {
                thingEqualsBranchString = it
            }).value
        }

    /**
     * Keyed to branch when-1 of equals. With the flag false it always returns false.
     */
    public fun isEqualsWhenBranch1(): Boolean {
        val value = false

        if (isLiveLiteralsEnabled.not()) {
            return value
        }

        return (thingWhenBranch1String ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-BrineLorPinValidationResponse", value).also {
            thingWhenBranch1String = it
        }).value
    }

    public fun isEqualsWhenBranch2(): Boolean {
        val value = false

        if (isLiveLiteralsEnabled.not()) {
            return value
        }

        // The holder for when-2 is thingWhenBranch2Underscore. Each branch key has a holder of its
        // own, so editing one branch literal leaves the other branches as they are.
        return (thingWhenBranch2Underscore ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-BrineLorPinValidationResponse", value).also {
            thingWhenBranch2Underscore = it
        }).value
    }

    public fun isEqualsWhenBranch3(): Boolean {
        val value = false

        if (isLiveLiteralsEnabled.not()) {
            return value
        }

        return (thingWhenBranch3String ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-BrineLorPinValidationResponse", value).also {
            thingWhenBranch3String = it
        }).value
    }

    public fun isEqualsWhenBranch4(): Boolean {
        val value = false

        if (isLiveLiteralsEnabled.not()) {
            return value
        }

        return (thingWhenBranch4IntExcl ?: liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-BrineLorPinValidationResponse", value).also {
            thingWhenBranch4IntExcl = it
        }).value
    }

    public fun isEqualsWhenBranch5(): Boolean {
        val value = false

        if (isLiveLiteralsEnabled.not()) {
            return value
        }

        return (thingWhenBranch5Underscore ?: liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-BrineLorPinValidationResponse", value).also {
            thingWhenBranch5Underscore = it
        }).value
    }

    public fun isEqualsWhenBranch6(): Boolean {
        val value = false

        if (isLiveLiteralsEnabled.not()) {
            return value
        }

        return (thingWhenBranch6String ?: liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-BrineLorPinValidationResponse", value).also {
            thingWhenBranch6String = it
        }).value
    }

    /**
     * The key has no branch segment, so it names the value equals produces outside its when
     * branches, and its default is true.
     */
    public fun isEqualsResult(): Boolean {
        val value = true

        if (isLiveLiteralsEnabled.not()) {
            return value
        }

        return (thingEquals ?: liveLiteral("Boolean\$fun-equals\$class-BrineLorPinValidationResponse", value).also {
            thingEquals = it
        }).value
    }

    public fun getHashSeed1Value(): Int {
        val value = 31

        if (isLiveLiteralsEnabled.not()) {
            return value
        }

        // The four 31s differ only in key suffix (set-result, -1, -2, -3), one per times call in
        // hashCode. Each multiplies the running result, for example 3 * 31 = 93.
        return (thingHashSeed1 ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-BrineLorPinValidationResponse", value).also {
            thingHashSeed1 = it
        }).value
    }

    /**
     * The number in the name runs one ahead of the key suffix: HashSeed2 carries set-result-1, and
     * HashSeed4 carries set-result-3.
     */
    public fun getHashSeed2Value(): Int {
        val value = 31

        if (isLiveLiteralsEnabled.not()) {
            return value
        }

        return (thingHashSeed2 ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-BrineLorPinValidationResponse", value).also {
            thingHashSeed2 = it
        }).value
    }

    public fun getHashSeed3Value(): Int {
        val value = 31

        if (isLiveLiteralsEnabled.not()) {
            return value
        }

        return (thingHashSeed3 ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-BrineLorPinValidationResponse", value).also {
            thingHashSeed3 = it
        }).value
    }

    /**
     * Four multiply steps fold five hashes: (((h1 * 31 + h2) * 31 + h3) * 31 + h4) * 31 + h5. With
     * every hash equal to 1 the running result is 32, then 993, then 30784, and finally 954305.
     */
    public fun getHashSeed4Value(): Int {
        val value = 31

        if (isLiveLiteralsEnabled.not()) {
            return value
        }

        return (thingHashSeed4 ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-BrineLorPinValidationResponse", value).also {
            thingHashSeed4 = it
        }).value
    }

    /**
     * It is keyed to the when branch of the writeInt call in writeToParcel, and its built-in value
     * is 1.
     */
    public fun writeIntValueText(): Int {
        var value = 1

        if (isLiveLiteralsEnabled.not()) {
            return value
        }

        // Per the keys, 1 is the writeInt argument in the when branch of writeToParcel, and
        // writeIntElseText's 0 is the one in the else branch.
        value = (thingWriteIntValue
            ?: liveLiteral("Int\$branch\$when\$arg-0\$call-writeInt\$fun-writeToParcel\$class-BrineLorPinValidationResponse", value).also {
                thingWriteIntValue = it
            })
                .value

        return value
    }

    /**
     * With the default 0, a left side of 1 gives not(1 == 0), which is true, and a left side of 0
     * gives false. Editing this literal to 1 would swap both outcomes.
     */
    public fun createFromParcelValueText(): Int {
        var value = 0

        if (isLiveLiteralsEnabled.not()) {
            return value
        }

        // The key places this 0 as the right side of an == that is then negated, inside the
        // Creator's createFromParcel. It shares the value 0 with writeIntElseText.
        value = (thingCreateFromParcelValue
            ?: liveLiteral("Int\$arg-1\$call-EQEQ\$\$this\$call-not\$arg-4\$call-\$init\$\$fun-createFromParcel\$class-Creator\$class-BrineLorPinValidationResponse", value).also {
                thingCreateFromParcelValue = it
            })
                .value

        return value
    }

    /**
     * Its key names only the class, with no function, branch or parameter segment, so it is not
     * tied to one method. The built-in value is 8.
     */
    public fun getClassSizeValue(): Int {
        var value = 8

        if (isLiveLiteralsEnabled.not()) {
            return value
        }

        value = (thingClassSize
            ?: liveLiteral("Int\$class-BrineLorPinValidationResponse", value).also {
                thingClassSize = it
            })
                .value

        return value
    }

    /**
     * Paired with writeIntValueText: the when branch writes 1 and the else branch writes 0. If the
     * two literals were edited to the same number, both branches would write the same int.
     */
    public fun writeIntElseText(): Int {
        var value = 0

        if (isLiveLiteralsEnabled.not()) {
            return value
        }

        value = (thingWriteIntElse1
            ?: liveLiteral("Int\$else\$when\$arg-0\$call-writeInt\$fun-writeToParcel\$class-BrineLorPinValidationResponse", value).also {
                thingWriteIntElse1 = it
            })
                .value

        return value
    }

    /**
     * As a getter it repeats the check on each read. The key ties it to describeContents, where
     * Android's Parcelable reads 0 as no flagged contents such as a file descriptor.
     */
    public val contentsFlagsValue: Int
        get() {
            val value = 0

            if (isLiveLiteralsEnabled.not()) {
                return value
            }

            return (thingContentsFlags ?: liveLiteral("Int\$fun-describeContents\$class-BrineLorPinValidationResponse", value).also {
                thingContentsFlags = it
            }).value
        }

    /**
     * Each holder stays null until its getter first runs with the flag true. Nothing in this
     * object resets a holder, so once created it is kept for the life of the object.
     */
    private var thingHeader: State<String>? = null
    private var thingBindingMethodLabel: State<String>? = null
    private var thingOobCodeLabel: State<String>? = null
    private var thingSeparatorAfterOobCode: State<String>? = null
    private var thingOobSentLabel: State<String>? = null
    private var thingSeparator: State<String>? = null
    private var thingChallengeTypeLabel: State<String>? = null
    private var thingSeparatorAfterChallenge: State<String>? = null
    private var _print: State<String>? = null
    private var thingSeparatorAfterMfaToken: State<String>? = null
    private var thingCloseParen: State<String>? = null
    private var thingMfaTokenDefault: State<String>? = null
    private var thingOobCodeDefault: State<String>? = null
    /**
     * These Boolean holders belong to equals: one for each branch key from when to when-6, and
     * thingEquals for the final result.
     */
    private var thingEqualsBranchString: State<Boolean>? = null
    private var thingWhenBranch1String: State<Boolean>? = null
    private var thingWhenBranch2Underscore: State<Boolean>? = null
    private var thingWhenBranch3String: State<Boolean>? = null
    private var thingWhenBranch4IntExcl: State<Boolean>? = null
    private var thingWhenBranch5Underscore: State<Boolean>? = null
    private var thingWhenBranch6String: State<Boolean>? = null
    private var thingEquals: State<Boolean>? = null
    /**
     * These four holders back the hashCode multipliers in key order set-result, -1, -2 and -3.
     */
    private var thingHashSeed1: State<Int>? = null
    private var thingHashSeed2: State<Int>? = null
    private var thingHashSeed3: State<Int>? = null
    private var thingHashSeed4: State<Int>? = null
    /**
     * These hold the parcel literals: the two writeInt arguments, the createFromParcel comparison
     * and, below them, the class-level Int and describeContents.
     */
    private var thingWriteIntValue: State<Int>? = null
    private var thingCreateFromParcelValue: State<Int>? = null
    private var thingClassSize: State<Int>? = null
    private var thingWriteIntElse1: State<Int>? = null
    private var thingContentsFlags: State<Int>? = null
}
