/*
 * Defines the navigation destinations, the composable that hosts them, and the view model that
 * owns their back stack. ViewModelsScreen builds a carrier API client and a
 * ScreenContentRepository from the application context. It feeds a repository string into the top
 * bar title and passes shared state, APIs and view models to ViewModelsScreenContent, whose result
 * NavHost calls for each entry of navigationViewModel.stackEntries. NavigationViewModel keeps a
 * NavController in its SavedStateHandle that starts on the plan listing, and its navigateTo
 * methods push, replace the top entry, or replace the whole stack. Each destination is Parcelable
 * so the stored stack can be written out and rebuilt.
 */
package com.ixvoza.quickconnectlibrary.ui.navgraph

import android.os.Parcel
import android.os.Parcelable
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import androidx.lifecycle.viewmodel.compose.viewModel
import app.model.PlanTitle
import app.carrier.CarrierApiClient
import app.carrier.MobileSettingsStore
import app.carrier.NetworkClientFactory
import app.navigation2.LiveLiteralsViewModelNavigation
import app.navigation2.RouteMarker
import app.review.SubmitOrderLoadingViewModel
import app.ui.screen.OrderViewModel
import app.quickconnect.ui.ToggleViewModel
import com.ixvoza.quickconnectlibrary.repository.ScreenContentRepository
import dev.olshevski.navigation.reimagined.NavController
import dev.olshevski.navigation.reimagined.NavHost
import dev.olshevski.navigation.reimagined.navController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import dev.olshevski.navigation.reimagined.navigate
import dev.olshevski.navigation.reimagined.replaceAll
import dev.olshevski.navigation.reimagined.replaceLast

/**
 * Every destination is a subclass of this sealed type, and both NavController and the NavHost
 * content are typed to it, so a new screen needs a subclass here with its own Parcelable members.
 * ViewModelsScreen is a member, so it reads and writes the navigationState of whichever
 * destination value it is called on.
 */
sealed class ViewModelNavigation : Parcelable {

    /**
     * A plain field, neither remembered nor saved. For a data-class destination, a parcel read
     * creates a new instance whose flow starts again from a default PlanTitle().
     */
    private val navigationState = MutableStateFlow(PlanTitle())

