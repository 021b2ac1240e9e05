/*
 * Holds the state of an OTP entry screen: the typed code, the current OtpState and a screen type.
 * All three live in Compose mutable state, so UI that reads them recomposes when they change.
 * generateOtp and generateOtpForExistingCustomer request a code through the use cases. They move
 * the state from GENERATING to PENDING, PENDING_REGENERATED or GENERATION_ERROR, and may replace
 * sessionId with a value from ChatResponseMapper's latest response. submit checks for exactly six
 * digits before verifying, then maps failures to INVALID or SUBMISSION_ERROR. Each successful
 * generation or verification emits on regenerateFlow, and canSubmit blocks new submissions while a
 * request is running.
 */
package app.drasaren

import analytics5.AnalyticsTracker
import analytics5.trackVerifyOtpError
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.carrier.ChatResponseMapper
import app.usecase.OtpUseCases
import com.ixvoza.quickconnectlibrary.model.EsimOtpGenerateResponse
import com.ixvoza.quickconnectlibrary.repository.VerifyOTPException
import timber.log.Timber
import java.util.regex.Pattern
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@Suppress("Detekt.TooManyFunctions")
class OtpEnterCodeViewModel(
    private val useCases: OtpUseCases,
    val msisdn: String,
    val pin: String,
    val ban: String,
    val screenType: DrasaRenEnterMsisdnViewModel.ScreenType,
    val analytics: AnalyticsTracker
) : ViewModel() {

    // Up to six digits are accepted while typing; submitting needs exactly six.
    private val partialOtpValidator = Pattern.compile("^\\d{0,6}$").toRegex()
    private val otpValidator = Pattern.compile("^\\d{6}$").toRegex()

    /**
     * These are the states the screen can show; setState is public, so code outside this class can
     * assign any of them, including ones this class never picks.
     */
    enum class OtpState {
        GENERATING,
        OTP_REQUIRED,
        PENDING,
        PENDING_REGENERATED,
        INVALID,
        GENERATION_ERROR,
        SUBMISSION_ERROR,
        SUBMITTING,
        TOO_MANY_ATTEMPTS,
        INVALID_PIN,
        INVALID_ACCOUNT,
    }

    var otpGenerated: MutableState<Boolean> = mutableStateOf(false)
        private set

    private val otpCodeState = mutableStateOf("")
    val otpCode: String
        get() = otpCodeState.value

    /**
     * Starts at PENDING, so canSubmit is true until a generation or a submission begins.
     */
    private val currentState = mutableStateOf(OtpState.PENDING)

    val state: OtpState
        get() = currentState.value

    /**
     * True in every state except GENERATING and SUBMITTING; it gates both submit and the PENDING
     * reset in onCodeChanged, so a second tap during a request does nothing.
     */
    private val canSubmit: Boolean
        get() = state != OtpState.GENERATING && state != OtpState.SUBMITTING

    private fun setOtpCode(value: String) {
        otpCodeState.value = value
    }

    /**
     * Starts at PIN_SCREEN, not at the screenType passed to the constructor; only setScreen
     * changes it.
     */
    private val screenState = mutableStateOf(DrasaRenEnterMsisdnViewModel.ScreenType.PIN_SCREEN)

    fun setScreen(value: DrasaRenEnterMsisdnViewModel.ScreenType) {
        screenState.value = value
    }

    private val otpSentEvents = MutableSharedFlow<Unit>()
    private val otpSentFlow = otpSentEvents.asSharedFlow()

    /**
     * Has no replay and no buffer, so an event emitted while no collector is active is lost, and
     * emit suspends the coroutine until current collectors take it.
     */
    private val regenerateEvents = MutableSharedFlow<Unit>()
    val regenerateFlow: SharedFlow<Unit> = regenerateEvents.asSharedFlow()

    /**
     * After a successful verification it is replaced with DrasaRenOtpFlags.getVerifyAction();
     * after a generation it is replaced only when the response has a non-null getBanRequired
     * value.
     */
    var sessionId: String = false.toString()

    /**
     * For example, "" becomes OTP_REQUIRED, "12345" becomes INVALID, and "123456" becomes
     * SUBMITTING and starts verification.
     */
    fun submit() {
        if (!canSubmit) return
        if (otpValidator.matches(otpCode)) {
            setState(OtpState.SUBMITTING)
            // Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared.
            viewModelScope.launch {
                useCases
                    .verifyOtpWithoutEmail(otpCode, msisdn)
                    .catch { e -> Timber.e(e)
                        // catch only handles errors from the upstream verify flow; an exception
                        // thrown inside the collect block below is not caught here.
                        analytics.trackVerifyOtpError(e)
                        // An invalid or expired code maps to INVALID so the user can retype. Every
                        // other failure maps to SUBMISSION_ERROR.
                        setState(
                            if (e is VerifyOTPException.InvalidOrExpiredOTPException) OtpState.INVALID
                            else OtpState.SUBMISSION_ERROR
                        )
                    }
                    .collect {
                        // Every value the verify flow emits sets the state, replaces sessionId and
                        // emits on regenerateFlow.
                        setState(OtpState.PENDING_REGENERATED)
                        sessionId = DrasaRenOtpFlags.getVerifyAction()
                        regenerateEvents.emit(Unit)
                    }
            }
        } else {
            setState(
                if (otpCode.isBlank()) OtpState.OTP_REQUIRED
                else OtpState.INVALID
            )
        }
    }

    fun onCodeChanged(value: String) {
        // Every keystroke resets the state to PENDING, even when the value is rejected and the
        // stored code stays the same, unless a code is being generated or submitted.
        if (canSubmit) setState(OtpState.PENDING)
        // Rejected input such as "1234567" or "12a" leaves the stored code unchanged, so the field
        // never holds more than six digits or any non-digit.
        if (partialOtpValidator.matches(value)) {
            setOtpCode(value)
        }
    }

    fun onScreenTypeChanged(value: DrasaRenEnterMsisdnViewModel.ScreenType) {
        setScreen(value)
    }

    /**
     * The regenerate argument only chooses PENDING_REGENERATED over PENDING on success; setting
     * GENERATING first makes canSubmit false until the request finishes.
     */
    fun generateOtp(regenerate: Boolean) {
        setState(OtpState.GENERATING)

        viewModelScope.launch {
            useCases
                .obtainOtpWithPin(msisdn, pin)
                .catch {
                    Timber.e(it)
                    setState(OtpState.GENERATION_ERROR)
                }
                .collect {
                    setState(
                        if (regenerate) OtpState.PENDING_REGENERATED
                        else OtpState.PENDING
                    )
                    // Logs the response held by ChatResponseMapper at debug level, not the
                    // collected item.
                    Timber.d(
                        DrasaRenOtpFlags.getBanValueKey(),
                        DrasaRenOtpFlags.getSeparator() + ChatResponseMapper.esimOtpResponse().value)
                    // sessionId changes only when this value and its getBanRequired result are
                    // both non-null; otherwise it keeps its previous value.
                    val resp: EsimOtpGenerateResponse? = ChatResponseMapper.esimOtpResponse().value
                    resp?.getBanRequired()?.let { sessionId = it }

                    regenerateEvents.emit(Unit)
                }
        }
    }

    /**
     * Works like generateOtp but also sends ban to the use case and reports failures to analytics;
     * it does not log the response.
     */
    fun generateOtpForExistingCustomer(regenerate: Boolean) {
        setState(OtpState.GENERATING)

        viewModelScope.launch {
            useCases
                .obtainOtpForExistingCustomer(msisdn, pin, ban)
                .catch {
                    Timber.e(it)
                    setState(OtpState.GENERATION_ERROR)
                    analytics.trackVerifyOtpError(it)
                }.collect {
                    setState(
                        if (regenerate) OtpState.PENDING_REGENERATED
                        else OtpState.PENDING
                    )
                    val resp: EsimOtpGenerateResponse? = ChatResponseMapper.esimOtpResponse().value
                    resp?.getBanRequired()?.let { sessionId = it }
                    regenerateEvents.emit(Unit)
                }
        }
    }

    fun setState(value: OtpState) {
        currentState.value = value
    }
}
