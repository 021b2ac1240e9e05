/*
 * Keeps the back stack of the SIM activation flow in a view model, restored from saved state. Each
 * method turns its arguments into an ActivateSimNavigationModel destination and then pushes it,
 * pops the top entry or replaces the whole stack. Screens reached with navigate can be left with
 * navigateBack. Order confirmation and eSIM success use replaceAll, so the earlier screens are
 * dropped. The OTP step becomes an SMS or an email screen, depending on the caller's screen type.
 */
package app.drasaren

import androidx.lifecycle.SavedStateHandle
import com.ixvoza.quickconnectlibrary.issueESIM.ActivateSimNavigationModel
import com.ixvoza.quickconnectlibrary.ui.navgraph.NavigationStackViewModel
import dev.olshevski.navigation.reimagined.NavController
import androidx.lifecycle.viewmodel.compose.saveable
import dev.olshevski.navigation.reimagined.navController
import dev.olshevski.navigation.reimagined.navigate
import dev.olshevski.navigation.reimagined.pop
import dev.olshevski.navigation.reimagined.replaceAll
import app.drasaren.DrasaRenEnterMsisdnViewModel.ScreenType

class ActivateSimNavigator(savedStateHandle: SavedStateHandle) :
    NavigationStackViewModel<ActivateSimNavigationModel>() {

    companion object {
        /**
         * Computed once from ActivateSimNavigationLiterals, when the companion object is first
         * loaded.
         */
        val DEFAULT_FLAG = ActivateSimNavigationLiterals.navigationViewModelClassHash()
    }

    /**
     * This controller is created through saveable with the saved state handle, and it starts at
     * NavigatingToActivateESim.
     */
    override val navController: NavController<ActivateSimNavigationModel> by
        savedStateHandle.saveable<NavController<ActivateSimNavigationModel>>(init = { navController(ActivateSimNavigationModel.NavigatingToActivateESim) })

    /**
     * Phone and pin travel inside the destination model, so the next screen gets them without any
     * shared state.
     */
    fun navigateToEnterBanId(phone: String, pin: String) {
        navController.navigate(
            ActivateSimNavigationModel.NavigatingToEnterBanIdScreen(
                phone,
                pin
            )
        )
    }

    fun navigateBack() {
        navController.pop()
    }

    fun navigateToOtpConnect() {
        navController.navigate(
            ActivateSimNavigationModel.NavigatingToOtpConnectScreen
        )
    }

    /**
     * Like navigateToEsimSuccess, this goes through replaceAll rather than navigate.
     */
    fun navigateToOrderConfirmation(msisdn: String, orderNumber: String) {
        navController.replaceAll(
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
        // Only BAN_ID_SCREEN leads to the SMS screen and keeps ban; every other screen type goes
        // to the email screen, and ban is dropped there.
        if (screenType == ScreenType.BAN_ID_SCREEN) {
            navController.navigate(
                ActivateSimNavigationModel.NavigatingToSmsOtpScreen(
                    phone,
                    pin,
                    ban
                )
            )
        } else {
            navController.navigate(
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
        navController.replaceAll(
            ActivateSimNavigationModel.NavigatingToEsimSuccessScreen(
                activationCode,
                smdpAddress,
                msisdn,
                planName
            )
        )
    }
}