    /**
     * navigationViewModel defaults to viewModel(), which scopes it to the nearest
     * ViewModelStoreOwner, so callers under the same owner share one back stack; the other three
     * view models have no default and must be passed in.
     */
    @Composable
    fun ViewModelsScreen(
        navigationViewModel: NavigationViewModel = viewModel(),
        orderViewModel: OrderViewModel,
        dialogViewModel: ToggleViewModel,
        submitOrderDialogViewModel: SubmitOrderLoadingViewModel,
    ) {
        val applicationContext = LocalContext.current.applicationContext
        // The application object must implement MobileSettingsStore, otherwise this cast throws
        // ClassCastException during composition.
        val mobileSettingsStore = applicationContext as MobileSettingsStore
        // The client and the repository below are created in the composable body, not inside
        // remember, so each recomposition builds new instances.
        val carrierApiClient = CarrierApiClient(NetworkClientFactory(mobileSettingsStore))

        // All four APIs come from the one client and are handed to the content; of these, only
        // myVfApi is also used here, by the repository.
        val myVfApi = carrierApiClient.myVfApi
        val otpApi = carrierApiClient.otpApi
        val planListApi = carrierApiClient.planListApi
        val shopApi = carrierApiClient.shopApi

        // The repository reads from myVfApi and the application's dataStore; it supplies the top
        // bar title below and is also passed to the content.
        val mobileRepository = ScreenContentRepository(myVfApi, applicationContext.dataStore)

        // Both flags are remembered but not saved, so they keep their value across recompositions
        // and return to their literal start values when this composable re-enters composition. The
        // same MutableState objects go to TopBarNavigation and to the content (as pinLoadingState
        // and screenState), so a write on one side is seen on the other.
        val customBackNavigation = remember { mutableStateOf(LiveLiteralsViewModelNavigation.customBackNavigationState) }
        val backHandlerFlag = remember { mutableStateOf(LiveLiteralsViewModelNavigation.backHandlerFlag) }
        // The handler is a no-op. While isBackHandlerEnabled() is true, system back is consumed
        // and nothing happens, so the stack does not pop.
        val backHandler = { navigationViewModel.doNothing() }
        // isBackHandlerEnabled() is read on every recomposition; when it returns false the handler
        // is disabled and system back goes to the next handler in the dispatcher.
        BackHandler(navigationViewModel.isBackHandlerEnabled(), backHandler)

        // Until the repository flow emits, the title is topBarTitleText; after that it is the
        // latest string stored under freeDayTitle.
        val topBarTitle = mobileRepository.getString(
            key = LiveLiteralsViewModelNavigation.freeDayTitle
        ).collectAsState(initial = LiveLiteralsViewModelNavigation.topBarTitleText)

        // This update runs in the composable body on every recomposition, copying the current
        // title into the held PlanTitle through withTitle. If the result equals the current value,
        // StateFlow keeps it and emits nothing, so recomposition does not loop on an unchanged
        // title.
        navigationState.update { planTitle ->
            planTitle.withTitle(topBarTitle.value)
        }

        // Reading the flow back, rather than passing topBarTitle on, gives TopBarNavigation the
        // whole PlanTitle and not only the string.
        val planTitle = navigationState.collectAsState()

        TopBarNavigation(
            navigation = navigationViewModel,
            topBarTitle = planTitle.value,
            backHandlerFlagState = backHandlerFlag,
            customeBackNavigationState = customBackNavigation,
        )

        // ViewModelsScreenContent receives the shared flags, the APIs and the view models, and
        // returns the selector that NavHost calls for each destination.
        val contentSelector = ViewModelsScreenContent(
                screenContentRepository = mobileRepository,
                carrierApiClient = carrierApiClient,
                screenState = backHandlerFlag,
                orderViewModel = orderViewModel,
                planListApi = planListApi,
                shopApi = shopApi,
                navigationViewModel = navigationViewModel,
                otpApi = otpApi,
                mobileSettingsStore = mobileSettingsStore,
                myVfApi = myVfApi,
                pinLoadingState = customBackNavigation,
                toggleViewModel = dialogViewModel,
                submitOrderLoadingViewModel = submitOrderDialogViewModel
            )
        // For each entry, the selector is called with the NavHost scope (this), the destination,
        // the current composer and 0.
        NavHost(navigationViewModel.stackEntries) { destination ->
            contentSelector(this, destination, currentComposer, 0)
        }

    }

    /**
     * A singleton destination has no fields. It still writes one int, and its creator reads that
     * int back and discards it before returning the same object, which keeps the read position in
     * step with the write. Every object destination below repeats this pattern.
     */
    object NavigatingToOtpConnectScreen : ViewModelNavigation() {

        override fun describeContents(): Int = LiveLiteralsViewModelNavigation.otpConnectDescribeContents

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(LiveLiteralsViewModelNavigation.otpConnectWriteInt)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NavigatingToOtpConnectScreen> = object : Parcelable.Creator<NavigatingToOtpConnectScreen> {
            override fun createFromParcel(parcel: Parcel): NavigatingToOtpConnectScreen {
                parcel.readInt()
                return NavigatingToOtpConnectScreen
            }

            // newArray only allocates an array of nulls of the requested size; the unparceling
            // code fills it.
            override fun newArray(size: Int): Array<NavigatingToOtpConnectScreen?> = arrayOfNulls(size)
        }
    }

    /**
     * Reached only through replaceAll in navigateToEsimSetupConfirmation, so once shown it is the
     * single entry on the stack.
     */
    object NavigatingToEsimSetupConfirmationScreen : ViewModelNavigation() {

        override fun describeContents(): Int = LiveLiteralsViewModelNavigation.esimSetupConfirmationDescribeContents

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(LiveLiteralsViewModelNavigation.esimSetupConfirmationWriteInt)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NavigatingToEsimSetupConfirmationScreen> = object : Parcelable.Creator<NavigatingToEsimSetupConfirmationScreen> {
            override fun createFromParcel(parcel: Parcel): NavigatingToEsimSetupConfirmationScreen {
                parcel.readInt()
                return NavigatingToEsimSetupConfirmationScreen
            }

            override fun newArray(size: Int): Array<NavigatingToEsimSetupConfirmationScreen?> = arrayOfNulls(size)
        }
    }

