/*
 * Supplies Int, String and Boolean constants for the eSIM error, activation-result and activation
 * classes, each through a read-only property whose getter checks Compose's isLiveLiteralsEnabled
 * flag on every read. With the flag off, a getter returns its private default field and touches
 * nothing else. With the flag on, it asks liveLiteral for a State under a fixed key string, keeps
 * that State in a nullable private var, and returns the State's current value. Every property has
 * its own default field and its own cache slot, so properties never share state, even where their
 * defaults are equal. The file-level OptIn lets this file call InternalComposeApi members without
 * a separate opt-in at each call.
 */
@file:OptIn(InternalComposeApi::class)

package app.esim

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * EsimLiterals holds the live-editable literals used across the eSIM classes.
 * While live literals are enabled, each value is read through a [State] that is
 * looked up once by its source-location key and cached; otherwise the default is returned.
 */
object EsimLiterals {

    // Keys from class EsimError
    val hashCodeFirst: Int
        get() = if (isLiveLiteralsEnabled) {
            (state0_hashCodeFirst ?: liveLiteral(
                "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result${'$'}fun-hashCode${'$'}class-EsimError",
                default0_hashCodeFirst
            ).also { state0_hashCodeFirst = it }).value
        } else {
            // With live literals off, this branch returns 31 directly, no State is requested and
            // state0_hashCodeFirst is left as it was.
            default0_hashCodeFirst
        }

    /**
     * Used twice: as the value returned while live literals are off, and as the default handed to
     * liveLiteral when this key is first requested.
     */
    private val default0_hashCodeFirst: Int = 31

    /**
     * Null until the first read made while live literals are on. Nothing in this object resets it,
     * so once set it is reused for every later live read, even after the flag has been turned off
     * and on again.
     */
    private var state0_hashCodeFirst: State<Int>? = null

    /**
     * The .also binds to the liveLiteral call, not to the elvis result, so the cache is written
     * only on a miss. This keeps one State per key. In the key, ${'$'} is a char template that
     * inserts a literal dollar sign.
     */
    val hashCodeSecond: Int
        get() = if (isLiveLiteralsEnabled) {
            (state1_hashCodeSecond ?: liveLiteral(
                "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-1${'$'}fun-hashCode${'$'}class-EsimError",
                default1_hashCodeSecond
            ).also { state1_hashCodeSecond = it }).value
        } else {
            // Returns 31, the same as hashCodeFirst returns in this case, but from a separate
            // field.
            default1_hashCodeSecond
        }

    /**
     * Equal to default0_hashCodeFirst but independent of it. Changing one default, or overriding
     * one key live, leaves the other property at 31.
     */
    private val default1_hashCodeSecond: Int = 31

    /**
     * Separate cache slot from state0_hashCodeFirst, so the two properties resolve two distinct
     * States for their two different keys.
     */
    private var state1_hashCodeSecond: State<Int>? = null

    /**
     * The getter follows the same three steps as every other property here: check the flag, reuse
     * or fetch the State, then read its value. Only the key, the type and the default differ.
     */
    val titleLabel: String
        get() = if (isLiveLiteralsEnabled) {
            (state2_titleLabel ?: liveLiteral(
                "String${'$'}1${'$'}str${'$'}fun-toString${'$'}class-EsimError",
                default2_titleLabel
            ).also { state2_titleLabel = it }).value
        } else {
            // Returns the literal text "title=" when live values are disabled.
            default2_titleLabel
        }

    /**
     * The label text ends in an equals sign and has no surrounding spaces.
     */
    private val default2_titleLabel: String = "title="

    /**
     * Holds the State for the "title=" key once a live read has happened.
     */
    private var state2_titleLabel: State<String>? = null

    /**
     * Shares the default ", " with fieldSeparator but uses a different key, so the two separators
     * can be changed independently.
     */
    val errorSeparator: String
        get() = if (isLiveLiteralsEnabled) {
            (state3_errorSeparator ?: liveLiteral(
                "String${'$'}3${'$'}str${'$'}fun-toString${'$'}class-EsimError",
                default3_errorSeparator
            ).also { state3_errorSeparator = it }).value
        } else {
            // Returns the comma-and-space default without consulting any cached State.
            default3_errorSeparator
        }

    /**
     * Two characters: a comma followed by a single space.
     */
    private val default3_errorSeparator: String = ", "

    /**
     * Cache slot for errorSeparator only. fieldSeparator keeps its own slot,
     * state5_fieldSeparator.
     */
    private var state3_errorSeparator: State<String>? = null

    /**
     * Key differs from titleLabel's only in its numeric segment, which is enough to make it a
     * distinct key.
     */
    val descriptionLabel: String
        get() = if (isLiveLiteralsEnabled) {
            (state4_descriptionLabel ?: liveLiteral(
                "String${'$'}4${'$'}str${'$'}fun-toString${'$'}class-EsimError",
                default4_descriptionLabel
            ).also { state4_descriptionLabel = it }).value
        } else {
            // Returns "description=" while the live flag is off.
            default4_descriptionLabel
        }

    /**
     * Label text for this property, ending in an equals sign like titleLabel and closeButtonLabel.
     */
    private val default4_descriptionLabel: String = "description="

    /**
     * Stays null if descriptionLabel is only ever read with live literals disabled.
     */
    private var state4_descriptionLabel: State<String>? = null

    /**
     * Same default as errorSeparator, ", ", but a distinct key and a distinct cache slot.
     */
    val fieldSeparator: String
        get() = if (isLiveLiteralsEnabled) {
            (state5_fieldSeparator ?: liveLiteral(
                "String${'$'}6${'$'}str${'$'}fun-toString${'$'}class-EsimError",
                default5_fieldSeparator
            ).also { state5_fieldSeparator = it }).value
        } else {
            // Returns ", ", identical text to what errorSeparator returns in the same branch.
            default5_fieldSeparator
        }

