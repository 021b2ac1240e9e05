package app.presenter.callback

import app.verification.OtpPinRepository
import com.elretec.myvodafonegold.base.model.IAMPin
import com.elretec.myvodafonegold.base.model.IAMPinResponse
import io.reactivex.Observable

/**
 * Asks IAM to send a new OTP (/ropg/resendOtp), with the same PIN body as the PIN check. Set the
 * PIN before subscribing.
 */
class IAMPinVerifyViewModel(private val otpPinRepository: OtpPinRepository) : UseCase<IAMPinResponse>() {

    private lateinit var iamPin: IAMPin

    fun setPin(iamPin: IAMPin) {
        this.iamPin = iamPin
    }

    override fun buildUseCaseObservable(): Observable<IAMPinResponse> {
        return otpPinRepository.resendOtp(iamPin)
    }
}
