/*
 * Supplies the Boolean, Int and String constants that PaymentTokenizationPayload's equals,
 * hashCode and toString read, with one getter for each. Each getter checks isLiveLiteralsEnabled
 * first. If it is off, the getter returns its private default field. If it is on, the getter reads
 * a State that liveLiteral creates once under the getter's own key and keeps in a nullable cache
 * field. The key strings, not the order of declaration, tie each value to its place: the branch
 * number in equals, the set-result step in hashCode, or the piece index in toString.
 */
@file:OptIn(InternalComposeApi::class)

package app.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literals used by PaymentTokenizationPayload's equals/hashCode/toString; each can be replaced at runtime while live values are enabled.
object LiveLiteralsPaymentTokenizationPayload {
    /**
     * The key names the first when branch in equals. Its default of true is the only true among
     * the branch keys.
     */
    fun checkSameInstance(): Boolean {
        // A State is created only on the first enabled call and is stored through also. After that
        // the elvis operator returns the cached State, and its current value is read on every
        // call.
        return if (!isLiveLiteralsEnabled) checkSameInstanceDefault else (checkSameInstanceCache
            ?: liveLiteral(
                "Boolean\$branch\$when\$fun-equals\$class-PaymentTokenizationPayload",
                checkSameInstanceDefault
            )
                .also { checkSameInstanceCache = it }).value
    }

    /**
     * This is the when-1 branch, with a default of false.
     */
    fun checkNullOther(): Boolean {
        return if (!isLiveLiteralsEnabled) checkNullOtherDefault else (checkNullOtherCache
            ?: liveLiteral(
                "Boolean\$branch\$when-1\$fun-equals\$class-PaymentTokenizationPayload",
                checkNullOtherDefault
            )
                .also { checkNullOtherCache = it }).value
    }

    /**
     * This is the when-2 branch, with a default of false.
     */
    fun checkClassMismatch(): Boolean {
        return if (!isLiveLiteralsEnabled) checkClassMismatchDefault else (checkClassMismatchCache
            ?: liveLiteral(
                "Boolean\$branch\$when-2\$fun-equals\$class-PaymentTokenizationPayload",
                checkClassMismatchDefault
            )
                .also { checkClassMismatchCache = it }).value
    }

    /**
     * This is the when-3 branch, with a default of false.
     */
    fun checkFieldsBranch(): Boolean {
        return if (!isLiveLiteralsEnabled) checkFieldsDefault else (checkFieldsCache ?: liveLiteral(
            "Boolean\$branch\$when-3\$fun-equals\$class-PaymentTokenizationPayload",
            checkFieldsDefault
        )
            .also { checkFieldsCache = it }).value
    }

    /**
     * This is the when-4 branch, with a default of false.
     */
    fun checkFieldsBranchAlt(): Boolean {
        return if (!isLiveLiteralsEnabled) checkFieldsAltDefault else (checkFieldsAltCache
            ?: liveLiteral(
                "Boolean\$branch\$when-4\$fun-equals\$class-PaymentTokenizationPayload",
                checkFieldsAltDefault
            )
                .also { checkFieldsAltCache = it }).value
    }

    /**
     * This is the when-5 branch, with a default of false. This class has five numbered branch
     * keys, one more than ButtonsItem has.
     */
    fun checkFieldsBranchThird(): Boolean {
        return if (!isLiveLiteralsEnabled) checkFieldsThirdDefault else (checkFieldsThirdCache
            ?: liveLiteral(
                "Boolean\$branch\$when-5\$fun-equals\$class-PaymentTokenizationPayload",
                checkFieldsThirdDefault
            )
                .also { checkFieldsThirdCache = it }).value
    }

    /**
     * The key carries no branch part, so it names the equals value outside the when. Its default
     * is true.
     */
    fun getEqualsResult(): Boolean {
        return if (!isLiveLiteralsEnabled) equalsDefault else (equalsCache ?: liveLiteral(
            "Boolean\$fun-equals\$class-PaymentTokenizationPayload",
            equalsDefault
        ).also { equalsCache = it }).value
    }

