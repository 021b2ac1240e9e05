/*
 * Renders the one-time code entry step and reports the result of code checks back to the caller
 * through two callbacks. The outer composable wraps everything in a loading container that is
 * driven by the view model's state. It also starts one collector on the view model's regenerate
 * flow, which reads the session id at each emission to decide whether to call the ban callback or
 * the continue callback. The inner page reads its texts from a string repository, showing bundled
 * resource strings until the repository emits, and picks SMS or email wording from the screen
 * type. Edits, paste, resend and submit all go back into the view model, and its state then
 * chooses which warning is shown.
 */
package app.drasaren

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.ixvoza.quickconnectlibrary.model.ErrorContent
import com.ixvoza.quickconnectlibrary.network.MyVfApi
import com.ixvoza.quickconnectlibrary.repository.ScreenContentRepository
import com.ixvoza.quickconnectlibrary.ui.navgraph.dataStore
import com.ixvoza.quickconnectlibrary.ui.navgraph.repositoryState
import analytics5.ServiceLocator
import analytics5.R
import app.drasaren.DrasaRenEnterMsisdnViewModel.ScreenType
import app.drasaren.OtpEnterCodeViewModel.OtpState
import app.drasaren.OtpTextCache.errorMessagesPreferenceKey as errorListKey
import app.drasaren.OtpTextCache.collectEqualsTrueText as banRequiredAction
import app.drasaren.OtpTextCache.collectEqualsIgnoreCase as ignoreActionCase
import app.drasaren.OtpTextCache.collectVerifyText as verifyAction
import app.drasaren.OtpTextCache.loadingContentFlag as loadingMessage
import app.drasaren.OtpTextCache.otpTitleKey as otpTitle
import app.drasaren.OtpTextCache.otpCodePlaceholderKey as otpCodePlaceholder
import app.drasaren.OtpTextCache.pasteFromClipboardTextKey as pasteClipboardText
import app.drasaren.OtpTextCache.newCodeSentInfoKey as newCodeSentInfo
import app.drasaren.OtpTextCache.newCodeSmsInfoKey as newCodeSmsInfo
import app.drasaren.OtpTextCache.continueTitleKey as continueTitle
import app.drasaren.OtpTextCache.otpResendInfoKey as otpResendInfo
import app.drasaren.OtpTextCache.otpResendInfoLinkKey as otpResendInfoLink
import app.drasaren.OtpTextCache.enterPinPageTitleKey as enterPinPageTitle
import app.drasaren.OtpTextCache.smsOtpDescriptionKey as smsOtpDescription
import app.drasaren.OtpTextCache.emailOtpTitleKey as emailOtpTitle
import app.drasaren.OtpTextCache.emailOtpDescriptionKey as emailOtpDescription
import app.drasaren.OtpTextCache.pinImageDescription
import app.drasaren.OtpTextCache.otpInvalidWarningKey as otpInvalidWarning
import app.drasaren.OtpTextCache.submitErrorMessage
import app.drasaren.OtpTextCache.otpRequiredKey as codeRequiredWarning
import app.drasaren.OtpTextCache.tooManyAttemptsTitleKey as otp_too_many_attempts_title
import app.drasaren.OtpTextCache.tooManyAttemptsTitleFallback as tooManyAttemptsTitleDefault
import app.drasaren.OtpTextCache.tooManyAttemptsMessageKey as otp_too_many_attempts_description
import app.drasaren.OtpTextCache.tooManyAttemptsMessageFallback as tooManyAttemptsDescriptionDefault
import app.drasaren.OtpTextCache.resendStringSeparator as newline
import app.drasaren.OtpTextCache.resendFirstAction as resendTag
import app.drasaren.OtpTextCache.resendSecondAction as resendAnnotation
import app.drasaren.OtpTextCache.generateArgument as pinResendReason
import app.drasaren.OtpTextCache.generateForExistingCustomerArgument as banResendReason
import app.quickconnect.ui.TextStyleSpec
import app.quickconnect.ui.AnnotatedDecoratedText
import app.quickconnect.ui.finishActivity
import app.quickconnect.ui.findErrorContent
import app.quickconnect.ui.HeadingLt
import app.quickconnect.ui.legacyTextField
import app.quickconnect.ui.redButton
import app.quickconnect.ui.showGoldTextFieldWarning
import app.quickconnect.ui.showGreenTextFieldWarning
import app.quickconnect.ui.showLoadingGenericError
import app.quickconnect.ui.LoadingContent
import app.ui.screen.GreyColumn
import app.ui.screen.WhiteColumn
import app.ui.screen.spacer8
import app.ui.screen.spacer16
import app.ui.screen.spacer32
import theme.AppTypography
import theme.slate

