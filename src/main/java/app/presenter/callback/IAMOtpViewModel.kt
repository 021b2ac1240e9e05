package app.presenter.callback

import app.verification.OtpPinRepository
import com.elretec.myvodafonegold.base.model.IAMOtp
import com.elretec.myvodafonegold.base.model.IAMOtpResponse
import io.reactivex.Observable

/**
 * Verifies the OTP the customer entered with IAM (/ropg/verifyOTP). Set the OTP before
 * subscribing.
 */
class IAMOtpViewModel(private val otpPinRepository: OtpPinRepository) : UseCase<IAMOtpResponse>() {

    private lateinit var iamOtp: IAMOtp

    fun setOtp(iamOtp: IAMOtp) {
        this.iamOtp = iamOtp
    }

    override fun buildUseCaseObservable(): Observable<IAMOtpResponse> {
        return otpPinRepository.validateOtp(iamOtp)
    }
}
