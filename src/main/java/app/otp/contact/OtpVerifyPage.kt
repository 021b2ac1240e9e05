/*
 * Renders the one-time-passcode verification screen in Jetpack Compose and picks what to show from
 * the view model's status. OTPVerifyLoadingScreen wraps everything in LoadingContent: it shows a
 * spinner for GENERATING and SUBMITTING, an error for GENERATION_ERROR, and otherwise composes
 * OTPVerifyPage. OTPVerifyPage collects localized strings from ScreenContent flows, each starting
 * from a bundled fallback. It then shows a generic error, the too-many-attempts screen or OtpForm.
 * OtpForm reads the code and status from the view model and writes back through onOtpChanged,
 * generate and submit, while a launched effect forwards each status event to the continue
 * callback.
 */
package app.otp.contact

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixvoza.quickconnectlibrary.model.AccessToken
import com.ixvoza.quickconnectlibrary.model.ErrorContent
import com.ixvoza.quickconnectlibrary.model.EsimOtpGenerateResponse
import com.ixvoza.quickconnectlibrary.repository.OtpRepository
import com.ixvoza.quickconnectlibrary.repository.ScreenContent
import com.ixvoza.quickconnectlibrary.ui.navgraph.repositoryState
import app.quickconnect.ui.FlowText
import app.quickconnect.ui.showGoldTextFieldWarning
import app.quickconnect.ui.showBlueTextFieldWarning
import app.quickconnect.ui.legacyTextField
import app.quickconnect.ui.TextStyleSpec
import app.quickconnect.ui.AnnotatedDecoratedText
import app.quickconnect.ui.LoadingContent
import app.quickconnect.ui.headingFlow
import app.quickconnect.ui.PhoneNumberFormatter
import app.quickconnect.ui.redButton
import app.quickconnect.ui.defaultErrorContent
import app.quickconnect.ui.showLoadingGenericError
import app.otp.contact.VerifyPageViewModel.VerifyState
import resources.R
import app.ui.screen.GreyColumn
import app.ui.screen.WhiteColumn
import app.ui.screen.spacer16
import app.ui.screen.spacer8
import app.brinelor.BrineLorOtpVerifier
import theme.AppTypography
import theme.TextLabel
import theme.TextPrimary

/**
 * OTP verification content: the OTP form, a too-many-attempts screen or an error screen, depending on the status.
 */
