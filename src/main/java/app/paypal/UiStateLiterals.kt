/*
 * Supplies Int, String and Boolean constants for three UI-state families and one ViewModel, each
 * through its own getter backed by two private fields: a starting value and a nullable cached
 * State. A getter checks the global live-literal switch on every call and returns the starting
 * value while the switch is off. When the switch is on, the first call creates the State through
 * liveLiteral with a fixed key, and later calls read that State's current value. No getter reads
 * another getter or another family's fields, so they can be called in any order.
 */
package app.paypal

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Live-editable literal values used by the PayPal, hit list and tokenization UI states.
 * Each getter returns the plain default unless live literals are enabled, in which case
 * the value is looked up once by its key and cached.
 */
@OptIn(InternalComposeApi::class)
object UiStateLiterals {
    /**
     * These cache slots all start null, one per getter. Each is filled by its getter on the first
     * call made while live literals are on. Declaration order has no effect, because no
     * initializer in this object reads another field.
     */
    private var paypalWhen3FlagState: State<Boolean>? = null
    private var tokenizationString4State: State<String>? = null
    private var paypalEqualsFlagState: State<Boolean>? = null
    private var tokenizationString6State: State<String>? = null
    private var paypalClassIntState: State<Int>? = null
    private var tokenizationString7State: State<String>? = null
    private var hitListInitArg0StringState: State<String>? = null
    private var tokenizationString9State: State<String>? = null
    private var hitListInitArg1StringState: State<String>? = null
    private var tokenizationTimesIntState: State<Int>? = null
    /**
     * A few starting values sit among the cache slots, like this one. They work the same way as
     * the block further down: the getter returns them while live literals are off and passes them
     * to liveLiteral as the seed.
     */
    private var tokenizationPlusIntDefault: Int = 0
    private var hitListToStringPrefixState: State<String>? = null
    private var tokenizationPlusIntState: State<Int>? = null
    private var hitListString1State: State<String>? = null
    private var tokenizationTimes1IntState: State<Int>? = null
    private var hitListString3State: State<String>? = null
    private var tokenizationPlus1IntState: State<Int>? = null
    private var tokenizationPlus1IntDefault: Int = 0
    private var hitListString4State: State<String>? = null
    private var tokenizationWhenFlagState: State<Boolean>? = null
    private var tokenizationWhen1FlagDefault: Boolean = false
    private var hitListString6State: State<String>? = null
    private var tokenizationWhen1FlagState: State<Boolean>? = null
    private var tokenizationWhen2FlagDefault: Boolean = false
    private var hitListString7State: State<String>? = null
    private var tokenizationWhen2FlagState: State<Boolean>? = null
    private var tokenizationWhen3FlagDefault: Boolean = false
    private var hitListString9State: State<String>? = null
    private var tokenizationWhen3FlagState: State<Boolean>? = null
    private var tokenizationWhen4FlagDefault: Boolean = false
    private var hitListTimesIntState: State<Int>? = null
    private var tokenizationWhen4FlagState: State<Boolean>? = null
    private var hitListPlusIntDefault: Int = 0
    private var hitListPlusIntState: State<Int>? = null
    private var tokenizationEqualsFlagState: State<Boolean>? = null
    private var paypalInitArg0StringState: State<String>? = null
    private var hitListTimes1IntState: State<Int>? = null
    private var tokenizationClassIntState: State<Int>? = null
    private var hitListPlus1IntDefault: Int = 0
    private var paypalInitArg1StringState: State<String>? = null
    private var hitListPlus1IntState: State<Int>? = null
    private var payPalViewModelIntState: State<Int>? = null
    private var paypalToStringPrefixState: State<String>? = null
    private var hitListWhenFlagState: State<Boolean>? = null
    private var hitListWhen1FlagDefault: Boolean = false
    private var paypalString1State: State<String>? = null
    private var hitListWhen1FlagState: State<Boolean>? = null
    private var hitListWhen2FlagDefault: Boolean = false
    private var paypalString3State: State<String>? = null
    private var hitListWhen2FlagState: State<Boolean>? = null
    private var hitListWhen3FlagDefault: Boolean = false
    private var paypalString4State: State<String>? = null
    private var hitListWhen3FlagState: State<Boolean>? = null
    private var hitListWhen4FlagDefault: Boolean = false
    private var paypalString6State: State<String>? = null
    private var hitListWhen4FlagState: State<Boolean>? = null
    private var paypalWhenIntDefault: Int = 0
    private var paypalTimesIntState: State<Int>? = null
    private var hitListEqualsFlagState: State<Boolean>? = null
    private var paypalWhenIntState: State<Int>? = null
    private var hitListClassIntState: State<Int>? = null
    private var paypalWhenFlagState: State<Boolean>? = null
    private var paypalWhen1FlagDefault: Boolean = false
    private var tokenizationToStringPrefixState: State<String>? = null
    private var paypalWhen1FlagState: State<Boolean>? = null
    private var paypalWhen2FlagDefault: Boolean = false
    private var tokenizationString1State: State<String>? = null
    private var paypalWhen2FlagState: State<Boolean>? = null
    private var paypalWhen3FlagDefault: Boolean = false
    private var tokenizationString3State: State<String>? = null