@Composable
fun DrasaRenEnterOtpCodeScreen(viewModel: OtpEnterCodeViewModel,onContinueBtnClick: () -> Unit,onBanRequired: (msisdn: String, pin: String) -> Unit) {
    val context = LocalContext.current
    // The API client comes from the service locator and, with the context's data store, backs the
    // repository that supplies the error texts for the loading container.
    val api: MyVfApi = ServiceLocator.provide(LocalContext.current).myVfApi
    val screenContent = ScreenContentRepository(api, context.dataStore)
    // Starts as an empty list, so findErrorContent has no entries to choose from until the
    // repository emits.
    val errorContents = screenContent.getErrorContents(errorListKey).collectAsState(initial = emptyList())

    // The indicator shows for both GENERATING and SUBMITTING. The error view replaces the content
    // only for GENERATION_ERROR, and its action closes the activity.
    LoadingContent(
        isRefreshing = busyStates.contains(viewModel.state),
        showError = viewModel.state == OtpState.GENERATION_ERROR,
        errorStateContent = {
            val loadingErrorContent: ErrorContent = findErrorContent(errorContents.value)
            showLoadingGenericError({ context.finishActivity() }, loadingErrorContent)
        },
        swipeEnabled = loadingMessage
    ) {
        // While a code is being generated the page is not composed at all. During SUBMITTING it
        // stays visible under the indicator, so the typed code remains on screen.
        if(viewModel.state != OtpState.GENERATING){
            DrasaRenOTPVerifyPage(viewModel)
        }


        //On Regeneration of Ban
        LaunchedEffect(null) {
            // Keyed on a constant, this collector starts once when the content enters composition
            // and runs until it leaves, so recompositions do not restart it. The emitted value is
            // ignored, and the branch is chosen from viewModel.sessionId as read at that moment.
            viewModel.regenerateFlow.collect() {
                when {
                    // The ban match is tested first and uses the imported ignore-case flag. A
                    // session id matching neither value leaves the screen unchanged.
                    viewModel.sessionId.equals(banRequiredAction, ignoreCase = ignoreActionCase) -> {
                        onBanRequired.invoke(viewModel.msisdn, viewModel.pin)
                    }
                    // Exact comparison, unlike the ban branch above, which can ignore case.
                    viewModel.sessionId == verifyAction -> {
                        onContinueBtnClick.invoke()
                    }
                }

            }

        }

    }


}

