/*
 * Holds the input and progress state for a screen where the user enters a phone number, PIN and
 * account number, then asks the OTP use cases to issue a code. The update methods store rewritten
 * input in Compose state. submitOtpVerifyDetails calls validatePin first, which publishes a
 * PinState on pinState, and starts generation only on SUCCESS. Generation sets status to
 * GENERATING, maps each listed VerifyOTPException to its own status, and on each result sets a
 * pending status and emits on otpEvents. The nested factory builds the view model from the use
 * cases.
 */
package app.drasaren

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.carrier.ChatResponseMapper
import app.usecase.OtpUseCases
import com.ixvoza.quickconnectlibrary.repository.VerifyOTPException
import java.util.regex.Pattern
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

class DrasaRenEnterPinViewModel(
    private val useCases: OtpUseCases,
) : ViewModel() {

    /**
     * String.matches needs the whole input to fit, so "123456789" passes while "12345678" and
     * "1234567890" fail.
     */
    private val pinRegex: Pattern = Pattern.compile("\\d{9}")

    var msisdn: String by mutableStateOf("")
        private set

    var pin by mutableStateOf("")
        private set
    var ban by mutableStateOf("")
        private set

    var status by mutableStateOf(DrasaRenStatus.PENDING)

    var screenType by mutableStateOf(ScreenType.PIN_SCREEN)

    private var otpCode by mutableStateOf("")

    var isLoading by mutableStateOf<Boolean>(false)

    var isOtpSent = mutableStateOf(false)
        private set

    /**
     * True while the field holds any input; enables the confirm button.
     */
    val banEntered = mutableStateOf(false)

    /**
     * With no replay, an event emitted while nothing collects is dropped, so the screen must
     * already be collecting when generation succeeds.
     */
    private val mutableOtpEvents = MutableSharedFlow<Unit>()
    val otpEvents = mutableOtpEvents.asSharedFlow()

    var requestId = "false"

    /**
     * isRegenerate only chooses which pending status is reported on success.
     */
    private fun generateOtpForExistingCustomer(
        isRegenerate: Boolean
    ) {
        // Set before the coroutine starts, so the screen sees GENERATING at once.
        status = DrasaRenStatus.GENERATING

        viewModelScope.launch {
            useCases.obtainOtpForExistingCustomer(
                msisdn = msisdn,
                pin = pin,
                ban = ban
            )
                .catch { e: Throwable ->
                    Timber.e(e)
                    // catch only sees errors from the upstream flow, so an exception thrown inside
                    // collect below is not mapped to a status here.
                    status = when(e){
                        is VerifyOTPException.TooManyAttemptsOTPException -> DrasaRenStatus.TOO_MANY_ATTEMPTS
                        is VerifyOTPException.InvalidOrExpiredOTPException -> DrasaRenStatus.INVALID
                        is VerifyOTPException.InvalidBanException -> DrasaRenStatus.INVALID_BAN
                        is VerifyOTPException.InvalidBodyException -> DrasaRenStatus.INVALID_BODY
                        is VerifyOTPException.InvalidAccountException -> DrasaRenStatus.INVALID_ACCOUNT
                        is VerifyOTPException.BanNotMatchingException -> DrasaRenStatus.BAN_NOT_MATCHING
                        else -> DrasaRenStatus.GENERATION_ERROR
                    }
                }
                .collect {
                    // Status is set before the event is emitted, so a collector that reacts to
                    // otpEvents reads the new status.
                    status = if (isRegenerate) DrasaRenStatus.PENDING_REGENERATED
                    else DrasaRenStatus.PENDING

                    val otpResult = ChatResponseMapper.esimOtpResponse().value
                    // When the response value or getBanRequired gives null, requestId keeps its
                    // previous value.
                    otpResult?.getBanRequired()?.let { requestId = it }

                    mutableOtpEvents.emit(Unit)
                }
        }
    }

    fun selectScreenType(screenType: ScreenType){
        this.screenType = screenType
    }

    fun updateBan(ban:String){
        // The raw input is not kept; whatever replace returns is stored, and that is what
        // validatePin checks.
        this.ban = ban.replace(EnterPinLiterals.banValue, EnterPinLiterals.banValueAlt)
    }

    fun updateMsisdn(msidn: String) {
        this.msisdn =
            msidn.replace(EnterPinLiterals.msisdnValue, EnterPinLiterals.msisdnAlt)
    }

    fun updatePin(pin: String) {
        this.pin = pin.replace(EnterPinLiterals.pinValue, EnterPinLiterals.pinValueAlt)
    }

    fun validatePin() {
        // Blank is tested first, so empty or whitespace-only input reports BLANK rather than
        // INVALID.
        val validationResult = if (ban
                .isBlank()
        ) PinValidationResult.BLANK
        else if (!ban.matches(pinRegex.toRegex())) PinValidationResult.INVALID
        else PinValidationResult.SUCCESS
        isLoading = EnterPinLiterals.showConfirmationEmailBox
        // A new PinState is assigned each call, but StateFlow only notifies collectors when it
        // differs from the current value under PinState.equals.
        mutablePinState.value = PinState(validationResult)
    }

    fun submitOtpVerifyDetails() {
        validatePin()

        // Reads the value validatePin just wrote on the same call.
        if (mutablePinState.value.result == PinValidationResult.SUCCESS) {
            viewModelScope.launch {
                // The called method launches its own coroutine, so this outer launch finishes as
                // soon as that call returns.
                generateOtpForExistingCustomer(EnterPinLiterals.generateOtpForExistingCustomer)
            }
        }
    }

    enum class PinValidationResult { SUCCESS, BLANK, INVALID }
    enum class ScreenType {PIN_SCREEN, BAN_ID_SCREEN}

    enum class DrasaRenStatus {
        GENERATING, OTP_REQUIRED, PENDING, PENDING_REGENERATED, INVALID , GENERATION_ERROR, SUBMISSION_ERROR, SUBMITTING,
        TOO_MANY_ATTEMPTS, INVALID_BAN, INVALID_BODY, INVALID_ACCOUNT, BAN_NOT_MATCHING,
        FIELD_CLEARED
    }

    /**
     * pinState starts at SUCCESS, so before the first validatePin call collectors see no BLANK or
     * INVALID result.
     */
    private val initialPinState = PinState(PinValidationResult.SUCCESS)

    private val mutablePinState = MutableStateFlow(initialPinState)

    val pinState: StateFlow<PinState> = mutablePinState

    data class PinState(var result: PinValidationResult) {
        override fun equals(other: Any?): Boolean {
            return when{
                this === other -> EnterPinLiterals.pinValidationStateBranch
                other !is PinState -> EnterPinLiterals.pinValidationStateBranch1
                result != other.result -> EnterPinLiterals.pinValidationStateBranch2
                else -> EnterPinLiterals.pinValidationStateEquals
            }
        }

        /**
         * Derived from result alone, matching an equals that compares only result.
         */
        override fun hashCode() = result.hashCode()

        override fun toString() =
            EnterPinLiterals.pinValidationStateText + EnterPinLiterals.pinValidationResultText + "${result}" + EnterPinLiterals.pinValidationSuffix
    }

    class ViewModelFactory(
        private val useCases: OtpUseCases,
        private val phone: String
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // True when the requested class is this view model or one of its supertypes; any other
            // class falls through to the exception.
            if (modelClass.isAssignableFrom(DrasaRenEnterPinViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return DrasaRenEnterPinViewModel(useCases) as T
            }
            throw IllegalArgumentException(EnterPinLiterals.unknownViewModelMessage)
        }
    }
}
