/*
 * Supplies the default values for the PIN input composables: flags, the digit range, dp sizes, a
 * PIN length, a delay and several strings. Each value sits behind its own getter, with a private
 * backing field and a cached State slot. Every getter follows the same two paths: when
 * isLiveLiteralsEnabled is false it returns the backing field, and otherwise it reads a State
 * obtained from liveLiteral under a fixed key. That State is created on the first enabled call
 * from the field's current value and kept in the getter's cached field, so later calls share it
 * and see any live update made to that key.
 */
package app.pin

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literals used by the PIN input composables; the live literal value wins when live literals are enabled.
@OptIn(InternalComposeApi::class)
object PinInputDefaults {

    /**
     * Each cached field pairs with exactly one getter below and stays null until that getter first
     * runs with live literals enabled. cachedCellWidth2 backs getCellWidth.
     */
    private var cachedDisableKeypad: State<Boolean>? = null
    private var cachedCursorVisible: State<Boolean>? = null
    private var cachedMinChar: State<Char>? = null
    private var cachedMaxChar: State<Char>? = null
    private var cachedCornerRadius: State<Int>? = null
    private var cachedCellWidth2: State<Int>? = null
    private var cachedFocusBorderSize: State<Int>? = null
    private var cachedSpacerWidth: State<Int>? = null
    private var cachedCellHeight: State<Int>? = null
    private var cachedPinLength: State<Int>? = null
    private var cachedInitialValue: State<String>? = null
    private var cachedDelayMillis: State<Long>? = null
    private var cachedEffectKey: State<String>? = null
    private var cachedPlaceholder: State<String>? = null
    private var cachedMaskCharacter: State<String>? = null
    private var cachedPinValue: State<String>? = null

    private var disableKeypad = false

    /**
     * The key names the disableKeypad parameter of PinInput, so false here is that parameter's
     * default value.
     */
    fun isDisableKeypad(): Boolean {
        val key = "Boolean\$param-disableKeypad\$fun-PinInput"
        if (!isLiveLiteralsEnabled) return disableKeypad

        // The Elvis-with-also form creates the State only on a cache miss and stores it, so
        // liveLiteral runs at most once per key while the cache holds it.
        val value = cachedDisableKeypad ?: liveLiteral<Boolean>(key, disableKeypad).also { cachedDisableKeypad = it }
        return value.value
    }

    private var cursorVisible: Boolean = false

    /**
     * This getter is keyed to PinCell's isCursorVisible parameter, and false is that parameter's
     * default.
     */
    fun isCursorVisible(): Boolean {
        val key = "Boolean\$param-isCursorVisible\$fun-PinCell"
        if (!isLiveLiteralsEnabled) return cursorVisible

        val value = cachedCursorVisible ?: liveLiteral<Boolean>(key, cursorVisible).also { cachedCursorVisible = it }
        return value.value
    }

    /**
     * Per the rangeTo keys, '0' and '9' are the ends of an inclusive Char range. Such a range
     * holds exactly the ten ASCII digits, so '7' is in it and 'a' is not.
     */
    private var minChar = '0'

    fun getMinChar(): Char {
        val key = "Char\$\$this\$call-rangeTo\$\$this\$call-contains\$fun-\$anonymous\$\$arg-0\$call-all\$cond\$if\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-TextField\$fun-PinInput"
        if (!isLiveLiteralsEnabled) return minChar

        val value = cachedMinChar ?: liveLiteral<Char>(key, minChar).also { cachedMinChar = it }
        return value.value
    }

    private var maxChar = '9'

    fun getMaxChar(): Char {
        val key = "Char\$arg-0\$call-rangeTo\$\$this\$call-contains\$fun-\$anonymous\$\$arg-0\$call-all\$cond\$if\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-TextField\$fun-PinInput"
        if (!isLiveLiteralsEnabled) return maxChar

        val value = cachedMaxChar ?: liveLiteral<Char>(key, maxChar).also { cachedMaxChar = it }
        return value.value
    }

    /**
     * The dimension getters (corner radius, cell width and height, focus border, spacer) return
     * plain Ints. Their keys name a dp conversion, so each value counts density-independent
     * pixels, for example a 40 by 48 cell.
     */
    private var cornerRadius: Int = 3

    fun getCornerRadius(): Int {
        val key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$arg-1\$call-background\$\$\$this\$call-clickable\$arg-0\$call-PinCell\$fun-\$anonymous\$\$arg-1\$call-repeat\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-PinInput"
        if (!isLiveLiteralsEnabled) return cornerRadius

        val value = cachedCornerRadius ?: liveLiteral<Int>(key, cornerRadius).also { cachedCornerRadius = it }
        return value.value
    }

    private var cellWidth: Int = 40

    fun getCellWidth(): Int {
        val key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-size\$\$\$this\$call-clip\$\$\$this\$call-background\$\$\$this\$call-clickable\$arg-0\$call-PinCell\$fun-\$anonymous\$\$arg-1\$call-repeat\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-PinInput"
        if (!isLiveLiteralsEnabled) return cellWidth

        val value = cachedCellWidth2 ?: liveLiteral<Int>(key, cellWidth).also { cachedCellWidth2 = it }
        return value.value
    }

