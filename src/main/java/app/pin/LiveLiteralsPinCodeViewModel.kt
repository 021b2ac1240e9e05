/*
 * Holds the constants PinCodeViewModel reads: a PIN length, two empty reset values and the PIN
 * regex, each behind a getter with two paths. With live literals disabled, a getter returns its
 * private field. With them enabled, the first call wraps the field in a State from liveLiteral
 * under a fixed key and caches it, and every later call reads that cached State.
 */
package app.pin

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literals used by PinCodeViewModel; the live literal value wins when live literals are enabled.
@OptIn(InternalComposeApi::class)
object LiveLiteralsPinCodeViewModel {

    /**
     * Each getter has one cache slot. It stays null until the first call made while live literals
     * are enabled, and after that the stored State is reused for the object's lifetime.
     */
    private var cachedPinCodeRegex: State<String>? = null
    private var cachedPinCode: State<String>? = null
    private var cachedConfirmPinCode: State<String>? = null
    private var cachedPinLength: State<Int>? = null

    private var pinLength = 4

    fun getPinLength(): Int {
        val key = "Int\$class-PinCodeViewModel"
        if (!isLiveLiteralsEnabled) return pinLength

        // The State keeps the value pinLength had when it was created, so a later assignment to
        // pinLength would not show while live literals stay enabled.
        val value = cachedPinLength ?: liveLiteral<Int>(key, pinLength).also { cachedPinLength = it }
        return value.value
    }

    private var confirmPinCode = ""

    fun getConfirmPinCode(): String {
        val key = "String\$arg-0\$call-\$set-confirmPinCode\$\$fun-clearPinValues\$class-PinCodeViewModel"
        if (!isLiveLiteralsEnabled) return confirmPinCode

        val value = cachedConfirmPinCode ?: liveLiteral<String>(key, confirmPinCode).also { cachedConfirmPinCode = it }
        return value.value
    }

    private var pinCode = ""

    fun getPinCode(): String {
        val key = "String\$arg-0\$call-\$set-pinCode\$\$fun-clearPinValues\$class-PinCodeViewModel"
        if (!isLiveLiteralsEnabled) return pinCode

        val value = cachedPinCode ?: liveLiteral<String>(key, pinCode).also { cachedPinCode = it }
        return value.value
    }

    // Rejects PINs containing common digit sequences or four repeated characters.
    private var validPincodeRegex: String = "^(?!.*?(?:0(?:12|98)|123|234|3(?:45|21)|4(?:56|32)|5(?:67|43)|6(?:78|54)|7(?:89|65)|876|987|1379|2568|1397|2684|1793|2580|8901))(?!.*?(.)\\1{3})[0-9]{4}"

    fun getValidPincodeRegex(): String {
        val key = "String\$arg-0\$call-compile\$val-validPincodeRegex\$fun-validatePinCodeRegex\$class-PinCodeViewModel"
        if (!isLiveLiteralsEnabled) return validPincodeRegex

        val value = cachedPinCodeRegex ?: liveLiteral<String>(key, validPincodeRegex).also { cachedPinCodeRegex = it }
        return value.value
    }
}
