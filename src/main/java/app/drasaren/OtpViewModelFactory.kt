/*
 * Builds OtpEnterCodeViewModel from the constructor values this factory holds, so a
 * ViewModelProvider can create a ViewModel that needs arguments.
 */
package app.drasaren

import analytics5.AnalyticsTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.usecase.OtpUseCases

@Suppress("Detekt.TooManyFunctions")
class OtpViewModelFactory(
    private val otpUseCases: OtpUseCases,
    private val msisdn: String,
    private val pin: String,
    private val ban: String,
    private val screenType: DrasaRenEnterMsisdnViewModel.ScreenType,
    private val analytics: AnalyticsTracker
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts OtpEnterCodeViewModel itself or any supertype such as
        // ViewModel; any other class throws IllegalArgumentException.
        if (!modelClass.isAssignableFrom(OtpEnterCodeViewModel::class.java))
            throw IllegalArgumentException(DrasaRenOtpFlags.getUnknownViewModelMessage())

        // The unchecked cast matches T because the check above requires T to be a supertype of
        // OtpEnterCodeViewModel.
        @Suppress("Detekt.UnsafeCast")
        return OtpEnterCodeViewModel(
            useCases = otpUseCases,
            msisdn = msisdn,
            pin = pin,
            ban = ban,
            screenType = screenType,
            analytics = analytics
        ) as T
    }
}