    /**
     * This multiplier is argument 0 of the times call for set-result in hashCode. The default is
     * 31.
     */
    fun getHashMultiplier(): Int {
        return if (!isLiveLiteralsEnabled) hashMultiplier else (hashMultiplierCache ?: liveLiteral(
            "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-PaymentTokenizationPayload",
            hashMultiplier
        )
            .also { hashMultiplierCache = it }).value
    }

    /**
     * This key names set-result-1, a separate step from the previous key, though it also defaults
     * to 31.
     */
    fun getHashMultiplierSecond(): Int {
        return if (!isLiveLiteralsEnabled) hashMultiplierSecond else (hashMultiplierSecondCache
            ?: liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-PaymentTokenizationPayload",
                hashMultiplierSecond
            )
                .also { hashMultiplierSecondCache = it }).value
    }

    /**
     * This key names set-result-2, the third step. All three multipliers default to 31 but can be
     * changed one at a time.
     */
    fun getHashMultiplierThird(): Int {
        return if (!isLiveLiteralsEnabled) hashMultiplierThird else (hashMultiplierThirdCache
            ?: liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-PaymentTokenizationPayload",
                hashMultiplierThird
            )
                .also { hashMultiplierThirdCache = it }).value
    }

    /**
     * This key names only the class. The default is 0.
     */
    fun getHashInitial(): Int {
        return if (!isLiveLiteralsEnabled) hashInitialDefault else (hashInitialCache ?: liveLiteral(
            "Int\$class-PaymentTokenizationPayload", hashInitialDefault
        )
            .also { hashInitialCache = it }).value
    }

    /**
     * The toString piece at index 0 is the prefix "PaymentTokenizationPayload(".
     */
    fun getToStringPrefix(): String {
        return if (!isLiveLiteralsEnabled) toStringPrefix else (toStringPrefixCache ?: liveLiteral(
            "String\$0\$str\$fun-toString\$class-PaymentTokenizationPayload",
            toStringPrefix
        )
            .also { toStringPrefixCache = it }).value
    }

    /**
     * Index 1 is the first label, "action=".
     */
    fun getActionLabel(): String {
        return if (!isLiveLiteralsEnabled) actionLabel else (actionLabelCache ?: liveLiteral(
            "String\$1\$str\$fun-toString\$class-PaymentTokenizationPayload",
            actionLabel
        )
            .also { actionLabelCache = it }).value
    }

    /**
     * Index 10 places this label after the third separator at index 9, even though this getter is
     * declared before it. Only the index in the key decides its position, not where the getter
     * sits in this object.
     */
    fun getPaymentMethodLabel(): String {
        return if (!isLiveLiteralsEnabled) paymentMethodLabel else (paymentMethodLabelCache
            ?: liveLiteral(
                "String\$10\$str\$fun-toString\$class-PaymentTokenizationPayload",
                paymentMethodLabel
            )
                .also { paymentMethodLabelCache = it }).value
    }

    /**
     * Index 12 is the closing ")". Reading all keys in index order gives
     * "PaymentTokenizationPayload(", "action=", ", ", "paymentMethodNonce=", ", ", "deviceData=",
     * ", ", "paymentMethod=", ")".
     */
    fun getToStringSuffix(): String {
        return if (!isLiveLiteralsEnabled) toStringSuffix else (toStringSuffixCache ?: liveLiteral(
            "String\$12\$str\$fun-toString\$class-PaymentTokenizationPayload",
            toStringSuffix
        )
            .also { toStringSuffixCache = it }).value
    }

    /**
     * This separator is at index 3, between the action and paymentMethodNonce labels.
     */
    fun getFirstSeparator(): String {
        return if (!isLiveLiteralsEnabled) firstSeparator else (firstSeparatorCache ?: liveLiteral(
            "String\$3\$str\$fun-toString\$class-PaymentTokenizationPayload",
            firstSeparator
        )
            .also { firstSeparatorCache = it }).value
    }

    /**
     * Index 4 is the "paymentMethodNonce=" label.
     */
    fun getPaymentMethodNonceLabel(): String {
        return if (!isLiveLiteralsEnabled) paymentMethodNonceLabel else (paymentMethodNonceLabelCache
            ?: liveLiteral(
                "String\$4\$str\$fun-toString\$class-PaymentTokenizationPayload",
                paymentMethodNonceLabel
            )
                .also { paymentMethodNonceLabelCache = it }).value
    }

    /**
     * This separator is at index 6. It has the same ", " default as indices 3 and 9 but its own
     * key.
     */
    fun getSecondSeparator(): String {
        return if (!isLiveLiteralsEnabled) secondSeparator else (secondSeparatorCache ?: liveLiteral(
            "String\$6\$str\$fun-toString\$class-PaymentTokenizationPayload",
            secondSeparator
        )
            .also { secondSeparatorCache = it }).value
    }

    /**
     * Index 7 is the "deviceData=" label.
     */
    fun getDeviceDataLabel(): String {
        return if (!isLiveLiteralsEnabled) deviceDataLabel else (deviceDataLabelCache ?: liveLiteral(
            "String\$7\$str\$fun-toString\$class-PaymentTokenizationPayload",
            deviceDataLabel
        )
            .also { deviceDataLabelCache = it }).value
    }

    /**
     * This separator is at index 9, the one that comes just before the paymentMethod label at
     * index 10.
     */
    fun getThirdSeparator(): String {
        return if (!isLiveLiteralsEnabled) thirdSeparator else (thirdSeparatorCache ?: liveLiteral(
            "String\$9\$str\$fun-toString\$class-PaymentTokenizationPayload",
            thirdSeparator
        )
            .also { thirdSeparatorCache = it }).value
    }

    /**
     * Each cache field is null until its getter first runs with live literals enabled. After that
     * it holds the State that later calls reuse.
     */
    private var checkSameInstanceCache: State<Boolean>? = null
    private var checkNullOtherCache: State<Boolean>? = null
    private var checkClassMismatchCache: State<Boolean>? = null
    private var checkFieldsCache: State<Boolean>? = null
    private var checkFieldsAltCache: State<Boolean>? = null
    private var checkFieldsThirdCache: State<Boolean>? = null
    private var equalsCache: State<Boolean>? = null
    /**
     * The default fields are returned directly when live literals are off, and are the starting
     * value passed to liveLiteral. Nothing here reassigns them.
     */
    private var equalsDefault: Boolean = true
    private var checkNullOtherDefault: Boolean = false
    private var checkClassMismatchDefault: Boolean = false
    private var checkFieldsDefault: Boolean = false
    private var checkFieldsAltDefault: Boolean = false
    private var checkFieldsThirdDefault: Boolean = false
    private var hashInitialDefault: Int = 0
    private var hashInitialCache: State<Int>? = null
    /**
     * These are the string defaults, declared in a different order from their toString indices.
     */
    private var toStringPrefix: String = "PaymentTokenizationPayload("
    private var actionLabel: String = "action="
    private var firstSeparator: String = ", "
    private var paymentMethodNonceLabel: String = "paymentMethodNonce="
    private var secondSeparator: String = ", "
    private var deviceDataLabel: String = "deviceData="
    private var thirdSeparator: String = ", "
    private var paymentMethodLabel: String = "paymentMethod="
    private var toStringSuffix: String = ")"
    /**
     * All three hash multipliers default to 31.
     */
    private var hashMultiplier: Int = 31
    private var hashMultiplierSecond: Int = 31
    private var hashMultiplierThird: Int = 31
    private var checkSameInstanceDefault: Boolean = true
    private var toStringPrefixCache: State<String>? = null
    private var actionLabelCache: State<String>? = null
    private var firstSeparatorCache: State<String>? = null
    private var paymentMethodNonceLabelCache: State<String>? = null
    private var secondSeparatorCache: State<String>? = null
    private var deviceDataLabelCache: State<String>? = null
    private var thirdSeparatorCache: State<String>? = null
    private var paymentMethodLabelCache: State<String>? = null
    private var toStringSuffixCache: State<String>? = null
    private var hashMultiplierCache: State<Int>? = null
    private var hashMultiplierSecondCache: State<Int>? = null
    private var hashMultiplierThirdCache: State<Int>? = null
}