@Composable
fun DrasaRenOTPVerifyPage(viewModel: OtpEnterCodeViewModel){
    // Each text below starts from a bundled resource string and switches to the repository value
    // once its flow emits, so the page can render before remote text arrives.
    val stringRepository = repositoryState.current

    val otpText by stringRepository.getSubString(otpTitle).collectAsState(
        initial = stringResource(R.string.otp_code_label)
    )
    // The local otpTitle holds the placeholder text and is what the field's placeholder shows,
    // while otpText becomes the field label.
    val otpTitle by stringRepository.getSubString(otpCodePlaceholder).collectAsState(
        initial = stringResource(R.string.otp_code_placeholder)
    )
    val pasteClipboardText by stringRepository.getSubString(pasteClipboardText).collectAsState(
        initial = stringResource(R.string.paste_from_clipboard)
    )

    val newCodeSentInfo by stringRepository.getSubString(newCodeSentInfo).collectAsState(
        initial = stringResource(R.string.new_code_sent_info)
    )
    val newCodeSmsInfo by stringRepository.getSubString(newCodeSmsInfo).collectAsState(
        initial = stringResource(R.string.new_code_sms_info)
    )

    val continueTitle by stringRepository.getSubString(continueTitle).collectAsState(
        initial = stringResource(id = R.string.continue_button)
    )

    val resendOtpInfoSrc by stringRepository.getSubString(otpResendInfo).collectAsState(initial = stringResource(id = R.string.otp_resend_info))
    val resendOtpInfoHighlightSrc by stringRepository.getSubString(otpResendInfoLink).collectAsState(
        initial = stringResource(id = R.string.otp_resend_link)
    )


    // Declared without a value so that each branch assigns both exactly once. BAN_ID_SCREEN gets
    // the SMS title and description, and every other screen type gets the email ones.
    val smsDialogTitle: String
    val smsDialogSubTitle: String
    if(viewModel.screenType == ScreenType.BAN_ID_SCREEN){
        val smsDialogTitleSrc by stringRepository.getString(enterPinPageTitle).collectAsState(initial = stringResource(id = R.string.enter_pin_title))
        val smsDialogSubTitleSrc by stringRepository.getString(smsOtpDescription).collectAsState(initial = stringResource(id = R.string.sms_otp_description))

        smsDialogTitle = smsDialogTitleSrc
        smsDialogSubTitle = smsDialogSubTitleSrc
    }else{
        val emailDialogTitleSrc by stringRepository.getString(emailOtpTitle).collectAsState(initial = stringResource(id = R.string.email_otp_title))
        val emailDialogSubTitleSrc by stringRepository.getString(emailOtpDescription).collectAsState(initial = stringResource(id = R.string.email_otp_description))

        smsDialogTitle = emailDialogTitleSrc
        smsDialogSubTitle = emailDialogSubTitleSrc
    }


    // The whole grey column scrolls, and the continue button inside it scrolls with the rest.
    GreyColumn(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        val clipboardManager = LocalClipboardManager.current

        spacer8()
        HeadingLt(smsDialogTitle)

        spacer8()
        WhiteColumn {
            val warningIcon = painterResource(R.drawable.warning)
            Image(
                painter = warningIcon,
                contentDescription = pinImageDescription,
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )
            spacer8()

            Text(
                text = smsDialogSubTitle,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = AppTypography.body,
            )
            spacer8()
            // The field displays viewModel.otpCode, so its text changes only when onCodeChanged
            // updates the view model.
            legacyTextField(
                value = viewModel.otpCode,
                placeholder = {
                    Text(otpTitle, style = AppTypography.paragraph)
                },
                label = otpText,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                onValueChange = {
                    // OTP codes are at most six characters long
                    if ((it.length <= 6)) {
                        // Reached only for input of six characters or fewer. A longer edit is
                        // dropped whole, not truncated, so the field keeps its previous code. Any
                        // non-empty value enables the continue button, and clearing the field
                        // disables it.
                        viewModel.otpGenerated.value = it.isNotEmpty()
                        viewModel.onCodeChanged(it)
                    }
                },
            )

            // The paste link appears only while a code is awaited. Its click hands the clipboard
            // text straight to onCodeChanged, without the six-character limit or the otpGenerated
            // update done in onValueChange. A null clipboard does nothing.
            if (viewModel.state == OtpState.PENDING || viewModel.state == OtpState.PENDING_REGENERATED) {
                spacer8()
                ClickableText(text = buildAnnotatedString { append(pasteClipboardText) },
                    style = AppTypography.link.copy(textDecoration = TextDecoration.Underline),
                    onClick = {
                        clipboardManager.getText()?.let { clipData ->
                            viewModel.onCodeChanged(clipData.text)
                        }
                    }
                )
            }

            // Shows at most one message per state. States not listed here, such as PENDING, add
            // nothing.
            when (viewModel.state) {
                OtpState.PENDING_REGENERATED -> {
                    spacer8()
                    if(viewModel.screenType == ScreenType.BAN_ID_SCREEN){
                        // BAN_ID_SCREEN users are told the new code went by SMS, and other screen
                        // types get the general new-code text.
                        showGreenTextFieldWarning(title = newCodeSmsInfo)
                    }else{
                        showGreenTextFieldWarning(title = newCodeSentInfo)
                    }

                }
                OtpState.INVALID -> {
                    // This repository text is collected only while the INVALID branch is composed,
                    // starting from the bundled invalid-code string.
                    val invalidOtpMessageString by stringRepository.getSubString(otpInvalidWarning)
                        .collectAsState(initial = stringResource(R.string.otp_invalid_warning))

                    SpacedGoldWarning(title = invalidOtpMessageString)
                }
                OtpState.TOO_MANY_ATTEMPTS -> {
                    // Shows the generic error block inline in the white column, not through the
                    // loading container's error slot.
                    TooManyOtpAttempts()
                }
                OtpState.SUBMISSION_ERROR -> {
                    // Uses the fixed submitErrorMessage value directly, with no repository lookup.
                    SpacedGoldWarning(title = submitErrorMessage)
                }
                OtpState.OTP_REQUIRED -> {
                    val otpRequiredString by stringRepository.getSubString(codeRequiredWarning)
                        .collectAsState(initial = stringResource(R.string.code_required_warning))
                    SpacedGoldWarning(title = otpRequiredString)
                }
                else ->{}
            }
            spacer16()

            // Tapping the link part of this text requests a new code through the view model, as
            // set up in buildResendString.
            AnnotatedDecoratedText(
                viewModel.buildResendString(
                    resendOtpInfoSrc,
                    resendOtpInfoHighlightSrc
                ),
                null,
                style = AppTypography.link
            )
            spacer32()
        }

        spacer16()

        // Both the enabled state and the click read otpGenerated. The repeated check inside
        // onClick keeps submit from running if the flag became false before the click was handled.
        redButton(text = continueTitle, enabled = viewModel.otpGenerated.value, onClick = {
            if (viewModel.otpGenerated.value) {
                viewModel.submit()
            }
        })
    }
}