@Composable
fun OTPVerifyPage(
    screenContent: ScreenContent,
    viewModel: VerifyPageViewModel,
    onTryAgainClick: (() -> Unit)?,
    onBackClick: () -> Unit = {}
) {
    GreyColumn(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
    ) {
        // The resend flow depends only on whether a try-again callback is present.
        // OTPVerifyLoadingScreen defaults that callback to an empty lambda, so this is always true
        // through that entry point. Only a direct call with null selects the other branch.
        val isInResendOtpFlow: Boolean = onTryAgainClick != null
        val clipboardManager = LocalClipboardManager.current
        // Each collectAsState starts with the bundled resource string and switches to the
        // ScreenContent value once the flow emits, so any of these texts can change after the
        // first frame.
        val otpTitleText by screenContent.getString(OtpVerifyScreenResources.getSmsOtpTitle())
            .collectAsState(stringResource(R.string.sms_otp_title))
        val pasteClipboard by screenContent.getSubString(OtpVerifyScreenResources.getPasteClipboardText())
            .collectAsState(stringResource(R.string.paste_clipboard_text))
        // This text appears under the field for PENDING_REGENERATED. The resend flow uses the
        // email subtitle sub-string. The other flow uses the new-code-sent string, whose fallback
        // comes from OtpVerifyScreenResources rather than a string resource.
        val emailVerificationSubTitleParams by if (isInResendOtpFlow) {
            screenContent.getSubString(OtpVerifyScreenResources.getEmailVerificationSubTitle())
                .collectAsState(stringResource(R.string.email_verification_sub_title))
        } else {
            screenContent.getString(OtpVerifyScreenResources.getNewCodeSentInfo())
                .collectAsState(OtpVerifyScreenResources.getNewCodeSentText())
        }

        val otpDesThird by screenContent.getSubString(OtpVerifyScreenResources.getOtpCodePlaceHolder())
            .collectAsState(stringResource(R.string.otp_code_placeholder))
        val otpInvalid by screenContent.getSubString(OtpVerifyScreenResources.getOtpInvalidWarningInfo())
            .collectAsState(stringResource(R.string.otp_invalid_warning_info))
        val validateButton by screenContent.getSubString(OtpVerifyScreenResources.getContinueTitle())
            .collectAsState(stringResource(R.string.continue_title))
        val reSendText by screenContent.getSubString(OtpVerifyScreenResources.getEmailVerificationSubTitleLink())
            .collectAsState(stringResource(R.string.email_verification_sub_title_link))
        val emailVerificationTitle by screenContent.getSubString(OtpVerifyScreenResources.getEmailVerificationTitle())
            .collectAsState(stringResource(R.string.email_verification_title))
        val codeRequiredWarningInfo by screenContent.getSubString(OtpVerifyScreenResources.getCodeRequiredWarningInfo())
            .collectAsState(stringResource(R.string.code_required_warning_info))
        // Branches are checked in order. Server or submission errors replace the form with a
        // generic error whose retry goes back, and TOO_MANY_ATTEMPTS shows its own error. Every
        // other status, including the loading ones, falls through to the form.
        when {
            viewModel.getStatus() == VerifyState.SERVER_ERROR || viewModel.getStatus() == VerifyState.SUBMISSION_ERROR -> {
                showLoadingGenericError(onBackClick, defaultErrorContent())
            }

            viewModel.getStatus() == VerifyState.TOO_MANY_ATTEMPTS -> TooManyOtpAttempts()

            else -> {
                // headingFlow receives the uncollected flow plus a fallback string and does its
                // own collecting. The key it uses depends on the flow, as the subtitle's does.
                headingFlow(
                    if (isInResendOtpFlow) {
                        screenContent.getSubString(OtpVerifyScreenResources.getEmailVerificationTitle())
                    } else {
                        screenContent.getString(OtpVerifyScreenResources.getOtpTitle())
                    },
                    stringResource(R.string.otp_title),
                )
                spacer8()
                OtpForm(
                    isInResendOtpFlow = isInResendOtpFlow,
                    screenContent = screenContent,
                    viewModel = viewModel,
                    codeRequiredWarningInfo = codeRequiredWarningInfo,
                    otpTitleText = otpTitleText,
                    pasteClipboard = pasteClipboard,
                    clipboardManager = clipboardManager,
                    emailVerificationSubTitleParams = emailVerificationSubTitleParams,
                    otpDesThird = otpDesThird,
                    otpInvalid = otpInvalid,
                    emailVerificationTitle = emailVerificationTitle,
                    onTryAgainClick = onTryAgainClick,
                    reSendText = reSendText,
                    validateButton = validateButton,
                )
            }
        }
    }
}

/**
 * Lays out a white card holding the icon, title, code field, status warning, paste link, resend
 * info and links, with the submit button below the card. All input goes through the view model,
 * and the form keeps no state of its own.
 */
