package app.usecase

import app.carrier.ChatResponseMapper
import com.ixvoza.quickconnectlibrary.network.PaymentDataManager
import com.ixvoza.quickconnectlibrary.repository.OtpRepository
import kotlinx.coroutines.flow.flow

/**
 * Use cases related to OTP (One-Time Password) operations.
 *
 * Each operation is exposed as a flow that calls the repository and emits [Unit]
 * once the call has completed.
 *
 * @property repository The repository used for the OTP requests.
 */
class OtpUseCases(private val repository: OtpRepository) {

    /**
     * Requests an OTP for the given email address and phone number.
     *
     * @param email The email address to send the OTP to.
     * @param msisdn The phone number associated with the request.
     * @return A flow that emits once the OTP has been requested.
     */
    fun obtainOtp(email: String, msisdn: String) = flow {
        repository.obtainOTP(email, msisdn)
        emit(Unit)
    }

    /**
     * Obtains an eSIM OTP for an existing customer using MSISDN, PIN and BAN.
     *
     * The OTP response is stored in the carrier session.
     *
     * @param msisdn The mobile number associated with the account
     * @param pin The customer PIN provided by the user
     * @param ban The Billing Account Number provided by the user
     * @return A flow that emits once the OTP response has been stored
     */
    fun obtainOtpForExistingCustomer(msisdn: String, pin: String, ban: String) = flow {
        val response = repository.obtainOTPForExistingCustomer(msisdn, pin, ban)
        // Stored before emitting, so a collector reacting to Unit already finds the response in
        // the session. If the request throws, the session keeps its earlier value.
        ChatResponseMapper.setEsimOtpResponse(response)
        emit(Unit)
    }

    /**
     * Obtains an eSIM OTP using only MSISDN and PIN.
     *
     * The OTP response is stored in the carrier session.
     *
     * @param msisdn The mobile number to send the OTP to
     * @param pin The PIN code for authentication
     * @return A flow that emits once the OTP response has been stored
     */
    fun obtainOtpWithPin(msisdn: String, pin: String) = flow {
        val response = repository.obtainOTPForNewCustomer(msisdn, pin)
        ChatResponseMapper.setEsimOtpResponse(response)
        emit(Unit)
    }

    /**
     * Verifies an OTP together with the email address and phone number.
     *
     * Upon successful verification, stores the access token in the carrier session
     * and the email address and phone number in [PaymentDataManager]. If verification
     * fails, the error is propagated to the caller.
     *
     * @param otp The one-time password to verify.
     * @param email The email address used to generate the OTP.
     * @param msisdn The phone number used for OTP delivery.
     * @return A flow that emits once the OTP has been verified.
     */
    fun verifyOtp(otp: String, email: String, msisdn: String) = flow {
        // If verification throws, none of the token, email or phone number is written and nothing
        // is emitted.
        val token = repository.verifyOtpWithEmail(otp, email, msisdn)
        ChatResponseMapper.setAccessToken(token = token.accessToken)
        PaymentDataManager.setEmail(email)
        // All three values are set before the emit, so by the time Unit arrives the session and
        // PaymentDataManager both hold them.
        PaymentDataManager.setMsisdn(msisdn)
        emit(Unit)
    }

    /**
     * Verifies an OTP that was previously sent to a phone number.
     *
     * Upon successful verification, stores the access token in the carrier session.
     * If verification fails, the error is propagated to the caller.
     *
     * @param otp The one-time password received by the user.
     * @param msisdn The phone number to which the OTP was sent.
     * @return A flow that emits once the OTP has been verified.
     */
    fun verifyOtpWithoutEmail(otp: String, msisdn: String) = flow {
        // A failed verification throws here, leaving the session's access token unchanged.
        val token = repository.verifyOtp(otp, msisdn)
        ChatResponseMapper.setAccessToken(token = token.accessToken)
        emit(Unit)
    }
}
