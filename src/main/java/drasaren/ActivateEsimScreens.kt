/*
 * Hosts the new-customer eSIM activation journey: a back-stack navigator from the caller decides
 * which destination is shown, and each destination builds its view models from the service
 * locator's apis and screen content. The flow runs from mobile number and PIN, through an optional
 * account number step and the OTP code, to the order review and the success page, with each step
 * calling the navigator to push the next. Texts are read from remote screen content by key and
 * fall back to local string resources until the content emits. System back and the top bar both
 * act on the same navigator.
 */
package drasaren

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.lifecycle.viewmodel.compose.viewModel
import analytics5.AnalyticsTracker
import analytics5.ServiceLocator
import app.carrier.MobileSettingsStore
import app.drasaren.ActivateSimNavigationLiterals
import app.drasaren.ActivateSimNavigator
import app.drasaren.DrasaRenComposables
import app.drasaren.DrasaRenEnterMsisdnViewModel
import app.drasaren.DrasaRenEnterOtpCodeScreen
import app.drasaren.DrasaRenEnterPinViewModel
import app.drasaren.DrasaRenOrderReviewScreen
import app.drasaren.DrasaRenOrderReviewViewModel
import app.drasaren.DrasaRenSuccessConfirmationPage
import app.drasaren.EnterPin
import app.drasaren.OtpContactState
import app.drasaren.OtpEnterCodeViewModel
import app.drasaren.OtpViewModelFactory
import app.drasaren.SpacedGoldWarning
import app.drasaren.OtpEnterCodeViewModel.OtpState
import app.model.FieldTexts
import app.model.HeadingDescription
import app.model.PlanTitle
import app.navigation2.JourneyType
import app.optout.PlanListDetailsViewModel
import app.optout.PlanListDetailsViewModelFactory
import app.quickconnect.ui.legacyTextField
import app.quickconnect.ui.redButton
import app.review.SubmitOrderLoadingViewModel
import app.ui.screen.GreyColumn
import app.ui.screen.OrderViewModel
import app.ui.screen.spacer16
import app.ui.screen.spacer8
import app.usecase.GetPlanListDetailsUseCase
import app.usecase.OtpUseCases
import app.usecase.RetrieveEsimUseCase
import app.usecase.RetrieveOptoutStatusUseCase
import com.ixvoza.quickconnectlibrary.R
import com.ixvoza.quickconnectlibrary.issueESIM.ActivateSimNavigationModel
import com.ixvoza.quickconnectlibrary.repository.IssueEsimRepositoryImpl
import com.ixvoza.quickconnectlibrary.repository.OTPRepositoryImpl
import com.ixvoza.quickconnectlibrary.repository.PlanListDetailsRepositoryImpl
import com.ixvoza.quickconnectlibrary.ui.navgraph.ScreenInit
import com.ixvoza.quickconnectlibrary.ui.navgraph.TopBarNavigation
import com.ixvoza.quickconnectlibrary.ui.navgraph.sessionHolderState
import dev.olshevski.navigation.reimagined.NavHost
import dev.olshevski.navigation.reimagined.pop

/**
 * Navigation host of the eSIM activation journey for new customers. The navigator comes from the
 * hosting activity, so its back stack outlives recomposition and configuration changes.
 */