    /**
     * Changing this value does not affect errorSeparator, which reads default3_errorSeparator
     * instead.
     */
    private val default5_fieldSeparator: String = ", "

    /**
     * Independent of state3_errorSeparator. A live edit made under this key changes only
     * fieldSeparator.
     */
    private var state5_fieldSeparator: State<String>? = null

    /**
     * Among the EsimError keys, this one and errorSuffix carry the highest numeric segments.
     */
    val closeButtonLabel: String
        get() = if (isLiveLiteralsEnabled) {
            (state6_closeButtonLabel ?: liveLiteral(
                "String${'$'}7${'$'}str${'$'}fun-toString${'$'}class-EsimError",
                default6_closeButtonLabel
            ).also { state6_closeButtonLabel = it }).value
        } else {
            // Returns "isCloseButton=" when live literals are off.
            default6_closeButtonLabel
        }

    /**
     * The label is the name isCloseButton followed by an equals sign.
     */
    private val default6_closeButtonLabel: String = "isCloseButton="

    /**
     * Filled on the first live read, then reused by every later live read.
     */
    private var state6_closeButtonLabel: State<String>? = null

    /**
     * Shares its default ")" with failureSuffix, but the two properties read separate fields and
     * use separate keys.
     */
    val errorSuffix: String
        get() = if (isLiveLiteralsEnabled) {
            (state7_errorSuffix ?: liveLiteral(
                "String${'$'}9${'$'}str${'$'}fun-toString${'$'}class-EsimError",
                default7_errorSuffix
            ).also { state7_errorSuffix = it }).value
        } else {
            // Returns a single closing parenthesis.
            default7_errorSuffix
        }

    /**
     * One-character string. failureSuffix has the same text in default32_failureSuffix.
     */
    private val default7_errorSuffix: String = ")"

    /**
     * Cache slot for the ")" value read through errorSuffix.
     */
    private var state7_errorSuffix: State<String>? = null

    /**
     * Its key has numeric segment 0, the lowest among the EsimError string keys, while the
     * property is declared last among them.
     */
    val errorPrefix: String
        get() = if (isLiveLiteralsEnabled) {
            (state8_errorPrefix ?: liveLiteral(
                "String${'$'}0${'$'}str${'$'}fun-toString${'$'}class-EsimError",
                default8_errorPrefix
            ).also { state8_errorPrefix = it }).value
        } else {
            // Returns "EsimError(", which pairs with the ")" held by errorSuffix.
            default8_errorPrefix
        }

    /**
     * Prefix text: the type name followed by an opening parenthesis.
     */
    private val default8_errorPrefix: String = "EsimError("

    /**
     * Null until errorPrefix is first read with live literals enabled.
     */
    private var state8_errorPrefix: State<String>? = null

    // Key from fun isSupported$class-Companion$class-EsimActivation
    val isSupported: Boolean
        get() = if (isLiveLiteralsEnabled) {
            (state9_isSupported ?: liveLiteral(
                "Boolean${'$'}branch${'$'}if${'$'}fun-isSupported${'$'}class-Companion${'$'}class-EsimActivation",
                default9_isSupported
            ).also { state9_isSupported = it }).value
        } else {
            // Returns false, the fallback for isSupported.
            default9_isSupported
        }

    /**
     * Defaults to false. It is the only Boolean under the isSupported key group.
     */
    private val default9_isSupported: Boolean = false

    /**
     * Cache slot for the isSupported State.
     */
    private var state9_isSupported: State<Boolean>? = null

    // Keys from fun fromCode$class-Companion$class-EsimError
    val isFromCodeCond1Enabled: Boolean
        get() = if (isLiveLiteralsEnabled) {
            (state10_isFromCodeCond1Enabled ?: liveLiteral(
                "Boolean${'$'}branch${'$'}when${'$'}cond${'$'}when${'$'}cond${'$'}when${'$'}cond${'$'}when${'$'}cond-1${'$'}when${'$'}fun-fromCode${'$'}class-Companion${'$'}class-EsimError",
                default10_isFromCodeCond1Enabled
            ).also { state10_isFromCodeCond1Enabled = it }).value
        } else {
            // Returns true while live literals are disabled.
            default10_isFromCodeCond1Enabled
        }

    /**
     * Defaults to true, as do the other Cond entries from the same fromCode key group. The Branch2
     * to Branch4 entries default to false.
     */
    private val default10_isFromCodeCond1Enabled: Boolean = true

    /**
     * Separate slot, so each fromCode Boolean resolves and caches its own State.
     */
    private var state10_isFromCodeCond1Enabled: State<Boolean>? = null

    val isFromCodeCond1bEnabled: Boolean
        get() = if (isLiveLiteralsEnabled) {
            (state11_isFromCodeCond1bEnabled ?: liveLiteral(
                "Boolean${'$'}branch${'$'}when${'$'}cond${'$'}when${'$'}cond${'$'}when${'$'}cond-1${'$'}when${'$'}fun-fromCode${'$'}class-Companion${'$'}class-EsimError",
                default11_isFromCodeCond1bEnabled
            ).also { state11_isFromCodeCond1bEnabled = it }).value
        } else {
            // Returns true, the same as isFromCodeCond1Enabled in this branch.
            default11_isFromCodeCond1bEnabled
        }

    /**
     * The key has one less nesting segment than isFromCodeCond1Enabled's key, which keeps the two
     * keys distinct.
     */
    private val default11_isFromCodeCond1bEnabled: Boolean = true

