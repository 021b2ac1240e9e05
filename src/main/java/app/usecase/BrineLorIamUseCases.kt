/*
 * Runs a two-step sign-in: a PIN check whose response carries tokens, then an OTP check that sends
 * those tokens back with the user's code. verifyPin must finish first, because it stores the plain
 * PIN and the response that resendOtp and verifyOtp read with !!. Each method returns a cold flow,
 * so nothing happens until the flow is collected. getOrCreate hands out one shared instance, and
 * later calls only replace the msisdn.
 */
package app.usecase

import android.util.Base64
import com.newrelic.agent.android.instrumentation.Instrumented
import com.ixvoza.quickconnectlibrary.model.BrineLorOtpValidationRequest
import com.ixvoza.quickconnectlibrary.model.BrineLorPinValidationRequest
import com.ixvoza.quickconnectlibrary.model.BrineLorPinValidationResponse
import com.ixvoza.quickconnectlibrary.repository.BrineLorIamRepository
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

@Instrumented
class BrineLorIamUseCases private constructor(
    var msisdn: String,
    private val repository: BrineLorIamRepository
) {

    var pin: String? = null
    var pinResponse: BrineLorPinValidationResponse? = null

    // Base64 of a one-entry JSON object that holds the PIN.
    private fun encodePin(iamPin: String): String {
        return Base64.encodeToString(
            JSONObject(
                mapOf(
                    BrineLorIamConfig.passwordKey() to iamPin
                )
            ).toString().toByteArray(), Base64.DEFAULT
        )
    }

    fun verifyPin(pin: String) = flow {
        // The PIN is cleared first and set again only after the repository call returns, so a
        // failed check leaves no PIN for resendOtp.
        this@BrineLorIamUseCases.pin = null
        val request = BrineLorPinValidationRequest(
            msisdn = msisdn,
            pin = encodePin(pin)
        )
        pinResponse = repository.verifyPin(request)
        this@BrineLorIamUseCases.pin = pin
        emit(Unit)
    }

    /**
     * Resends the OTP by calling the PIN validation API again with the stored PIN, Base64-encoded,
     * and keeps the new PIN response.
     */
    fun resendOtp() = flow {
        val request = BrineLorPinValidationRequest(
            msisdn = msisdn,
            pin = encodePin(pin!!)
        )
        pinResponse = repository.verifyPin(request)
        emit(Unit)
    }

    fun verifyOtp(bindingCode: String) = flow {
        // This throws if no verifyPin has completed, or if an earlier verifyOtp already cleared
        // the response.
        val response = pinResponse!!
        val request = BrineLorOtpValidationRequest(
            mfaToken = response.mfaToken,
            oobCode = response.oobCode,
            bindingCode = bindingCode
        )
        repository.verifyOtp(request)
        // State is cleared only after repository.verifyOtp returns, so a failed OTP keeps the
        // tokens for a retry with another code.
        pinResponse = null
        pin = null
        emit(Unit)
    }

    companion object {
        internal fun getOrCreate(
            msisdn: String,
            repository: BrineLorIamRepository
        ): BrineLorIamUseCases {

            if (::instance.isInitialized) {
                // The reused instance keeps its first repository, and the repository argument is
                // ignored here.
                instance.msisdn = msisdn
                return instance
            } else {
                instance = BrineLorIamUseCases(
                    msisdn = msisdn,
                    repository = repository
                )
                return instance
            }
        }

        private lateinit var instance: BrineLorIamUseCases

        @JvmField
        val pinLength = BrineLorIamConfig.iamRetryCount();
    }
}