@Composable
fun ActivateEsimScreens(
    viewModel: ActivateSimNavigator,
    showCelebration: Boolean,
    headingDescription: HeadingDescription,
    goToAddData: Boolean
) {
    // Looked up on every recomposition; it supplies the screen content and the apis that the step
    // renderers use to build their repositories.
    val serviceLocator = ServiceLocator.provide(LocalContext.current)

    // System back goes to the navigator only while it reports the handler as enabled. Otherwise
    // back falls through to outer handlers.
    BackHandler(viewModel.isBackHandlerEnabled()) {
        // Pops one destination off the navigator's back stack, so back returns to the previous
        // journey step.
        viewModel.navController.pop()
    }
    // Held in remember so these defaults are read once when the screen enters composition.
    val backHandlerFlagState = remember {
        mutableStateOf(ActivateSimNavigationLiterals.backHandlerFlag())
    }
    // Both states are passed to the top bar as state objects rather than values, so any change
    // made through them survives recomposition without the literal being read again.
    val customeBackNavigationState = remember {
        mutableStateOf(ActivateSimNavigationLiterals.customBackNavigationState())
    }
    // Until the screen content flow emits for this key, the title shows the local success-title
    // resource.
    val topBarTitleText by serviceLocator.screenContent.getString(ActivateSimNavigationLiterals.topBarTitleText())
        .collectAsState(initial = stringResource(id = R.string.esim_activation_success_title))
    TopBarNavigation(viewModel, PlanTitle(topBarTitleText), backHandlerFlagState, customeBackNavigationState)

    val context = LocalContext.current
    // The analytics tracker comes from the composition local, so it must be provided by an
    // enclosing composable.
    val analytics = sessionHolderState.current
    // NavHost composes only the destination on top of the navigator's back stack; the first two
    // cases below both render the same number-and-PIN screen.
    NavHost(viewModel.navController) { direction ->
        // Every destination's content is shown inside the shared screen of the issue SIM journey
        val content: @Composable () -> Unit = when (direction) {
            is ActivateSimNavigationModel.NavigatingToActivateESim -> {
                { renderEnterMsisdn(context, serviceLocator, analytics, viewModel) }
            }
            is ActivateSimNavigationModel.NavigatingToOtpConnectScreen -> {
                { renderEnterMsisdn(context, serviceLocator, analytics, viewModel) }
            }
            is ActivateSimNavigationModel.NavigatingToEnterBanIdScreen -> {
                // Each text is read by its own key with a local fallback: title and page title
                // share one fallback, and header, hint and tooltip share another.
                val enterBanIdPageTitle by serviceLocator.screenContent.getString(ActivateSimNavigationLiterals.enterBanIdPageTitle())
                    .collectAsState(initial = stringResource(id = R.string.account_number_title))
                val enterBanIdTitle by serviceLocator.screenContent.getString(ActivateSimNavigationLiterals.enterBanIdTitle())
                    .collectAsState(initial = stringResource(id = R.string.account_number_title))
                val enterBanIdHeader by serviceLocator.screenContent.getString(ActivateSimNavigationLiterals.enterBanIdHeader())
                    .collectAsState(initial = stringResource(id = R.string.account_number_hint))
                val enterBanIdHolderText by serviceLocator.screenContent.getString(ActivateSimNavigationLiterals.enterBanIdHolderText())
                    .collectAsState(initial = stringResource(id = R.string.account_number_hint))
                val enterBanIdToolTipInfo by serviceLocator.screenContent.getString(ActivateSimNavigationLiterals.enterBanIdToolTipInfo())
                    .collectAsState(initial = stringResource(id = R.string.account_number_hint))
                val enterBanIdErrorMessage by serviceLocator.screenContent.getString(ActivateSimNavigationLiterals.enterBanIdErrorMessage())
                    .collectAsState(initial = stringResource(id = R.string.bills__automatic_payment__invalidAccNumber))
                // The semicolon after this call is required: without it the following brace block
                // would parse as a trailing lambda argument to FieldTexts instead of being this
                // branch's content.
                val fieldTexts = FieldTexts(
                    heading = enterBanIdTitle,
                    description = enterBanIdHeader,
                    subTitle = enterBanIdPageTitle,
                    textHint = enterBanIdHolderText,
                    toolTipText = enterBanIdToolTipInfo,
                    validationErrorText = enterBanIdErrorMessage
                );
                { renderEnterPin(context, serviceLocator, viewModel, direction.phone, direction.pin, DrasaRenEnterPinViewModel.ScreenType.BAN_ID_SCREEN, fieldTexts) }
            }
            is ActivateSimNavigationModel.NavigatingToEnterPinScreen -> {
                // The PIN screen's validation error below comes only from a local resource, unlike
                // the other texts here, which remote content can replace.
                val enterPinPageTitle by serviceLocator.screenContent.getString(ActivateSimNavigationLiterals.enterPinPageTitle())
                    .collectAsState(initial = stringResource(id = R.string.enter_pin_title))
                val enterAccountPinTitle by serviceLocator.screenContent.getString(ActivateSimNavigationLiterals.enterAccountPinTitle())
                    .collectAsState(initial = stringResource(id = R.string.account_pin_title))
                val enterPinHeader by serviceLocator.screenContent.getString(ActivateSimNavigationLiterals.enterPinHeader())
                    .collectAsState(initial = stringResource(id = R.string.enter_pin_title))
                val enterPinPlaceHolderText by serviceLocator.screenContent.getString(ActivateSimNavigationLiterals.enterPinPlaceHolderText())
                    .collectAsState(initial = stringResource(id = R.string.goldmobile__acma__pin_hint))
                val enterPinToolTipInfo by serviceLocator.screenContent.getString(ActivateSimNavigationLiterals.enterPinToolTipInfo())
                    .collectAsState(initial = stringResource(id = R.string.goldmobile__acma__pin_hint))
                val fieldTexts = FieldTexts(
                    heading = enterAccountPinTitle,
                    description = enterPinHeader,
                    subTitle = enterPinPageTitle,
                    textHint = enterPinPlaceHolderText,
                    toolTipText = enterPinToolTipInfo,
                    validationErrorText = stringResource(id = R.string.goldmobile__acma__pin_warrning_five_attempts)
                );
                { renderEnterPin(context, serviceLocator, viewModel, direction.phone, direction.pin, DrasaRenEnterPinViewModel.ScreenType.PIN_SCREEN, fieldTexts) }
            }
            is ActivateSimNavigationModel.NavigatingToEnterOtpScreen -> {
                { renderOtp(context, serviceLocator, analytics, direction, viewModel) }
            }
            is ActivateSimNavigationModel.NavigatingToOrderConfirmationScreen -> {
                { renderOrderReview(serviceLocator, analytics, direction, viewModel) }
            }
            is ActivateSimNavigationModel.NavigatingToEsimProfileLoadingScreen -> {
                // The loading step uses a shared composable that reads nothing from the direction.
                DrasaRenComposables.activateSimLambda
            }
            is ActivateSimNavigationModel.NavigatingToEsimSuccessScreen -> {
                { renderSuccess(serviceLocator, direction) }
            }
        }
        // Wraps the chosen content in the issue SIM journey's shared screen for this direction.
        ScreenInit(direction, content, JourneyType.ISSUE_SIM)
    }
}