    /**
     * Cache slot for isFromCodeCond1bEnabled.
     */
    private var state11_isFromCodeCond1bEnabled: State<Boolean>? = null

    val isFromCodeCond1cEnabled: Boolean
        get() = if (isLiveLiteralsEnabled) {
            (state12_isFromCodeCond1cEnabled ?: liveLiteral(
                "Boolean${'$'}branch${'$'}when${'$'}cond${'$'}when${'$'}cond-1${'$'}when${'$'}fun-fromCode${'$'}class-Companion${'$'}class-EsimError",
                default12_isFromCodeCond1cEnabled
            ).also { state12_isFromCodeCond1cEnabled = it }).value
        } else {
            // Returns true with the flag off.
            default12_isFromCodeCond1cEnabled
        }

    /**
     * Default true, matching the other Cond1 entries.
     */
    private val default12_isFromCodeCond1cEnabled: Boolean = true

    /**
     * Stays null until the first live read of isFromCodeCond1cEnabled.
     */
    private var state12_isFromCodeCond1cEnabled: State<Boolean>? = null

    val isFromCodeBranch1Enabled: Boolean
        get() = if (isLiveLiteralsEnabled) {
            (state13_isFromCodeBranch1Enabled ?: liveLiteral(
                "Boolean${'$'}branch${'$'}when${'$'}cond-1${'$'}when${'$'}fun-fromCode${'$'}class-Companion${'$'}class-EsimError",
                default13_isFromCodeBranch1Enabled
            ).also { state13_isFromCodeBranch1Enabled = it }).value
        } else {
            // Returns true, the fallback for Branch1.
            default13_isFromCodeBranch1Enabled
        }

    /**
     * Unlike Branch2 to Branch4, this Branch1 default is true.
     */
    private val default13_isFromCodeBranch1Enabled: Boolean = true

    /**
     * Cache slot for isFromCodeBranch1Enabled.
     */
    private var state13_isFromCodeBranch1Enabled: State<Boolean>? = null

    val isFromCodeBranch2Enabled: Boolean
        get() = if (isLiveLiteralsEnabled) {
            (state14_isFromCodeBranch2Enabled ?: liveLiteral(
                "Boolean${'$'}arg-2${'$'}call-\$init\$${'$'}branch${'$'}when${'$'}fun-fromCode${'$'}class-Companion${'$'}class-EsimError",
                default14_isFromCodeBranch2Enabled
            ).also { state14_isFromCodeBranch2Enabled = it }).value
        } else {
            // Returns false, the fallback for Branch2.
            default14_isFromCodeBranch2Enabled
        }

    /**
     * False default, shared in value, but not in storage, with Branch3 and Branch4.
     */
    private val default14_isFromCodeBranch2Enabled: Boolean = false

    /**
     * Cache slot for isFromCodeBranch2Enabled.
     */
    private var state14_isFromCodeBranch2Enabled: State<Boolean>? = null

    val isFromCodeBranch3Enabled: Boolean
        get() = if (isLiveLiteralsEnabled) {
            (state15_isFromCodeBranch3Enabled ?: liveLiteral(
                "Boolean${'$'}arg-2${'$'}call-\$init\$${'$'}branch-3${'$'}when${'$'}fun-fromCode${'$'}class-Companion${'$'}class-EsimError",
                default15_isFromCodeBranch3Enabled
            ).also { state15_isFromCodeBranch3Enabled = it }).value
        } else {
            // Returns false while live values are off.
            default15_isFromCodeBranch3Enabled
        }

    /**
     * Independent false default. Changing it affects only isFromCodeBranch3Enabled.
     */
    private val default15_isFromCodeBranch3Enabled: Boolean = false

    /**
     * Cache slot for isFromCodeBranch3Enabled.
     */
    private var state15_isFromCodeBranch3Enabled: State<Boolean>? = null

    val isFromCodeBranch4Enabled: Boolean
        get() = if (isLiveLiteralsEnabled) {
            (state16_isFromCodeBranch4Enabled ?: liveLiteral(
                "Boolean${'$'}arg-2${'$'}call-\$init\$${'$'}branch-4${'$'}when${'$'}fun-fromCode${'$'}class-Companion${'$'}class-EsimError",
                default16_isFromCodeBranch4Enabled
            ).also { state16_isFromCodeBranch4Enabled = it }).value
        } else {
            // Returns false while live values are off.
            default16_isFromCodeBranch4Enabled
        }

    /**
     * Last of the three false defaults in the fromCode Branch group.
     */
    private val default16_isFromCodeBranch4Enabled: Boolean = false

    /**
     * Cache slot for isFromCodeBranch4Enabled.
     */
    private var state16_isFromCodeBranch4Enabled: State<Boolean>? = null

    val isFromCodeCond2Enabled: Boolean
        get() = if (isLiveLiteralsEnabled) {
            (state17_isFromCodeCond2Enabled ?: liveLiteral(
                "Boolean${'$'}branch${'$'}when${'$'}cond${'$'}when${'$'}cond${'$'}when${'$'}cond${'$'}when${'$'}cond${'$'}when${'$'}cond-2${'$'}when${'$'}fun-fromCode${'$'}class-Companion${'$'}class-EsimError",
                default17_isFromCodeCond2Enabled
            ).also { state17_isFromCodeCond2Enabled = it }).value
        } else {
            // Returns true, the first of the Cond2 group.
            default17_isFromCodeCond2Enabled
        }

    /**
     * True default. Its key has the deepest nesting of the Cond2 keys.
     */
    private val default17_isFromCodeCond2Enabled: Boolean = true

