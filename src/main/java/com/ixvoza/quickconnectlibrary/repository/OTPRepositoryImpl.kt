/*
 * Wraps the OTP network API for a mobile sign-in flow. Public methods build request objects from
 * their arguments plus the client ID and audience held in MobileSettingsStore. They pass these to
 * private helpers that call OtpApi and return the parsed body on success. Any unsuccessful
 * response goes to throwErrorFromResponse, which parses the error body with the shared Gson,
 * reports the raw code through updateErrorCode and turns it into a VerifyOTPException. The store
 * must hold a client ID before any public method runs, since each one dereferences it with !!.
 */
package com.ixvoza.quickconnectlibrary.repository

import app.carrier.MobileSettingsStore
import app.carrier.GsonProvider.gson
import com.ixvoza.quickconnectlibrary.model.AccessToken
import com.ixvoza.quickconnectlibrary.model.EsimOtpGenerateResponse
import com.ixvoza.quickconnectlibrary.model.IAMError
import com.ixvoza.quickconnectlibrary.model.OtpGenerateRequest
import com.ixvoza.quickconnectlibrary.model.OtpGenerateRequestForExistingCustomer
import com.ixvoza.quickconnectlibrary.model.OtpGenerateRequestForNewCustomer
import com.ixvoza.quickconnectlibrary.model.OtpVerifyRequest
import com.ixvoza.quickconnectlibrary.model.OtpVerifyRequestWithoutEmail
import com.ixvoza.quickconnectlibrary.network.OtpApi
import com.ixvoza.quickconnectlibrary.repository.OtpRepositoryConstants.banNotMatchingLabel
import com.ixvoza.quickconnectlibrary.repository.OtpRepositoryConstants.errorCodeVe352
import com.ixvoza.quickconnectlibrary.repository.OtpRepositoryConstants.errorCodeVe353
import com.ixvoza.quickconnectlibrary.repository.OtpRepositoryConstants.isHandleErrorResponseFlag
import com.ixvoza.quickconnectlibrary.repository.OtpRepositoryConstants.invalidAccountLabel
import com.ixvoza.quickconnectlibrary.repository.OtpRepositoryConstants.invalidBanLabel
import com.ixvoza.quickconnectlibrary.repository.OtpRepositoryConstants.invalidBodyLabel
import com.ixvoza.quickconnectlibrary.repository.OtpRepositoryConstants.invalidOtpLabel
import com.ixvoza.quickconnectlibrary.repository.OtpRepositoryConstants.invalidPinLabel
import com.ixvoza.quickconnectlibrary.repository.OtpRepositoryConstants.maxOtpAttemptsReachedLabel
import com.ixvoza.quickconnectlibrary.repository.OtpRepositoryConstants.otpChannel
import com.ixvoza.quickconnectlibrary.repository.OtpRepositoryConstants.serverErrorLabel
import retrofit2.HttpException
import retrofit2.Response
import app.quickconnect.ui.update as updateErrorCode

