package com.ixvoza.quickconnectlibrary.repository

import com.ixvoza.quickconnectlibrary.model.AccessToken
import com.ixvoza.quickconnectlibrary.model.EsimOtpGenerateResponse

interface OtpRepository {

    /**
     * Kotlin evaluates this default on each call that omits the argument, reading
     * OtpRepositoryConstants then. Implementations inherit these defaults and cannot
     * declare their own.
     */
    suspend fun obtainOTP(
        email: String,
        msisdn: String,
        connection: String = OtpRepositoryConstants.obtainOtpConnection,
    )

    suspend fun verifyOtp(
        otp: String,
        msisdn: String,
    ): AccessToken

    suspend fun obtainOTPForExistingCustomer(
        msisdn: String,
        pin: String,
        ban: String,
        connection: String = OtpRepositoryConstants.obtainOtpForExistingCustomerConnection,
    ): EsimOtpGenerateResponse

    /**
     * Defaults to obtainOtpForNewCustomerConnection, like the two connection-named defaults above.
     */
    suspend fun obtainOTPForNewCustomer(
        msisdn: String,
        pin: String,
        connection: String = OtpRepositoryConstants.obtainOtpForNewCustomerConnection,
    ): EsimOtpGenerateResponse

    suspend fun verifyOtpWithEmail(
        otp: String,
        email: String,
        msisdn: String,
    ): AccessToken
}