    /**
     * Cache slot for isFromCodeCond2Enabled.
     */
    private var state17_isFromCodeCond2Enabled: State<Boolean>? = null

    val isFromCodeCond2bEnabled: Boolean
        get() = if (isLiveLiteralsEnabled) {
            (state18_isFromCodeCond2bEnabled ?: liveLiteral(
                "Boolean${'$'}branch${'$'}when${'$'}cond${'$'}when${'$'}cond${'$'}when${'$'}cond${'$'}when${'$'}cond-2${'$'}when${'$'}fun-fromCode${'$'}class-Companion${'$'}class-EsimError",
                default18_isFromCodeCond2bEnabled
            ).also { state18_isFromCodeCond2bEnabled = it }).value
        } else {
            // Returns true with the flag off.
            default18_isFromCodeCond2bEnabled
        }

    /**
     * True default, one nesting level shallower than the Cond2 key.
     */
    private val default18_isFromCodeCond2bEnabled: Boolean = true

    /**
     * Cache slot for isFromCodeCond2bEnabled.
     */
    private var state18_isFromCodeCond2bEnabled: State<Boolean>? = null

    val isFromCodeCond2cEnabled: Boolean
        get() = if (isLiveLiteralsEnabled) {
            (state19_isFromCodeCond2cEnabled ?: liveLiteral(
                "Boolean${'$'}branch${'$'}when${'$'}cond${'$'}when${'$'}cond${'$'}when${'$'}cond-2${'$'}when${'$'}fun-fromCode${'$'}class-Companion${'$'}class-EsimError",
                default19_isFromCodeCond2cEnabled
            ).also { state19_isFromCodeCond2cEnabled = it }).value
        } else {
            // Returns true.
            default19_isFromCodeCond2cEnabled
        }

    /**
     * True default, matching its neighbours in the Cond2 group.
     */
    private val default19_isFromCodeCond2cEnabled: Boolean = true

    /**
     * Cache slot for isFromCodeCond2cEnabled.
     */
    private var state19_isFromCodeCond2cEnabled: State<Boolean>? = null

    val isFromCodeCond2dEnabled: Boolean
        get() = if (isLiveLiteralsEnabled) {
            (state20_isFromCodeCond2dEnabled ?: liveLiteral(
                "Boolean${'$'}branch${'$'}when${'$'}cond${'$'}when${'$'}cond-2${'$'}when${'$'}fun-fromCode${'$'}class-Companion${'$'}class-EsimError",
                default20_isFromCodeCond2dEnabled
            ).also { state20_isFromCodeCond2dEnabled = it }).value
        } else {
            // Returns true.
            default20_isFromCodeCond2dEnabled
        }

    /**
     * True default for the Cond2d key.
     */
    private val default20_isFromCodeCond2dEnabled: Boolean = true

    /**
     * Cache slot for isFromCodeCond2dEnabled.
     */
    private var state20_isFromCodeCond2dEnabled: State<Boolean>? = null

    val isFromCodeCond3Enabled: Boolean
        get() = if (isLiveLiteralsEnabled) {
            (state21_isFromCodeCond3Enabled ?: liveLiteral(
                "Boolean${'$'}branch${'$'}when${'$'}cond-2${'$'}when${'$'}fun-fromCode${'$'}class-Companion${'$'}class-EsimError",
                default21_isFromCodeCond3Enabled
            ).also { state21_isFromCodeCond3Enabled = it }).value
        } else {
            // Returns true. This is the last of the fromCode Booleans.
            default21_isFromCodeCond3Enabled
        }

    /**
     * True default, with the shallowest key of the Cond2 group.
     */
    private val default21_isFromCodeCond3Enabled: Boolean = true

    /**
     * Cache slot for isFromCodeCond3Enabled.
     */
    private var state21_isFromCodeCond3Enabled: State<Boolean>? = null

    // Keys from fun technicalErrorWithSupport$class-Companion$class-EsimError
    val isTechnicalErrorWithSupportEnabled: Boolean
        get() = if (isLiveLiteralsEnabled) {
            (state22_isTechnicalErrorWithSupportEnabled ?: liveLiteral(
                "Boolean${'$'}arg-2${'$'}call-\$init\$${'$'}fun-technicalErrorWithSupport${'$'}class-Companion${'$'}class-EsimError",
                default22_isTechnicalErrorWithSupportEnabled
            ).also { state22_isTechnicalErrorWithSupportEnabled = it }).value
        } else {
            // Returns true, the opposite of isTechnicalErrorIfNeededEnabled's fallback.
            default22_isTechnicalErrorWithSupportEnabled
        }

    /**
     * Defaults to true, while the IfNeeded variant defaults to false.
     */
    private val default22_isTechnicalErrorWithSupportEnabled: Boolean = true

    /**
     * Cache slot for isTechnicalErrorWithSupportEnabled.
     */
    private var state22_isTechnicalErrorWithSupportEnabled: State<Boolean>? = null

    // Keys from fun technicalErrorWithSupportIfNeeded$class-Companion$class-EsimError
    val isTechnicalErrorIfNeededEnabled: Boolean
        get() = if (isLiveLiteralsEnabled) {
            (state23_isTechnicalErrorIfNeededEnabled ?: liveLiteral(
                "Boolean${'$'}arg-2${'$'}call-\$init\$${'$'}fun-technicalErrorWithSupportIfNeeded${'$'}class-Companion${'$'}class-EsimError",
                default23_isTechnicalErrorIfNeededEnabled
            ).also { state23_isTechnicalErrorIfNeededEnabled = it }).value
        } else {
            // Returns false while live values are off.
            default23_isTechnicalErrorIfNeededEnabled
        }