    /**
     * Uses the same single-int parcel pattern as NavigatingToOtpConnectScreen.
     */
    object NavigatingToOptOutPlanInfoScreen : ViewModelNavigation() {

        override fun describeContents(): Int = LiveLiteralsViewModelNavigation.optOutPlanInfoDescribeContents

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(LiveLiteralsViewModelNavigation.optOutPlanInfoWriteInt)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NavigatingToOptOutPlanInfoScreen> = object : Parcelable.Creator<NavigatingToOptOutPlanInfoScreen> {
            override fun createFromParcel(parcel: Parcel): NavigatingToOptOutPlanInfoScreen {
                parcel.readInt()
                return NavigatingToOptOutPlanInfoScreen
            }

            override fun newArray(size: Int): Array<NavigatingToOptOutPlanInfoScreen?> = arrayOfNulls(size)
        }
    }

    object NavigatingToOptOutHomeScreen : ViewModelNavigation() {

        override fun describeContents(): Int = LiveLiteralsViewModelNavigation.optOutHomeDescribeContents

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(LiveLiteralsViewModelNavigation.optOutHomeWriteInt)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NavigatingToOptOutHomeScreen> = object : Parcelable.Creator<NavigatingToOptOutHomeScreen> {
            override fun createFromParcel(parcel: Parcel): NavigatingToOptOutHomeScreen {
                parcel.readInt()
                return NavigatingToOptOutHomeScreen
            }

            override fun newArray(size: Int): Array<NavigatingToOptOutHomeScreen?> = arrayOfNulls(size)
        }
    }

    /**
     * As a data class, two values with the same orderId and activationCodeUrl are equal, unlike
     * the singleton destinations, which match only themselves.
     */
    @RouteMarker
    data class NavigatingToOrderConfirmationScreen(val orderId: String, val activationCodeUrl: String) : ViewModelNavigation() {

        override fun describeContents(): Int = LiveLiteralsViewModelNavigation.orderConfirmationDescribeContents

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The write order must match the reads in createFromParcel, orderId first and then
            // activationCodeUrl; changing one side alone swaps the two values.
            out.writeString(orderId)
            out.writeString(activationCodeUrl)
        }

        companion object CREATOR : Parcelable.Creator<NavigatingToOrderConfirmationScreen> {

            /**
             * Each readString()!! throws NullPointerException if the parcel holds null at that
             * position; writeToParcel writes no null, because both properties are non-null String.
             */
            override fun createFromParcel(parcel: Parcel): NavigatingToOrderConfirmationScreen =
                NavigatingToOrderConfirmationScreen(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<NavigatingToOrderConfirmationScreen?> = arrayOfNulls(size)
        }
    }

    /**
     * Reached through replaceLast, so it takes the place of the current top entry instead of going
     * above it.
     */
    @RouteMarker
    object NavigatingToPinCodeScreen : ViewModelNavigation() {

        override fun describeContents(): Int = LiveLiteralsViewModelNavigation.pinCodeDescribeContents

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(LiveLiteralsViewModelNavigation.pinCodeWriteInt)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NavigatingToPinCodeScreen> = object : Parcelable.Creator<NavigatingToPinCodeScreen> {
            override fun createFromParcel(parcel: Parcel): NavigatingToPinCodeScreen {
                parcel.readInt()
                return NavigatingToPinCodeScreen
            }

            override fun newArray(size: Int): Array<NavigatingToPinCodeScreen?> = arrayOfNulls(size)
        }
    }

    /**
     * Pushed by navigateToOrderReview.
     */
    @RouteMarker
    object NavigatingToOrderReviewScreen : ViewModelNavigation() {

        override fun describeContents(): Int = LiveLiteralsViewModelNavigation.orderReviewDescribeContents

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(LiveLiteralsViewModelNavigation.orderReviewWriteInt)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NavigatingToOrderReviewScreen> = object : Parcelable.Creator<NavigatingToOrderReviewScreen> {
            override fun createFromParcel(parcel: Parcel): NavigatingToOrderReviewScreen {
                parcel.readInt()
                return NavigatingToOrderReviewScreen
            }

            override fun newArray(size: Int): Array<NavigatingToOrderReviewScreen?> = arrayOfNulls(size)
        }
    }

