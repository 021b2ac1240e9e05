package app.presenter.callback

import app.verification.OtpPinRepository
import com.elretec.myvodafonegold.base.model.IAMPin
import com.elretec.myvodafonegold.base.model.IAMPinResponse
import io.reactivex.Observable

/**
 * Validates the step-up PIN with IAM (/ropg/validatePin). Set the PIN before subscribing.
 */
class IAMPinCreateViewModel(private val otpPinRepository: OtpPinRepository) : UseCase<IAMPinResponse>() {

    private lateinit var iamPin: IAMPin

    fun setPin(iamPin: IAMPin) {
        this.iamPin = iamPin
    }

    override fun buildUseCaseObservable(): Observable<IAMPinResponse> {
        return otpPinRepository.validatePin(iamPin)
    }
}