    /**
     * Defaults to false, which makes it differ from default22_isTechnicalErrorWithSupportEnabled.
     */
    private val default23_isTechnicalErrorIfNeededEnabled: Boolean = false

    /**
     * Cache slot for isTechnicalErrorIfNeededEnabled.
     */
    private var state23_isTechnicalErrorIfNeededEnabled: State<Boolean>? = null

    // Keys from fun equals$class-EsimError
    val isEsimErrorEqualsEnabled: Boolean
        get() = if (isLiveLiteralsEnabled) {
            (state24_isEsimErrorEqualsEnabled ?: liveLiteral(
                "Boolean${'$'}branch${'$'}when${'$'}fun-equals${'$'}class-EsimError",
                default24_isEsimErrorEqualsEnabled
            ).also { state24_isEsimErrorEqualsEnabled = it }).value
        } else {
            // Returns true, the fallback for the first equals key.
            default24_isEsimErrorEqualsEnabled
        }

    /**
     * True default. The numbered branch entries that follow default to false, until Branch5, which
     * is true again.
     */
    private val default24_isEsimErrorEqualsEnabled: Boolean = true

    /**
     * Cache slot for isEsimErrorEqualsEnabled.
     */
    private var state24_isEsimErrorEqualsEnabled: State<Boolean>? = null

    val isBranch1EqualsEnabled: Boolean
        get() = if (isLiveLiteralsEnabled) {
            (state25_isBranch1EqualsEnabled ?: liveLiteral(
                "Boolean${'$'}branch${'$'}when-1${'$'}fun-equals${'$'}class-EsimError",
                default25_isBranch1EqualsEnabled
            ).also { state25_isBranch1EqualsEnabled = it }).value
        } else {
            default25_isBranch1EqualsEnabled
        }

    /**
     * False default, as for Branch2 to Branch4.
     */
    private val default25_isBranch1EqualsEnabled: Boolean = false

    private var state25_isBranch1EqualsEnabled: State<Boolean>? = null

    val isBranch2EqualsEnabled: Boolean
        get() = if (isLiveLiteralsEnabled) {
            (state26_isBranch2EqualsEnabled ?: liveLiteral(
                "Boolean${'$'}branch${'$'}when-2${'$'}fun-equals${'$'}class-EsimError",
                default26_isBranch2EqualsEnabled
            ).also { state26_isBranch2EqualsEnabled = it }).value
        } else {
            default26_isBranch2EqualsEnabled
        }

    /**
     * False default, independent of the Branch1 field.
     */
    private val default26_isBranch2EqualsEnabled: Boolean = false

    private var state26_isBranch2EqualsEnabled: State<Boolean>? = null

    val isBranch3EqualsEnabled: Boolean
        get() = if (isLiveLiteralsEnabled) {
            (state27_isBranch3EqualsEnabled ?: liveLiteral(
                "Boolean${'$'}branch${'$'}when-3${'$'}fun-equals${'$'}class-EsimError",
                default27_isBranch3EqualsEnabled
            ).also { state27_isBranch3EqualsEnabled = it }).value
        } else {
            default27_isBranch3EqualsEnabled
        }

    /**
     * False default for the Branch3 key.
     */
    private val default27_isBranch3EqualsEnabled: Boolean = false

    private var state27_isBranch3EqualsEnabled: State<Boolean>? = null

    val isBranch4EqualsEnabled: Boolean
        get() = if (isLiveLiteralsEnabled) {
            (state28_isBranch4EqualsEnabled ?: liveLiteral(
                "Boolean${'$'}branch${'$'}when-4${'$'}fun-equals${'$'}class-EsimError",
                default28_isBranch4EqualsEnabled
            ).also { state28_isBranch4EqualsEnabled = it }).value
        } else {
            default28_isBranch4EqualsEnabled
        }

    /**
     * False default for the Branch4 key.
     */
    private val default28_isBranch4EqualsEnabled: Boolean = false

    private var state28_isBranch4EqualsEnabled: State<Boolean>? = null

    val isBranch5EqualsEnabled: Boolean
        get() = if (isLiveLiteralsEnabled) {
            (state29_isBranch5EqualsEnabled ?: liveLiteral(
                "Boolean${'$'}fun-equals${'$'}class-EsimError",
                default29_isBranch5EqualsEnabled
            ).also { state29_isBranch5EqualsEnabled = it }).value
        } else {
            // Returns true.
            default29_isBranch5EqualsEnabled
        }

    /**
     * True default. Its key is the shortest in the equals group, holding only the function and
     * class segments.
     */
    private val default29_isBranch5EqualsEnabled: Boolean = true

    /**
     * Cache slot for isBranch5EqualsEnabled.
     */
    private var state29_isBranch5EqualsEnabled: State<Boolean>? = null

    // Keys from class Failure$class-ActivationResult$class-EsimActivation
    val resultCodeLabel: String
        get() = if (isLiveLiteralsEnabled) {
            (state30_resultCodeLabel ?: liveLiteral(
                "String${'$'}1${'$'}str${'$'}fun-toString${'$'}class-Failure${'$'}class-ActivationResult${'$'}class-EsimActivation",
                default30_resultCodeLabel
            ).also { state30_resultCodeLabel = it }).value
        } else {
            // Returns "resultCode=" while the flag is off.
            default30_resultCodeLabel
        }

    /**
     * Label text, the name resultCode followed by an equals sign.
     */
    private val default30_resultCodeLabel: String = "resultCode="

    /**
     * Cache slot for resultCodeLabel.
     */
    private var state30_resultCodeLabel: State<String>? = null

