package repository.iam

import com.elretec.myvodafonegold.base.model.IAMOtp
import com.elretec.myvodafonegold.base.model.IAMOtpResponse
import com.elretec.myvodafonegold.base.model.IAMPin
import com.elretec.myvodafonegold.base.model.IAMPinResponse
import io.reactivex.Observable

interface IamRepository {
    /**
     * Validates the PIN with IAM; the result arrives through the returned Observable.
     */
    fun validatePin(iamPin: IAMPin): Observable<IAMPinResponse>

    /**
     * To resend otp from IAM
     */
    fun resendOtp(iamPin: IAMPin): Observable<IAMPinResponse>

    /**
     * To validate otp from IAM
     */
    fun validateOtp(iamOtp: IAMOtp): Observable<IAMOtpResponse>
}