    private var focusBorderSize: Int = 1

    fun getFocusBorderSize(): Int {
        val key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-size\$\$\$this\$call-focusRequester\$val-tmp0_modifier\$fun-PinInput"
        if (!isLiveLiteralsEnabled) return focusBorderSize

        val value = cachedFocusBorderSize ?: liveLiteral<Int>(key, focusBorderSize).also { cachedFocusBorderSize = it }
        return value.value
    }

    private var spacerWidth: Int = 8

    fun getSpacerWidth(): Int {
        val key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-size\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-1\$call-repeat\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-PinInput"
        if (!isLiveLiteralsEnabled) return spacerWidth

        val value = cachedSpacerWidth ?: liveLiteral<Int>(key, spacerWidth).also { cachedSpacerWidth = it }
        return value.value
    }

    private var cellHeight: Int = 48

    fun getCellHeight(): Int {
        val key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-size\$\$\$this\$call-clip\$\$\$this\$call-background\$\$\$this\$call-clickable\$arg-0\$call-PinCell\$fun-\$anonymous\$\$arg-1\$call-repeat\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-PinInput"
        if (!isLiveLiteralsEnabled) return cellHeight

        val value = cachedCellHeight ?: liveLiteral<Int>(key, cellHeight).also { cachedCellHeight = it }
        return value.value
    }

    /**
     * Default for PinInput's length parameter. It is stored apart from LiveLiteralsPinCodeViewModel's pin
     * length, so changing one leaves the other as is.
     */
    private var pinLength: Int = 5

    /**
     * With live literals off this returns 5 while PinCodeViewModel.pinLength is 4, so the two
     * defaults differ by one.
     */
    fun getPinLength(): Int {
        val key = "Int\$param-length\$fun-PinInput"
        if (!isLiveLiteralsEnabled) return pinLength

        val value = cachedPinLength ?: liveLiteral<Int>(key, pinLength).also { cachedPinLength = it }
        return value.value
    }

    /**
     * This is a Long because the key names a delay call inside PinCell's LaunchedEffect, which
     * takes milliseconds, so 350L is 0.35 seconds.
     */
    private var delayMillis: Long = 350L

    fun getDelayMillis(): Long {
        val key = "Long\$arg-0\$call-delay\$fun-\$anonymous\$\$arg-2\$call-launch\$branch\$if\$fun-\$anonymous\$\$arg-2\$call-LaunchedEffect\$fun-PinCell"
        if (!isLiveLiteralsEnabled) return delayMillis

        val value = cachedDelayMillis ?: liveLiteral<Long>(key, delayMillis).also { cachedDelayMillis = it }
        return value.value
    }

    /**
     * The empty strings here and in the following fields (effect key, initial value, placeholder,
     * pin value) are only defaults. Each getter returns a different string once a live literal
     * under its key is updated.
     */
    private var effectKey: String = ""

    fun getEffectKey(): String {
        val key = "String\$arg-0\$call-invoke\$fun-\$anonymous\$\$arg-2\$call-launch\$branch\$if\$fun-\$anonymous\$\$arg-2\$call-LaunchedEffect\$fun-PinCell"
        if (!isLiveLiteralsEnabled) return effectKey

        val value = cachedEffectKey ?: liveLiteral<String>(key, effectKey).also { cachedEffectKey = it }
        return value.value
    }

    private var initialValue: String = ""

    fun getInitialValue(): String {
        val key = "String\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-tmp0_container\$fun-PinCell"
        if (!isLiveLiteralsEnabled) return initialValue

        val value = cachedInitialValue ?: liveLiteral<String>(key, initialValue).also { cachedInitialValue = it }
        return value.value
    }

    private var placeholder: String = ""

    fun getPlaceholder(): String {
        val key = "String\$branch\$when\$else\$if\$val-tmp3_text\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-PinCell"
        if (!isLiveLiteralsEnabled) return placeholder

        val value = cachedPlaceholder ?: liveLiteral<String>(key, placeholder).also { cachedPlaceholder = it }
        return value.value
    }

    /**
     * The key names PinInput's obscureText parameter, so "*" is that parameter's default string.
     */
    private var maskCharacter: String = "*"

    fun getMaskCharacter(): String {
        val key = "String\$param-obscureText\$fun-PinInput"
        if (!isLiveLiteralsEnabled) return maskCharacter

        val value = cachedMaskCharacter ?: liveLiteral<String>(key, maskCharacter).also { cachedMaskCharacter = it }
        return value.value
    }

    private var pinValue: String = ""

    fun getPinValue(): String {
        val key = "String\$param-value\$fun-PinInput"

        // isLiveLiteralsEnabled is read on every call, so if it reads false later, the getter
        // returns the field again even though a State is cached.
        if (!isLiveLiteralsEnabled) return pinValue

        val value = cachedPinValue ?: liveLiteral<String>(key, pinValue).also { cachedPinValue = it }
        return value.value
    }
}
