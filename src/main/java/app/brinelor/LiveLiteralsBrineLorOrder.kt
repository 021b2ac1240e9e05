/*
 * Supplies the values used by BrineLorOrder's equals, hashCode, toString, describeContents and
 * constructor defaults, and the class id of BrineLorOrderViewModel, each through its own getter.
 * Each getter returns its private default when isLiveLiteralsEnabled is false. Otherwise, on the
 * first call it creates a State with liveLiteral from a fixed key and that default, caches it, and
 * reads the cached State's value on every later call. The five toString getters carry key indexes
 * that place them around the reason and msisdn values.
 */
@file:OptIn(InternalComposeApi::class)

package app.brinelor

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Literal values used by BrineLorOrder and its view model.
 * When keyed state lookup is enabled, each value is read from a state
 * looked up by its key and cached on first use; otherwise the default is returned.
 */
object LiveLiteralsBrineLorOrder {

    /** First branch of equals. */
    fun isFirstBranchEqual(): Boolean {
        // Per the key, this is the value of the first when branch in equals. Its default is true,
        // while the next three branch getters default to false.
        if (!isLiveLiteralsEnabled) return firstBranch
        var state = firstBranchState
        // The default is passed to liveLiteral only when the State is created. Once the State is
        // cached, its own value is returned.
        if (state == null) { state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-BrineLorOrder", firstBranch); firstBranchState = state }
        return state.value as Boolean
    }

    /** Second branch of equals. */
    fun isSecondBranchEqual(): Boolean {
        if (!isLiveLiteralsEnabled) return secondBranch
        var state = secondBranchState
        // The key suffix when-1 marks the second branch, and when-2 and when-3 follow the same
        // numbering below.
        if (state == null) { state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-BrineLorOrder", secondBranch); secondBranchState = state }
        return state.value as Boolean
    }

    /** Third branch of equals. */
    fun isThirdBranchEqual(): Boolean {
        if (!isLiveLiteralsEnabled) return thirdBranch
        var state = thirdBranchState
        if (state == null) { state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-BrineLorOrder", thirdBranch); thirdBranchState = state }
        return state.value as Boolean
    }

    /** Fourth branch of equals. */
    fun isFourthBranchEqual(): Boolean {
        if (!isLiveLiteralsEnabled) return fourthBranch
        var state = fourthBranchState
        if (state == null) { state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-BrineLorOrder", fourthBranch); fourthBranchState = state }
        return state.value as Boolean
    }

    /** Final result of equals. */
    fun isEqualsResult(): Boolean {
        // Keyed by equals alone, with no branch part, so this is the value for equals as a whole.
        // It defaults to true.
        if (!isLiveLiteralsEnabled) return equalsResult
        var state = equalsResultState
        if (state == null) { state = liveLiteral("Boolean\$fun-equals\$class-BrineLorOrder", equalsResult); equalsResultState = state }
        return state.value as Boolean
    }

    /** hashCode multiplier. */
    fun getHashMultiplier(): Int {
        // Per the key, the multiplier is the argument of times on the running result, whose
        // product is then the receiver of plus in hashCode. With the default 31, a result of 2 and
        // a next hash of 5 give 2 * 31 + 5 = 67.
        if (!isLiveLiteralsEnabled) return hashMultiplier
        var state = hashMultiplierState
        if (state == null) { state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-BrineLorOrder", hashMultiplier); hashMultiplierState = state }
        // The value is read as Number and narrowed with toInt, so a non-Int numeric State value
        // still yields an Int.
        return (state.value as Number).toInt()
    }

    /**
     * Class ids are keyed by class name only. BrineLorOrder and BrineLorOrderViewModel both
     * default to 8 but have separate States, so one can change without the other.
     */
    fun getClassId(): Int {
        if (!isLiveLiteralsEnabled) return classId
        var state = classIdState
        if (state == null) { state = liveLiteral("Int\$class-BrineLorOrder", classId); classIdState = state }
        return (state.value as Number).toInt()
    }

    fun getViewModelClassId(): Int {
        if (!isLiveLiteralsEnabled) return viewModelClassId
        var state = viewModelClassIdState
        if (state == null) { state = liveLiteral("Int\$class-BrineLorOrderViewModel", viewModelClassId); viewModelClassIdState = state }
        return (state.value as Number).toInt()
    }

    /** Parcel describeContents. */
    fun getDescribeContentsFlags(): Int {
        // Per the key, this is the value returned by describeContents of BrineLorOrder. It
        // defaults to 0.
        if (!isLiveLiteralsEnabled) return describeContentsFlags
        var state = describeContentsState
        if (state == null) { state = liveLiteral("Int\$fun-describeContents\$class-BrineLorOrder", describeContentsFlags); describeContentsState = state }
        return (state.value as Number).toInt()
    }

    /** toString prefix. */
    fun getToStringPrefix(): String {
        // The toString keys carry indexes 0, 1, 3, 4 and 6. Indexes 2 and 5 sit where the field
        // values go, giving for example BrineLorOrder(reason=lost, msisdn=123).
        if (!isLiveLiteralsEnabled) return toStringPrefix
        // With lookup on, the cached State's current value is returned on each call, so a changed
        // State value shows from the next call on.
        var state = toStringPrefixState
        if (state == null) { state = liveLiteral("String\$0\$str\$fun-toString\$class-BrineLorOrder", toStringPrefix); toStringPrefixState = state }
        return state.value as String
    }

    /** Reason label in toString. */
    fun getReasonLabel(): String {
        if (!isLiveLiteralsEnabled) return reasonLabel
        var state = reasonLabelState
        // Index 1 comes just before the reason value at index 2.
        if (state == null) { state = liveLiteral("String\$1\$str\$fun-toString\$class-BrineLorOrder", reasonLabel); reasonLabelState = state }
        return state.value as String
    }

    /** Separator between fields. */
    fun getSeparator(): String {
        if (!isLiveLiteralsEnabled) return separator
        var state = separatorState
        // Index 3 sits between the reason value and the msisdn label, so this separator is the
        // only text between the two fields.
        if (state == null) { state = liveLiteral("String\$3\$str\$fun-toString\$class-BrineLorOrder", separator); separatorState = state }
        return state.value as String
    }

    /** MSISDN label in toString. */
    fun getMsisdnLabel(): String {
        if (!isLiveLiteralsEnabled) return msisdnLabel
        var state = msisdnLabelState
        // Index 4 comes just before the msisdn value at index 5.
        if (state == null) { state = liveLiteral("String\$4\$str\$fun-toString\$class-BrineLorOrder", msisdnLabel); msisdnLabelState = state }
        return state.value as String
    }

    /** Closing parenthesis. */
    fun getClosingParenthesis(): String {
        if (!isLiveLiteralsEnabled) return closingParen
        var state = closingParenState
        // Index 6 is the last piece of the string, after the msisdn value.
        if (state == null) { state = liveLiteral("String\$6\$str\$fun-toString\$class-BrineLorOrder", closingParen); closingParenState = state }
        return state.value as String
    }

    /** Default of the msisdn constructor parameter. */
    fun getMsisdn(): String {
        // Per the key, this is the default of the msisdn constructor parameter, so its value is
        // whatever this getter returns when it is read.
        if (!isLiveLiteralsEnabled) return msisdn
        var state = msisdnState
        if (state == null) { state = liveLiteral("String\$param-msisdn\$class-BrineLorOrder", msisdn); msisdnState = state }
        return state.value as String
    }

    /** Default of the reason constructor parameter. */
    fun getReason(): String {
        // Same path as getMsisdn, but for the reason constructor parameter.
        if (!isLiveLiteralsEnabled) return reason
        var state = reasonState
        if (state == null) { state = liveLiteral("String\$param-reason\$class-BrineLorOrder", reason); reasonState = state }
        return state.value as String
    }

    // cached states, created on first use
    private var firstBranchState: State<Boolean>? = null
    /**
     * Each State field starts null, is set once by its getter when lookup is enabled, and is never
     * reset.
     */
    private var secondBranchState: State<Boolean>? = null
    private var thirdBranchState: State<Boolean>? = null
    private var fourthBranchState: State<Boolean>? = null
    private var equalsResultState: State<Boolean>? = null
    private var hashMultiplierState: State<Int>? = null
    private var classIdState: State<Int>? = null
    private var viewModelClassIdState: State<Int>? = null
    private var describeContentsState: State<Int>? = null
    private var toStringPrefixState: State<String>? = null
    private var reasonLabelState: State<String>? = null
    private var separatorState: State<String>? = null
    private var msisdnLabelState: State<String>? = null
    private var closingParenState: State<String>? = null
    private var msisdnState: State<String>? = null
    private var reasonState: State<String>? = null

    // default values
    private var firstBranch: Boolean = true
    /**
     * Each default is read only by its own getter, either as the direct result or as the initial
     * value of its State.
     */
    private var secondBranch: Boolean = false
    private var thirdBranch: Boolean = false
    private var fourthBranch: Boolean = false
    private var equalsResult: Boolean = true
    private var hashMultiplier: Int = 31
    private var classId: Int = 8
    private var viewModelClassId: Int = 8
    private var describeContentsFlags: Int = 0
    private var toStringPrefix: String = "BrineLorOrder("
    private var reasonLabel: String = "reason="
    private var separator: String = ", "
    private var msisdnLabel: String = "msisdn="
    private var closingParen: String = ")"
    private var msisdn: String = ""
    private var reason: String = ""
}
