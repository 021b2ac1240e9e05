/*
 * Forwards OTP resend, OTP validation and PIN validation requests to the injected IamRepository
 * and returns each Observable as is. It holds no state beyond that repository and adds no mapping
 * or error handling.
 */
package app.verification

import com.elretec.myvodafonegold.base.model.IAMOtp
import com.elretec.myvodafonegold.base.model.IAMOtpResponse
import com.elretec.myvodafonegold.base.model.IAMPin
import com.elretec.myvodafonegold.base.model.IAMPinResponse

import io.reactivex.Observable

import repository.iam.IamRepository

class OtpPinRepository(dataStoreInterface: IamRepository) {

    private val dataStore = dataStoreInterface

    // iam calls
    fun resendOtp(iamPin: IAMPin): Observable<IAMPinResponse> {
        // resendOtp takes an IAMPin, not an IAMOtp, and yields an IAMPinResponse.
        return dataStore.resendOtp(iamPin)
    }

    fun validateOtp(iamOtp: IAMOtp): Observable<IAMOtpResponse> {
        return dataStore.validateOtp(iamOtp)
    }

    fun validatePin(iamPin: IAMPin): Observable<IAMPinResponse> {
        return dataStore.validatePin(iamPin)
    }

}