    val failurePrefix: String
        get() = if (isLiveLiteralsEnabled) {
            (state31_failurePrefix ?: liveLiteral(
                "String${'$'}0${'$'}str${'$'}fun-toString${'$'}class-Failure${'$'}class-ActivationResult${'$'}class-EsimActivation",
                default31_failurePrefix
            ).also { state31_failurePrefix = it }).value
        } else {
            // Returns "Failure(".
            default31_failurePrefix
        }

    /**
     * Prefix text that pairs with the ")" held in default32_failureSuffix.
     */
    private val default31_failurePrefix: String = "Failure("

    private var state31_failurePrefix: State<String>? = null

    val failureSuffix: String
        get() = if (isLiveLiteralsEnabled) {
            (state32_failureSuffix ?: liveLiteral(
                "String${'$'}3${'$'}str${'$'}fun-toString${'$'}class-Failure${'$'}class-ActivationResult${'$'}class-EsimActivation",
                default32_failureSuffix
            ).also { state32_failureSuffix = it }).value
        } else {
            // Returns ")", the same text errorSuffix returns but from a separate field.
            default32_failureSuffix
        }

    private val default32_failureSuffix: String = ")"

    private var state32_failureSuffix: State<String>? = null

    val isFailureEqualsEnabled: Boolean
        get() = if (isLiveLiteralsEnabled) {
            (state33_isFailureEqualsEnabled ?: liveLiteral(
                "Boolean${'$'}branch${'$'}when${'$'}fun-equals${'$'}class-Failure${'$'}class-ActivationResult${'$'}class-EsimActivation",
                default33_isFailureEqualsEnabled
            ).also { state33_isFailureEqualsEnabled = it }).value
        } else {
            // Returns true.
            default33_isFailureEqualsEnabled
        }

    /**
     * True default. The two following Failure branch entries default to false.
     */
    private val default33_isFailureEqualsEnabled: Boolean = true

    private var state33_isFailureEqualsEnabled: State<Boolean>? = null

    val isFailureBranch2Enabled: Boolean
        get() = if (isLiveLiteralsEnabled) {
            (state34_isFailureBranch2Enabled ?: liveLiteral(
                "Boolean${'$'}branch${'$'}when-1${'$'}fun-equals${'$'}class-Failure${'$'}class-ActivationResult${'$'}class-EsimActivation",
                default34_isFailureBranch2Enabled
            ).also { state34_isFailureBranch2Enabled = it }).value
        } else {
            default34_isFailureBranch2Enabled
        }

    /**
     * False default for the when-1 key of Failure's equals group.
     */
    private val default34_isFailureBranch2Enabled: Boolean = false

    private var state34_isFailureBranch2Enabled: State<Boolean>? = null

    val isFailureBranch3Enabled: Boolean
        get() = if (isLiveLiteralsEnabled) {
            (state35_isFailureBranch3Enabled ?: liveLiteral(
                "Boolean${'$'}branch${'$'}when-2${'$'}fun-equals${'$'}class-Failure${'$'}class-ActivationResult${'$'}class-EsimActivation",
                default35_isFailureBranch3Enabled
            ).also { state35_isFailureBranch3Enabled = it }).value
        } else {
            default35_isFailureBranch3Enabled
        }

    /**
     * False default for the when-2 key.
     */
    private val default35_isFailureBranch3Enabled: Boolean = false

    private var state35_isFailureBranch3Enabled: State<Boolean>? = null

    val isFailureDefaultEqualsEnabled: Boolean
        get() = if (isLiveLiteralsEnabled) {
            (state36_isFailureDefaultEqualsEnabled ?: liveLiteral(
                "Boolean${'$'}fun-equals${'$'}class-Failure${'$'}class-ActivationResult${'$'}class-EsimActivation",
                default36_isFailureDefaultEqualsEnabled
            ).also { state36_isFailureDefaultEqualsEnabled = it }).value
        } else {
            // Returns true.
            default36_isFailureDefaultEqualsEnabled
        }

    /**
     * True default, mirroring isBranch5EqualsEnabled for EsimError.
     */
    private val default36_isFailureDefaultEqualsEnabled: Boolean = true

    private var state36_isFailureDefaultEqualsEnabled: State<Boolean>? = null

    // Class-level keys
    val esimErrorCode: Int
        get() = if (isLiveLiteralsEnabled) {
            (state37_esimErrorCode ?: liveLiteral(
                "Int${'$'}class-EsimError",
                default37_esimErrorCode
            ).also { state37_esimErrorCode = it }).value
        } else {
            default37_esimErrorCode
        }

    /**
     * Class-level Int with default 0.
     */
    private val default37_esimErrorCode: Int = 0

    private var state37_esimErrorCode: State<Int>? = null

    val failureCode: Int
        get() = if (isLiveLiteralsEnabled) {
            (state38_failureCode ?: liveLiteral(
                "Int${'$'}class-Failure${'$'}class-ActivationResult${'$'}class-EsimActivation",
                default38_failureCode
            ).also { state38_failureCode = it }).value
        } else {
            default38_failureCode
        }

    /**
     * Default 0, independent of the EsimError class-level value.
     */
    private val default38_failureCode: Int = 0

    private var state38_failureCode: State<Int>? = null

    val initCode: Int
        get() = if (isLiveLiteralsEnabled) {
            (state39_initCode ?: liveLiteral(
                "Int${'$'}class-INIT${'$'}class-ActivationResult${'$'}class-EsimActivation",
                default39_initCode
            ).also { state39_initCode = it }).value
        } else {
            default39_initCode
        }

    /**
     * Default 0 for the INIT class-level key.
     */
    private val default39_initCode: Int = 0

    private var state39_initCode: State<Int>? = null

