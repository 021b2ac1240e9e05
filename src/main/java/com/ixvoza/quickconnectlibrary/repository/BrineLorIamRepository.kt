/*
 * Defines the contract for verifying a PIN and an OTP, plus a companion that lazily builds one
 * shared BrineLorIamRepositoryImpl backed by encrypted preferences. After the first build,
 * getOrCreate returns that instance and ignores the context and api it is given.
 */
package com.ixvoza.quickconnectlibrary.repository

import android.content.Context
import com.ixvoza.quickconnectlibrary.model.BrineLorOtpResponse
import com.ixvoza.quickconnectlibrary.model.BrineLorOtpValidationRequest
import com.ixvoza.quickconnectlibrary.model.BrineLorPinValidationRequest
import com.ixvoza.quickconnectlibrary.model.BrineLorPinValidationResponse
import com.ixvoza.quickconnectlibrary.network.BrineLorIamApi

internal interface BrineLorIamRepository {
    companion object {
        private lateinit var instance: BrineLorIamRepositoryImpl

        fun getOrCreate(
            context: Context,
            api: BrineLorIamApi
        ): BrineLorIamRepository {
            // Checking isInitialized avoids the UninitializedPropertyAccessException that reading
            // an unset lateinit field throws, so only the first call's arguments are used.
            if (!this::instance.isInitialized) {
                instance = BrineLorIamRepositoryImpl(
                    api = api,
                    preferences = context.createEncryptedPreferences()
                )
            }
            return instance
        }
    }

    suspend fun verifyOtp(
        request: BrineLorOtpValidationRequest
    ): BrineLorOtpResponse

    suspend fun verifyPin(
        request: BrineLorPinValidationRequest
    ): BrineLorPinValidationResponse
}
