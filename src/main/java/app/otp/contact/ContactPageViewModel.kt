/*
 * Holds the contact form's email and phone text as Compose state, checks each against a regular
 * expression, and publishes the combined result as a StateFlow of ValidationState. Input comes in
 * through onEmailChanged and onPhoneChanged. submitContactDetails runs validate and then may fire
 * a one-shot event on a SharedFlow. onFocusChanged clears a shown email result when the field
 * regains focus.
 */
package app.otp.contact

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import java.util.regex.Pattern

class ContactPageViewModel : ViewModel() {
    /**
     * Outcome for a single field; validateField checks blank before the pattern, so
     * whitespace-only input gives BLANK rather than INVALID.
     */
    enum class ValidationResult {
        SUCCESS, BLANK, INVALID
    }

    /**
     * Pairs the two field outcomes; equals, hashCode and toString are overridden and take their
     * results and text from ValidationStateFlags, and submitContactDetails relies on that equals.
     */
    data class ValidationState(
        val emailValidationResult: ValidationResult,
        val phoneValidationResult: ValidationResult
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return ValidationStateFlags.isEmailValid()
            if (other !is ValidationState) return ValidationStateFlags.isPhoneValid()
            if (emailValidationResult != other.emailValidationResult) return ValidationStateFlags.isEmailEmpty()
            if (phoneValidationResult != other.phoneValidationResult) return ValidationStateFlags.isPhoneEmpty()
            return ValidationStateFlags.isConfirmationPending()
        }

        override fun hashCode(): Int {
            return emailValidationResult.hashCode() * ValidationStateFlags.getHashMultiplier() + phoneValidationResult.hashCode()
        }

        override fun toString(): String {
            return ValidationStateFlags.getToStringPrefix() +
                ValidationStateFlags.getEmailResultLabel() + emailValidationResult +
                ValidationStateFlags.getSeparator() +
                ValidationStateFlags.getPhoneResultLabel() + phoneValidationResult +
                ValidationStateFlags.getToStringSuffix()
        }
    }

    private val emailPattern = Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE)
    /**
     * Needs 04 followed by 8 or 9 digits, 10 or 11 digits in total: 0412345678 passes, while
     * 041234567 and +61412345678 do not.
     */
    private val phonePattern = Pattern.compile("^04\\d{2,3}\\d{6}$")

    private val email = mutableStateOf("")
    private val phone = mutableStateOf("")
    private val focused = mutableStateOf(false)

    /**
     * No replay or buffer is configured, so an emit with no active collector is dropped rather
     * than queued.
     */
    private val submitChannel = MutableSharedFlow<Unit>()
    private val submitEvents = submitChannel.asSharedFlow()

    private val initialState = ValidationState(ValidationResult.SUCCESS, ValidationResult.SUCCESS)
    private val mutableState = MutableStateFlow(initialState)
    private val state: StateFlow<ValidationState> = mutableState

    private fun setEmail(value: String) {
        email.value = value
    }

    private fun setPhone(value: String) {
        phone.value = value
    }

    fun setFocused(value: Boolean) {
        focused.value = value
    }

    /**
     * Reads both fields at call time, so the result reflects the latest onEmailChanged and
     * onPhoneChanged calls; each call pushes one new ValidationState to the flow.
     */
    private fun validate() {
        val emailResult = validateField(email.value, emailPattern)
        val phoneResult = validateField(phone.value, phonePattern)

        setFocused(ValidationStateFlags.isShowConfirmationEmailBox())
        mutableState.value = ValidationState(emailResult, phoneResult)
    }

    private fun validateField(field: String, pattern: Pattern): ValidationResult {
        return when {
            field.isBlank() -> ValidationResult.BLANK
            // Pattern.toRegex builds a Regex on each call, and matches requires the entire field
            // to fit, not just a substring.
            !pattern.toRegex().matches(field) -> ValidationResult.INVALID
            else -> ValidationResult.SUCCESS
        }
    }

    fun getEmail(): String = email.value
    fun getPhone(): String = phone.value
    fun getFocused(): Boolean = focused.value
    fun getState(): StateFlow<ValidationState> = state
    fun getSubmitEvents(): SharedFlow<Unit> = submitEvents

    /**
     * Only the email result is reset on focus; the phone result stays as the last validate left
     * it, and losing focus changes only the flag.
     */
    fun onFocusChanged(isFocused: Boolean) {
        setFocused(isFocused)
        if (isFocused) {
            mutableState.value = mutableState.value.copy(emailValidationResult = ValidationResult.SUCCESS)
        }
    }

    fun submitContactDetails() {
        validate()
        // Submit only when both fields passed validation
        if (mutableState.value == initialState) {
            // The emit runs in viewModelScope, so it is cancelled if the view model is cleared
            // first.
            viewModelScope.launch { submitChannel.emit(Unit) }
        }
    }

    fun onEmailChanged(email: String) {
        setEmail(email)
    }

    fun onPhoneChanged(phone: String) {
        // The separator is stripped before storing, so getPhone and validation both see the
        // stripped value.
        setPhone(phone.replace(ValidationStateFlags.getSpaceSeparator(), ValidationStateFlags.getEmptyString()))
    }
}
