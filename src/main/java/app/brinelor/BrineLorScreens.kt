/*
 * Runs the SIM swap journey: ViewModelsScreen sets up back handling and the top bar, then a
 * NavHost builds the screen for each destination of the navigator. A shared BrineLorOrder, taken
 * from BrineLorOrderViewModel, carries the msisdn between screens. The landing screen writes it
 * and the PIN, OTP and transfer reason screens read it, so landing must run before them. Each
 * screen moves on through a navigator call: landing to PIN code, PIN to OTP with the pin and
 * response, OTP to transfer reason, transfer reason to confirmation with its UI model, and
 * confirmation to success with the msisdn.
 */
package app.brinelor

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ixvoza.quickconnectlibrary.model.BrineLorConfirmationUiModel
import com.ixvoza.quickconnectlibrary.ui.navgraph.ScreenInit
import com.ixvoza.quickconnectlibrary.ui.navgraph.sessionHolderState
import com.ixvoza.quickconnectlibrary.ui.navgraph.TopBarNavigation
import com.ixvoza.quickconnectlibrary.ui.brinelor.BrineLorNavigation
import com.ixvoza.quickconnectlibrary.ui.brinelor.BrineLorOrder
import dev.olshevski.navigation.reimagined.NavHost
import dev.olshevski.navigation.reimagined.pop
import app.navigation2.JourneyType
import app.otp.contact.OTPVerifyPage
import app.otp.contact.VerifyPageViewModel
import analytics5.ServiceLocator
import app.model.PlanTitle

