package bankaccount

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixvoza.quickconnectlibrary.network.PaymentDataManager
import com.ixvoza.quickconnectlibrary.repository.ScreenContent
import app.quickconnect.ui.checkBoxGreen
import app.quickconnect.ui.flowText
import app.quickconnect.ui.redButton
import app.quickconnect.ui.LoadingContent
import app.quickconnect.ui.ToggleViewModel
import app.payment.PaymentViewModel
import resources.R
import app.model.PaymentStatus
import terms.ConsentText
import terms.TermsFooter
import theme.DividerColor
import theme.HintTextColor
import theme.ScreenBackground
import theme.TitleTextColor
import theme.UnfocusedIndicatorColor

/**
 * Bank account entry screen. [onBackClick] is invoked once the bank payment is acknowledged.
 */
@Composable
fun showBankAccount(
    onBackClick: () -> Unit = {},
    viewModel: BankAccountViewModel,
    paymentViewModel: PaymentViewModel,
    dialogViewModel:ToggleViewModel,
    screenContent: ScreenContent,
    onContinueClick: () -> Unit = {},
    ){

    val viewResources = BankAccountViewResources

    // Until the repository emits, the button title falls back to the bundled save_and_continue
    // string, so it is never empty on the first frame.
    val title by screenContent.getString(viewResources.saveAndContinueTitle)
        .collectAsState(stringResource(R.string.save_and_continue))

    var showLoader = paymentViewModel.isLoading()
    // This runs on every recomposition, so the dialog's visibility follows the loading flag read
    // just above rather than being set once.
    dialogViewModel.visible.value =showLoader


    // Errors on this shared flow are shown only when paymentType is "Bank". Failures tagged with
    // any other payment type leave this screen's error view hidden.
    val paypalState by paymentViewModel.getBankStateFlow().collectAsState()


    // Stores the entered bank details once the bank payment is acknowledged
    LaunchedEffect(null) {
        // The effect's key is a constant null, so this collection starts once when the screen
        // enters composition. It lasts until the screen leaves composition, when it is cancelled.
        // Recomposition does not restart it.
        paymentViewModel.getBankStateFlow().collect {
            val paypalData = it.uiModel
            // Every emission is checked, not only the first. If the flow delivers an acknowledged
            // state more than once, the details are stored and onBackClick is called again each
            // time. A blank order id or blank status never counts as acknowledged.
            if(!paypalData.orderId.isBlank() && !paypalData.status.isBlank() && paypalData.status == PaymentStatus.ACKNOWLEDGED.value)
            {
                PaymentDataManager.setBranchRef(viewModel.accountNumber)
                PaymentDataManager.setAccountNumber(viewModel.accountName)
                PaymentDataManager.setAccountName(viewModel.sortCode)
                PaymentDataManager.setPaymentMethod(viewResources.paymentMethodName)
                // Navigation back happens only after the four PaymentDataManager writes above, so
                // the next screen can read the stored values.
                onBackClick()
            }
        }

    }

    // Main content


    LoadingContent(

        isLoading = paymentViewModel.isLoading(),
        showError = (paypalState.error !=null && paypalState.paymentType == "Bank"),
        errorContent = {},
        showTryAgainButton = viewResources.isLoading,
    ){

        // These colours are built once per content pass and shared by all three fields, so the
        // fields stay visually identical.
        val textFieldColors = TextFieldDefaults.textFieldColors(
            focusedIndicatorColor = Color.Black,
            unfocusedIndicatorColor = UnfocusedIndicatorColor,
        )

        Column(modifier = Modifier.background(ScreenBackground)) {

            Divider(
                modifier = Modifier.padding(vertical = viewResources.dividerVerticalPadding.dp),
                color = DividerColor,
                thickness = viewResources.dividerThickness.dp,
            )
            Spacer(modifier = Modifier.height(viewResources.dividerBottomSpacing.dp))

            flowText(
                Modifier.padding(
                    horizontal = viewResources.bsbTitleHorizontalPadding.dp,
                    vertical = viewResources.bsbTitleVerticalPadding.dp,
                ),
                stringResource(R.string.bsb_title),
                screenContent.getString(viewResources.bsbTitle),
                textAlign = TextAlign.Left,
                style = TextStyle(color = TitleTextColor, fontSize = viewResources.bsbTitleFontSize.sp),
            )
            Spacer(modifier = Modifier.height(viewResources.bsbTitleBottomSpacing.dp))

            TextField(
                value = viewModel.accountNumber,
                onValueChange = { value ->
                    if (value.length <= viewResources.accountNumberMaxLength) {
                        // An edit that would exceed the limit is dropped whole, not truncated.
                        // With a limit of N, pasting N+1 characters leaves the field unchanged.
                        viewModel.updateAccountNumber(value)
                    }
                },
                modifier = Modifier
                    .padding(start = viewResources.bsbFieldStartPadding.dp, end = viewResources.bsbFieldEndPadding.dp)
                    .fillMaxWidth(),
                textStyle = TextStyle(background = Color.White),
                placeholder = {
                    flowText(
                        text = stringResource(R.string.bsb_hint),
                        textLabel = screenContent.getString(viewResources.bsbHint),
                        style = TextStyle(color = HintTextColor),
                    )
                },
                isError = !viewModel.isAccountNumberValid,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                maxLines = viewResources.bsbFieldMaxLines,
                colors = textFieldColors,
            )
            Spacer(modifier = Modifier.height(viewResources.bsbFieldBottomSpacing.dp))

            flowText(
                Modifier.padding(
                    horizontal = viewResources.accountNumberTitleHorizontalPadding.dp,
                    vertical = viewResources.accountNumberTitleVerticalPadding.dp,
                ),
                stringResource(R.string.account_number_title),
                screenContent.getString(viewResources.accountNumberTitle),
                textAlign = TextAlign.Left,
                style = TextStyle(color = TitleTextColor, fontSize = viewResources.accountNumberTitleFontSize.sp),
            )
            Spacer(modifier = Modifier.height(viewResources.accountNumberTitleBottomSpacing.dp))

            TextField(
                value = viewModel.accountName,
                onValueChange = { value ->
                    if (value.length <= viewResources.accountNameMaxLength) {
                        // This uses the same whole-edit rejection as above, against
                        // accountNameMaxLength.
                        viewModel.updateAccountName(value)
                    }
                },
                modifier = Modifier
                    .padding(start = viewResources.accountNumberFieldStartPadding.dp, end = viewResources.accountNumberFieldEndPadding.dp)
                    .fillMaxWidth(),
                textStyle = TextStyle(background = Color.White),
                placeholder = {
                    flowText(
                        text = stringResource(R.string.account_number_hint),
                        textLabel = screenContent.getString(viewResources.accountNumberHint),
                        style = TextStyle(color = HintTextColor),
                    )
                },
                isError = !viewModel.isAccountNameValid,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                maxLines = viewResources.accountNumberFieldMaxLines,
                colors = textFieldColors,
            )
            Spacer(modifier = Modifier.height(viewResources.accountNumberFieldBottomSpacing.dp))

            flowText(
                Modifier.padding(
                    horizontal = viewResources.accountNameTitleHorizontalPadding.dp,
                    vertical = viewResources.accountNameTitleVerticalPadding.dp,
                ),
                stringResource(R.string.account_name_title),
                screenContent.getString(viewResources.accountNameTitle),
                textAlign = TextAlign.Left,
                style = TextStyle(color = TitleTextColor, fontSize = viewResources.accountNameTitleFontSize.sp),
            )
            Spacer(modifier = Modifier.height(viewResources.accountNameTitleBottomSpacing.dp))

            // This field has no length cap and no numeric keyboard. Any input is passed on, and
            // feedback comes only through isError.
            TextField(
                value = viewModel.sortCode,
                onValueChange = { value ->
                    viewModel.updateSortCode(value)
                },
                modifier = Modifier
                    .padding(start = viewResources.accountNameFieldStartPadding.dp, end = viewResources.accountNameFieldEndPadding.dp)
                    .fillMaxWidth(),
                textStyle = TextStyle(background = Color.White),
                placeholder = {
                    flowText(
                        text = stringResource(R.string.account_name_hint),
                        textLabel = screenContent.getString(viewResources.accountNameHint),
                        style = TextStyle(color = HintTextColor),
                    )
                },
                isError = !viewModel.isSortCodeValid,
                maxLines = viewResources.accountNameFieldMaxLines,
                colors = textFieldColors,
            )
            Spacer(modifier = Modifier.height(viewResources.accountNameFieldBottomSpacing.dp))

            // This is read during composition, so the button's enabled state is taken from the
            // view model each time this block recomposes.
            val collecting = viewModel.valid.value
            Row(
                modifier = Modifier.padding(
                    horizontal = viewResources.consentRowHorizontalPadding.dp,
                    vertical = viewResources.consentRowVerticalPadding.dp,
                )
            ) {
                // The checkbox only reports changes. The checked value shown always comes back
                // from viewModel.hasConsent.
                checkBoxGreen(
                    viewModel.hasConsent,
                    onCheckChange = {
                        viewModel.setHasConsent(it)
                    }
                )
                ConsentText(screenContent)
            }

            // The button itself only calls clearPaymentData. Leaving the screen happens in the
            // collector above, once an acknowledged bank state arrives.
            redButton(
                title = title,
                validation = collecting,
                onClick = { paymentViewModel.clearPaymentData() }
            )

            TermsFooter(screenContent)
        }

    }

}