@Composable
private fun OtpForm(
    isInResendOtpFlow: Boolean,
    screenContent: ScreenContent,
    viewModel: VerifyPageViewModel,
    codeRequiredWarningInfo: String,
    otpTitleText: String,
    pasteClipboard: String,
    clipboardManager: ClipboardManager,
    emailVerificationSubTitleParams: String,
    otpDesThird: String,
    otpInvalid: String,
    emailVerificationTitle: String,
    onTryAgainClick: (() -> Unit)?,
    reSendText: String,
    validateButton: String,
) {
    WhiteColumn {
        Spacer(Modifier.height(OtpVerifyScreenResources.getSpacerHeight().dp))
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                painter = painterResource(R.drawable.otp_icon),
                contentDescription = OtpVerifyScreenResources.getImageDescription(),
                modifier = Modifier.width(OtpVerifyScreenResources.getImageSize().dp),
            )
            Spacer(Modifier.height(OtpVerifyScreenResources.getSmallSpacerHeight().dp))
        }
        // The resend flow titles the card with the email subtitle sub-string. The other flow
        // builds the title from the account message format and the phone number held by the
        // helper.
        val title = if (isInResendOtpFlow) {
            screenContent.getSubString(OtpVerifyScreenResources.getEmailVerificationSubTitle())
                .collectAsState(stringResource(R.string.otp_form_title)).value
        } else {
            // The non-resend flow requires the view model's repository to be a
            // BrineLorOtpVerifyHelper. Any other repository makes this cast throw
            // ClassCastException during composition.
            val helper = viewModel.getHelper() as BrineLorOtpVerifier
            // For example, with a format such as "Code sent to %s", String.format puts the
            // formatted and masked msisdn in place of the placeholder. Every occurrence of the
            // newline token from OtpVerifyScreenResources is then replaced by its empty-text
            // token.
            val titleFormat = screenContent.getString(OtpVerifyScreenResources.getAccountMessage())
                .collectAsState(stringResource(R.string.sim_swap_otp_form_title)).value
            titleFormat.format(
                PhoneNumberFormatter.maskNumber(PhoneNumberFormatter.formatMsisdn(helper.usecases.msisdn))
            ).replace(
                OtpVerifyScreenResources.getNewLine(),
                OtpVerifyScreenResources.getEmptyText()
            )
        }
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = TextPrimary,
                fontSize = OtpVerifyScreenResources.getTitleFontSize().sp,
            )
        )
        Spacer(Modifier.height(OtpVerifyScreenResources.getMediumSpacerHeight().dp))
        // The field is controlled: its value is read from viewModel.getOtp() on every
        // recomposition, and each change goes to onOtpChanged, so the view model decides what the
        // field shows. The phone keyboard type only shapes the on-screen keys and does not stop
        // other characters arriving by paste.
        legacyTextField(
            value = viewModel.getOtp(),
            onValueChange = { viewModel.onOtpChanged(it) },
            label = otpTitleText,
            placeholder = {
                Text(
                    text = codeRequiredWarningInfo,
                    style = TextStyle(color = TextLabel),
                )
            },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
        )
        // At most one message appears under the field. PENDING_REGENERATED shows a blue notice
        // with the new-code text, INVALID and OTP_REQUIRED each show a gold warning, and any other
        // status adds nothing.
        when (viewModel.getStatus()) {
            VerifyState.PENDING_REGENERATED -> {
                spacer8()
                showBlueTextFieldWarning(Modifier.fillMaxWidth(), emailVerificationSubTitleParams)
            }

            VerifyState.INVALID -> SpacedGoldWarning(otpDesThird)

            VerifyState.OTP_REQUIRED -> SpacedGoldWarning(otpInvalid)

            else -> {}
        }
        // getText returns null when the clipboard holds no text, and then the click does nothing.
        // Otherwise the whole clip, untrimmed and unfiltered, replaces the code through
        // onOtpChanged.
        spacer8()
        // Clicking the text pastes the clipboard content into the OTP field.
        ClickableText(
            text = buildAnnotatedString { append(pasteClipboard) },
            style = AppTypography.paragraph.copy(
                fontSize = OtpVerifyScreenResources.getBodyFontSize().sp,
                textDecoration = TextDecoration.Underline,
            ),
            onClick = {
                clipboardManager.getText()?.let { clip -> viewModel.onOtpChanged(clip.text) }
            }
        )
        Spacer(Modifier.height(OtpVerifyScreenResources.getLargeSpacerHeight().dp))
        // FlowText also takes a flow with a string resource fallback and collects it itself.
        FlowText(
            stringFlow = screenContent.getSubString(OtpVerifyScreenResources.getOtpResendInfo()),
            text = stringResource(R.string.otp_info_text),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Left,
            style = TextStyle(
                color = TextPrimary,
                fontSize = LINK_FONT_SIZE,
            )
        )
        Spacer(Modifier.height(OtpVerifyScreenResources.getTinySpacerHeight().dp))
        // The generate link passes the configured enable flag straight to viewModel.generate,
        // which decides whether a new code is requested.
        AnnotatedDecoratedText(
            listOf(
                TextStyleSpec(
                    text = emailVerificationTitle,
                    tag = OtpVerifyScreenResources.getGenerateLabel(),
                    annotation = OtpVerifyScreenResources.getGenerateHint(),
                    textDecoration = TextDecoration.Underline,
                    fontSize = LINK_FONT_SIZE,
                    onClick = { viewModel.generate(OtpVerifyScreenResources.isGenerateEnabled()) },
                )
            ),
            null, null
        )
        // This is the same condition as isInResendOtpFlow, so the try-again link appears exactly
        // in the resend flow.
        if (onTryAgainClick != null) {
            Spacer(Modifier.height(OtpVerifyScreenResources.getWideSpacerHeight().dp))
            AnnotatedDecoratedText(
                listOf(
                    TextStyleSpec(
                        text = reSendText,
                        tag = OtpVerifyScreenResources.getBackLabel(),
                        annotation = OtpVerifyScreenResources.getBackHint(),
                        textDecoration = TextDecoration.Underline,
                        fontSize = LINK_FONT_SIZE,
                        onClick = { onTryAgainClick() },
                    )
                ),
                null, null
            )
        }
        spacer16()
    }
    // These sit outside WhiteColumn, so the submit button is drawn in the grey column beneath the
    // card. submit takes no argument, so the code it checks is whatever the view model already
    // holds.
    spacer8()
    redButton(
        onClick = { viewModel.submit() },
        text = validateButton,
    )
}

