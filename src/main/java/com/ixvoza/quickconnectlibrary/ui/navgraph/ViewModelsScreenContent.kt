package com.ixvoza.quickconnectlibrary.ui.navgraph

import androidx.lifecycle.HasDefaultViewModelProviderFactory

import app.carrier.CarrierApiClient
import app.carrier.MobileSettingsStore
import carrier.TrialWarningNotifier

import com.ixvoza.quickconnectlibrary.network.MyVfApi
import com.ixvoza.quickconnectlibrary.network.OtpApi
import com.ixvoza.quickconnectlibrary.network.PlanListApi
import com.ixvoza.quickconnectlibrary.network.ShopApi
import com.ixvoza.quickconnectlibrary.repository.OptOutRepository
import com.ixvoza.quickconnectlibrary.repository.OptOutRepositoryImpl
import com.ixvoza.quickconnectlibrary.repository.OtpRepository
import com.ixvoza.quickconnectlibrary.repository.OTPRepositoryImpl
import com.ixvoza.quickconnectlibrary.repository.PaymentsRepositoryImpl
import com.ixvoza.quickconnectlibrary.repository.PlanListDetailsRepository
import com.ixvoza.quickconnectlibrary.repository.PlanListDetailsRepositoryImpl
import com.ixvoza.quickconnectlibrary.repository.ScreenContentImpl

import app.ui.screen.OrderViewModel

import g0.k_2
import g0.v0_2

import app.navigation2.JourneyType
import navigation.ViewModelNavigationLiterals

import kotlin.jvm.functions.Function4

import app.optout.OptOutViewModel
import app.optout.OptOutViewModelFactory
import app.optout.PlanListDetailsViewModel
import app.optout.PlanListDetailsViewModelFactory

import app.review.SubmitOrderLoadingViewModel

import app.payment.PaymentViewModel
import app.payment.PaymentViewModelFactory


import app.usecase.GetPlanListDetailsUseCase
import app.usecase.OptOutUseCase
import app.usecase.OtpUseCases
import app.usecase.PaymentUseCase
import app.usecase.SubmitPaymentUseCase

import app.quickconnect.ui.ToggleViewModel

import app.pin.PinCodeViewModel

import app.otp.contact.ContactPageViewModel
import app.otp.contact.VerifyPageViewModel
import app.otp.contact.VerifyPageViewModelFactory

import pp.l_2

import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Lambda

/**
 * Renders one navigation destination. The arity of 4 given to Lambda matches the four parameters
 * of H. Each dependency a screen needs is captured here once and handed to the content built for
 * that destination.
 */
