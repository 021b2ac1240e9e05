package app.brinelor

import android.content.Context
import analytics5.AnalyticsTracker
import analytics5.AnalyticsTracker.ErrorType
import analytics5.trackErrorEvent
import analytics5.trackTechnicalError
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.usecase.BrineLorIamUseCases
import com.ixvoza.quickconnectlibrary.model.BrineLorPinValidationResponse
import com.ixvoza.quickconnectlibrary.network.BrineLorIamApi
import com.ixvoza.quickconnectlibrary.repository.BrineLorIamRepository
import com.ixvoza.quickconnectlibrary.repository.IamVerifyException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import java.io.IOException

/**
 * Drives the SIM swap PIN step: the typed PIN, its check against the account PIN through the IAM
 * use cases, and the state the PIN screen shows. A verified PIN is announced on [events], with the
 * PIN and [validationResponse] already set for the OTP step.
 */
class BrineLorPinViewModel internal constructor(
    private val useCases: BrineLorIamUseCases,
    private val analytics: AnalyticsTracker
) : ViewModel() {

    enum class VerificationState {
        IDLE,
        VERIFYING,
        VERIFIED,
        INVALID_PIN,
        TOO_MANY_ATTEMPTS,
        NETWORK_ERROR,
        SERVER_ERROR
    }

    private val pinState = mutableStateOf("")
    private val focusedState = mutableStateOf(false)
    private val verificationStateValue = mutableStateOf(VerificationState.IDLE)

    private val eventChannel = MutableSharedFlow<Unit>()
    val events: SharedFlow<Unit> = eventChannel.asSharedFlow()

    val pin: String get() = pinState.value

    val verificationState: VerificationState get() = verificationStateValue.value

    /**
     * Set before the verified event is emitted; reading it before a verified PIN throws.
     */
    lateinit var validationResponse: BrineLorPinValidationResponse
        private set

    /**
     * Digits only, up to the longest account PIN; other input keeps the previous value.
     */
    fun updatePin(value: String) {
        if (value.length <= PinVerificationConfig.verificationCodeLength && value.all { it.isDigit() }) {
            pinState.value = value
            if (verificationStateValue.value == VerificationState.INVALID_PIN) {
                verificationStateValue.value = VerificationState.IDLE
            }
        }
    }

    fun onFocusChanged(focused: Boolean) {
        focusedState.value = focused
    }

    /**
     * The PIN tip shows while the field has focus and the last check did not reject the PIN.
     */
    fun isContinueEnabled(): Boolean =
        focusedState.value && verificationStateValue.value != VerificationState.INVALID_PIN

    fun canSubmit(): Boolean =
        pin.isNotBlank() && verificationStateValue.value != VerificationState.VERIFYING &&
            verificationStateValue.value != VerificationState.TOO_MANY_ATTEMPTS

    fun onContinue() {
        if (!canSubmit()) return
        val enteredPin = pin
        verificationStateValue.value = VerificationState.VERIFYING
        viewModelScope.launch {
            useCases.verifyPin(enteredPin).catch {
                verificationStateValue.value = when (it) {
                    is IamVerifyException.InvalidPinException -> {
                        analytics.trackErrorEvent(ErrorType.INVALID_PIN)
                        VerificationState.INVALID_PIN
                    }
                    is IamVerifyException.TooManyAttemptsException -> {
                        analytics.trackErrorEvent(ErrorType.TOO_MANY_PIN_ATTEMPTS)
                        VerificationState.TOO_MANY_ATTEMPTS
                    }
                    is IOException -> VerificationState.NETWORK_ERROR
                    else -> {
                        analytics.trackTechnicalError()
                        VerificationState.SERVER_ERROR
                    }
                }
            }.collect {
                validationResponse = useCases.pinResponse!!
                verificationStateValue.value = VerificationState.VERIFIED
                eventChannel.emit(Unit)
            }
        }
    }

    companion object {
        /**
         * Factory for the PIN step of [msisdn]; the use cases are the shared instance the OTP step
         * continues with.
         */
        internal fun createPin(
            msisdn: String,
            api: BrineLorIamApi,
            context: Context,
            analytics: AnalyticsTracker
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    if (modelClass.isAssignableFrom(BrineLorPinViewModel::class.java)) {
                        return BrineLorPinViewModel(
                            BrineLorIamUseCases.getOrCreate(msisdn, BrineLorIamRepository.getOrCreate(context, api)),
                            analytics
                        ) as T
                    }
                    throw IllegalArgumentException(PinVerificationConfig.unknownViewModelMessage)
                }
            }
        }
    }
}
