/*
 * Builds the Compose screen for choosing an automatic payment method, plus a warning banner for
 * payment errors. While the PaymentViewModel reports loading, the screen shows only a loading
 * dialog; otherwise it shows a scrollable column with three texts, three expandable cards (credit
 * card, bank account, PayPal) and a footer. Every visible text is collected from a ScreenContent
 * or repository string flow, with a local string resource shown until the flow emits. The same
 * PaymentViewModel, ToggleViewModel, ScreenContent and callbacks are passed down to the
 * bank-account and PayPal sub-views, so they work on shared state.
 */
package ui.payments.automatic

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import bankaccount.showBankAccount
import bankaccount.BankAccountViewModel
import bankaccount.BankAccountViewModelFactory
import com.ixvoza.quickconnectlibrary.network.PaymentDataManager
import com.ixvoza.quickconnectlibrary.repository.PaymentsRepositoryImpl
import com.ixvoza.quickconnectlibrary.repository.ScreenContent
import com.ixvoza.quickconnectlibrary.ui.navgraph.repositoryState
import app.quickconnect.ui.ExpandableView
import components.LoadingDialog
import app.quickconnect.ui.ToggleViewModel
import app.quickconnect.ui.showGoldTextFieldWarning
import components.rememberLoadingDialogState
import footer.PaymentsFooter
import app.carrier.CarrierApiClient
import app.carrier.MobileSettingsStore
import app.carrier.NetworkClientFactory
import app.payment.PaymentViewModel
import app.paypal.PayPalViewModel
import app.paypal.PaypalView
import resources.R
import spacing.SectionSpacer
import app.theme.BrandColors
import app.usecase.RepositoryUseCase

/**
 * Screen for choosing an automatic payment method, shown as expandable cards.
 */