    val successCode: Int
        get() = if (isLiveLiteralsEnabled) {
            (state40_successCode ?: liveLiteral(
                "Int${'$'}class-SUCCESS${'$'}class-ActivationResult${'$'}class-EsimActivation",
                default40_successCode
            ).also { state40_successCode = it }).value
        } else {
            default40_successCode
        }

    /**
     * Default 0 for the SUCCESS class-level key.
     */
    private val default40_successCode: Int = 0

    private var state40_successCode: State<Int>? = null

    val cancelledCode: Int
        get() = if (isLiveLiteralsEnabled) {
            (state41_cancelledCode ?: liveLiteral(
                "Int${'$'}class-CANCELLED${'$'}class-ActivationResult${'$'}class-EsimActivation",
                default41_cancelledCode
            ).also { state41_cancelledCode = it }).value
        } else {
            default41_cancelledCode
        }

    /**
     * Default 0 for the CANCELLED class-level key.
     */
    private val default41_cancelledCode: Int = 0

    private var state41_cancelledCode: State<Int>? = null

    val inProgressCode: Int
        get() = if (isLiveLiteralsEnabled) {
            (state42_inProgressCode ?: liveLiteral(
                "Int${'$'}class-IN_PROGRESS${'$'}class-ActivationResult${'$'}class-EsimActivation",
                default42_inProgressCode
            ).also { state42_inProgressCode = it }).value
        } else {
            default42_inProgressCode
        }

    /**
     * Default 0 for the IN_PROGRESS class-level key.
     */
    private val default42_inProgressCode: Int = 0

    private var state42_inProgressCode: State<Int>? = null

    val unsupportedCode: Int
        get() = if (isLiveLiteralsEnabled) {
            (state43_unsupportedCode ?: liveLiteral(
                "Int${'$'}class-UNSUPPORTED${'$'}class-ActivationResult${'$'}class-EsimActivation",
                default43_unsupportedCode
            ).also { state43_unsupportedCode = it }).value
        } else {
            default43_unsupportedCode
        }

    /**
     * Default 0 for the UNSUPPORTED class-level key.
     */
    private val default43_unsupportedCode: Int = 0

    private var state43_unsupportedCode: State<Int>? = null

    val esimActivationCode: Int
        get() = if (isLiveLiteralsEnabled) {
            (state44_esimActivationCode ?: liveLiteral(
                "Int${'$'}class-EsimActivation",
                default44_esimActivationCode
            ).also { state44_esimActivationCode = it }).value
        } else {
            default44_esimActivationCode
        }

    /**
     * Defaults to 8, as do baseEsimCode and esimActivationV31Code. The other class-level Ints
     * default to 0.
     */
    private val default44_esimActivationCode: Int = 8

    private var state44_esimActivationCode: State<Int>? = null

    val unsupportedActivationCode: Int
        get() = if (isLiveLiteralsEnabled) {
            (state45_unsupportedActivationCode ?: liveLiteral(
                "Int${'$'}class-EsimActivationUnsupported",
                default45_unsupportedActivationCode
            ).also { state45_unsupportedActivationCode = it }).value
        } else {
            default45_unsupportedActivationCode
        }

    /**
     * Default 0, unlike the 8 of esimActivationCode.
     */
    private val default45_unsupportedActivationCode: Int = 0

    private var state45_unsupportedActivationCode: State<Int>? = null

    val activationResultCode: Int
        get() = if (isLiveLiteralsEnabled) {
            (state46_activationResultCode ?: liveLiteral(
                "Int${'$'}class-ActivationResult${'$'}class-EsimActivation",
                default46_activationResultCode
            ).also { state46_activationResultCode = it }).value
        } else {
            default46_activationResultCode
        }

    /**
     * Default 0 for the ActivationResult class-level key.
     */
    private val default46_activationResultCode: Int = 0

    private var state46_activationResultCode: State<Int>? = null

    val baseEsimCode: Int
        get() = if (isLiveLiteralsEnabled) {
            (state47_baseEsimCode ?: liveLiteral(
                "Int${'$'}class-BaseEsimActivation",
                default47_baseEsimCode
            ).also { state47_baseEsimCode = it }).value
        } else {
            default47_baseEsimCode
        }

    /**
     * Defaults to 8, matching esimActivationCode but stored separately.
     */
    private val default47_baseEsimCode: Int = 8

    private var state47_baseEsimCode: State<Int>? = null

    // Keys from class BaseEsimActivation
    val confirmationCode: String
        get() = if (isLiveLiteralsEnabled) {
            (state48_confirmationCode ?: liveLiteral(
                "String${'$'}param-confirmationCode${'$'}fun-downloadAndActivateEsim${'$'}class-BaseEsimActivation",
                default48_confirmationCode
            ).also { state48_confirmationCode = it }).value
        } else {
            // Returns "0000" while live literals are off.
            default48_confirmationCode
        }

    /**
     * A four-character string. Kept as text, so leading zeros are preserved.
     */
    private val default48_confirmationCode: String = "0000"

    /**
     * Cache slot for confirmationCode.
     */
    private var state48_confirmationCode: State<String>? = null

    // Keys from class EsimActivationV31
    val downloadCallbackCode: Int
        get() = if (isLiveLiteralsEnabled) {
            (state49_downloadCallbackCode ?: liveLiteral(
                "Int${'$'}arg-1${'$'}call-getBroadcast${'$'}val-callbackIntent${'$'}fun-downloadAndActivateEsim${'$'}class-EsimActivationV31",
                default49_downloadCallbackCode
            ).also { state49_downloadCallbackCode = it }).value
        } else {
            default49_downloadCallbackCode
        }