@Composable
fun ViewModelsScreen(
    navigator: BrineLorNavigation.BrineLorNavigator = viewModel(),
) {
    // The service locator supplies the APIs and screen content that each render function below
    // passes on to its screen.
    val serviceLocator = ServiceLocator.provide(
        LocalContext.current,
    )
    // viewModel() returns the same instance for the current owner across recompositions, so the
    // order and its msisdn survive moving between destinations.
    val brineLorOrderViewModel = viewModel<BrineLorOrderViewModel>()
    val brineLorOrder = brineLorOrderViewModel.brineLorOrder

    // System back pops one destination off the navigator's stack, but only while the navigator
    // reports the handler as enabled.
    BackHandler(navigator.isBackHandlerEnabled()) {
        navigator.navController.pop()
    }
    // remember keeps one state object across recompositions, so the literal is read only at first
    // composition and later changes made through the state are kept.
    val isCustomNavigation = remember {
        mutableStateOf(LiveLiteralsBrineLorNavigation.isCustomBackNavigation())
    }
    val backHandlerState = remember {
        mutableStateOf(LiveLiteralsBrineLorNavigation.isBackHandlerActive())
    }
    // The top bar receives both state holders, so it works on the same flags that were set up
    // above.
    TopBarNavigation(navigator, PlanTitle(LiveLiteralsBrineLorNavigation.getTopBarTitle()), backHandlerFlagState = backHandlerState,isCustomNavigation)

    BrineLorScreensNavHost(navigator,brineLorOrder, serviceLocator)
}
@Composable
private fun BrineLorScreensNavHost(
    navigator: BrineLorNavigation.BrineLorNavigator,
    brineLorOrder: BrineLorOrder,
    serviceLocator: ServiceLocator
) {
    NavHost(navigator.navController) { direction ->
        // Every destination's content is shown inside the shared navigation screen of the SIM swap journey
        val content: @Composable () -> Unit = when(direction){
            is BrineLorNavigation.NavigatingToLanding -> {
                { renderLanding(serviceLocator, navigator, brineLorOrder) }
            }
            is BrineLorNavigation.NavigatingToTransferReason -> {
                { renderTransferReason(
                    brineLorOrder, serviceLocator, navigator::navigateToBrineLorConfirmation) }
            }
            is BrineLorNavigation.NavigatingToOtpVerification -> {
                { renderOtp(serviceLocator, brineLorOrder, direction, navigator) }
            }
            is BrineLorNavigation.NavigatingToBrineLorConfirmation -> {
                { renderConfirmationScreen(direction, navigator) }
            }
            is BrineLorNavigation.NavigatingToBrineLorSuccess -> {
                { renderSuccess(direction) }
            }
            is BrineLorNavigation.NavigatingToPinCodeVerification -> {
                { renderPinCode(
                    serviceLocator, brineLorOrder, navigator
                ) }
            }
        }
        ScreenInit(direction, content, JourneyType.SIM_SWAP)
    }
}
@Composable
private fun renderLanding(
    serviceLocator: ServiceLocator,
    navigator: BrineLorNavigation.BrineLorNavigator,
    brineLorOrder: BrineLorOrder) = BrineLorLandingLoading(
    serviceLocator.brineLorApi,
    onContinueBtn = { msisdn: String ->
        brineLorOrder.msisdn = msisdn
        navigator.navigateToPinCodeVerification()
    },
)
@Composable
private fun renderTransferReason(
    brineLorOrderViewModel: BrineLorOrder,
    screenViewModel: ServiceLocator,
    navigateToConfirmation: (BrineLorConfirmationUiModel) -> Unit
) = BrineLorTransferReason(
    msisdn = brineLorOrderViewModel.msisdn,
    api = screenViewModel.brineLorApi,
    onSwapMySimSuccess = navigateToConfirmation
)
@Composable
private fun renderPinCode(
    serviceLocator: ServiceLocator,
    brineLorOrderViewModel: BrineLorOrder,
    navigator: BrineLorNavigation.BrineLorNavigator
) {
    val brineLorOtpVerifyViewModelFactory =  BrineLorPinViewModel.createPin(
        brineLorOrderViewModel.msisdn,
        serviceLocator.brineLorIamApi,
        LocalContext.current,
        sessionHolderState.current
    )
    // The factory is used only when no view model of this type exists yet for the owner, so the
    // msisdn and session given here take effect at creation.
    val brineLorPinViewModel = viewModel<BrineLorPinViewModel>(factory = brineLorOtpVerifyViewModelFactory)

    BrineLorPinCodeScreen(
        screenContent = serviceLocator.screenContent,
        viewModel = brineLorPinViewModel,
        onPinVerified = { pin, response -> navigator.navigateToOtpVerification(pin, response) }
    )
}
@Composable
private fun renderOtp(
    serviceLocator: ServiceLocator,
    brineLorOrderViewModel: BrineLorOrder,
    direction: BrineLorNavigation.NavigatingToOtpVerification,
    navigator: BrineLorNavigation.BrineLorNavigator
) {
    // The factory receives the pin and response carried by the destination together with the
    // msisdn from the order.
    val brineLorOtpVerifyViewModelFactory= BrineLorOtpVerifyViewModelFactory(
        brineLorOrderViewModel.msisdn,
        LocalContext.current,
        direction.pin,
        direction.response,
        sessionHolderState.current
    )
    val otpVerifyViewModel: VerifyPageViewModel = viewModel(factory = brineLorOtpVerifyViewModelFactory)
    // The view model signals a verified code on its status events; the journey then asks for the
    // transfer reason.
    LaunchedEffect(otpVerifyViewModel) {
        // Every emitted status event triggers navigation. The effect is keyed on the view model,
        // so it restarts only if a different instance is returned, and it is cancelled when this
        // screen leaves composition.
        otpVerifyViewModel.getStatusEvents().collect { navigator.navigateToTransferReason() }
    }
    OTPVerifyPage(
        screenContent = serviceLocator.screenContent,
        viewModel = otpVerifyViewModel,
        onTryAgainClick = null,
    )
}
@Composable
private fun renderConfirmationScreen(
    direction: BrineLorNavigation.NavigatingToBrineLorConfirmation,
    navigator: BrineLorNavigation.BrineLorNavigator
) {
    BrineLorConfirmationPage(
        uiModel = direction.uiModel,
        onActivationSuccess = { msisdn: String -> navigator.navigateToBrineLorSuccess(msisdn) }
    )
}
@Composable
private fun renderSuccess(
    direction: BrineLorNavigation.NavigatingToBrineLorSuccess
) {
    BrineLorSuccessPage(direction.msisdn)
}
