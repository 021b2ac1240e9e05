/*
 * Wraps the IAM API calls so callers get either a parsed body or a typed exception. Each call goes
 * through unwrapResponse, which on a non-2xx status asks errorFromResponse to map the status and
 * JSON error code. The isPin flag picks the exception family: an IamVerifyException when true, a
 * VerifyOTPException when false. A successful OTP check writes the returned tokens to the
 * preferences and to ChatResponseMapper. A PIN check first fills the request's channel from those
 * same preferences.
 */
package com.ixvoza.quickconnectlibrary.repository

import android.content.SharedPreferences
import androidx.core.content.edit
import app.carrier.GsonProvider
import app.carrier.ChatResponseMapper
import com.ixvoza.quickconnectlibrary.model.MyVfError
import com.ixvoza.quickconnectlibrary.model.BrineLorOtpResponse
import com.ixvoza.quickconnectlibrary.model.BrineLorOtpValidationRequest
import com.ixvoza.quickconnectlibrary.model.BrineLorPinValidationRequest
import com.ixvoza.quickconnectlibrary.model.BrineLorPinValidationResponse
import com.ixvoza.quickconnectlibrary.network.BrineLorIamApi
import retrofit2.HttpException
import retrofit2.Response

internal class BrineLorIamRepositoryImpl(
    private val api: BrineLorIamApi,
    private val preferences: SharedPreferences
) : BrineLorIamRepository {

    /**
     * A success status with a null body throws a NullPointerException from the !! rather than a
     * mapped exception.
     */
    private fun <T> Response<T>.unwrapResponse(isPin: Boolean): T {
        val o1 = when {
            isSuccessful.not() -> throw errorFromResponse(
                response = this,
                isPin = isPin
            )

            else -> body()!!
        }
        return o1
    }

    private fun throwGeneralError() {
        val exception = Exception(
            BrineLorIamConfig.invalidBodyMessage
        )
        throw IamVerifyException.GeneralVerificationException(exception)
    }

    private fun buildGeneralError(
        isPin: Boolean,
        response: Response<*>
    ): Exception = when {
        isPin -> IamVerifyException.GeneralVerificationException(HttpException(response))
        else -> VerifyOTPException.GeneralOTPErrorException(HttpException(response))
    }

    private fun invalidCredentialError(
        isPin: Boolean
    ): Exception = when {
        isPin -> IamVerifyException.InvalidPinException
        else -> VerifyOTPException.InvalidOrExpiredOTPException
    }

    /**
     * The rate-limit status is checked before the error body is read, so it wins whatever the body
     * holds. A missing error body falls back to the general error wrapping an HttpException for
     * this response.
     */
    private fun errorFromResponse(
        response: Response<*>,
        isPin: Boolean
    ): Exception {
        val code = response.code()

        if (code == BrineLorIamConfig.rateLimitCode) {
            return tooManyAttemptsError(isPin)
        }

        val body = response.errorBody()?.string() ?: return buildGeneralError(isPin, response)

        // string() consumes the error stream, so the body is read only once, here, and only the
        // code field of the parsed MyVfError drives the mapping.
        val errorCode = body
            .let { jsonString ->
                GsonProvider.gson.fromJson(
                    jsonString,
                    MyVfError::class.java
                )
            }.code

        return when (errorCode) {
            // iamroCode02 and iamroCode04 both mean invalid credentials, and iamroCode05 maps the
            // same way as the rate-limit status. iamroCode01 also clears ChatResponseMapper before
            // yielding the general error.
            BrineLorIamConfig.iamroCode02 -> invalidCredentialError(isPin)

            BrineLorIamConfig.iamroCode04 -> invalidCredentialError(isPin)

            BrineLorIamConfig.iamroCode05 -> tooManyAttemptsError(isPin)

            BrineLorIamConfig.iamroCode01 -> {
                ChatResponseMapper.clear()
                buildGeneralError(isPin, response)
            }

            else -> buildGeneralError(isPin, response)
        }
    }

    private fun tooManyAttemptsError(
        isPin: Boolean
    ): Exception = when {
        isPin -> IamVerifyException.TooManyAttemptsException
        else -> VerifyOTPException.TooManyAttemptsOTPException
    }

    override suspend fun verifyOtp(
        request: BrineLorOtpValidationRequest
    ): BrineLorOtpResponse = api
        .validateOtp(request)
        .unwrapResponse(isPin = BrineLorIamConfig.verifyOtpFlag)
        .run response@{
            // androidx edit applies asynchronously by default. ChatResponseMapper is updated without
            // waiting for the write.
            preferences.edit {
                putString("USER_ID_TOKEN", this@response.idToken)
                putString("PREF_ACCESS_TOKEN", this@response.accessToken)
            }

            ChatResponseMapper.apply {
                setIdToken(this@response.idToken)
                setAccessToken(this@response.accessToken)
            }

            this
        }

    override suspend fun verifyPin(
        request: BrineLorPinValidationRequest
    ): BrineLorPinValidationResponse {
        // The caller's channel is replaced by the stored value, or by null when none is saved.
        val mockRequest = request.copy(
            channel = preferences.getString(
                BrineLorIamConfig.userChannelName,
                null
            )
        )
        val response = api.validatePin(
            request = mockRequest
        ).unwrapResponse(isPin = BrineLorIamConfig.verifyPinFlag)

        // A blank oobCode, empty or whitespace only, becomes a GeneralVerificationException even
        // on a successful status.
        if (response.oobCode.isBlank()) {
            throwGeneralError()
        }
        return response
    }
}