    /**
     * Int default 0.
     */
    private val default49_downloadCallbackCode: Int = 0

    private var state49_downloadCallbackCode: State<Int>? = null

    val resolutionCode: Int
        get() = if (isLiveLiteralsEnabled) {
            (state50_resolutionCode ?: liveLiteral(
                "Int${'$'}arg-1${'$'}call-startResolutionActivity${'$'}branch${'$'}when${'$'}fun-onReceive${'$'}class-${'$'}no-name-provided${'$'}${'$'}fun-downloadSubscriptionBroadcastReceiver${'$'}class-EsimActivationV31",
                default50_resolutionCode
            ).also { state50_resolutionCode = it }).value
        } else {
            default50_resolutionCode
        }

    /**
     * Int default 0.
     */
    private val default50_resolutionCode: Int = 0

    private var state50_resolutionCode: State<Int>? = null

    val activationBroadcastCode: Int
        get() = if (isLiveLiteralsEnabled) {
            (state51_activationBroadcastCode ?: liveLiteral(
                "Int${'$'}arg-1${'$'}call-getBroadcast${'$'}val-callbackIntent${'$'}branch${'$'}when${'$'}fun-onReceive${'$'}class-${'$'}no-name-provided${'$'}${'$'}fun-downloadSubscriptionBroadcastReceiver${'$'}class-EsimActivationV31",
                default51_activationBroadcastCode
            ).also { state51_activationBroadcastCode = it }).value
        } else {
            default51_activationBroadcastCode
        }

    /**
     * Int default 0. It has its own key, distinct from downloadCallbackCode's.
     */
    private val default51_activationBroadcastCode: Int = 0

    private var state51_activationBroadcastCode: State<Int>? = null

    val intExtraMissingCode: Int
        get() = if (isLiveLiteralsEnabled) {
            (state52_intExtraMissingCode ?: liveLiteral(
                "Int${'$'}arg-1${'$'}call-getIntExtra${'$'}arg-0${'$'}call-\$init\$${'$'}arg-0${'$'}call-emitFinalActivationResult${'$'}branch-1${'$'}when${'$'}fun-onReceive${'$'}class-${'$'}no-name-provided${'$'}${'$'}fun-downloadSubscriptionBroadcastReceiver${'$'}class-EsimActivationV31",
                default52_intExtraMissingCode
            ).also { state52_intExtraMissingCode = it }).value
        } else {
            // Returns -1 while live literals are off.
            default52_intExtraMissingCode
        }

    /**
     * The only negative default in this object. Every other Int here defaults to 0, 8 or 31.
     */
    private val default52_intExtraMissingCode: Int = -1

    private var state52_intExtraMissingCode: State<Int>? = null

    val esimActivationV31Code: Int
        get() = if (isLiveLiteralsEnabled) {
            (state53_esimActivationV31Code ?: liveLiteral(
                "Int${'$'}class-EsimActivationV31",
                default53_esimActivationV31Code
            ).also { state53_esimActivationV31Code = it }).value
        } else {
            default53_esimActivationV31Code
        }

    /**
     * Defaults to 8, matching the other two 8-valued class-level entries.
     */
    private val default53_esimActivationV31Code: Int = 8

    private var state53_esimActivationV31Code: State<Int>? = null

    val lpaPrefix: String
        get() = if (isLiveLiteralsEnabled) {
            (state54_lpaPrefix ?: liveLiteral(
                "String${'$'}0${'$'}str${'$'}arg-0${'$'}call-downloadAndActivateEsim${'$'}fun-activateByLPA${'$'}class-EsimActivationV31",
                default54_lpaPrefix
            ).also { state54_lpaPrefix = it }).value
        } else {
            // Returns the two characters 1 and $.
            default54_lpaPrefix
        }

    /**
     * The backslash escapes the dollar sign, so Kotlin stores a literal $ instead of starting a
     * string template.
     */
    private val default54_lpaPrefix: String = "1\$"

    private var state54_lpaPrefix: State<String>? = null

    val lpaSuffix: String
        get() = if (isLiveLiteralsEnabled) {
            (state55_lpaSuffix ?: liveLiteral(
                "String${'$'}2${'$'}str${'$'}arg-0${'$'}call-downloadAndActivateEsim${'$'}fun-activateByLPA${'$'}class-EsimActivationV31",
                default55_lpaSuffix
            ).also { state55_lpaSuffix = it }).value
        } else {
            default55_lpaSuffix
        }

    /**
     * A single literal dollar character, escaped in the same way as in default54_lpaPrefix.
     */
    private val default55_lpaSuffix: String = "\$"

    /**
     * Cache slot for lpaSuffix, separate from the one lpaPrefix uses.
     */
    private var state55_lpaSuffix: State<String>? = null

    val isDownloadSubscriptionEnabled: Boolean
        get() = if (isLiveLiteralsEnabled) {
            (state56_isDownloadSubscriptionEnabled ?: liveLiteral(
                "Boolean${'$'}arg-1${'$'}call-downloadSubscription${'$'}fun-downloadAndActivateEsim${'$'}class-EsimActivationV31",
                default56_isDownloadSubscriptionEnabled
            ).also { state56_isDownloadSubscriptionEnabled = it }).value
        } else {
            // Returns true while live literals are off.
            default56_isDownloadSubscriptionEnabled
        }

    /**
     * True default for the last key in the object.
     */
    private val default56_isDownloadSubscriptionEnabled: Boolean = true

    /**
     * Cache slot for isDownloadSubscriptionEnabled. Like every other slot, it is assigned only
     * inside its own getter.
     */
    private var state56_isDownloadSubscriptionEnabled: State<Boolean>? = null

}
