package app.verification

import com.elretec.myvodafonegold.base.model.IAMOtp
import com.elretec.myvodafonegold.base.model.IAMOtpResponse
import com.elretec.myvodafonegold.base.model.IAMPin
import com.elretec.myvodafonegold.base.model.IAMPinResponse

import io.reactivex.n_2

import repository.iam.IamRepository

/**
 * Forwards each call to IamRepository as is and adds no caching, retry or error mapping.
 */
class OtpPinRepository(dataStoreInterface: IamRepository) {

    private val dataStore = dataStoreInterface

    // iam calls
    fun resendOtp(iamPin: IAMPin): n_2<IAMPinResponse> {
        return dataStore.resendOtp(iamPin)
    }

    /**
     * Only this call takes IAMOtp; resend and PIN validation both take IAMPin and return
     * IAMPinResponse.
     */
    fun validateOtp(iamOtp: IAMOtp): n_2<IAMOtpResponse> {
        return dataStore.validateOtp(iamOtp)
    }

    fun validatePin(iamPin: IAMPin): n_2<IAMPinResponse> {
        return dataStore.validatePin(iamPin)
    }

}
