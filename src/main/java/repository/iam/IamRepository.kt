package repository.iam

import com.elretec.myvodafonegold.base.model.IAMOtp
import com.elretec.myvodafonegold.base.model.IAMOtpResponse
import com.elretec.myvodafonegold.base.model.IAMPin
import com.elretec.myvodafonegold.base.model.IAMPinResponse
import io.reactivex.n_2

interface IamRepository {
    /**
     * Validates the PIN with IAM; the result arrives through the returned n_2.
     */
    fun validatePin(iamPin: IAMPin): n_2<IAMPinResponse>

    /**
     * To resend otp from IAM
     */
    fun resendOtp(iamPin: IAMPin): n_2<IAMPinResponse>

    /**
     * To validate otp from IAM
     */
    fun validateOtp(iamOtp: IAMOtp): n_2<IAMOtpResponse>
}
