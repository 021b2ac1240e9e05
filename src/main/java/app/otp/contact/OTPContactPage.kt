/*
 * Renders a contact-details screen with an email field, a phone field, inline warnings under each,
 * and a continue button. OTPContactPage lays out the heading, the form and the button, and inside
 * a LaunchedEffect it forwards each submit event from ContactPageViewModel to onContactSubmit.
 * OTPContactForm reads field values, focus and validation results from the view model, and sends
 * edits and focus changes back to it. Every visible text comes from a ScreenContent flow, with a
 * string resource shown until that flow emits.
 */
package app.otp.contact

import analytics5.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.quickconnect.ui.headingFlow
import app.quickconnect.ui.legacyTextField
import app.quickconnect.ui.redButton
import app.quickconnect.ui.showBlueTextFieldWarning
import app.quickconnect.ui.showGoldTextFieldWarning
import app.ui.screen.spacer8
import app.ui.screen.WhiteColumn
import app.theme.BrandColors
import com.ixvoza.quickconnectlibrary.model.ErrorContent
import com.ixvoza.quickconnectlibrary.model.Usp
import com.ixvoza.quickconnectlibrary.repository.ScreenContent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Implements ScreenContent with flows that each emit one fixed value: getString echoes its key,
 * and the list getters emit an empty list.
 */
val mockScreenContent = object : ScreenContent {
    override suspend fun refresh() {
        TODO("Not yet implemented")
    }

    override fun getErrorContents(prefix: String): Flow<List<ErrorContent>> {
        return flow { emit(listOf()) }
    }

    // Emits the key itself, so a lookup of "x" yields "x" once and any text built on it shows the
    // raw key.
    override fun getString(key: String): Flow<String> {
        return flow { emit(key) }
    }

    override fun getStringList(prefix: String, suffix: String): Flow<List<String>> {
        return flow { emit(listOf()) }
    }

    override fun getUsps(): Flow<List<Usp>> {
        TODO("Not yet implemented")
    }
}

