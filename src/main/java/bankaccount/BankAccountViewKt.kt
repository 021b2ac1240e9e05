/*
 * Shows a bank details form with three text fields, a consent checkbox and a button that starts a
 * bank payment through PaymentViewModel. Each field reads its value and error flag from
 * BankAccountViewModel and writes edits back to it, so the view model holds all form state.
 * Pressing the button only calls initBankPayment. A LaunchedEffect watches bankStateFlow, and when
 * an acknowledged state arrives it copies the entered values into PaymentDataManager and then
 * calls onContinueClick. PaymentViewModel.isLoading drives both the loading overlay and the dialog
 * visibility flag.
 */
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
import payments.ConsentText
import payments.DDTermsAndConditions
import theme.DividerColor
import theme.HintTextColor
import theme.ScreenBackground
import theme.TitleTextColor
import theme.UnfocusedIndicatorColor

/**
 * Bank account entry screen. [onContinueClick] is invoked once the bank payment is acknowledged.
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

    // BankAccountViewResources supplies the screenContent string keys and the numbers used below
    // for sizes, paddings, length limits and line counts.
    val viewResources = BankAccountViewResources

    // The bundled save_and_continue string is the initial value, so the button has a label before
    // screenContent's flow emits anything.
    val title by screenContent.getString(viewResources.saveAndContinueTitle)
        .collectAsState(stringResource(R.string.save_and_continue))

    // This assignment runs on every recomposition, so dialogViewModel.visible only follows
    // isLoading when this composable recomposes.
    var showLoader = paymentViewModel.isLoading
    dialogViewModel.visible.value =showLoader


    // paypalState holds only the latest bank state and feeds showError below, while the
    // LaunchedEffect collector reacts to each emission one by one.
    val paypalState by paymentViewModel.bankStateFlow.collectAsState()


    // Stores the entered bank details once the bank payment is acknowledged
    LaunchedEffect(null) {
        // With the key null, the effect starts once when the screen enters composition and is not
        // restarted on recomposition. collect runs until the effect is cancelled when the screen
        // leaves composition.
        paymentViewModel.bankStateFlow.collect {
            val paypalData = it.uiModel
            // Every emission is checked, not only the first. If the flow delivers an acknowledged
            // state more than once, the details are stored and onContinueClick is called again each
            // time. A blank order id or blank status never counts as acknowledged.
            if(!paypalData.getOrderId().isBlank() && !paypalData.getStatus().isBlank() && paypalData.getStatus() == PaymentStatus.ACKNOWLEDGED.value)
            {
                // Each setter gets the getter shown on its own line: the account number getter
                // goes to the branch reference, the account name getter to the account number, and
                // the sort code getter to the account name.
                PaymentDataManager.setBranchRef(viewModel.getAccountNumber())
                PaymentDataManager.setAccountNumber(viewModel.getAccountName())
                PaymentDataManager.setAccountName(viewModel.getSortCode())
                // The payment method is a fixed name from viewResources, not something the user
                // enters.
                PaymentDataManager.setPaymentMethod(viewResources.paymentMethodName)
                // Navigation on happens only after the four PaymentDataManager writes above, so
                // the next screen can read the stored values.
                onContinueClick()
            }
        }

    }

    // Main content


    LoadingContent(

        isRefreshing = paymentViewModel.isLoading,
        showError = (paypalState.error !=null && paypalState.paymentType == "Bank"),
        errorStateContent = {},
        swipeEnabled = viewResources.isLoading,
    ){

        // This one colour set is shared by all three text fields, so changing it changes each of
        // them.
        val textFieldColors = TextFieldDefaults.textFieldColors(
            focusedIndicatorColor = Color.Black,
            unfocusedIndicatorColor = UnfocusedIndicatorColor,
        )

        // All content is in one unscrolled Column with the ScreenBackground colour, laid out top
        // to bottom in the order written.
        Column(modifier = Modifier.background(ScreenBackground)) {

            Divider(
                modifier = Modifier.padding(vertical = viewResources.paddingStartSmall.dp),
                color = DividerColor,
                thickness = viewResources.dividerThickness.dp,
            )
            Spacer(modifier = Modifier.height(viewResources.spacerHeightLarge.dp))

            // defaultText holds the bundled resource string and text holds the screenContent
            // lookup for the same heading, so each heading has both a local and a server-provided
            // source.
            flowText(
                Modifier.padding(
                    horizontal = viewResources.paddingStart.dp,
                    vertical = viewResources.paddingEndSmall.dp,
                ),
                defaultText = stringResource(R.string.bsb_title),
                text = screenContent.getString(viewResources.bsbTitle),
                textAlign = TextAlign.Left,
                style = TextStyle(color = TitleTextColor, fontSize = viewResources.headlineFontSize.sp),
            )
            Spacer(modifier = Modifier.height(viewResources.spacerHeightSmall.dp))

            // The field is controlled. It shows viewModel.getAccountNumber(), so an edit appears
            // only once the view model has stored it.
            TextField(
                value = viewModel.getAccountNumber(),
                onValueChange = { value ->
                    if (value.length <= viewResources.fieldInset) {
                        // An edit longer than viewResources.fieldInset is dropped whole, not
                        // trimmed. With a limit of 6, pasting 7 characters leaves the old text
                        // unchanged.
                        viewModel.updateAccountNumber(value)
                    }
                },
                modifier = Modifier
                    .padding(start = viewResources.horizontalPadding.dp, end = viewResources.trailingPadding.dp)
                    .fillMaxWidth(),
                textStyle = TextStyle(background = Color.White),
                placeholder = {
                    flowText(
                        defaultText = stringResource(R.string.bsb_hint),
                        text = screenContent.getString(viewResources.enterBsbText),
                        style = TextStyle(color = HintTextColor),
                    )
                },
                isError = !viewModel.getAccountNumberValid(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                maxLines = viewResources.fieldBorderWidth,
                colors = textFieldColors,
            )
            Spacer(modifier = Modifier.height(viewResources.spacerHeightMedium.dp))

            flowText(
                Modifier.padding(
                    horizontal = viewResources.paddingTop.dp,
                    vertical = viewResources.paddingEnd.dp,
                ),
                defaultText = stringResource(R.string.account_number_title),
                text = screenContent.getString(viewResources.accountNumberTitle),
                textAlign = TextAlign.Left,
                style = TextStyle(color = TitleTextColor, fontSize = viewResources.labelFontSize.sp),
            )
            Spacer(modifier = Modifier.height(viewResources.spacerHeightXs.dp))

            // This field works like the first one but uses fieldMaxLength as its limit. It also
            // asks for a numeric keyboard, which only changes the keyboard shown and does not
            // filter the characters typed.
            TextField(
                value = viewModel.getAccountName(),
                onValueChange = { value ->
                    if (value.length <= viewResources.fieldMaxLength) {
                        // Only edits within the limit reach updateAccountName. Longer ones leave
                        // getAccountName() as it was.
                        viewModel.updateAccountName(value)
                    }
                },
                modifier = Modifier
                    .padding(start = viewResources.horizontalPaddingEnd.dp, end = viewResources.trailingPaddingEnd.dp)
                    .fillMaxWidth(),
                textStyle = TextStyle(background = Color.White),
                placeholder = {
                    flowText(
                        defaultText = stringResource(R.string.account_number_hint),
                        text = screenContent.getString(viewResources.enterAccountNumberText),
                        style = TextStyle(color = HintTextColor),
                    )
                },
                isError = !viewModel.getAccountNameValid(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                maxLines = viewResources.focusBorderWidth,
                colors = textFieldColors,
            )
            Spacer(modifier = Modifier.height(viewResources.spacerHeight4.dp))

            flowText(
                Modifier.padding(
                    horizontal = viewResources.paddingBottom.dp,
                    vertical = viewResources.paddingTopSmall.dp,
                ),
                defaultText = stringResource(R.string.account_name_title),
                text = screenContent.getString(viewResources.accountNameTitle),
                textAlign = TextAlign.Left,
                style = TextStyle(color = TitleTextColor, fontSize = viewResources.valueFontSize.sp),
            )
            Spacer(modifier = Modifier.height(viewResources.spacerHeight5.dp))

            // Unlike the two fields above, this one has no length check and uses the default
            // keyboard, so every edit goes to updateSortCode.
            TextField(
                value = viewModel.getSortCode(),
                onValueChange = { value ->
                    viewModel.updateSortCode(value)
                },
                modifier = Modifier
                    .padding(start = viewResources.verticalPaddingBottom.dp, end = viewResources.trailingPaddingBottom.dp)
                    .fillMaxWidth(),
                textStyle = TextStyle(background = Color.White),
                placeholder = {
                    flowText(
                        defaultText = stringResource(R.string.account_name_hint),
                        text = screenContent.getString(viewResources.enterAccountNameText),
                        style = TextStyle(color = HintTextColor),
                    )
                },
                isError = !viewModel.getSortCodeValid(),
                maxLines = viewResources.errorBorderWidth,
                colors = textFieldColors,
            )
            Spacer(modifier = Modifier.height(viewResources.spacerHeight6.dp))

            // Reading getValid().value during composition ties the button's enabled state to that
            // value each time this composable recomposes.
            val collecting = viewModel.getValid().value
            Row(
                modifier = Modifier.padding(
                    horizontal = viewResources.rowPadding.dp,
                    vertical = viewResources.rowSpacing.dp,
                )
            ) {
                // The checkbox is controlled as well. It shows getHasConsent(), and a tap changes
                // it only through updateHasConsent.
                checkBoxGreen(
                    viewModel.getHasConsent(),
                    onCheckedChange = {
                        viewModel.updateHasConsent(it)
                    }
                )
                // ConsentText receives screenContent so its wording comes from the same content
                // source as the rest of the screen.
                ConsentText(screenContent)
            }

            // The button itself only calls initBankPayment. Leaving the screen happens in the
            // collector above, once an acknowledged bank state arrives.
            redButton(
                text = title,
                enabled = collecting,
                onClick = { paymentViewModel.initBankPayment() }
            )

            // The direct debit terms come last in the Column, below the button, and also take
            // their text from screenContent.
            DDTermsAndConditions(screenContent)
        }

    }

}
