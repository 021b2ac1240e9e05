/*
 * Renders the screen for one step of a navigation host: given a ViewModelNavigation destination,
 * it picks the matching content and passes it to ScreenInit. Before choosing a destination it
 * builds a plan list view model, a payment view model and an analytics tracker for every
 * destination, and later branches hand these on. Each branch writes its own value into
 * screenState. Some branches also copy destination data into orderViewModel or get their own view
 * model from the current ViewModelStoreOwner. Every branch returns a composable lambda that is run
 * later. The constructor's MutableState flags and view models are passed as they are to many
 * screens, so those screens share that state.
 */
package com.ixvoza.quickconnectlibrary.ui.navgraph

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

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
import com.ixvoza.quickconnectlibrary.repository.ScreenContentRepository

import app.ui.screen.OrderViewModel

import analytics5.AnalyticsTracker

import app.navigation2.JourneyType
import app.navigation2.LiveLiteralsViewModelNavigation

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

import dev.olshevski.navigation.reimagined.NavHostScope

import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Lambda

/**
 * Serves as the four-argument content function of a NavHost over ViewModelNavigation: host scope,
 * destination, then Compose's composer and changed flags. Every constructor field is only passed
 * on to screen contents, use cases or factories.
 */
internal class ViewModelsScreenContent(
    private val screenContentRepository: ScreenContentRepository,
    private val carrierApiClient: CarrierApiClient,
    private val screenState: MutableState<Boolean>,
    private val orderViewModel: OrderViewModel,
    private val planListApi: PlanListApi,
    private val shopApi: ShopApi,
    private val navigationViewModel: ViewModelNavigation.NavigationViewModel,
    private val otpApi: OtpApi,
    private val mobileSettingsStore: MobileSettingsStore,
    private val myVfApi: MyVfApi,
    private val pinLoadingState: MutableState<Boolean>,
    private val toggleViewModel: ToggleViewModel,
    private val submitOrderLoadingViewModel: SubmitOrderLoadingViewModel
) : Lambda<Unit>(4),
    Function4<NavHostScope<ViewModelNavigation>, ViewModelNavigation, Composer, Int, Unit> {

    /**
     * Called through the Function4 interface; it does no work of its own beyond passing its
     * arguments to renderDestination.
     */
    override fun invoke(
        scope: NavHostScope<ViewModelNavigation>,
        destination: ViewModelNavigation,
        composer: Composer,
        changed: Int
    ) {
        renderDestination(scope, destination, composer, changed)
    }

    /**
     * Runs during composition and again on every recomposition, so every provider, use case and
     * factory below is built anew each time. viewModel() returns the instance already stored under
     * the class's default key, so a factory only takes effect the first time its view model class
     * is requested from that owner.
     */
    fun renderDestination(
        @Suppress("UNUSED_PARAMETER") scope: NavHostScope<ViewModelNavigation>,
        destination: ViewModelNavigation,
        composer: Composer,
        changed: Int
    ) {
        // The traceEventStart call here and the traceEventEnd call at the end run under the same
        // isTraceInProgress() check, so they stay paired. Keep both or neither.
        if (isTraceInProgress()) {
            traceEventStart(
                1908218612,
                changed,
                -1,
                "com.ixvoza.quickconnectlibrary.ui.navgraph.ViewModelNavigation.ViewModelsScreen.<anonymous> (ViewModelNavigation.kt:128)"
            )
        }

        // Same object as the screenContentRepository field; the OTP verify and order confirmation
        // branches read the field directly instead.
        val screenContentRepositoryProp =
            screenContentRepository

        // This is the plan list chain. The repository provider is wrapped by lazy, the use case
        // is built from that wrapper, and getSubscriptionState unwraps it into the factory.
        val sessionRepoImpl = lazy(PlanRepositoryProvider(planListApi, shopApi))

        // getSubscriptionState reads .value on the next line, so both lazy initializers run at
        // once, on every pass through this method, and not when the view model first needs them.
        val sessionUseCase = lazy(ApiRepositoryProvider(sessionRepoImpl))
        // This factory is only used if the owner's store has no PlanListDetailsViewModel yet; on
        // later passes the stored instance comes back and this factory is dropped.
        val sessionUseCaseFactory = PlanListDetailsViewModelFactory(getSubscriptionState(sessionUseCase))

        // Every composer.startReplaceableGroup call in this method is closed by a matching
        // composer.endReplaceableGroup before its step ends. Adding or removing one without its
        // partner breaks that pairing.
        composer.startReplaceableGroup(1729797275)

        // The owner's ViewModelStore decides how long the view model fetched below lives and which
        // stored instance is returned.
        val owner = (@Composable { LocalViewModelStoreOwner.current } as (Composer, Int) -> ViewModelStoreOwner?)(composer, 0)
        // With no owner in the composition, checkNotNull throws IllegalStateException here, before
        // any destination is handled, and the exception leaves this method without reaching
        // traceEventEnd.
        checkNotNull(owner) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }

        // Creation extras come from the owner when it offers defaults. Otherwise the fallback
        // CreationExtras.Empty is used.
        val creationExtras =
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
            else CreationExtras.Empty
        // Fetched for every destination, including those that never use it; the trial plan, plan
        // listing, order review and opt-out plan info branches pass it on.
        val sessionDepartmentViewModel =
            (@Composable {
                viewModel(
                    PlanListDetailsViewModel::class.java,
                    owner,
                    null,
                    sessionUseCaseFactory,
                    creationExtras
                )
            } as (Composer, Int) -> PlanListDetailsViewModel)(composer, 0)
        composer.endReplaceableGroup()
        // Built eagerly, with no lazy wrapper. SubmitPaymentUseCase wraps this same PaymentUseCase
        // instance, so both share one PaymentsRepositoryImpl built on carrierApiClient.myVfApi,
        // not on the myVfApi field.
        val paymentUseCase = PaymentUseCase(PaymentsRepositoryImpl(carrierApiClient.myVfApi))
        val viewModelFactory =
            PaymentViewModelFactory(paymentUseCase, SubmitPaymentUseCase(paymentUseCase))
        composer.startReplaceableGroup(1729797275)

        val owner2 = (@Composable { LocalViewModelStoreOwner.current } as (Composer, Int) -> ViewModelStoreOwner?)(composer, 0)
        checkNotNull(owner2) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }

        val creationExtras2 =
            if (owner2 is HasDefaultViewModelProviderFactory) owner2.defaultViewModelCreationExtras
            else CreationExtras.Empty
        // Of all the branches, only the automatic payment branch passes this view model on, to
        // HelpContent.
        val viewModel: PaymentViewModel =
            (@Composable {
                viewModel(
                    PaymentViewModel::class.java,
                    owner2,
                    null,
                    viewModelFactory,
                    creationExtras2
                )
            } as (Composer, Int) -> PaymentViewModel)(composer, 0)
        composer.endReplaceableGroup()
        // The tracker comes from sessionHolderState.current; only the OTP verify branch uses it,
        // as an argument to VerifyPageViewModelFactory.
        val analyticsTracker =
            (@Composable { sessionHolderState.current } as (Composer, Int) -> AnalyticsTracker)(composer, 0)

        // Each branch returns a lambda made by composableLambda with its own integer key and
        // tracked set to true. The lambda is not run here but inside ScreenInit at the end.
        // Changing a key makes Compose treat the lambda as new and drop any state remembered
        // inside it.
        val content =
            when(destination) {
                // Destinations with no data are matched by equality. Those with data are matched
                // by type with is, which smart-casts destination so its fields can be read in that
                // branch.
                ViewModelNavigation.NavigatingToTrialWarningScreen -> {
                    composer.startReplaceableGroup(1393052555)
                    composer.endReplaceableGroup()
                    // screenState ends up holding the literal of the destination composed most
                    // recently. The write happens during composition and repeats on every
                    // recomposition.
                    screenState.value = LiveLiteralsViewModelNavigation.setValueBranch
                    // Because this call is made during composition, it runs again each time this
                    // branch recomposes, not only once per visit.
                    TrialWarningNotifier.onTrialWarningShown()

                    composableLambda(
                        composer,
                        -236867986,
                        true,
                        TrialWarningScreen(screenContentRepositoryProp, navigationViewModel)
                    )
                }

                // The trial plan screen gets the shared plan list view model and orderViewModel,
                // along with navigation and screen content.
                ViewModelNavigation.NavigatingToTrialScreen -> {
                    composer.startReplaceableGroup(1393053605)
                    composer.endReplaceableGroup()
                    screenState.value = LiveLiteralsViewModelNavigation.setValueBranch1

                    composableLambda(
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

                // This destination renders OtpContactContent with the shared plan list and order
                // view models.
                ViewModelNavigation.NavigatingToPlanListingScreen -> {
                    composer.startReplaceableGroup(1393054232)
                    composer.endReplaceableGroup()
                    screenState.value = LiveLiteralsViewModelNavigation.setValueBranch2

                    composableLambda(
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
                    // Branches that obtain their own view model keep this outer group open until their
                    // content is built and close it at the end. Simpler branches close it at once.
                    composer.startReplaceableGroup(1393054856)
                    // The screenState write happens inside the outer group here, while the simpler
                    // branches make it after their group has already closed.
                    screenState.value = LiveLiteralsViewModelNavigation.setValueBranch3

                    composer.startReplaceableGroup(1729797275)

                    val owner = (@Composable { LocalViewModelStoreOwner.current } as (Composer, Int) -> ViewModelStoreOwner?)(composer, 0)
                    checkNotNull(owner) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }

                    val creationExtras =
                        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
                        else CreationExtras.Empty
                    // No factory is passed, so the view model is created by the owner's default
                    // factory, or by NewInstanceFactory when the owner has none;
                    // ContactPageViewModel must be buildable that way.
                    val contactPageVm =
                        (@Composable {
                            viewModel(
                                ContactPageViewModel::class.java,
                                owner,
                                null,
                                null,
                                creationExtras
                            )
                        } as (Composer, Int) -> ContactPageViewModel)(composer, 0)
                    composer.endReplaceableGroup()

                    // The contact content gets this branch's own ContactPageViewModel rather than
                    // the shared plan list view model.
                    val otpContactContinue = composableLambda(
                        composer,
                        939980245,
                        true,
                        OtpContactContinueContent(
                            navigationViewModel,
                            contactPageVm,
                            screenContentRepositoryProp
                        )
                    )
                    composer.endReplaceableGroup()
                    otpContactContinue
                }

                is ViewModelNavigation.NavigatingToOtpVerifyScreen -> {
                    composer.startReplaceableGroup(1393055412)
                    screenState.value = LiveLiteralsViewModelNavigation.setValueBranch4

                    // Same pattern as the plan list chain: a repository provider over otpApi and
                    // mobileSettingsStore, then a use case provider over it. getProfileState
                    // forces both before the factory is built.
                    val authRepoImpl = lazy(OtpRepositoryProvider(otpApi, mobileSettingsStore))

                    val authUseCase = lazy(OtpViewModelProvider(authRepoImpl))

                    // The email, phone and tracker in this factory only reach a
                    // VerifyPageViewModel when the owner has none stored yet; otherwise the stored
                    // instance is returned as it is.
                    val vm = VerifyPageViewModelFactory(
                        getProfileState(authUseCase),
                        destination.email,
                        destination.phone,
                        analyticsTracker
                    )

                    composer.startReplaceableGroup(1729797275)

                    val owner = (@Composable { LocalViewModelStoreOwner.current } as (Composer, Int) -> ViewModelStoreOwner?)(composer, 0)
                    checkNotNull(owner) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }

                    val creationExtras =
                        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
                        else CreationExtras.Empty
                    val x = (@Composable {
                        viewModel(
                            VerifyPageViewModel::class.java,
                            owner,
                            null,
                            vm,
                            creationExtras
                        )
                    } as (Composer, Int) -> VerifyPageViewModel)(composer, 0)
                    composer.endReplaceableGroup()

                    // The smart-cast destination supplies email and phone, which are copied into
                    // orderViewModel on every composition of this branch. The pin code, order
                    // review and order confirmation branches receive the same orderViewModel.
                    orderViewModel.setEmail(destination.email)
                    orderViewModel.setPhone(destination.phone)

                    val otpVerifyContent = composableLambda(
                        composer,
                        864141684,
                        true,
                        OtpVerifyContactContent(screenContentRepository, x, navigationViewModel)
                    )
                    composer.endReplaceableGroup()
                    otpVerifyContent
                }

                is ViewModelNavigation.NavigatingToOcrScreen -> {
                    // This destination is matched by type, but none of its fields are read here.
                    composer.startReplaceableGroup(1393056621)
                    composer.endReplaceableGroup()
                    screenState.value = LiveLiteralsViewModelNavigation.setValueBranch5

                    // OcrContent gets the myVfApi field itself, together with the navigation and
                    // order view models.
                    composableLambda(
                        composer,
                        788303123,
                        true,
                        OcrContent(navigationViewModel, myVfApi, orderViewModel)
                    )
                }

                // PinCodeContent is given screenState and pinLoadingState as MutableState objects,
                // so that screen can change the same flag this branch sets.
                ViewModelNavigation.NavigatingToPinCodeScreen -> {
                    composer.startReplaceableGroup(1393057128)
                    screenState.value = LiveLiteralsViewModelNavigation.setValueBranch6

                    composer.startReplaceableGroup(1729797275)

                    val owner = (@Composable { LocalViewModelStoreOwner.current } as (Composer, Int) -> ViewModelStoreOwner?)(composer, 0)
                    checkNotNull(owner) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }

                    val creationExtras =
                        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
                        else CreationExtras.Empty
                    // As with the contact page, no factory is passed, so PinCodeViewModel is made
                    // by the owner's default factory or by NewInstanceFactory.
                    val x =
                        (@Composable {
                            viewModel(
                                PinCodeViewModel::class.java,
                                owner,
                                null,
                                null,
                                creationExtras
                            )
                        } as (Composer, Int) -> PinCodeViewModel)(composer, 0)
                    composer.endReplaceableGroup()

                    val pinCodeContent = composableLambda(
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
                    composer.endReplaceableGroup()
                    pinCodeContent
                }

                // The automatic payment destination renders HelpContent with the payment view
                // model fetched before the switch.
                ViewModelNavigation.NavigatingToAutomaticPaymentScreen -> {
                    composer.startReplaceableGroup(1393057961)
                    composer.endReplaceableGroup()
                    screenState.value = LiveLiteralsViewModelNavigation.setValueBranch7

                    composableLambda(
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
                    composer.startReplaceableGroup(1393058632)
                    composer.endReplaceableGroup()
                    screenState.value = LiveLiteralsViewModelNavigation.setValueBranch8

                    // PaymentScreen gets the most shared objects of any branch, including
                    // submitOrderLoadingViewModel and the plan list view model.
                    composableLambda(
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
                    composer.startReplaceableGroup(1393059797)
                    composer.endReplaceableGroup()
                    screenState.value = LiveLiteralsViewModelNavigation.setValueBranch9

                    // The order id and activation code URL from the smart-cast destination are
                    // stored in orderViewModel before the confirmation content is built, and again
                    // on each recomposition.
                    orderViewModel.setOrderId(destination.orderId)
                    orderViewModel.setActivationCodeUrl(destination.activationCodeUrl)

                    // The named arguments bind orderViewModel to the navigationViewModel parameter
                    // and the navigation view model to navigationViewModel2.
                    composableLambda(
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
                    composer.startReplaceableGroup(1393060635)
                    screenState.value = LiveLiteralsViewModelNavigation.setValueBranch10

                    // The opt-out chain follows the same steps: a repository provider over
                    // myVfApi, a use case provider, then getOptOutState forces both before
                    // OptOutViewModelFactory is built.
                    val optOutRepoImpl = lazy(RepositoryProvider(myVfApi))

                    val optOutUseCase = lazy(ShopViewModelProvider(optOutRepoImpl))

                    val optOutFactory = OptOutViewModelFactory(getOptOutState(optOutUseCase))

                    composer.startReplaceableGroup(1729797275)

                    val owner = (@Composable { LocalViewModelStoreOwner.current } as (Composer, Int) -> ViewModelStoreOwner?)(composer, 0)
                    checkNotNull(owner) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }

                    val creationExtras =
                        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
                        else CreationExtras.Empty
                    // Unlike the plan list view model, this one is fetched only while the opt-out
                    // home destination composes.
                    val vm: OptOutViewModel =
                        (@Composable {
                            viewModel(
                                OptOutViewModel::class.java,
                                owner,
                                null,
                                optOutFactory,
                                creationExtras
                            )
                        } as (Composer, Int) -> OptOutViewModel)(composer, 0)
                    composer.endReplaceableGroup()
                    val optOutContent = composableLambda(
                        composer,
                        -1223682571,
                        true,
                        OptOutScreen(navigationViewModel, vm, screenContentRepositoryProp)
                    )
                    composer.endReplaceableGroup()
                    optOutContent
                }

                ViewModelNavigation.NavigatingToOptOutPlanInfoScreen -> {
                    composer.startReplaceableGroup(1393061401)
                    composer.endReplaceableGroup()
                    screenState.value = LiveLiteralsViewModelNavigation.setValueBranch11

                    // The plan info destination renders DashboardBackScreen with the shared plan
                    // list view model.
                    composableLambda(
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
                    composer.startReplaceableGroup(1393061952)
                    composer.endReplaceableGroup()
                    screenState.value = LiveLiteralsViewModelNavigation.setValueBranch12

                    // The eSIM setup confirmation destination renders ErrorScreen, given only the
                    // order view model and screen content.
                    composableLambda(
                        composer,
                        -1375359693,
                        true,
                        ErrorScreen(orderViewModel, screenContentRepositoryProp)
                    )
                }

                else -> {
                    // Reached only when the destination matches none of the branches above. The
                    // group opens and closes before the throw, and the exception leaves the method
                    // without reaching traceEventEnd.
                    composer.startReplaceableGroup(1393046379)
                    composer.endReplaceableGroup()

                    throw NoWhenBranchMatchedException()
                }
            }

        (@Composable {
            // ScreenInit gets four things: the destination; a wrapper that runs the chosen content
            // with the current composer and a changed value of 0; the QUICK_CONNECT journey type;
            // and a SubmitRequestAction. The SubmitRequestAction is built again on each pass from
            // the navigation, toggle and submit-loading view models.
            ScreenInit(
                destination,
                @Composable { content(currentComposer, 0) },
                JourneyType.QUICK_CONNECT,
                SubmitRequestAction(
                    navigationViewModel = navigationViewModel,
                    toggleViewModel = toggleViewModel,
                    submitOrderLoadingViewModel = submitOrderLoadingViewModel
                )
            )
        } as (Composer, Int) -> Unit)(composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Each helper returns a Lazy's value. The first read runs the initializer, and later reads of
     * the same Lazy return the cached result.
     */
    companion object {
        // Read the values of the lazily created dependencies
        private fun getSubscriptionState(h: Lazy<GetPlanListDetailsUseCase>): GetPlanListDetailsUseCase = h.value

        /**
         * These return the lazily built implementation typed as its repository interface.
         */
        fun getSessionRepository(h: Lazy<PlanListDetailsRepositoryImpl>): PlanListDetailsRepository = h.value
        fun getOtpRepository(h: Lazy<OTPRepositoryImpl>): OtpRepository = h.value
        private fun getProfileState(h: Lazy<OtpUseCases>): OtpUseCases = h.value
        fun getPlanRepository(h: Lazy<OptOutRepositoryImpl>): OptOutRepository = h.value
        private fun getOptOutState(h: Lazy<OptOutUseCase>): OptOutUseCase = h.value
    }
}
