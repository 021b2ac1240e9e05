/*
 * Keeps the MSISDN and PIN as Compose state, rewrites each input through replacement strings, and
 * publishes regex validation results as a ValidationState StateFlow. verifyMsisdn() re-validates
 * and starts an OTP request through OtpUseCases only when both fields pass. A failed request is
 * logged, tracked and mapped to an OtpState; a successful one resets the state, sets otpSent and
 * emits on otpEvents. canSubmit() returns one of two MsisdnStateCache values based on the same
 * checks.
 */
package app.drasaren

import analytics5.AnalyticsTracker
import analytics5.trackVerifyOtpError
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.usecase.OtpUseCases
import com.ixvoza.quickconnectlibrary.repository.VerifyOTPException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber
import app.carrier.ChatResponseMapper
import java.util.regex.Pattern

/**
 * State holder for the MSISDN and PIN entry screen: validates the input
 * and requests an OTP.
 */
class DrasaRenEnterMsisdnViewModel(
    private val useCases: OtpUseCases,
    val analytics: AnalyticsTracker,
) : ViewModel() {

    enum class ScreenType {
        PIN_SCREEN,
        BAN_ID_SCREEN
    }

    companion object {

        /**
         * Builds this view model for its own class or a supertype; any other requested class
         * throws IllegalArgumentException.
         */
        fun createFactory(otpUseCases: OtpUseCases, analytics: AnalyticsTracker): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    if (modelClass.isAssignableFrom(DrasaRenEnterMsisdnViewModel::class.java)) {
                        DrasaRenEnterMsisdnViewModel(otpUseCases, analytics) as T
                    } else throw IllegalArgumentException(MsisdnStateCache.factoryCreateErrorMessage)
            }
    }

    var otpSent: Boolean = false
    /**
     * Needs 61 or 04 plus 8 or 9 digits, 10 or 11 in all: 0412345678 and 61412345678 match, 04123
     * does not.
     */
    private val phonePattern: Pattern = Pattern.compile("^(61|04)\\d{2,3}\\d{6}\$")
    /**
     * With matches() this means exactly four digits: 1234 passes, 12345 fails.
     */
    private val pinRegex = Pattern.compile("\\d{4}")

    var msisdn: String by mutableStateOf("")
        private set
    var pin: String by mutableStateOf("")
        private set
    /**
     * No replay or buffer, so an event emitted with no active collector is lost.
     */
    private val otpFlow = MutableSharedFlow<Unit>()
    val otpEvents: SharedFlow<Unit> = otpFlow.asSharedFlow()
    var generationState by mutableStateOf(OtpEnterCodeViewModel.OtpState.PENDING)

    enum class ValidationResult {
        SUCCESS,
        BLANK,
        INVALID
    }

    data class ValidationState(var phoneValidationResult: ValidationResult, var pinValidationResult: ValidationResult )

    /**
     * All-SUCCESS state is both the starting value and the reference that verifyMsisdn() and
     * canSubmit() compare against by data-class equality.
     */
    private val initialState = ValidationState(ValidationResult.SUCCESS, ValidationResult.SUCCESS)
    private val uiStateFlow =
        MutableStateFlow(initialState)

    val uiState: StateFlow<ValidationState> = uiStateFlow

    /**
     * Uses the stored, already rewritten msisdn and pin; StateFlow skips an equal result.
     */
    private fun validate() {
        val validPhone = validatePhone(msisdn, phonePattern)
        val validPin = validatePin(pin, pinRegex)

        uiStateFlow.value = ValidationState(validPhone, validPin)
    }

    /**
     * Blank is checked first, so whitespace-only input gives BLANK, not INVALID; validatePin
     * follows the same order.
     */
    private fun validatePhone(field: String, pattern: Pattern): ValidationResult =
        when {
            field.isBlank() -> ValidationResult.BLANK
            pattern.toRegex().matches(field).not() -> ValidationResult.INVALID
            else -> ValidationResult.SUCCESS
        }

    private fun validatePin(field: String, pattern: Pattern): ValidationResult =
        when {
            field.isBlank() -> ValidationResult.BLANK
            pattern.toRegex().matches(field).not() -> ValidationResult.INVALID
            else -> ValidationResult.SUCCESS
        }

    var pinValid = mutableStateOf(false)
        private set

    var phoneValid = mutableStateOf(false)
        private set

    /**
     * catch handles upstream failures only: it logs, tracks and maps them to an OtpState, with
     * unlisted types becoming GENERATION_ERROR.
     */
    private fun generate() {
        generationState = OtpEnterCodeViewModel.OtpState.GENERATING
        viewModelScope.launch {
            useCases.obtainOtpWithPin(msisdn, pin)
                .catch {
                    Timber.e(it)
                    analytics.trackVerifyOtpError(it)
                    generationState = when (it) {
                        is VerifyOTPException.TooManyAttemptsPinException -> OtpEnterCodeViewModel.OtpState.GENERATION_ERROR
                        is VerifyOTPException.InvalidOrExpiredOTPException -> OtpEnterCodeViewModel.OtpState.INVALID
                        is VerifyOTPException.InvalidPinException -> OtpEnterCodeViewModel.OtpState.INVALID_PIN
                        is VerifyOTPException.InvalidAccountException -> OtpEnterCodeViewModel.OtpState.INVALID_ACCOUNT
                        else -> OtpEnterCodeViewModel.OtpState.GENERATION_ERROR
                    }
                }
                .collect {
                    // otpSent is set before the emit so observers of otpEvents read the new value;
                    // emit suspends until active collectors take it.
                    generationState = OtpEnterCodeViewModel.OtpState.PENDING
                    otpSent = ChatResponseMapper.esimOtpResponse().value?.getBanRequired().toBoolean()
                    otpFlow.emit(Unit)
                }
        }
    }

    /**
     * phoneValid tracks the raw text, while msisdn and validation use the rewritten text; state
     * returns to PENDING, clearing any earlier error.
     */
    fun onPhoneChanged(phone: String) {
        phoneValid.value = phone.isNotEmpty()
        generationState = OtpEnterCodeViewModel.OtpState.PENDING
        msisdn = phone.replace(MsisdnStateCache.updatePhoneReplaceOld,
                                MsisdnStateCache.updatePhoneReplaceNew)
        validate()
    }
    fun onPinChanged(pin: String) {
        pinValid.value = pin.isNotEmpty()
        this.pin = pin.replace(MsisdnStateCache.updatePinReplaceOld,
                    MsisdnStateCache.updatePinReplaceNew)
        validate()
        generationState = OtpEnterCodeViewModel.OtpState.PENDING
    }

    /**
     * When validation fails nothing is requested; the new errors stay in uiState.
     */
    fun verifyMsisdn(){
         validate()
        if(uiStateFlow.value == initialState)
        {
            viewModelScope.launch {
                generate()
            }
        }
    }

    /**
     * Validates only when both raw inputs are non-empty, updating uiState as a side effect;
     * returns isButtonEnabledBranchResult only if both then pass, else isButtonEnabledResult.
     */
    fun canSubmit():Boolean
    {
        if(phoneValid.value && pinValid.value) {
            validate()
            if(uiStateFlow.value == initialState)
            {
                return MsisdnStateCache.isButtonEnabledBranchResult
            }
        }
        return MsisdnStateCache.isButtonEnabledResult
    }

}