@Composable
fun OTPContactForm(viewModel: ContactPageViewModel, screenContent: ScreenContent) {
    // Collected state supplies the per-field validation results, so a new result recomposes the
    // form and changes which warning shows.
    val formState by viewModel.getState().collectAsState()
    WhiteColumn {
        val formModifier = Modifier
            .fillMaxWidth()
            .padding(OtpContactStrings.getFormPadding().dp)
        val btnModifier = Modifier
            .fillMaxWidth()
            .padding(vertical = OtpContactStrings.getVerticalMaxWidth().dp)
        // Padding comes before background, so the padding sits outside the white area rather than
        // inside it.
        val bgModifier = Modifier
            .padding(OtpContactStrings.getBackgroundPadding().dp)
            .background(color = BrandColors.white)
        Column(modifier = bgModifier) {
            // Each label starts as the bundled string resource and is replaced by whatever the
            // ScreenContent flow emits later.
            val emailTitle by screenContent.getSubString(OtpContactStrings.getEmailTitle())
                .collectAsState(initial = stringResource(id = StringRes.otp_contact_email_title))
            val emailPlaceholder by screenContent.getSubString(OtpContactStrings.getEmailPlaceholder())
                .collectAsState(initial = stringResource(id = StringRes.otp_contact_email_placeholder))
            // The value from the getContactTitle key, with the phone-title resource as fallback,
            // becomes the phone field's label; the next value, from the getContactPlaceholder key,
            // becomes its trailing text.
            val contactPlaceholder by screenContent.getSubString(OtpContactStrings.getContactTitle())
                .collectAsState(initial = stringResource(id = StringRes.otp_contact_phone_title))
            val contactTitle by screenContent.getSubString(OtpContactStrings.getContactPlaceholder())
                .collectAsState(initial = stringResource(id = StringRes.otp_contact_phone_placeholder))
            val emailConfirmText by screenContent.getSubString(OtpContactStrings.getEmailConfirmText())
                .collectAsState(initial = stringResource(id = StringRes.otp_contact_email_confirm))
            val emailRequiredText by screenContent.getSubString(OtpContactStrings.getEmailRequiredText())
                .collectAsState(initial = stringResource(id = StringRes.otp_contact_email_required))
            val emailInvalidText by screenContent.getSubString(OtpContactStrings.getEmailInvalidText())
                .collectAsState(initial = stringResource(id = StringRes.otp_contact_email_invalid))
            val contactRequiredText by screenContent.getSubString(OtpContactStrings.getContactRequiredText())
                .collectAsState(initial = stringResource(id = StringRes.otp_contact_phone_required))
            val contactInvalidText by screenContent.getSubString(OtpContactStrings.getContactInvalidText())
                .collectAsState(initial = stringResource(id = StringRes.otp_contact_phone_invalid))

            // Only the email field gets this modifier, so the view model's focus flag follows the
            // email field alone.
            val modifier = Modifier.onFocusChanged { focusState ->
                viewModel.onFocusChanged(focusState.isFocused)
            }
            legacyTextField(
                value = viewModel.getEmail(),
                onValueChange = viewModel::onEmailChanged,
                label = emailTitle,
                modifier = modifier,
                trailingIcon = { Text(text = emailPlaceholder, style = TextStyle(color = BrandColors.lightBlue)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            )

            // Shows the blue confirmation hint only while the email field is focused;
            // OtpContactStrings decides whether it draws a down arrow.
            if (viewModel.getFocused()) {
                showBlueTextFieldWarning(
                    title = emailConfirmText,
                    modifier = btnModifier,
                    showArrowDown = OtpContactStrings.isBlueWarningEnabled()
                )
            }
            when {
                // BLANK shows the required message and INVALID shows the invalid message; any
                // other result shows no gold warning.
                formState.emailValidationResult == ContactPageViewModel.ValidationResult.BLANK -> {
                    showGoldTextFieldWarning(title = emailRequiredText,
                        modifier = btnModifier)
                }

                formState.emailValidationResult == ContactPageViewModel.ValidationResult.INVALID -> {
                    showGoldTextFieldWarning(
                        title = emailInvalidText,
                        modifier = btnModifier
                    )
                }

                else -> {}
            }


            spacer8()
            // Gets no focus modifier, so focusing the phone field neither sets nor shows the blue
            // hint.
            legacyTextField(
                value = viewModel.getPhone(),
                onValueChange = viewModel::onPhoneChanged,
                label = contactPlaceholder,
                trailingIcon = { Text(text = contactTitle, style = TextStyle(color = BrandColors.lightBlue)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            )

            when {
                // Uses the same mapping as the email checks: BLANK shows the required text,
                // INVALID shows the invalid text, and anything else shows nothing.
                formState.phoneValidationResult == ContactPageViewModel.ValidationResult.BLANK -> {
                    showGoldTextFieldWarning(title = contactRequiredText,
                        modifier = btnModifier)
                }

                formState.phoneValidationResult == ContactPageViewModel.ValidationResult.INVALID -> {
                    showGoldTextFieldWarning(
                        title = contactInvalidText,
                        modifier = btnModifier
                    )
                }

                else -> {}
            }
            spacer8()
        }

    }

}

@Composable
fun OTPContactPage(viewModel: ContactPageViewModel, screenContent: ScreenContent, onContactSubmit: (String,String) -> Unit = {_,_ -> }) {
    // The constant key starts this collector once, when the page enters composition. Recomposition
    // does not restart it, and it is cancelled when the page leaves.
    LaunchedEffect(null) {
        viewModel.getSubmitEvents().collect {
            // Email and phone are read when each event arrives, so the callback gets the values
            // current at submit time rather than at launch.
            onContactSubmit(viewModel.getEmail(), viewModel.getPhone())
        }
    }
    Surface(modifier = Modifier.fillMaxSize()){
        val screenModifier = Modifier
            .background(color = BrandColors.lightGrey)
            .verticalScroll(rememberScrollState())
        // Padding comes after verticalScroll, so it becomes part of the scrolled content rather
        // than a fixed frame around it.
        Column(modifier = screenModifier.padding(OtpContactStrings.getSurfacePadding().dp),
            horizontalAlignment = Alignment.CenterHorizontally){
            val continueText by screenContent.getSubString(OtpContactStrings.getContinueText())
                .collectAsState(initial = stringResource(id = StringRes.otp_contact_continue))
            spacer8()
            // Unlike the other texts, the heading gets the flow itself plus its fallback, and is
            // not collected into state here.
            headingFlow(
                text = screenContent.getSubString(OtpContactStrings.getEmailGenerationTitle()),
                defaultText = stringResource(id = StringRes.otp_contact_heading))
            spacer8()
            OTPContactForm(
                viewModel,
                screenContent
            )
            val modifier = Modifier.fillMaxWidth()
            Column(modifier=modifier,
                verticalArrangement = Arrangement.Bottom, horizontalAlignment = Alignment.CenterHorizontally){
                // The click only asks the view model to submit. onContactSubmit runs later,
                // through the submit-event collector above, once the view model emits.
                redButton(onClick = { viewModel.submitContactDetails() }, text = continueText)

            }
        }
    }
}