/**
 * Both states show the refresh indicator, but only GENERATING also removes the page.
 */
private val busyStates = setOf(OtpState.GENERATING, OtpState.SUBMITTING)

/**
 * Font size used only for the resend link span.
 */
private val spacing = 14.sp

/**
 * Puts spacer8 above a gold warning so the INVALID, SUBMISSION_ERROR and OTP_REQUIRED branches
 * share the same spacing.
 */
@Composable
fun SpacedGoldWarning(title: String) {
    spacer8()
    showGoldTextFieldWarning(
        title = title
    )
}

/**
 * Reads the title and description with fallback constants as initial values, so the block has text
 * on first render. It shows them with a button label taken from resources, and unlike the screen's
 * error slot it passes no action callback.
 */
@Composable
private fun TooManyOtpAttempts() {
    val stringRepository = repositoryState.current

    val tooManyAttemptsTitle = stringRepository.getString(key = otp_too_many_attempts_title)
        .collectAsState(initial = tooManyAttemptsTitleDefault).value

    val tooManyAttemptsDescription = stringRepository.getString(key = otp_too_many_attempts_description)
        .collectAsState(initial = tooManyAttemptsDescriptionDefault).value


    showLoadingGenericError(
        errorContent = ErrorContent(
            title = tooManyAttemptsTitle,
            description = tooManyAttemptsDescription,
            buttonTitle1 = stringResource(R.string.too_many_attempts_button),
        ))
}

/**
 * Returns two spans. The first is the info text with the separator appended, so the link starts
 * after it. The second is the link text tagged with resendTag and resendAnnotation, underlined, at
 * 14.sp and in slate.
 */
@Composable
private fun OtpEnterCodeViewModel.buildResendString(
    srcText: String,
    resendInfoText: String
): List<TextStyleSpec> {
    return listOf(
        TextStyleSpec(srcText.plus(newline)),
        TextStyleSpec(
            resendInfoText,
            resendTag,
            resendAnnotation,
            textDecoration = TextDecoration.Underline,
            fontSize = spacing,
            color = slate,
            onClick = {
                if (screenType == ScreenType.PIN_SCREEN) {
                    // Only PIN_SCREEN takes this path. Every other screen type, not just
                    // BAN_ID_SCREEN, requests the code through generateOtpForExistingCustomer with
                    // banResendReason.
                    generateOtp(pinResendReason)
                } else
                    generateOtpForExistingCustomer(banResendReason)
            }
        )
    )
}
