/*
 * Builds VerifyPageViewModel with an OtpRepositoryImpl bound to the given email and phone, passing
 * phone as the msisdn.
 */
package app.otp.contact

import analytics5.AnalyticsTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.usecase.OtpUseCases

class VerifyPageViewModelFactory(
    private val otpUseCases: OtpUseCases,
    private val email: String,
    private val phone: String,
    private val analytics: AnalyticsTracker
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A class that VerifyPageViewModel cannot be assigned to is rejected, so the unchecked
        // cast below only ever targets it or a supertype.
        if (!modelClass.isAssignableFrom(VerifyPageViewModel::class.java)) {
            throw IllegalArgumentException(OtpVerifyViewModelConfig.unknownViewModelError)
        }
        return VerifyPageViewModel(OtpRepositoryImpl(phone, email, otpUseCases), analytics) as T
    }
}
