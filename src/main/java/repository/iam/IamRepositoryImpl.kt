/*
 * Implements IamRepository as a pass-through: the IamAPIs service is built once from the supplied
 * client, and each PIN or OTP call forwards its request object and returns the service's
 * Observable without added threading or mapping.
 */
package repository.iam

import com.elretec.myvodafonegold.base.model.IAMOtp
import com.elretec.myvodafonegold.base.model.IAMOtpResponse
import com.elretec.myvodafonegold.base.model.IAMPin
import com.elretec.myvodafonegold.base.model.IAMPinResponse
import com.elretec.myvodafonegold.base.repository.datastore.IamAPIs
import com.elretec.myvodafonegold.network.client.IAMClient
import io.reactivex.Observable

class IamRepositoryImpl(iamClient: IAMClient) : IamRepository {

    private var iamApis: IamAPIs = iamClient.createService(IamAPIs::class.java, "")

    override fun validatePin(iamPin: IAMPin): Observable<IAMPinResponse> {
        return iamApis.validatePin(iamPin)
    }

    /**
     * Sends the same IAMPin model as validatePin, not an OTP object.
     */
    override fun resendOtp(iamPin: IAMPin): Observable<IAMPinResponse> {
        return iamApis.resendOtp(iamPin)
    }

    override fun validateOtp(iamOtp: IAMOtp): Observable<IAMOtpResponse> {
        return iamApis.validateOtp(iamOtp)
    }

}