    /**
     * Reached two ways: navigateToAutomaticPayment pushes it, and
     * navigateToAutomaticPaymentWithPopUp swaps it in for the top entry.
     */
    @RouteMarker
    object NavigatingToAutomaticPaymentScreen : ViewModelNavigation() {

        override fun describeContents(): Int = LiveLiteralsViewModelNavigation.automaticPaymentDescribeContents

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(LiveLiteralsViewModelNavigation.automaticPaymentWriteInt)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NavigatingToAutomaticPaymentScreen> = object : Parcelable.Creator<NavigatingToAutomaticPaymentScreen> {
            override fun createFromParcel(parcel: Parcel): NavigatingToAutomaticPaymentScreen {
                parcel.readInt()
                return NavigatingToAutomaticPaymentScreen
            }

            override fun newArray(size: Int): Array<NavigatingToAutomaticPaymentScreen?> = arrayOfNulls(size)
        }
    }

    /**
     * Reached through replaceLast in navigateToOcr.
     */
    @RouteMarker
    object NavigatingToOcrScreen : ViewModelNavigation() {

        override fun describeContents(): Int = LiveLiteralsViewModelNavigation.ocrDescribeContents

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(LiveLiteralsViewModelNavigation.ocrWriteInt)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NavigatingToOcrScreen> = object : Parcelable.Creator<NavigatingToOcrScreen> {
            override fun createFromParcel(parcel: Parcel): NavigatingToOcrScreen {
                parcel.readInt()
                return NavigatingToOcrScreen
            }

            override fun newArray(size: Int): Array<NavigatingToOcrScreen?> = arrayOfNulls(size)
        }
    }

    /**
     * Pushed by navigateToOtpVerify with the email and phone it was given.
     */
    data class NavigatingToOtpVerifyScreen(val email: String, val phone: String) : ViewModelNavigation() {

        override fun describeContents(): Int = LiveLiteralsViewModelNavigation.otpVerifyDescribeContents

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Written email first, then phone; createFromParcel reads them in the same order.
            out.writeString(email)
            out.writeString(phone)
        }

