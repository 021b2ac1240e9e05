/*
 * Renders the credit card entry step of the payment flow: a hosted web form, a consent checkbox, a
 * submit button and terms, all wrapped in LoadingContent. Payment state comes from
 * PaymentViewModel flows collected as Compose state, while the checkbox and button state lives in
 * CreditCardViewModel. When a payment event carries card details, they are copied into
 * PaymentDataManager and the screen navigates to order review. Once the credit response holds
 * device data and a nonce, the credit card payment is started, and while bank loading is active
 * the automatic payment content replaces the form.
 */
package app.creditcard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ixvoza.quickconnectlibrary.network.PaymentDataManager
import com.ixvoza.quickconnectlibrary.ui.navgraph.ViewModelNavigation
import com.ixvoza.quickconnectlibrary.repository.ScreenContent
import app.ixnebex.webview.InterceptingWebView
import app.payment.PaymentViewModel
import ui.payments.automatic.AutomaticPayment
import payments.DDTermsAndConditions
import payments.ConsentText
import app.quickconnect.ui.checkBoxGreen
import app.quickconnect.ui.redButton
import app.quickconnect.ui.WebViewComposable
import app.quickconnect.ui.LoadingContent
import app.quickconnect.ui.findFragmentActivity
import app.quickconnect.ui.findTrialActivity
import app.theme.BrandColors

@Composable
fun CreditCardView(
    payCorpWebView: InterceptingWebView,
    creditCardViewModel: CreditCardViewModel,
    paymentViewModel: PaymentViewModel,
    screenContent: ScreenContent
) {
    val curActivity = LocalContext.current.findFragmentActivity()
    // The navigation view model is scoped to the activity, so it is shared with other screens in
    // that activity rather than tied to this composable.
    val sideEffect : ViewModelNavigation.NavigationViewModel = viewModel(curActivity as ViewModelStoreOwner)

    val findActivity = curActivity.findTrialActivity()
    val toggle = findActivity?.trialViewModel?.visible
    // This runs on every recomposition and pushes the current loading flag into the trial
    // activity's visible state; nothing happens when that activity or its view model is absent.
    toggle?.value = paymentViewModel.isLoading

    val creditResponse = paymentViewModel.creditResponseFlow.collectAsState()
    val indicator = paymentViewModel.paymentStateFlow.collectAsState()

    // Keyed on Unit, so one collector lives as long as the composable stays in composition and is
    // not restarted on recomposition.
    LaunchedEffect(Unit) {
        paymentViewModel.paymentEventFlow.collect{ response ->
            if (response.getCreditCardName() != null) {
                response.getCreditCardName()?.let { PaymentDataManager.setCcName(it) }
                response.getCreditCardExpiry()?.let { PaymentDataManager.setCcExpiry(it) }
                response.getCreditCardType()?.let { PaymentDataManager.setCcType(it) }
                PaymentDataManager.setCcLastFourDigits(response.getCreditCardLastFourDigits().toString())
                PaymentDataManager.setCcFirstSixDigits(response.getCreditCardFirstSixDigits().toString())
                PaymentDataManager.setPaymentMethod(CreditCardViewConfig.paymentMethodName)
                // Navigation comes only after every card field is stored, so the order review
                // screen can read them from PaymentDataManager.
                sideEffect.navigateToOrderReview()
            }

        }
    }

    // Both the device data and the nonce must be non-blank; the effect inside starts only when
    // this branch enters composition, so later recompositions with the same values do not call
    // initPayment again.
    if (creditResponse.value.deviceData.isNotBlank() && creditResponse.value.payload.nonce.isNotBlank()) {
        LaunchedEffect(Unit) {
            paymentViewModel.initPayment("creditCard")
        }
    }


    val isCreditCardSelected = indicator.value.paymentType != null && indicator.value.paymentType == "creditCard"

    val extraContent: @Composable () -> Unit = {
        if (paymentViewModel.isBankLoading) {
            AutomaticPayment(
                dialogViewModel = viewModel(curActivity as ViewModelStoreOwner),
                screenContent = screenContent,
                paymentViewModel = paymentViewModel
            )
        } else {
            Column(
                modifier = Modifier
                    .background(BrandColors.white)
            ) {
                Divider(
                    modifier = Modifier
                        .padding(vertical = CreditCardViewConfig.paddingWidth.dp),
                    color = BrandColors.darkBlue,
                    thickness = CreditCardViewConfig.dividerThickness.dp
                )
                WebViewComposable(
                    payCorpWebView,
                    Modifier
                        .padding(CreditCardViewConfig.paddingModifier.dp)
                        .fillMaxWidth()
                        .wrapContentHeight()
                )

                Row(modifier = Modifier.padding(
                        CreditCardViewConfig.rowPadding.dp
                )){
                    // Checkbox state is read from and written to CreditCardViewModel, so toggling
                    // it also updates the processed and loader state there.
                    checkBoxGreen(
                        creditCardViewModel.getProcessing(),
                        { isProcessing ->
                            creditCardViewModel.onProcessingChanged(isProcessing)
                        },
                        creditCardViewModel.getEnabled()
                    )
                    ConsentText(screenContent)
                }

                redButton(Modifier, {
                    // Asks the embedded payment form to submit itself
                    payCorpWebView.runScript("window.parent.postMessage({message: 'SUBMIT'}, '*');")
                    // The loader and enabled flags are set from fixed config values right after
                    // the submit message is posted, not from any reply of the form.
                    creditCardViewModel.getLoader().value = CreditCardViewConfig.isRedButtonEnabled
                    creditCardViewModel.updateEnabled(CreditCardViewConfig.isRedButtonUpdateEnabled)
                }, CreditCardViewConfig.saveButtonText, creditCardViewModel.getLoader().value)
                DDTermsAndConditions(screenContent)
            }
        }
    }

    // showError is true only when the payment state's type is exactly "creditCard".
    LoadingContent(
        isRefreshing = CreditCardViewConfig.isContentFlagOne,
        showError = isCreditCardSelected,
        errorStateContent = { CreditCardComposables.creditCardLambda(currentComposer, 0) },
        content = extraContent,
        swipeEnabled = CreditCardViewConfig.isContentFlagTwo
    )
}
