/*
 * Drives the one-time-code entry screen: it requests a code on creation, filters typed input to
 * digits, and submits a six-digit code through OtpRepository. Progress is kept in a Compose-backed
 * VerifyState that the coroutines in generate and submit overwrite. canSubmit reads that state to
 * block a submit while a request is running. A successful verification is reported only as an
 * event on statusEvents, while failures are mapped to error states and analytics calls.
 */
package app.otp.contact

import analytics5.AnalyticsTracker
import analytics5.AnalyticsTracker.ErrorType
import analytics5.trackErrorEvent
import analytics5.trackTechnicalError
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixvoza.quickconnectlibrary.repository.VerifyOTPException
import timber.log.Timber
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import java.util.regex.Pattern

class VerifyPageViewModel(
    private val helper: OtpRepository,
    private val analytics: AnalyticsTracker
) : ViewModel() {
    enum class VerifyState { GENERATING,
        OTP_REQUIRED, PENDING, PENDING_REGENERATED,
        INVALID,
        GENERATION_ERROR,
        SUBMISSION_ERROR,
        SUBMITTING,
        TOO_MANY_ATTEMPTS,
        SERVER_ERROR
    }

    private val partialOtpPattern = Pattern.compile("^\\d{0,6}$").toRegex()
    private val fullOtpPattern = Pattern.compile("^\\d{6}$").toRegex()

    private val otp = mutableStateOf("")
    /**
     * Starts at PENDING, but init moves it to GENERATING straight away.
     */
    private val status = mutableStateOf(VerifyState.PENDING)

    private val statusChannel = MutableSharedFlow<Unit>()
    private val statusEvents = statusChannel.asSharedFlow()

    private fun canSubmit(): Boolean {
        return getStatus() != VerifyState.GENERATING && getStatus() != VerifyState.SUBMITTING
    }

    private fun setOtp(value: String) {
        otp.value = value
    }

    private fun setStatus(value: VerifyState) {
        status.value = value
    }

    /**
     * GENERATING is set synchronously before the launch, so a submit right after this call is
     * rejected by canSubmit; each emission then sets PENDING or PENDING_REGENERATED depending on
     * resend.
     */
    fun generate(resend: Boolean) {
        setStatus(VerifyState.GENERATING)
        viewModelScope.launch {
            (if (resend) helper.resendOtp() else helper.requestOtp())
                .catch {
                    Timber.e(it)
                    setStatus(VerifyState.GENERATION_ERROR)
                }
                .collect { setStatus(if (resend) VerifyState.PENDING_REGENERATED else VerifyState.PENDING) }
        }
    }

    fun getOtp(): String = otp.value
    fun getStatus(): VerifyState = status.value
    fun getStatusEvents(): SharedFlow<Unit> = statusEvents
    fun getHelper(): OtpRepository = helper
    fun getAnalytics(): AnalyticsTracker = analytics

    fun submit() {
        if (!canSubmit()) return
        val otpValue = getOtp()
        // Only exactly six digits reach the repository; any other input is resolved locally
        // without calling it.
        if (fullOtpPattern.matches(otpValue)) {
            setStatus(VerifyState.SUBMITTING)
            viewModelScope.launch {
                helper.verifyOtp(getOtp()).catch {
                    Timber.e(it)
                    setStatus(
                        when (it) {
                            is VerifyOTPException.TooManyAttemptsOTPException -> {
                                analytics.trackErrorEvent(ErrorType.TOO_MANY_OTP_ATTEMPTS)
                                VerifyState.TOO_MANY_ATTEMPTS
                            }
                            is VerifyOTPException.InvalidOrExpiredOTPException -> {
                                analytics.trackErrorEvent(ErrorType.INVALID_OTP)
                                VerifyState.INVALID
                            }
                            is VerifyOTPException.ServerErrorException -> {
                                analytics.trackTechnicalError()
                                VerifyState.SERVER_ERROR
                            }
                            else -> VerifyState.SUBMISSION_ERROR
                        }
                    )
                }.collect { statusChannel.emit(Unit) }
            }
        } else {
            setStatus(if (getOtp().isBlank()) VerifyState.OTP_REQUIRED else VerifyState.INVALID)
        }
    }

    /**
     * Input that is not 0 to 6 digits is ignored and the previous value kept: from 12345, 123456
     * is accepted, but 1234567 or 12a is dropped.
     */
    fun onOtpChanged(value: String) {
        if (partialOtpPattern.matches(value)) {
            setOtp(value)
        }
    }

    /**
     * Placed after the property declarations so status and the channels are initialised before
     * generate writes to them.
     */
    init {
        generate(OtpVerifyViewModelConfig.isPageViewModelEnabled)
    }
}