        companion object CREATOR : Parcelable.Creator<NavigatingToOtpVerifyScreen> {

            override fun createFromParcel(parcel: Parcel): NavigatingToOtpVerifyScreen {
                // Both reads use !!, so a null at either position throws NullPointerException.
                return NavigatingToOtpVerifyScreen(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<NavigatingToOtpVerifyScreen?> = arrayOfNulls(size)
        }
    }

    /**
     * The start destination: a new controller in NavigationViewModel holds this as its only entry.
     */
    object NavigatingToPlanListingScreen : ViewModelNavigation() {

        override fun describeContents(): Int = LiveLiteralsViewModelNavigation.planListingDescribeContents

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(LiveLiteralsViewModelNavigation.planListingWriteInt)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NavigatingToPlanListingScreen> = object : Parcelable.Creator<NavigatingToPlanListingScreen> {
            override fun createFromParcel(parcel: Parcel): NavigatingToPlanListingScreen {
                parcel.readInt()
                return NavigatingToPlanListingScreen
            }

            override fun newArray(size: Int): Array<NavigatingToPlanListingScreen?> = arrayOfNulls(size)
        }
    }

    /**
     * Pushed by navigateToTrialWarning after it has changed two dialog states.
     */
    object NavigatingToTrialWarningScreen : ViewModelNavigation() {

        override fun describeContents(): Int = LiveLiteralsViewModelNavigation.trialWarningDescribeContents

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(LiveLiteralsViewModelNavigation.trialWarningWriteInt)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NavigatingToTrialWarningScreen> = object : Parcelable.Creator<NavigatingToTrialWarningScreen> {
            override fun createFromParcel(parcel: Parcel): NavigatingToTrialWarningScreen {
                parcel.readInt()
                return NavigatingToTrialWarningScreen
            }

            override fun newArray(size: Int): Array<NavigatingToTrialWarningScreen?> = arrayOfNulls(size)
        }
    }

    object NavigatingToTrialScreen : ViewModelNavigation() {

        override fun describeContents(): Int = LiveLiteralsViewModelNavigation.trialDescribeContents

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(LiveLiteralsViewModelNavigation.trialWriteInt)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NavigatingToTrialScreen> = object : Parcelable.Creator<NavigatingToTrialScreen> {
            override fun createFromParcel(parcel: Parcel): NavigatingToTrialScreen {
                parcel.readInt()
                return NavigatingToTrialScreen
            }

            override fun newArray(size: Int): Array<NavigatingToTrialScreen?> = arrayOfNulls(size)
        }
    }

    /**
     * The default viewModel() factory supplies savedStateHandle to this constructor.
     */
    class NavigationViewModel(savedStateHandle: SavedStateHandle) : NavigationStackViewModel<ViewModelNavigation>(){
        @OptIn(SavedStateHandleSaveableApi::class)
        override val navController: NavController<ViewModelNavigation> by savedStateHandle.saveable(saver = autoSaver()) {
            navController<ViewModelNavigation>(NavigatingToPlanListingScreen)
        }

        /**
         * navigate pushes onto the stack, so back returns to the entry below.
         */
        fun navigateToOtpConnect() = navController.navigate(NavigatingToOtpConnectScreen)

        fun navigateToOtpVerify(email: String, phone: String) = navController.navigate(
            NavigatingToOtpVerifyScreen(email, phone),
        )

        fun navigateToTrialWarning(dialogViewModel: ToggleViewModel, submitOrderDialogViewModel: SubmitOrderLoadingViewModel) {
            // Both states are set before the push, so the warning screen is composed with them
            // already changed; the values assigned are the literals redButtonSetValue and
            // redButtonSetValueSecond.
            dialogViewModel.visible.value = LiveLiteralsViewModelNavigation.redButtonSetValue
            submitOrderDialogViewModel.getLoading().value = LiveLiteralsViewModelNavigation.redButtonSetValueSecond
            navController.navigate(NavigatingToTrialWarningScreen)
        }

        fun navigateToTrialScreen() = navController.navigate(NavigatingToTrialScreen)

        /**
         * This pushes another plan listing even though that is the start entry, for example
         * [PlanListing, OtpConnect] becomes [PlanListing, OtpConnect, PlanListing].
         */
        fun navigateToPlanListing() = navController.navigate(NavigatingToPlanListingScreen)

        /**
         * replaceAll drops every entry, for example [PlanListing, OrderReview, AutomaticPayment]
         * becomes [OrderConfirmation(orderId, activationCodeUrl)], leaving no earlier entry to go
         * back to.
         */
        fun navigateToOrderConfirmation(orderId: String, activationCodeUrl: String) =
            navController.replaceAll(NavigatingToOrderConfirmationScreen(orderId, activationCodeUrl))

        /**
         * This goes through replaceLast rather than the navigate used by most destinations.
         */
        fun navigateToPinCode() = navController.replaceLast(NavigatingToPinCodeScreen)

        fun onResult(result: Int) {}

        fun navigateToOrderReview() = navController.navigate(NavigatingToOrderReviewScreen)

        /**
         * A push: [PlanListing, OrderReview] becomes [PlanListing, OrderReview, AutomaticPayment],
         * and back returns to OrderReview.
         */
        fun navigateToAutomaticPayment() {
            navController.navigate(NavigatingToAutomaticPaymentScreen)
        }

        /**
         * Same destination as navigateToAutomaticPayment, but through replaceLast instead of navigate.
         */
        fun navigateToAutomaticPaymentWithPopUp() {
            // A swap of the top entry: [PlanListing, OrderReview] becomes [PlanListing,
            // AutomaticPayment], and back returns to PlanListing.
            navController.replaceLast(NavigatingToAutomaticPaymentScreen)
        }

        /**
         * The OCR screen replaces the current top entry, so back skips the screen that was
         * showing.
         */
        fun navigateToOcr() = navController.replaceLast(NavigatingToOcrScreen)

        /**
         * This uses replaceAll, the same call as navigateToOrderConfirmation, not navigate.
         */
        fun navigateToEsimSetupConfirmation() =
            navController.replaceAll(NavigatingToEsimSetupConfirmationScreen)

        /**
         * This is the callback given to BackHandler in ViewModelsScreen; any code added here runs
         * on every system back press while the handler is enabled.
         */
        fun doNothing() {}
    }

}