class OTPRepositoryImpl(
    private val otpApi: OtpApi,
    private val mobileSettingsStore: MobileSettingsStore,
) : OtpRepository {

    /**
     * Sends the email, MSISDN and OTP together, while verifyOtp(otp, msisdn) uses a request type
     * without email and a separate endpoint.
     */
    override suspend fun verifyOtpWithEmail(otp: String, email: String, msisdn: String): AccessToken {
        val request =
            OtpVerifyRequest(
                clientId = mobileSettingsStore.clientId!!,
                msisdn = msisdn,
                email = email,
                otp = otp,
                aud = mobileSettingsStore.audience
            )
        return verifyOtp(request)
    }

    /**
     * Shares its name with the private verifyOtp(request), and Kotlin picks between them by
     * argument types. This public one routes to verifyOtpWithoutEmail instead.
     */
    override suspend fun verifyOtp(otp: String, msisdn: String): AccessToken {
        val request =
            OtpVerifyRequestWithoutEmail(
                clientId = mobileSettingsStore.clientId!!,
                msisdn = msisdn,
                otp = otp,
                aud = mobileSettingsStore.audience
            )
        return verifyOtpWithoutEmail(request)
    }

    private suspend fun verifyOtp(request: OtpVerifyRequest): AccessToken {
        val response = otpApi.verifyOtp(request)
        // throwErrorFromResponse returns Nothing, so the body is read only on a successful
        // response. A successful response with no body still fails with a NullPointerException
        // from !!.
        if (!response.isSuccessful) {
            throwErrorFromResponse(response)
        }
        return response.body()!!
    }

    private suspend fun verifyOtpWithoutEmail(request: OtpVerifyRequestWithoutEmail): AccessToken {
        val response = otpApi.verifyOtpWithoutEmail(request)
        if (!response.isSuccessful) {
            throwErrorFromResponse(response)
        }
        return response.body()!!
    }

    /**
     * connection is accepted for the interface but not put into the request, which carries only
     * client ID, PIN and MSISDN.
     */
    override suspend fun obtainOTPForNewCustomer(
        msisdn: String,
        pin: String,
        connection: String
    ): EsimOtpGenerateResponse {
        val request =
            OtpGenerateRequestForNewCustomer(
                clientId = mobileSettingsStore.clientId!!,
                pin = pin,
                msisdn = msisdn
            )
        return obtainOtpWithPin(request)
    }

    /**
     * Like obtainOTPForNewCustomer with the BAN added and a separate endpoint. connection is
     * likewise not used.
     */
    override suspend fun obtainOTPForExistingCustomer(
        msisdn: String,
        pin: String,
        ban: String,
        connection: String
    ): EsimOtpGenerateResponse {
        val request =
            OtpGenerateRequestForExistingCustomer(
                clientId = mobileSettingsStore.clientId!!,
                pin = pin,
                msisdn = msisdn,
                ban = ban
            )
        return obtainOtpForExistingCustomer(request)
    }

    /**
     * The channel comes from the otpChannel constant, not the connection argument. The call's
     * result is not inspected, so no error codes are mapped by throwErrorFromResponse and nothing
     * is returned.
     */
    override suspend fun obtainOTP(email: String, msisdn: String, connection: String) {
        val request =
            OtpGenerateRequest(
                clientId = mobileSettingsStore.clientId!!,
                connection = otpChannel,
                email = email,
                msisdn = msisdn
            )
        otpApi.generateOtp(request)
    }

    private suspend fun obtainOtpWithPin(
        request: OtpGenerateRequestForNewCustomer
    ): EsimOtpGenerateResponse {
        val response = otpApi.generateOTPForNewCustomer(request)
        if (!response.isSuccessful) {
            throwErrorFromResponse(response)
        }
        return response.body()!!
    }

    private suspend fun obtainOtpForExistingCustomer(
        request: OtpGenerateRequestForExistingCustomer
    ): EsimOtpGenerateResponse {
        val response = otpApi.generateOTPForExistingCustomer(request)
        if (!response.isSuccessful) {
            throwErrorFromResponse(response)
        }
        return response.body()!!
    }

    /**
     * Generic over the response type so all four request helpers share it, and declared Nothing
     * because every path ends in a throw. A missing error body, or one whose code is null, becomes
     * GeneralOTPErrorException wrapping Retrofit's HttpException for the response.
     */
    private fun <T> throwErrorFromResponse(response: Response<T>): Nothing {
        val errorString = response.errorBody()?.string()
            ?: throw VerifyOTPException.GeneralOTPErrorException(HttpException(response))
        // An error body that is not valid JSON makes Gson throw its own exception here, before any
        // mapping.
        val iamError: IAMError = gson.fromJson(errorString, IAMError::class.java)
        var errorCode = iamError.getError().toString()
        // The code is reported before the null check below, so a missing code is reported as the
        // text "null".
        updateErrorCode(errorCode)
        val errorCodeToCompare = iamError.getError()
            ?: throw VerifyOTPException.GeneralOTPErrorException(HttpException(response))

        // The first pin code only counts while the flag is set; otherwise it goes on to the checks below.
        val tooManyPinAttempts =
            if (errorCodeToCompare == errorCodeVe352) {
                isHandleErrorResponseFlag
            } else {
                errorCodeToCompare == errorCodeVe353
            }
        // This runs before the when, so a code that sets the flag here never reaches the label
        // branches. errorCodeVe352 with the flag off continues into the when like any other code.
        if (tooManyPinAttempts) {
            throw VerifyOTPException.TooManyAttemptsPinException
        }

        // Each known label maps to its own exception, compared by value against the parsed code.
        when (errorCodeToCompare) {
            maxOtpAttemptsReachedLabel -> {
                throw VerifyOTPException.TooManyAttemptsOTPException
            }

            invalidOtpLabel -> {
                throw VerifyOTPException.InvalidOrExpiredOTPException
            }

            invalidPinLabel -> {
                throw VerifyOTPException.InvalidPinException
            }

            invalidBanLabel -> {
                throw VerifyOTPException.InvalidBanException
            }

            invalidBodyLabel -> {
                throw VerifyOTPException.InvalidBodyException
            }

            invalidAccountLabel -> {
                throw VerifyOTPException.InvalidAccountException
            }

            banNotMatchingLabel -> {
                throw VerifyOTPException.BanNotMatchingException
            }

            serverErrorLabel -> {
                throw VerifyOTPException.ServerErrorException
            }

            else -> {
                // An unknown code becomes the message of a plain Exception inside
                // GeneralOTPErrorException, so callers can still read it.
                throw VerifyOTPException.GeneralOTPErrorException(Exception(errorCodeToCompare))
            }
        }
    }
}