@Composable
fun AutomaticPayment(
    onDismiss: () -> Unit = {},
    dialogViewModel: ToggleViewModel,
    screenContent: ScreenContent,
    onConfirm: () -> Unit = {},
    paymentViewModel: PaymentViewModel
) {
    // Loads the payment data once when the screen enters composition
    LaunchedEffect(null) {
        // The effect key is the constant null, so this runs only when the composable enters
        // composition, not on recomposition. If the screen leaves and re-enters composition, the
        // effect is cancelled and then runs again.
        PaymentDataManager.loadPaymentData()
    }
    // The application object must implement MobileSettingsStore, or this cast throws
    // ClassCastException.
    val settingsStore = LocalContext.current.applicationContext as MobileSettingsStore
    // This client is used only by the bank-account card's view model factory.
    val apiClient = CarrierApiClient(NetworkClientFactory(settingsStore))
    // A single padding modifier is shared by all three cards, so they keep the same spacing.
    val cardPadding = Modifier.padding(
        horizontal = PaymentConfig.`modifierPadding$int`.dp,
        vertical = PaymentConfig.`modifierPadding$int-1`.dp
    )
    // This modifier is passed to each card as iconModifier.
    val cardContentModifier = Modifier.padding(vertical = PaymentConfig.`imagePadding$int`.dp)

    // collectAsState shows the resource string as the first value, then replaces it with each
    // value the flow emits. The same pattern holds for every text below.
    val headerText by screenContent.getString(PaymentConfig.`choosePaymentTypeTitle$string`)
        .collectAsState(initial = stringResource(R.string.choose_payment_type_title))
    val subHeaderText by screenContent.getString(PaymentConfig.`qcDirectDebitTitle$string`)
        .collectAsState(initial = stringResource(R.string.choose_payment_type_subtitle))
    val descriptionText by screenContent.getString(PaymentConfig.`qcDirectDebitSubTitle$string`)
        .collectAsState(initial = stringResource(R.string.choose_payment_type_description))
    val creditCardTitle by screenContent.getString(PaymentConfig.`creditCardTitle$string`)
        .collectAsState(initial = stringResource(R.string.credit_card_title))
    val bankAccountTitle by screenContent.getString(PaymentConfig.`bankAccountTitle$string`)
        .collectAsState(initial = stringResource(R.string.bank_account_title))
    val paypalTitle by screenContent.getString(PaymentConfig.`paypalTitle$string`)
        .collectAsState(initial = stringResource(R.string.paypal_title))

    // The two branches are exclusive: while loading, none of the texts, cards or footer are
    // composed.
    if (paymentViewModel.isLoading) {
        // While loading only the progress dialog is shown
        dialogViewModel.visible.value = PaymentConfig.`isBranchEnabled$fun-AutomaticPayment`
        // onConfirm is handed to the loading dialog as well as to the bank-account view.
        LoadingDialog(onConfirm, rememberLoadingDialogState())
    }
    else {
        // Scrolling lets the column grow past the screen height when a card expands.
        Column(
            modifier = Modifier
                .background(BrandColors.lightGrey)
                .verticalScroll(rememberScrollState())
        ) {
            // The header is centred, padded only at the top and drawn in the brand slate colour.
            Text(
                text = headerText,
                modifier = Modifier
                    .padding(top = PaymentConfig.`fillMaxWidthTextPadding$int`.dp)
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = BrandColors.slate,
                    fontSize = PaymentConfig.`textSize$int`.sp
                )
            )

            SectionSpacer()

            // Unlike the centred texts around it, the subheader is start-aligned and black.
            Text(
                text = subHeaderText,
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .padding(PaymentConfig.`textPadding1$int`.dp),
                textAlign = TextAlign.Start,
                style = TextStyle(
                    color = Color.Black,
                    fontSize = PaymentConfig.`textSize$int-1`.sp
                )
            )

            SectionSpacer()

            // The description matches the header's centre alignment and colour but uses its own
            // size and padding.
            Text(
                text = descriptionText,
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .padding(PaymentConfig.`textPadding2$int`.dp),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = BrandColors.slate,
                    fontSize = PaymentConfig.`textSize$int-2`.sp
                )
            )

            // One elevation value is computed here and shared by the three cards.
            val elevation = PaymentConfig.`elevation$int`.dp

            // Each card reads its own three flags from PaymentConfig for the start icon, end icon
            // and divider. Any card's visibility can change without touching the others.
            ExpandableView(
                title = creditCardTitle,
                containerColor = Color.White,
                elevation = elevation,
                modifier = cardPadding,
                iconModifier = cardContentModifier,
                showStartIcon = PaymentConfig.`expandableView$boolean-7`,
                showEndIcon = PaymentConfig.`expandableView$boolean-8`,
                showDivider = PaymentConfig.`expandableView$boolean-9`,
                iconRes = R.drawable.ic_credit_card,
                isExpanded = { expanded ->
                    AnimatedVisibility(visible = expanded) {
                    }
                }
            )

            // The bank-account form is composed inside AnimatedVisibility, so it exists only while
            // this card is expanded.
            ExpandableView(
                title = bankAccountTitle,
                containerColor = Color.White,
                elevation = elevation,
                modifier = cardPadding,
                iconModifier = cardContentModifier,
                showStartIcon = PaymentConfig.`expandableView1$boolean-7`,
                showEndIcon = PaymentConfig.`expandableView1$boolean-8`,
                showDivider = PaymentConfig.`expandableView1$boolean-9`,
                iconRes = R.drawable.ic_bank_account,
                isExpanded = { expanded ->
                    AnimatedVisibility(visible = expanded) {
                        // viewModel returns the instance already stored in the nearest
                        // ViewModelStoreOwner, if there is one. The factory, and the repository
                        // chain it wraps, is used only on first creation, so collapsing and
                        // expanding keeps the same view model.
                        val bankViewModel: BankAccountViewModel = viewModel(
                            factory = BankAccountViewModelFactory(
                                RepositoryUseCase(PaymentsRepositoryImpl(apiClient.myVfApi))
                            )
                        )
                        // The sub-view receives both callbacks plus the shared view models and
                        // screen content, so its actions reach this screen's state.
                        showBankAccount(
                            onDismiss,
                            bankViewModel,
                            paymentViewModel,
                            dialogViewModel,
                            screenContent,
                            onConfirm
                        )
                    }
                }
            )

            // The PayPal card follows the same layout as the others but uses its own flag set.
            ExpandableView(
                title = paypalTitle,
                containerColor = Color.White,
                elevation = elevation,
                modifier = cardPadding,
                iconModifier = cardContentModifier,
                showStartIcon = PaymentConfig.`expandableView2$boolean-7`,
                showEndIcon = PaymentConfig.`expandableView2$boolean-8`,
                showDivider = PaymentConfig.`expandableView2$boolean-9`,
                iconRes = R.drawable.ic_paypal,
                isExpanded = { expanded ->
                    AnimatedVisibility(visible = expanded) {
                        // No factory is given, so the owner's default factory creates this view
                        // model.
                        val payPalViewModel: PayPalViewModel = viewModel()
                        // PaypalView gets onDismiss but no onConfirm, unlike the bank-account
                        // view.
                        PaypalView(
                            onDismiss,
                            payPalViewModel,
                            paymentViewModel,
                            dialogViewModel,
                            screenContent
                        )
                    }
                }
            )

            SectionSpacer()
            // The footer reads its texts from the same ScreenContent as the rest of the screen.
            PaymentsFooter(screenContent)
        }
    }
}

/**
 * Shows the payment error title and description in a warning banner.
 */
@Composable
fun ShowPaymentInlineError() {
    // The repository comes from the composition via repositoryState, not from a parameter, so a
    // caller has to compose this under a provider of that value.
    val stringRepository = repositoryState.current
    val title by stringRepository.getString(PaymentConfig.`paymentErrorTitle$string`)
        .collectAsState(initial = stringResource(R.string.payment_error_title))

    val message by stringRepository.getString(PaymentConfig.`paymentErrorDescription$string`)
        .collectAsState(initial = stringResource(R.string.payment_error_description))
    // The text concatenates open tag, title, close tag and message with no separator. For example,
    // title "Error" and message "Retry" give the open tag, "Error", the close tag, then "Retry".
    showGoldTextFieldWarning(
        Modifier
            .fillMaxWidth()
            .padding(
                horizontal = PaymentConfig.`goldWarningPaddingStart$int`.dp,
                vertical = PaymentConfig.`goldWarningPaddingEnd$int`.dp
            ),
        PaymentConfig.`boldOpenTag$string` + title + PaymentConfig.`boldCloseTag$string` + message,
        PaymentConfig.`goldWarningShown$boolean-2`
    )
}
