package app.drasaren

import androidx.lifecycle.SavedStateHandle
import com.ixvoza.quickconnectlibrary.issueESIM.ActivateSimNavigationModel
import com.ixvoza.quickconnectlibrary.ui.navgraph.NavigationStackViewModel
import dev.olshevski.navigation.reimagined.NavController
import j3.b_2
import pp.e_2
import pp.f_2

class ActivateSimNavigator(savedStateHandle: SavedStateHandle) :
    NavigationStackViewModel<ActivateSimNavigationModel>() {

    companion object {
        /**
         * The value is computed once, when the companion object is initialised.
         */
        val DEFAULT_FLAG = ActivateSimNavigationModel2.navigationViewModelClassHash()
    }

    /**
     * This controller is created through b_2.e with the saved state handle, and it starts at
     * NavigatingToActivateESim.
     */
    override val navController: NavController<ActivateSimNavigationModel> by
        b_2.e(savedStateHandle) { f_2.a(ActivateSimNavigationModel.NavigatingToActivateESim) }

    fun navigateToEnterBanId(phone: String, pin: String) {
        e_2.a(
            navController,
            ActivateSimNavigationModel.NavigatingToEnterBanIdScreen(
                phone,
                pin
            )
        )
    }

    fun navigateBack() {
        e_2.c(navController)
    }

    fun navigateToOtpConnect() {
        e_2.a(
            navController,
            ActivateSimNavigationModel.NavigatingToOtpConnectScreen
        )
    }

    /**
     * Like navigateToEsimSuccess, this goes through e_2.d rather than e_2.a.
     */
    fun navigateToOrderConfirmation(msisdn: String, orderNumber: String) {
        e_2.d(
            navController,
            ActivateSimNavigationModel.NavigatingToOrderConfirmationScreen(
                msisdn,
                orderNumber
            )
        )
    }

    fun navigateToSmsOrEmailOtp(
        phone: String,
        pin: String,
        ban: String,
        screenType: ScreenType
    ) {
        // Only the BAN ID screen forwards the ban to the SMS OTP screen. Every other screen type
        // goes to the email OTP screen, and ban is dropped.
        if (screenType == ScreenType.BAN_ID_SCREEN) {
            e_2.a(
                navController,
                ActivateSimNavigationModel.NavigatingToSmsOtpScreen(
                    phone,
                    pin,
                    ban
                )
            )
        } else {
            e_2.a(
                navController,
                ActivateSimNavigationModel.NavigatingToEmailOtpScreen(
                    phone,
                    pin
                )
            )
        }
    }

    fun navigateToEsimSuccess(
        activationCode: String,
        smdpAddress: String,
        msisdn: String,
        planName: String
    ) {
        e_2.d(
            navController,
            ActivateSimNavigationModel.NavigatingToEsimSuccessScreen(
                activationCode,
                smdpAddress,
                msisdn,
                planName
            )
        )
    }
}