internal class ViewModelsScreenContent(
    private val screenContentRepository: ScreenContentImpl,
    private val carrierApiClient: CarrierApiClient,
    private val screenState: v0_2<Boolean>,
    private val orderViewModel: OrderViewModel,
    private val planListApi: PlanListApi,
    private val shopApi: ShopApi,
    private val navigationViewModel: ViewModelNavigation.NavigationViewModel,
    private val otpApi: OtpApi,
    private val mobileSettingsStore: MobileSettingsStore,
    private val myVfApi: MyVfApi,
    private val pinLoadingState: v0_2<Boolean>,
    private val toggleViewModel: ToggleViewModel,
    private val submitOrderLoadingViewModel: SubmitOrderLoadingViewModel
) : Lambda<Unit>(4),
    Function4<l_2<ViewModelNavigation>, ViewModelNavigation, k_2, Int, Unit> {

    override fun invoke(
        scope: l_2<ViewModelNavigation>,
        destination: ViewModelNavigation,
        composer: k_2,
        changed: Int
    ) {
        // Arguments pass through unchanged. scope is accepted for the signature, but
        // renderDestination never reads it.
        renderDestination(scope, destination, composer, changed)
    }

    fun renderDestination(
        @Suppress("UNUSED_PARAMETER") scope: l_2<ViewModelNavigation>,
        destination: ViewModelNavigation,
        composer: k_2,
        changed: Int
    ) {
        // The Z call here and the Y call at the end run under the same O() check, so they stay
        // paired. Keep both or neither.
        if (g0.m_2.O()) {
            g0.m_2.Z(
                1908218612,
                changed,
                -1,
                "com.ixvoza.quickconnectlibrary.ui.navgraph.ViewModelNavigation.ViewModelsScreen.<anonymous> (ViewModelNavigation.kt:128)"
            )
        }

        val screenContentRepositoryProp =
            screenContentRepository

        // This is the plan list chain. The repository provider is wrapped by lazy, the use case
        // is built from that wrapper, and getSubscriptionState unwraps it into the factory.
        val sessionRepoImpl = lazy(PlanRepositoryProvider(planListApi, shopApi))

        val sessionUseCase = lazy(PlanListDetailsUseCaseProvider(sessionRepoImpl))
        val sessionUseCaseFactory = PlanListDetailsViewModelFactory(getSubscriptionState(sessionUseCase))

        // Every composer.A call in this method is closed by a matching composer.Q before its step
        // ends. Adding or removing one without its partner breaks that pairing.
        composer.A(1729797275)

        val owner = j3.a_2.a(composer, 6)
        // When no owner is found, this throws IllegalStateException with this message. The same
        // check repeats before each view model lookup, because the owner is looked up again each
        // time.
        checkNotNull(owner) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }

        // Creation extras come from the owner when it offers defaults. Otherwise the fallback
        // i3.a_2.a_3.b is used.
        val creationExtras =
            if (owner is HasDefaultViewModelProviderFactory) owner.getDefaultViewModelCreationExtras()
            else i3.a_2.a_3.b
        // This is built before the destination is examined because the trial, plan listing, order
        // review and opt-out plan info screens all share this one instance.
        val sessionDepartmentViewModel =
            j3.c_2.b(
                PlanListDetailsViewModel::class.java,
                owner,
                null,
                sessionUseCaseFactory,
                creationExtras,
                composer,
                0x9048,
                0
            )
        composer.Q()
        // One PaymentUseCase instance reaches both the factory and SubmitPaymentUseCase.
        val paymentUseCase = PaymentUseCase(PaymentsRepositoryImpl(carrierApiClient.paymentsApi()))
        val viewModelFactory =
            PaymentViewModelFactory(paymentUseCase, SubmitPaymentUseCase(paymentUseCase))
        composer.A(1729797275)

        val owner2 = j3.a_2.a(composer, 6)
        checkNotNull(owner2) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }

        val creationExtras2 =
            if (owner2 is HasDefaultViewModelProviderFactory) owner2.getDefaultViewModelCreationExtras()
            else i3.a_2.a_3.b
        // This is obtained for every destination, though only the automatic payment screen
        // consumes it.
        val viewModel: PaymentViewModel =
            j3.c_2.b(
                PaymentViewModel::class.java,
                owner2,
                null,
                viewModelFactory,
                creationExtras2,
                composer,
                0x9048,
                0
            )
        composer.Q()
        // This is read on every render, but only the OTP verify branch passes it on.
        val analyticsTracker =
            composer.q(sessionHolderState)

        // Each branch sets screenState before building its content, so the state matches the
        // destination being shown.
        val content =
            when(destination) {
                // The notifier fires each time this branch runs, not only on first display.
                ViewModelNavigation.NavigatingToTrialWarningScreen -> {
                    composer.A(1393052555)
                    composer.Q()
                    screenState.setValue(ViewModelNavigationLiterals.trialWarningScreenState)
                    TrialWarningNotifier.onTrialWarningShown()

                    n0.c_2.b(
                        composer,
                        -236867986,
                        true,
                        TrialWarningScreen(screenContentRepositoryProp, navigationViewModel)
                    )
                }

                ViewModelNavigation.NavigatingToTrialScreen -> {
                    composer.A(1393053605)
                    composer.Q()
                    screenState.setValue(ViewModelNavigationLiterals.trialScreenState)

                    n0.c_2.b(
                        composer,
                        1091657367,
                        true,
                        TrialPlanScreen(
                            navigationViewModel,
                            sessionDepartmentViewModel,
                            screenContentRepositoryProp,
                            orderViewModel
                        )
                    )
                }

                ViewModelNavigation.NavigatingToPlanListingScreen -> {
                    composer.A(1393054232)
                    composer.Q()
                    screenState.setValue(ViewModelNavigationLiterals.planListingScreenState)

                    n0.c_2.b(
                        composer,
                        1015818806,
                        true,
                        OtpContactContent(
                            navigationViewModel,
                            sessionDepartmentViewModel,
                            screenContentRepositoryProp,
                            orderViewModel
                        )
                    )
                }

                ViewModelNavigation.NavigatingToOtpConnectScreen -> {
                    // Branches that obtain their own view model keep this outer A open until their
                    // content is built and close it at the end. Simpler branches close it at once.
                    composer.A(1393054856)
                    screenState.setValue(ViewModelNavigationLiterals.otpConnectScreenState)

                    composer.A(1729797275)

                    val owner = j3.a_2.a(composer, 6)
                    checkNotNull(owner) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }

                    val creationExtras =
                        if (owner is HasDefaultViewModelProviderFactory) owner.getDefaultViewModelCreationExtras()
                        else i3.a_2.a_3.b
                    // No factory is passed here, in the position where the other lookups pass
                    // theirs.
                    val contactPageVm =
                        j3.c_2.b(
                            ContactPageViewModel::class.java,
                            owner,
                            null,
                            null,
                            creationExtras,
                            composer,
                            0x9048,
                            0
                        )
                    composer.Q()

                    val otpContactContinue = n0.c_2.b(
                        composer,
                        939980245,
                        true,
                        OtpContactContinueContent(
                            navigationViewModel,
                            contactPageVm,
                            screenContentRepositoryProp
                        )
                    )
                    composer.Q()
                    otpContactContinue
                }

                is ViewModelNavigation.NavigatingToOtpVerifyScreen -> {
                    composer.A(1393055412)
                    screenState.setValue(ViewModelNavigationLiterals.otpVerifyScreenState)

                    // The OTP dependencies are built only when this destination is shown.
                    val authRepoImpl = lazy(OtpRepositoryProvider(otpApi, mobileSettingsStore))

                    val authUseCase = lazy(OtpViewModelProvider(authRepoImpl))

                    // The destination's email and phone go both to this factory and to
                    // orderViewModel.
                    val vm = VerifyPageViewModelFactory(
                        getProfileState(authUseCase),
                        destination.email,
                        destination.phone,
                        analyticsTracker
                    )

                    composer.A(1729797275)

                    val owner = j3.a_2.a(composer, 6)
                    checkNotNull(owner) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }

                    val creationExtras =
                        if (owner is HasDefaultViewModelProviderFactory) owner.getDefaultViewModelCreationExtras()
                        else i3.a_2.a_3.b
                    val x = j3.c_2.b(
                        VerifyPageViewModel::class.java,
                        owner,
                        null,
                        vm,
                        creationExtras,
                        composer,
                        0x9048,
                        0
                    )
                    composer.Q()

                    // These are copied into orderViewModel so that the other screens sharing that
                    // instance see the same contact values.
                    orderViewModel.setEmail(destination.email)
                    orderViewModel.setPhone(destination.phone)

                    val otpVerifyContent = n0.c_2.b(
                        composer,
                        864141684,
                        true,
                        OtpVerifyContactContent(screenContentRepository, x, navigationViewModel)
                    )
                    composer.Q()
                    otpVerifyContent
                }

                is ViewModelNavigation.NavigatingToOcrScreen -> {
                    composer.A(1393056621)
                    composer.Q()
                    screenState.setValue(ViewModelNavigationLiterals.ocrScreenState)

                    n0.c_2.b(
                        composer,
                        788303123,
                        true,
                        OcrContent(navigationViewModel, myVfApi, orderViewModel)
                    )
                }

                ViewModelNavigation.NavigatingToPinCodeScreen -> {
                    composer.A(1393057128)
                    screenState.setValue(ViewModelNavigationLiterals.pinCodeScreenState)

                    composer.A(1729797275)

                    val owner = j3.a_2.a(composer, 6)
                    checkNotNull(owner) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }

                    val creationExtras =
                        if (owner is HasDefaultViewModelProviderFactory) owner.getDefaultViewModelCreationExtras()
                        else i3.a_2.a_3.b
                    // As with the contact page, this is obtained without a factory.
                    val x =
                        j3.c_2.b(
                            PinCodeViewModel::class.java,
                            owner,
                            null,
                            null,
                            creationExtras,
                            composer,
                            0x9048,
                            0
                        )
                    composer.Q()

                    // screenState is handed on to this content as well as being set above.
                    val pinCodeContent = n0.c_2.b(
                        composer,
                        712464562,
                        true,
                        PinCodeContent(
                            navigationViewModel,
                            orderViewModel,
                            x,
                            pinLoadingState,
                            screenState,
                            screenContentRepositoryProp
                        )
                    )
                    composer.Q()
                    pinCodeContent
                }

                ViewModelNavigation.NavigatingToAutomaticPaymentScreen -> {
                    composer.A(1393057961)
                    composer.Q()
                    screenState.setValue(ViewModelNavigationLiterals.automaticPaymentScreenState)

                    n0.c_2.b(
                        composer,
                        636626001,
                        true,
                        HelpContent(
                            toggleViewModel,
                            screenContentRepositoryProp,
                            viewModel,
                            navigationViewModel
                        )
                    )
                }

                ViewModelNavigation.NavigatingToOrderReviewScreen -> {
                    composer.A(1393058632)
                    composer.Q()
                    screenState.setValue(ViewModelNavigationLiterals.orderReviewScreenState)

                    n0.c_2.b(
                        composer,
                        560787440,
                        true,
                        PaymentScreen(
                            navigationViewModel,
                            orderViewModel,
                            myVfApi,
                            screenContentRepositoryProp,
                            toggleViewModel,
                            submitOrderLoadingViewModel,
                            sessionDepartmentViewModel
                        )
                    )
                }

                is ViewModelNavigation.NavigatingToOrderConfirmationScreen -> {
                    composer.A(1393059797)
                    composer.Q()
                    screenState.setValue(ViewModelNavigationLiterals.orderConfirmationScreenState)

                    // These are set before the confirmation screen is built so that it reads this
                    // destination's order id and activation URL.
                    orderViewModel.setOrderId(destination.orderId)
                    orderViewModel.setActivationCodeUrl(destination.activationCodeUrl)

                    // orderViewModel goes in under the navigationViewModel name, and
                    // navigationViewModel goes in under navigationViewModel2. Keep this argument
                    // mapping as it is.
                    n0.c_2.b(
                        composer,
                        484948879,
                        true,
                        SetUpTrialPlanScreen(
                            navigationViewModel = orderViewModel,
                            navigationViewModel2 = navigationViewModel,
                            screenContentRepository = screenContentRepository,
                            submitOrderLoadingViewModel = submitOrderLoadingViewModel,
                            toggleViewModel = toggleViewModel
                        )
                    )
                }

                ViewModelNavigation.NavigatingToOptOutHomeScreen -> {
                    composer.A(1393060635)
                    screenState.setValue(ViewModelNavigationLiterals.optOutHomeScreenState)

                    // The opt-out chain follows the same wrap-then-unwrap pattern as the plan list
                    // chain, but it is built only in this branch.
                    val optOutRepoImpl = lazy(RepositoryProvider(myVfApi))

                    val optOutUseCase = lazy(ShopViewModelProvider(optOutRepoImpl))

                    val optOutFactory = OptOutViewModelFactory(getOptOutState(optOutUseCase))

                    composer.A(1729797275)

                    val owner = j3.a_2.a(composer, 6)
                    checkNotNull(owner) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }

                    val creationExtras =
                        if (owner is HasDefaultViewModelProviderFactory) owner.getDefaultViewModelCreationExtras()
                        else i3.a_2.a_3.b
                    val vm: OptOutViewModel =
                        j3.c_2.b(
                            OptOutViewModel::class.java,
                            owner,
                            null,
                            optOutFactory,
                            creationExtras,
                            composer,
                            0x9048,
                            0
                        )
                    composer.Q()
                    val optOutContent = n0.c_2.b(
                        composer,
                        -1223682571,
                        true,
                        OptOutScreen(navigationViewModel, vm, screenContentRepositoryProp)
                    )
                    composer.Q()
                    optOutContent
                }

                ViewModelNavigation.NavigatingToOptOutPlanInfoScreen -> {
                    composer.A(1393061401)
                    composer.Q()
                    screenState.setValue(ViewModelNavigationLiterals.optOutPlanInfoScreenState)

                    n0.c_2.b(
                        composer,
                        -1299521132,
                        true,
                        DashboardBackScreen(
                            navigationViewModel,
                            sessionDepartmentViewModel,
                            screenContentRepositoryProp
                        )
                    )
                }

                ViewModelNavigation.NavigatingToEsimSetupConfirmationScreen -> {
                    composer.A(1393061952)
                    composer.Q()
                    screenState.setValue(ViewModelNavigationLiterals.esimSetupConfirmationScreenState)

                    n0.c_2.b(
                        composer,
                        -1375359693,
                        true,
                        ErrorScreen(orderViewModel, screenContentRepositoryProp)
                    )
                }

                else -> {
                    // Any destination without its own branch lands here and throws. Each new
                    // destination therefore needs a branch above.
                    composer.A(1393046379)
                    composer.Q()

                    throw NoWhenBranchMatchedException()
                }
            }

        // Every destination shares the same back handler and journey type. content is the value
        // produced by the matching branch.
        ScreenInit(
            navigationScreen = destination,
            content = content,
            previousScreenName = JourneyType.QUICK_CONNECT,
            onBackPressed = SubmitRequestAction(
                navigationViewModel = navigationViewModel,
                toggleViewModel = toggleViewModel,
                submitOrderLoadingViewModel = submitOrderLoadingViewModel
            ),
            composer = composer,
            changed = 0x188,
            mask0 = 0
        )
        if (g0.m_2.O()) {
            g0.m_2.Y()
        }
    }

    companion object {
        // Read the values of the lazily created dependencies
        private fun getSubscriptionState(h: Lazy<GetPlanListDetailsUseCase>): GetPlanListDetailsUseCase = h.value

        private fun getSessionRepository(h: Lazy<PlanListDetailsRepositoryImpl>): PlanListDetailsRepository = h.value
        private fun getOtpRepository(h: Lazy<OTPRepositoryImpl>): OtpRepository = h.value
        private fun getProfileState(h: Lazy<OtpUseCases>): OtpUseCases = h.value
        private fun getPlanRepository(h: Lazy<OptOutRepositoryImpl>): OptOutRepository = h.value
        private fun getOptOutState(h: Lazy<OptOutUseCase>): OptOutUseCase = h.value
    }
}
