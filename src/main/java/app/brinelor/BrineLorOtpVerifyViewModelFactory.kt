/*
 * Builds a VerifyPageViewModel backed by a BrineLorOtpVerifier over BrineLorIamUseCases for the
 * given msisdn, with the pin and pin validation response set on those use cases.
 */
package app.brinelor

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import analytics5.AnalyticsTracker
import analytics5.ServiceLocator

import app.otp.contact.VerifyPageViewModel
import app.usecase.BrineLorIamUseCases

import com.ixvoza.quickconnectlibrary.model.BrineLorPinValidationResponse
import com.ixvoza.quickconnectlibrary.repository.BrineLorIamRepository

class BrineLorOtpVerifyViewModelFactory(
    private val msisdn: String,
    private val context: Context,
    private val pin: String,
    private val pinValidationResponse: BrineLorPinValidationResponse,
    private val analytics: AnalyticsTracker
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(VerifyPageViewModel::class.java)) {
            val api = ServiceLocator.provide(context).brineLorIamApi
            val useCase = BrineLorIamUseCases.getOrCreate(msisdn, BrineLorIamRepository.getOrCreate(context, api))
            // These are set before the view model exists, so they are already in place when
            // verifyOtp or resendOtp passes through BrineLorOtpVerifier.
            useCase.pin = pin
            useCase.pinResponse = pinValidationResponse
            @Suppress("UNCHECKED_CAST")
            return VerifyPageViewModel(
                helper = BrineLorOtpVerifier(
                    usecases = useCase
                ),
                analytics = analytics
            ) as T
        }
        // Any class that is neither VerifyPageViewModel nor one of its supertypes ends up here.
        throw IllegalArgumentException(BrineLorOtpVerifyConstants.getUnknownViewModelMessage())
    }
}
