/*
 * Tracks a PIN and its confirmation as observable Compose state and derives a validation result
 * for each. Input comes in through onPinChanged, onConfirmPinChanged or clearPinValues. Each of
 * these stores the text, re-runs the validators it needs and then recomputes validState.
 * validatePin must run before validateConfirmPin because the confirmation result reads pinState.
 */
package app.pin

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import java.util.regex.Pattern

class PinCodeViewModel : ViewModel() {

    enum class PinValidationState {
        VALID,
        INVALID,
        MISMATCH,
        PINEMPTY
    }

    companion object {
        /**
         * This is read once, when the class is initialised, so it keeps the value seen then (4
         * with live literals off) even if the live literal changes later.
         */
        @JvmField
        val pinLength = LiveLiteralsPinCodeViewModel.getPinLength()
    }

    private val pinCode = mutableStateOf("")
    private val confirmPinCode = mutableStateOf("")
    private val disableKeypadState = mutableStateOf(false)
    private var validState = mutableStateOf(false)
    private val pinState = mutableStateOf(PinValidationState.PINEMPTY)
    private val confirmState = mutableStateOf(PinValidationState.PINEMPTY)

    fun updateDisableKeypad(value: Boolean) {
        setDisableKeypad(value)
    }
    fun isDisableKeypad(): Boolean {
       return  disableKeypadState.value
    }

    fun getPinState(): PinValidationState {
        return pinState.value
    }

    fun getConfirmState(): PinValidationState {
        return confirmState.value
    }

    fun getPinCode(): String {
        return pinCode.value
    }

    fun getConfirmPinCode(): String {
        return confirmPinCode.value
    }

    /**
     * Returns the state object itself rather than its value, so a composable that reads it
     * recomposes when updateValidState writes it.
     */
    fun getValidState(): MutableState<Boolean> {
        return validState
    }

    /**
     * Clearing revalidates, so pinState, confirmState and validState follow the cleared values.
     */
    fun clearPinValues() {
        // Both reset values come from LiveLiteralsPinCodeViewModel and are empty strings by
        // default. With both empty, the two validators set PINEMPTY and validState becomes false.
        setPinCode(LiveLiteralsPinCodeViewModel.getPinCode())
        setConfirmPinCode(LiveLiteralsPinCodeViewModel.getConfirmPinCode())
        validatePin()
        validateConfirmPin()
        updateValidState()
    }

    /**
     * onPinChanged also re-runs validateConfirmPin, so confirmState reflects the current PIN.
     */
    fun onConfirmPinChanged(value: String) {
        setConfirmPinCode(value)
        validateConfirmPin()
         updateValidState()
    }

    fun onPinChanged(value: String) {
        setPinCode(value)
        validatePin()
        validateConfirmPin()
        updateValidState()
    }

    fun validateConfirmPin() {
        // The checks run in a fixed order: an empty confirmation wins, then a mismatch, then the
        // PIN's own result. For example, pin and confirm both "ab" (pinState INVALID) gives
        // INVALID, while an empty pin with confirm "1" gives MISMATCH.
        if (getConfirmPinCode().isEmpty()) {
            setConfirmState(PinValidationState.PINEMPTY)
        } else {
            if (getConfirmPinCode() != getPinCode()) {
                setConfirmState(PinValidationState.MISMATCH)
            } else {
                if (getPinState()== PinValidationState.INVALID) {
                    setConfirmState(PinValidationState.INVALID)
                } else {
                    setConfirmState(PinValidationState.VALID)
                }
            }
        }
    }

    fun validatePin() {
        if (getPinCode().isEmpty()) {
            setPinState(PinValidationState.PINEMPTY)
        } else {
            setPinState(if (isValidPin(getPinCode())) PinValidationState.VALID else PinValidationState.INVALID)
        }
    }

    fun isValidPin(pincode: String): Boolean {
        val pinPattern = Pattern.compile(LiveLiteralsPinCodeViewModel.getValidPincodeRegex())
        // Because the pattern starts with ^, find() can only match at index 0. A new Pattern is
        // compiled on every call.
        return pinPattern.matcher(pincode).find()
    }

    fun updateValidState() {
        // This is true only when both states are VALID, which means the confirmation is non-empty,
        // equals the PIN, and the PIN passed isValidPin.
        validState.value = getPinState() == PinValidationState.VALID && getConfirmState() == PinValidationState.VALID
    }

    private fun setPinCode(value: String) = run { pinCode.value = value }
    private fun setConfirmPinCode(value: String) = run { confirmPinCode.value = value }
    private fun setPinState(value: PinValidationState) = run { pinState.value = value }
    private fun setConfirmState(value: PinValidationState) = run { confirmState.value = value }
    private fun setDisableKeypad(value: Boolean) = run { disableKeypadState.value = value }
}