/**
 * Each call builds new OTP use cases over the locator's OTP api.
 */
private fun otpUseCases(context: Context, serviceLocator: ServiceLocator): OtpUseCases =
    OtpUseCases(
        repository = OTPRepositoryImpl(
            serviceLocator.otpApi,
            mobileSettingsStore = context.applicationContext as MobileSettingsStore
        )
    )

/**
 * Mobile number and PIN of the new customer. A sent OTP leads to the email OTP step, or to the
 * account number step when the server asks for it; a refusal shows under the fields.
 */
@Composable
private fun renderEnterMsisdn(
    context: Context,
    serviceLocator: ServiceLocator,
    analytics: AnalyticsTracker,
    navigator: ActivateSimNavigator
) {
    // The factory, and with it a new set of OTP use cases, is built on every recomposition, but
    // viewModel() calls it only when no instance exists yet; the application must implement
    // MobileSettingsStore or the cast inside otpUseCases throws.
    val msisdnViewModel = viewModel<DrasaRenEnterMsisdnViewModel>(
        factory = DrasaRenEnterMsisdnViewModel.createFactory(otpUseCases(context, serviceLocator), analytics)
    )
    // Keyed on the view model, so collection starts once per instance and is cancelled when this
    // destination leaves composition.
    LaunchedEffect(msisdnViewModel) {
        msisdnViewModel.otpEvents.collect {
            // Every emitted event navigates: when otpSent is true the account number step opens,
            // otherwise the OTP step opens with the email init argument and the PIN screen type.
            if (msisdnViewModel.otpSent) {
                navigator.navigateToEnterBanId(msisdnViewModel.msisdn, msisdnViewModel.pin)
            } else {
                navigator.navigateToSmsOrEmailOtp(
                    msisdnViewModel.msisdn,
                    msisdnViewModel.pin,
                    ActivateSimNavigationLiterals.emailOtpInitArgument(),
                    DrasaRenEnterMsisdnViewModel.ScreenType.PIN_SCREEN
                )
            }
        }
    }
    // Scrolls vertically so the fields and button stay reachable when the keyboard takes up space.
    GreyColumn(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        spacer16()
        // Value and change handler both go through the view model, so the field shows only what
        // the view model holds.
        legacyTextField(
            value = msisdnViewModel.msisdn,
            onValueChange = msisdnViewModel::onPhoneChanged,
            label = stringResource(id = R.string.offers__BrineLor_OTP__MobileNumberbLabel),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone)
        )
        spacer8()
        // The PIN is masked on screen and entered on the numeric password keyboard.
        legacyTextField(
            value = msisdnViewModel.pin,
            onValueChange = msisdnViewModel::onPinChanged,
            label = stringResource(id = R.string.goldmobile__acma__pin_hint),
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword)
        )
        // A refused number or PIN shows under the fields, as OTPContactForm showed it
        when (msisdnViewModel.generationState) {
            // A refused PIN or account shows the remote PIN error text, with the local resource
            // shown until that text arrives.
            OtpState.INVALID_PIN, OtpState.INVALID_ACCOUNT -> {
                val msisdnPinError by serviceLocator.screenContent.getString(OtpContactState.pinError)
                    .collectAsState(initial = stringResource(id = R.string.esim_msisdn_pin_error))
                SpacedGoldWarning(msisdnPinError)
            }
            // These two states show OtpContactState.isPinWarning directly, without a screen
            // content lookup; all other states show nothing.
            OtpState.INVALID, OtpState.GENERATION_ERROR -> SpacedGoldWarning(OtpContactState.isPinWarning)
            else -> {}
        }
        spacer16()
        // Disabled while a request is GENERATING, so the number cannot be submitted again before
        // the current request ends.
        redButton(
            onClick = msisdnViewModel::verifyMsisdn,
            text = stringResource(id = R.string.continue_title),
            enabled = msisdnViewModel.canSubmit() && msisdnViewModel.generationState != OtpState.GENERATING
        )
    }
}