/**
 * Keeps the 8 dp gap and the full-width gold warning identical for both warning statuses.
 */
@Composable
private fun SpacedGoldWarning(message: String) {
    spacer8()
    showGoldTextFieldWarning(Modifier.fillMaxWidth(), message)
}

/**
 * Reads its strings from the repository in repositoryState rather than the ScreenContent given to
 * the page, falling back to texts from OtpVerifyScreenResources. Only errorContent is passed, so
 * the retry action is showLoadingGenericError's default.
 */
@Composable
private fun TooManyOtpAttempts() {
    val repository = repositoryState.current
    val context = LocalContext.current

    val title = repository.getString(OtpVerifyScreenResources.getTooManyAttemptsTitleKey())
        .collectAsState(OtpVerifyScreenResources.getTooManyAttemptsTitle()).value

    val desc = repository.getString(OtpVerifyScreenResources.getTooManyAttemptsDescription())
        .collectAsState(OtpVerifyScreenResources.getTooManyAttemptsMessage()).value

    showLoadingGenericError(
        errorContent = ErrorContent(
            title = title,
            description = desc,
            buttonTitle1 = stringResource(R.string.error_button_text),
        )
    )
}

/**
 * Entry point that adds loading and generation-error handling around OTPVerifyPage. With status
 * SUBMITTING, isRefreshing is true and the page stays composed. GENERATING also sets isRefreshing
 * but hides the page. GENERATION_ERROR sets showError, and that error's retry calls onBackClick.
 */
@Composable
fun OTPVerifyLoadingScreen(
    screenContent: ScreenContent,
    viewModel: VerifyPageViewModel,
    onContinueBtnClick: () -> Unit,
    onTryAgainClick: () -> Unit = {},
    onBackClick: () -> Unit = {}
) {
    // Show loading spinner when actively submitting or generating
    val isLoading = viewModel.getStatus() in LOADING_STATES

    // Show generic error when generation fails
    val isGenericError = viewModel.getStatus() == VerifyState.GENERATION_ERROR

    LoadingContent(
        isRefreshing = isLoading,
        showError = isGenericError,
        errorStateContent = {
            showLoadingGenericError(
                retry = onBackClick,
                errorContent = defaultErrorContent()
            )
        },
        swipeEnabled = OtpVerifyScreenResources.isLoading(),
        content = {
            // Hide the main screen entirely during the GENERATING phase.
            if (viewModel.getStatus() != VerifyState.GENERATING) {
                OTPVerifyPage(screenContent, viewModel, onTryAgainClick, onBackClick)
            }
            LaunchedEffect(null) {
                // LaunchedEffect keyed on null starts once when this content enters composition,
                // is not restarted by recomposition, and is cancelled when the content leaves.
                // Every emitted status event, whatever its value, triggers onContinueBtnClick.
                viewModel.getStatusEvents().collect {
                    onContinueBtnClick()
                }
            }
        }
    )
}

/**
 * Shared by the resend-info text and both links so they render at one size.
 */
private val LINK_FONT_SIZE = 16.sp
/**
 * Exactly the statuses that show the spinner; all others leave isRefreshing false.
 */
private val LOADING_STATES = setOf(VerifyState.GENERATING, VerifyState.SUBMITTING)

// Repository stand-in whose operations are all unimplemented.
private val STUB_REPOSITORY = object : OtpRepository {
    override suspend fun verifyOtpWithEmail(
        otp: String,
        email: String,
        msisdn: String,
    ): AccessToken {
        TODO("Not yet implemented")
    }

    override suspend fun verifyOtp(
        otp: String,
        msisdn: String,
    ): AccessToken {
        TODO("Not yet implemented")
    }

    override suspend fun obtainOTPForNewCustomer(
        msisdn: String,
        pin: String,
        connection: String,
    ): EsimOtpGenerateResponse {
        TODO("Not yet implemented")
    }

    override suspend fun obtainOTPForExistingCustomer(
        msisdn: String,
        pin: String,
        ban: String,
        connection: String,
    ): EsimOtpGenerateResponse {
        TODO("Not yet implemented")
    }

    override suspend fun obtainOTP(
        email: String,
        msisdn: String,
        connection: String,
    ) {
        TODO("Not yet implemented")
    }
}