    /**
     * Starting values for the String, Int and Boolean getters, grouped by family. Nothing in this
     * object reassigns them after initialization.
     */
    private var paypalInitArg0StringDefault: String = ""
    private var paypalInitArg1StringDefault: String = ""
    /**
     * Read by key index, the PayPal pieces at indices 0, 1, 3, 4 and 6 are "PaypalUiState(",
     * "uiModel=", ", ", "error=" and ")". No getter here covers index 2 or 5.
     */
    private var paypalToStringPrefixDefault: String = "PaypalUiState("
    private var paypalString1Default: String = "uiModel="
    private var paypalString3Default: String = ", "
    private var paypalString4Default: String = "error="
    private var paypalString6Default: String = ")"
    /**
     * The value 31 sits under the hashCode times keys and 8 under the class-level keys, and all
     * three families and the PayPalViewModel entry share them. Each family still has its own
     * field, so changing one family's value leaves the others unchanged.
     */
    private var paypalTimesIntDefault: Int = 31
    private var paypalWhenFlagDefault: Boolean = true
    private var paypalEqualsFlagDefault: Boolean = true
    private var paypalClassIntDefault: Int = 8
    private var hitListInitArg0StringDefault: String = ""
    private var hitListInitArg1StringDefault: String = ""
    private var hitListToStringPrefixDefault: String = "HitListUiState("
    private var hitListString1Default: String = "uiModel="
    private var hitListString3Default: String = ", "
    private var hitListString4Default: String = "error="
    private var hitListString6Default: String = ", "
    private var hitListString7Default: String = "paymentType="
    private var hitListString9Default: String = ")"
    private var hitListTimesIntDefault: Int = 31
    private var hitListTimes1IntDefault: Int = 31
    private var hitListWhenFlagDefault: Boolean = true
    private var hitListEqualsFlagDefault: Boolean = true
    private var hitListClassIntDefault: Int = 8
    private var tokenizationToStringPrefixDefault: String = "TokenizationUiState("
    private var tokenizationString1Default: String = "uiModel="
    private var tokenizationString3Default: String = ", "
    private var tokenizationString4Default: String = "error="
    private var tokenizationString6Default: String = ", "
    private var tokenizationString7Default: String = "paymentType="
    private var tokenizationString9Default: String = ")"
    private var tokenizationTimesIntDefault: Int = 31
    private var tokenizationTimes1IntDefault: Int = 31
    private var tokenizationWhenFlagDefault: Boolean = true
    private var tokenizationEqualsFlagDefault: Boolean = true
    private var tokenizationClassIntDefault: Int = 8
    private var payPalViewModelIntDefault: Int = 8
    private var unknownViewModelMessage: String = "Unknown ViewModel class"