/**
 * Shows the PIN or account number entry, chosen by screenType, with the given texts; collected
 * details move on to the OTP step.
 */
@Composable
private fun renderEnterPin(
    context: Context,
    serviceLocator: ServiceLocator,
    navigator: ActivateSimNavigator,
    phone: String,
    pin: String,
    screenType: DrasaRenEnterPinViewModel.ScreenType,
    fieldTexts: FieldTexts
) {
    // viewModel() uses this factory only when no instance exists yet for this destination.
    val enterPinViewModel = viewModel<DrasaRenEnterPinViewModel>(
        factory = DrasaRenEnterPinViewModel.ViewModelFactory(otpUseCases(context, serviceLocator), phone)
    )
    // Runs after the first composition, so EnterPin's first frame can still show the view model's
    // earlier values; keyed on the instance, it runs again only for a new view model.
    LaunchedEffect(enterPinViewModel) {
        enterPinViewModel.updateMsisdn(phone)
        enterPinViewModel.updatePin(pin)
        enterPinViewModel.selectScreenType(screenType)
    }
    // Closing pops this step; collected ban, number, PIN and type are passed unchanged to the OTP
    // step.
    EnterPin(
        viewModel = enterPinViewModel,
        screenContent = serviceLocator.screenContent,
        userInputEsimDataModel = fieldTexts,
        onCloseBtnClick = { navigator.navController.pop() },
        onIdentityCollected = { ban, msisdn, collectedPin, type ->
            navigator.navigateToSmsOrEmailOtp(msisdn, collectedPin, ban, type)
        }
    )
}

/**
 * OTP code entry; verification leads to the order review, or back to the account number step when
 * one is needed.
 */
@Composable
private fun renderOtp(
    context: Context,
    serviceLocator: ServiceLocator,
    analytics: AnalyticsTracker,
    direction: ActivateSimNavigationModel.NavigatingToEnterOtpScreen,
    navigator: ActivateSimNavigator
) {
    // The phone, pin, ban and screen type are carried by the navigation direction.
    val otpViewModel = viewModel<OtpEnterCodeViewModel>(
        factory = OtpViewModelFactory(
            otpUseCases(context, serviceLocator),
            direction.phone,
            direction.pin,
            direction.ban,
            direction.screenType,
            analytics
        )
    )
    // The account number step gets the number and PIN back so it can resend them.
    DrasaRenEnterOtpCodeScreen(
        viewModel = otpViewModel,
        // No order exists yet when the code is verified; the review step starts it.
        onContinueBtnClick = { navigator.navigateToOrderConfirmation(otpViewModel.msisdn, "") },
        onBanRequired = { msisdn, pin -> navigator.navigateToEnterBanId(msisdn, pin) }
    )
}

/**
 * Order review for the verified number; the eSIM download leads to the success page.
 */
@Composable
private fun renderOrderReview(
    serviceLocator: ServiceLocator,
    analytics: AnalyticsTracker,
    direction: ActivateSimNavigationModel.NavigatingToOrderConfirmationScreen,
    navigator: ActivateSimNavigator
) {
    // Built first because the same instance goes into the review view model's factory and into the
    // review screen, so both share one plan list state.
    val planListDetailsViewModel = viewModel<PlanListDetailsViewModel>(
        factory = PlanListDetailsViewModelFactory(
            GetPlanListDetailsUseCase(
                repository = PlanListDetailsRepositoryImpl(
                    planListApi = serviceLocator.planListApi,
                    shopApi = serviceLocator.shopApi
                )
            )
        )
    )
    // One repository, built on every recomposition, backs both use cases, but only the instance
    // passed when the view model is first created is kept.
    val issueEsimRepository = IssueEsimRepositoryImpl(serviceLocator.myVfApi)
    val orderReviewViewModel = viewModel<DrasaRenOrderReviewViewModel>(
        factory = DrasaRenOrderReviewViewModel.Factory(
            RetrieveEsimUseCase(issueEsimRepository),
            RetrieveOptoutStatusUseCase(issueEsimRepository),
            planListDetailsViewModel,
            analytics
        )
    )
    // onDownloadEsimProfile ignores its first argument and passes the activation code, QR code
    // url, number and plan name on to the success step.
    DrasaRenOrderReviewScreen(
        orderNumber = direction.orderNumber,
        msisdn = direction.msisdn,
        viewModel = orderReviewViewModel,
        onBackPressed = { navigator.navController.pop() },
        planListDetailsViewModel = planListDetailsViewModel,
        onDownloadEsimProfile = { _, activationCode, qrCodeUrl, msisdn, targetPlanName ->
            navigator.navigateToEsimSuccess(activationCode, qrCodeUrl, msisdn, targetPlanName)
        }
    )
}

/**
 * Success page for the activated eSIM, filled from the navigation direction.
 */
@Composable
private fun renderSuccess(
    serviceLocator: ServiceLocator,
    direction: ActivateSimNavigationModel.NavigatingToEsimSuccessScreen
) {
    // Created without a factory, so OrderViewModel needs a constructor viewModel() can call; the
    // setters below run again on each recomposition with the same direction values.
    val orderViewModel = viewModel<OrderViewModel>()
    // The success page reads the order while composing, so it is filled before the page.
    orderViewModel.setPhone(direction.msisdn)
    orderViewModel.setPlanName(direction.planName)
    // The direction's activation code is stored as the page's activation code url.
    orderViewModel.setActivationCodeUrl(direction.activationCode)
    // The dialog view model is also created without a factory, and both view models are scoped to
    // this destination.
    DrasaRenSuccessConfirmationPage(
        orderViewModel = orderViewModel,
        dialogViewModel = viewModel<SubmitOrderLoadingViewModel>(),
        screenContent = serviceLocator.screenContent
    )
}