    /**
     * Returns the Int kept under the when branch of the plus argument at set-result-1 in the
     * TokenizationUiState hashCode key. While live literals are off it returns
     * tokenizationPlus1IntDefault, which is 0.
     */
    fun getTokenizationPlus1Int(): Int {
        // The switch is read on every call, not once. If it is turned off later, this getter
        // returns the default again even though a State stays cached in the field.
        if (!isLiveLiteralsEnabled) {
            return tokenizationPlus1IntDefault
        }
        // A local is needed because Kotlin cannot smart-cast a mutable property. After the if
        // block, the local is known to be non-null, so state.value compiles without a null check.
        var state = tokenizationPlus1IntState
        if (state == null) {
            // Only the first call made while live literals are on reaches this point. The default
            // passed here is the State's starting value, so a later change to the default field
            // would not reach this State.
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-TokenizationUiState",
                tokenizationPlus1IntDefault,
            )
            // Storing the State means every later enabled call skips liveLiteral and goes straight
            // to the read below.
            tokenizationPlus1IntState = state
        }
        // This reads the State's current value each time instead of keeping a copy. A value edited
        // through the live-literal mechanism therefore shows up on the next call.
        return state.value
    }

    /**
     * Class-level Int for HitListUiState, 8 by default. The PayPal, tokenization and
     * PayPalViewModel class entries start at the same 8, but each has its own key and State. A
     * live edit to one therefore leaves the others at 8.
     */
    fun getHitListClassInt(): Int {
        if (!isLiveLiteralsEnabled) {
            return hitListClassIntDefault
        }
        var state = hitListClassIntState
        if (state == null) {
            state = liveLiteral("Int\$class-HitListUiState", hitListClassIntDefault)
            hitListClassIntState = state
        }
        return state.value
    }

    /**
     * PayPalViewModel.payPalViewModelLiteral reads this once, during that class's companion
     * initialization. Later live edits change what this getter returns but not the value already
     * stored in that field.
     */
    fun getPayPalViewModelInt(): Int {
        if (!isLiveLiteralsEnabled) {
            return payPalViewModelIntDefault
        }
        var state = payPalViewModelIntState
        if (state == null) {
            state = liveLiteral("Int\$class-PayPalViewModel", payPalViewModelIntDefault)
            payPalViewModelIntState = state
        }
        return state.value
    }

    /**
     * Class-level Int for PaypalUiState, 8 while live literals are off. Its key carries only the
     * type and class parts, unlike the keys further down that are scoped to a function.
     */
    fun getPaypalClassInt(): Int {
        if (!isLiveLiteralsEnabled) {
            return paypalClassIntDefault
        }
        var state = paypalClassIntState
        if (state == null) {
            state = liveLiteral("Int\$class-PaypalUiState", paypalClassIntDefault)
            paypalClassIntState = state
        }
        return state.value
    }

    /**
     * Same shape as the other class-level getters, keyed to TokenizationUiState, with 8 as its
     * default.
     */
    fun getTokenizationClassInt(): Int {
        if (!isLiveLiteralsEnabled) {
            return tokenizationClassIntDefault
        }
        var state = tokenizationClassIntState
        if (state == null) {
            state = liveLiteral("Int\$class-TokenizationUiState", tokenizationClassIntDefault)
            tokenizationClassIntState = state
        }
        return state.value
    }

    /**
     * Piece 0 of the HitListUiState toString, "HitListUiState(" by default. The number after
     * String in each key is the piece's index. This family has getters for indices 0, 1, 3, 4, 6,
     * 7 and 9.
     */
    fun getHitListToStringPrefix(): String {
        if (!isLiveLiteralsEnabled) {
            return hitListToStringPrefixDefault
        }
        var state = hitListToStringPrefixState
        if (state == null) {
            state = liveLiteral("String\$0\$str\$fun-toString\$class-HitListUiState", hitListToStringPrefixDefault)
            hitListToStringPrefixState = state
        }
        return state.value
    }

    /**
     * Piece 0 for PaypalUiState, "PaypalUiState(" by default. The PayPal family has no getters for
     * indices 7 or 9, so its last piece is index 6.
     */
    fun getPaypalToStringPrefix(): String {
        if (!isLiveLiteralsEnabled) {
            return paypalToStringPrefixDefault
        }
        var state = paypalToStringPrefixState
        if (state == null) {
            state = liveLiteral("String\$0\$str\$fun-toString\$class-PaypalUiState", paypalToStringPrefixDefault)
            paypalToStringPrefixState = state
        }
        return state.value
    }

    /**
     * Piece 0 for TokenizationUiState. Like the hit list family, it goes on past index 6: ", " at
     * 6, "paymentType=" at 7 and ")" at 9.
     */
    fun getTokenizationToStringPrefix(): String {
        if (!isLiveLiteralsEnabled) {
            return tokenizationToStringPrefixDefault
        }
        var state = tokenizationToStringPrefixState
        if (state == null) {
            state = liveLiteral(
                "String\$0\$str\$fun-toString\$class-TokenizationUiState",
                tokenizationToStringPrefixDefault,
            )
            tokenizationToStringPrefixState = state
        }
        return state.value
    }

    /**
     * Index 1 for HitListUiState, "uiModel=" by default. The other two families use the same text
     * at index 1, but each is edited through its own key.
     */
    fun getHitListString1(): String {
        if (!isLiveLiteralsEnabled) {
            return hitListString1Default
        }
        var state = hitListString1State
        if (state == null) {
            state = liveLiteral("String\$1\$str\$fun-toString\$class-HitListUiState", hitListString1Default)
            hitListString1State = state
        }
        return state.value
    }

    /**
     * Index 1 of the PaypalUiState pieces. It returns "uiModel=" until its own key's State is
     * edited; edits to the other families' index-1 keys do not affect it.
     */
    fun getPaypalString1(): String {
        if (!isLiveLiteralsEnabled) {
            return paypalString1Default
        }
        var state = paypalString1State
        if (state == null) {
            state = liveLiteral("String\$1\$str\$fun-toString\$class-PaypalUiState", paypalString1Default)
            paypalString1State = state
        }
        return state.value
    }

    /**
     * Index 1 for TokenizationUiState, starting as "uiModel=" like its hit list and PayPal
     * counterparts.
     */
    fun getTokenizationString1(): String {
        if (!isLiveLiteralsEnabled) {
            return tokenizationString1Default
        }
        var state = tokenizationString1State
        if (state == null) {
            state = liveLiteral("String\$1\$str\$fun-toString\$class-TokenizationUiState", tokenizationString1Default)
            tokenizationString1State = state
        }
        return state.value
    }

    /**
     * Index 3, a ", " separator by default. The hit list and tokenization families use the same
     * default at index 6, while the PayPal family closes with ")" at index 6.
     */
    fun getHitListString3(): String {
        if (!isLiveLiteralsEnabled) {
            return hitListString3Default
        }
        var state = hitListString3State
        if (state == null) {
            state = liveLiteral("String\$3\$str\$fun-toString\$class-HitListUiState", hitListString3Default)
            hitListString3State = state
        }
        return state.value
    }

    /**
     * Index 3 for PaypalUiState, the ", " that sits between the index-1 and index-4 pieces in key
     * order.
     */
    fun getPaypalString3(): String {
        if (!isLiveLiteralsEnabled) {
            return paypalString3Default
        }
        var state = paypalString3State
        if (state == null) {
            state = liveLiteral("String\$3\$str\$fun-toString\$class-PaypalUiState", paypalString3Default)
            paypalString3State = state
        }
        return state.value
    }

    /**
     * Index 3 for TokenizationUiState, ", " by default, kept under its own key and State.
     */
    fun getTokenizationString3(): String {
        if (!isLiveLiteralsEnabled) {
            return tokenizationString3Default
        }
        var state = tokenizationString3State
        if (state == null) {
            state = liveLiteral("String\$3\$str\$fun-toString\$class-TokenizationUiState", tokenizationString3Default)
            tokenizationString3State = state
        }
        return state.value
    }

    /**
     * Index 4 for HitListUiState, "error=" by default.
     */
    fun getHitListString4(): String {
        if (!isLiveLiteralsEnabled) {
            return hitListString4Default
        }
        var state = hitListString4State
        if (state == null) {
            state = liveLiteral("String\$4\$str\$fun-toString\$class-HitListUiState", hitListString4Default)
            hitListString4State = state
        }
        return state.value
    }

    /**
     * Index 4 for PaypalUiState, "error=" by default. It is the last non-separator piece in this
     * family, since index 6 is the closing ")".
     */
    fun getPaypalString4(): String {
        if (!isLiveLiteralsEnabled) {
            return paypalString4Default
        }
        var state = paypalString4State
        if (state == null) {
            state = liveLiteral("String\$4\$str\$fun-toString\$class-PaypalUiState", paypalString4Default)
            paypalString4State = state
        }
        return state.value
    }

    /**
     * Index 4 for TokenizationUiState, "error=" by default, with further pieces at 6, 7 and 9
     * after it.
     */
    fun getTokenizationString4(): String {
        if (!isLiveLiteralsEnabled) {
            return tokenizationString4Default
        }
        var state = tokenizationString4State
        if (state == null) {
            state = liveLiteral("String\$4\$str\$fun-toString\$class-TokenizationUiState", tokenizationString4Default)
            tokenizationString4State = state
        }
        return state.value
    }

    /**
     * Index 6 for HitListUiState, a ", " separator here rather than a closing bracket, because
     * this family continues at indices 7 and 9.
     */
    fun getHitListString6(): String {
        if (!isLiveLiteralsEnabled) {
            return hitListString6Default
        }
        var state = hitListString6State
        if (state == null) {
            state = liveLiteral("String\$6\$str\$fun-toString\$class-HitListUiState", hitListString6Default)
            hitListString6State = state
        }
        return state.value
    }

    /**
     * Index 6 for PaypalUiState, ")" by default. This is the highest index in the PayPal family.
     */
    fun getPaypalString6(): String {
        if (!isLiveLiteralsEnabled) {
            return paypalString6Default
        }
        var state = paypalString6State
        if (state == null) {
            state = liveLiteral("String\$6\$str\$fun-toString\$class-PaypalUiState", paypalString6Default)
            paypalString6State = state
        }
        return state.value
    }

    /**
     * Index 6 for TokenizationUiState, ", " by default, mirroring the hit list family at the same
     * index.
     */
    fun getTokenizationString6(): String {
        if (!isLiveLiteralsEnabled) {
            return tokenizationString6Default
        }
        var state = tokenizationString6State
        if (state == null) {
            state = liveLiteral("String\$6\$str\$fun-toString\$class-TokenizationUiState", tokenizationString6Default)
            tokenizationString6State = state
        }
        return state.value
    }

    /**
     * Index 7 for HitListUiState, "paymentType=" by default. The PayPal family has no index-7
     * getter.
     */
    fun getHitListString7(): String {
        if (!isLiveLiteralsEnabled) {
            return hitListString7Default
        }
        var state = hitListString7State
        if (state == null) {
            state = liveLiteral("String\$7\$str\$fun-toString\$class-HitListUiState", hitListString7Default)
            hitListString7State = state
        }
        return state.value
    }

    /**
     * Index 7 for TokenizationUiState, "paymentType=" by default.
     */
    fun getTokenizationString7(): String {
        if (!isLiveLiteralsEnabled) {
            return tokenizationString7Default
        }
        var state = tokenizationString7State
        if (state == null) {
            state = liveLiteral("String\$7\$str\$fun-toString\$class-TokenizationUiState", tokenizationString7Default)
            tokenizationString7State = state
        }
        return state.value
    }

    /**
     * Index 9 for HitListUiState, ")" by default, the highest index in this family.
     */
    fun getHitListString9(): String {
        if (!isLiveLiteralsEnabled) {
            return hitListString9Default
        }
        var state = hitListString9State
        if (state == null) {
            state = liveLiteral("String\$9\$str\$fun-toString\$class-HitListUiState", hitListString9Default)
            hitListString9State = state
        }
        return state.value
    }

    /**
     * Index 9 for TokenizationUiState, ")" by default. There is no index 8 getter in any family.
     */
    fun getTokenizationString9(): String {
        if (!isLiveLiteralsEnabled) {
            return tokenizationString9Default
        }
        var state = tokenizationString9State
        if (state == null) {
            state = liveLiteral("String\$9\$str\$fun-toString\$class-TokenizationUiState", tokenizationString9Default)
            tokenizationString9State = state
        }
        return state.value
    }

    /**
     * String for argument 0 of the init call on the uiModel parameter of HitListUiState. Argument
     * 0 and argument 1 use separate keys and States, so once either is edited they can differ.
     */
    fun getHitListInitArg0String(): String {
        if (!isLiveLiteralsEnabled) {
            return hitListInitArg0StringDefault
        }
        var state = hitListInitArg0StringState
        if (state == null) {
            state = liveLiteral(
                "String\$arg-0\$call-\$init\$\$param-uiModel\$class-HitListUiState",
                hitListInitArg0StringDefault,
            )
            hitListInitArg0StringState = state
        }
        return state.value
    }

    /**
     * Argument 0 counterpart for PaypalUiState, built the same way as the hit list version but
     * under its own class part of the key.
     */
    fun getPaypalInitArg0String(): String {
        if (!isLiveLiteralsEnabled) {
            return paypalInitArg0StringDefault
        }
        var state = paypalInitArg0StringState
        if (state == null) {
            state = liveLiteral(
                "String\$arg-0\$call-\$init\$\$param-uiModel\$class-PaypalUiState",
                paypalInitArg0StringDefault,
            )
            paypalInitArg0StringState = state
        }
        return state.value
    }

    /**
     * Boolean for the first when branch in the HitListUiState equals key, true by default. With
     * live literals off, the when, when-1, when-2, when-3 and when-4 getters of this family return
     * true, false, false, false and false.
     */
    fun getHitListWhenFlag(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return hitListWhenFlagDefault
        }
        var state = hitListWhenFlagState
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-HitListUiState", hitListWhenFlagDefault)
            hitListWhenFlagState = state
        }
        return state.value
    }

    /**
     * Argument 1 of the same uiModel init call as getHitListInitArg0String. Only the arg-1 part of
     * the key tells them apart.
     */
    fun getHitListInitArg1String(): String {
        if (!isLiveLiteralsEnabled) {
            return hitListInitArg1StringDefault
        }
        var state = hitListInitArg1StringState
        if (state == null) {
            state = liveLiteral(
                "String\$arg-1\$call-\$init\$\$param-uiModel\$class-HitListUiState",
                hitListInitArg1StringDefault,
            )
            hitListInitArg1StringState = state
        }
        return state.value
    }

    /**
     * First when branch of the PaypalUiState equals key. The PayPal family has when through when-3
     * but no when-4 getter, and with live literals off they return true, false, false and false.
     */
    fun getPaypalWhenFlag(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return paypalWhenFlagDefault
        }
        var state = paypalWhenFlagState
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-PaypalUiState", paypalWhenFlagDefault)
            paypalWhenFlagState = state
        }
        return state.value
    }

    /**
     * Argument 1 of the uiModel init call for PaypalUiState, kept separate from argument 0 by the
     * arg-1 part of its key.
     */
    fun getPaypalInitArg1String(): String {
        if (!isLiveLiteralsEnabled) {
            return paypalInitArg1StringDefault
        }
        var state = paypalInitArg1StringState
        if (state == null) {
            state = liveLiteral(
                "String\$arg-1\$call-\$init\$\$param-uiModel\$class-PaypalUiState",
                paypalInitArg1StringDefault,
            )
            paypalInitArg1StringState = state
        }
        return state.value
    }

    /**
     * First when branch for the TokenizationUiState equals key, true by default, like its two
     * counterparts.
     */
    fun getTokenizationWhenFlag(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return tokenizationWhenFlagDefault
        }
        var state = tokenizationWhenFlagState
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when\$fun-equals\$class-TokenizationUiState",
                tokenizationWhenFlagDefault,
            )
            tokenizationWhenFlagState = state
        }
        return state.value
    }

    /**
     * The key differs from getHitListWhenFlag's only by the -1 suffix on when. That suffix alone
     * keeps the two States apart, and its default is false rather than true.
     */
    fun getHitListWhen1Flag(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return hitListWhen1FlagDefault
        }
        var state = hitListWhen1FlagState
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-HitListUiState", hitListWhen1FlagDefault)
            hitListWhen1FlagState = state
        }
        return state.value
    }

    /**
     * when-1 branch for PaypalUiState, false by default.
     */
    fun getPaypalWhen1Flag(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return paypalWhen1FlagDefault
        }
        var state = paypalWhen1FlagState
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-PaypalUiState", paypalWhen1FlagDefault)
            paypalWhen1FlagState = state
        }
        return state.value
    }

    /**
     * when-1 branch for TokenizationUiState, false by default. Its default field,
     * tokenizationWhen1FlagDefault, sits among the cache slots.
     */
    fun getTokenizationWhen1Flag(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return tokenizationWhen1FlagDefault
        }
        var state = tokenizationWhen1FlagState
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when-1\$fun-equals\$class-TokenizationUiState",
                tokenizationWhen1FlagDefault,
            )
            tokenizationWhen1FlagState = state
        }
        return state.value
    }

    /**
     * when-2 branch for HitListUiState, false by default.
     */
    fun getHitListWhen2Flag(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return hitListWhen2FlagDefault
        }
        var state = hitListWhen2FlagState
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-HitListUiState", hitListWhen2FlagDefault)
            hitListWhen2FlagState = state
        }
        return state.value
    }

    /**
     * when-2 branch for PaypalUiState, false by default.
     */
    fun getPaypalWhen2Flag(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return paypalWhen2FlagDefault
        }
        var state = paypalWhen2FlagState
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-PaypalUiState", paypalWhen2FlagDefault)
            paypalWhen2FlagState = state
        }
        return state.value
    }

    /**
     * when-2 branch for TokenizationUiState, false by default.
     */
    fun getTokenizationWhen2Flag(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return tokenizationWhen2FlagDefault
        }
        var state = tokenizationWhen2FlagState
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when-2\$fun-equals\$class-TokenizationUiState",
                tokenizationWhen2FlagDefault,
            )
            tokenizationWhen2FlagState = state
        }
        return state.value
    }

    /**
     * when-3 branch for HitListUiState, false by default.
     */
    fun getHitListWhen3Flag(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return hitListWhen3FlagDefault
        }
        var state = hitListWhen3FlagState
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-HitListUiState", hitListWhen3FlagDefault)
            hitListWhen3FlagState = state
        }
        return state.value
    }

    /**
     * when-3 branch for PaypalUiState, false by default. This is the last when flag in the PayPal
     * family.
     */
    fun getPaypalWhen3Flag(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return paypalWhen3FlagDefault
        }
        var state = paypalWhen3FlagState
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-PaypalUiState", paypalWhen3FlagDefault)
            paypalWhen3FlagState = state
        }
        return state.value
    }

    /**
     * when-3 branch for TokenizationUiState, false by default.
     */
    fun getTokenizationWhen3Flag(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return tokenizationWhen3FlagDefault
        }
        var state = tokenizationWhen3FlagState
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when-3\$fun-equals\$class-TokenizationUiState",
                tokenizationWhen3FlagDefault,
            )
            tokenizationWhen3FlagState = state
        }
        return state.value
    }

    /**
     * when-4 branch for HitListUiState, false by default. Only the hit list and tokenization
     * families have a when-4 getter.
     */
    fun getHitListWhen4Flag(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return hitListWhen4FlagDefault
        }
        var state = hitListWhen4FlagState
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-HitListUiState", hitListWhen4FlagDefault)
            hitListWhen4FlagState = state
        }
        return state.value
    }

    /**
     * when-4 branch for TokenizationUiState, false by default.
     */
    fun getTokenizationWhen4Flag(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return tokenizationWhen4FlagDefault
        }
        var state = tokenizationWhen4FlagState
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when-4\$fun-equals\$class-TokenizationUiState",
                tokenizationWhen4FlagDefault,
            )
            tokenizationWhen4FlagState = state
        }
        return state.value
    }

    /**
     * Boolean for the equals function of HitListUiState as a whole, true by default. Its key has
     * no branch part, which separates it from the when-branch keys of the same function.
     */
    fun getHitListEqualsFlag(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return hitListEqualsFlagDefault
        }
        var state = hitListEqualsFlagState
        if (state == null) {
            state = liveLiteral("Boolean\$fun-equals\$class-HitListUiState", hitListEqualsFlagDefault)
            hitListEqualsFlagState = state
        }
        return state.value
    }

    /**
     * Function-level equals flag for PaypalUiState, true by default.
     */
    fun getPaypalEqualsFlag(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return paypalEqualsFlagDefault
        }
        var state = paypalEqualsFlagState
        if (state == null) {
            state = liveLiteral("Boolean\$fun-equals\$class-PaypalUiState", paypalEqualsFlagDefault)
            paypalEqualsFlagState = state
        }
        return state.value
    }

    /**
     * Function-level equals flag for TokenizationUiState, true by default.
     */
    fun getTokenizationEqualsFlag(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return tokenizationEqualsFlagDefault
        }
        var state = tokenizationEqualsFlagState
        if (state == null) {
            state = liveLiteral("Boolean\$fun-equals\$class-TokenizationUiState", tokenizationEqualsFlagDefault)
            tokenizationEqualsFlagState = state
        }
        return state.value
    }

    /**
     * Int for argument 0 of the times call in the set-result step of the HitListUiState hashCode
     * key. While live literals are off it returns 31. With them on and no edit made, the first
     * call seeds a State with 31 and also returns 31.
     */
    fun getHitListTimesInt(): Int {
        if (!isLiveLiteralsEnabled) {
            return hitListTimesIntDefault
        }
        var state = hitListTimesIntState
        if (state == null) {
            state = liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-HitListUiState",
                hitListTimesIntDefault,
            )
            hitListTimesIntState = state
        }
        return state.value
    }

    /**
     * Times entry for PaypalUiState at set-result, 31 by default. The PayPal family has no
     * set-result-1 times getter.
     */
    fun getPaypalTimesInt(): Int {
        if (!isLiveLiteralsEnabled) {
            return paypalTimesIntDefault
        }
        var state = paypalTimesIntState
        if (state == null) {
            state = liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-PaypalUiState",
                paypalTimesIntDefault,
            )
            paypalTimesIntState = state
        }
        return state.value
    }

    /**
     * Times entry for TokenizationUiState at set-result, 31 by default.
     */
    fun getTokenizationTimesInt(): Int {
        if (!isLiveLiteralsEnabled) {
            return tokenizationTimesIntDefault
        }
        var state = tokenizationTimesIntState
        if (state == null) {
            state = liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-TokenizationUiState",
                tokenizationTimesIntDefault,
            )
            tokenizationTimesIntState = state
        }
        return state.value
    }

    /**
     * Same shape as getHitListTimesInt but under set-result-1. It shares the default of 31 but has
     * a separate State, so editing one leaves the other at 31.
     */
    fun getHitListTimes1Int(): Int {
        if (!isLiveLiteralsEnabled) {
            return hitListTimes1IntDefault
        }
        var state = hitListTimes1IntState
        if (state == null) {
            state = liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-HitListUiState",
                hitListTimes1IntDefault,
            )
            hitListTimes1IntState = state
        }
        return state.value
    }

    /**
     * set-result-1 times entry for TokenizationUiState, 31 by default, kept apart from the
     * set-result entry by the -1 in its key.
     */
    fun getTokenizationTimes1Int(): Int {
        if (!isLiveLiteralsEnabled) {
            return tokenizationTimes1IntDefault
        }
        var state = tokenizationTimes1IntState
        if (state == null) {
            state = liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-TokenizationUiState",
                tokenizationTimes1IntDefault,
            )
            tokenizationTimes1IntState = state
        }
        return state.value
    }

    /**
     * Int for the when branch of the plus argument at set-result in the HitListUiState hashCode
     * key, 0 by default. Its default field, hitListPlusIntDefault, is declared among the cache
     * slots.
     */
    fun getHitListPlusInt(): Int {
        if (!isLiveLiteralsEnabled) {
            return hitListPlusIntDefault
        }
        var state = hitListPlusIntState
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-HitListUiState",
                hitListPlusIntDefault,
            )
            hitListPlusIntState = state
        }
        return state.value
    }

    /**
     * Its key has the same branch, plus and set-result shape as the hit list and tokenization Plus
     * getters, so it is the PayPal entry for that position despite its different name. Its default
     * is 0.
     */
    fun getPaypalWhenInt(): Int {
        if (!isLiveLiteralsEnabled) {
            return paypalWhenIntDefault
        }
        var state = paypalWhenIntState
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-PaypalUiState",
                paypalWhenIntDefault,
            )
            paypalWhenIntState = state
        }
        return state.value
    }

    /**
     * set-result plus-branch Int for TokenizationUiState, 0 by default. The Plus1 getter covers
     * set-result-1 for the same family.
     */
    fun getTokenizationPlusInt(): Int {
        if (!isLiveLiteralsEnabled) {
            return tokenizationPlusIntDefault
        }
        var state = tokenizationPlusIntState
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-TokenizationUiState",
                tokenizationPlusIntDefault,
            )
            tokenizationPlusIntState = state
        }
        return state.value
    }

    /**
     * set-result-1 plus-branch Int for HitListUiState, 0 by default. Like every getter here, it
     * checks the switch first and then uses or fills its own cache slot.
     */
    fun getHitListPlus1Int(): Int {
        if (!isLiveLiteralsEnabled) {
            return hitListPlus1IntDefault
        }
        var state = hitListPlus1IntState
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-HitListUiState",
                hitListPlus1IntDefault,
            )
            hitListPlus1IntState = state
        }
        return state.value
    }
}
