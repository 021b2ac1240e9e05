/*
 * Builds the PIN entry screen. EnterPin shows a loading or generic-error overlay driven by the
 * view model's status; otherwise it shows a scrolling column that holds EnterPinScreen and a
 * confirm button. While that content is shown, a launched effect collects otpEvents and reports
 * the entered identity through onIdentityCollected. EnterPinScreen renders the image, the texts
 * and the BAN text field. It then sets the indicator color and shows a status warning chosen from
 * status, plus a validation warning when the pin result is INVALID. Text edits, clearing and focus
 * changes go through small callback classes that write back into the view model and the remembered
 * states.
 */
package app.drasaren

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ixvoza.quickconnectlibrary.repository.ScreenContentRepository
import com.ixvoza.quickconnectlibrary.repository.ScreenContent
import com.ixvoza.quickconnectlibrary.ui.navgraph.dataStore
import app.model.FieldTexts
import app.theme.errorColor
import app.theme.royalBlue
import app.theme.textColor
import app.theme.whiteBackground
import app.quickconnect.ui.LoadingContent
import app.quickconnect.ui.showGoldTextFieldWarning
import app.quickconnect.ui.showLoadingGenericError
import app.quickconnect.ui.showGreenTextFieldWarning
import app.quickconnect.ui.findErrorContent
import app.ui.screen.WhiteColumn
import app.ui.screen.spacer16
import app.ui.screen.spacer24
import app.ui.screen.spacer8
import analytics5.R
import analytics5.ServiceLocator
import theme.AppTypography
import app.drasaren.DrasaRenEnterPinViewModel.DrasaRenStatus
import app.drasaren.DrasaRenEnterPinViewModel.ScreenType
import app.drasaren.DrasaRenEnterPinViewModel.PinValidationResult

/**
 * Statuses during which EnterPin shows the loading indicator over its content.
 */
private var busyStates = setOf(DrasaRenStatus.GENERATING, DrasaRenStatus.SUBMITTING)

@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun EnterPin(
    viewModel: DrasaRenEnterPinViewModel,
    screenContent: ScreenContent,
    userInputEsimDataModel: FieldTexts,
    onCloseBtnClick: () -> Unit,
    onIdentityCollected: (String, String, String, DrasaRenEnterMsisdnViewModel.ScreenType) -> Unit = EmptyFourArgAction
) {
    val context = LocalContext.current
    // The API comes from ServiceLocator and is paired with the context's dataStore to build the
    // repository that supplies the error texts.
    val api = ServiceLocator.provide(LocalContext.current).myVfApi
    val repository = ScreenContentRepository(api, context.dataStore)

    // Starts as an empty list, so findErrorContent sees no entries until the repository's flow
    // first emits.
    val errorState = repository.getErrorContents(EnterPinConfig.errorList)
        .collectAsState(initial = emptyList())
    // Only GENERATING and SUBMITTING count as loading. Only GENERATION_ERROR swaps the content for
    // the generic error, and dismissing that error finishes the activity.
    val loading = viewModel.status in busyStates
    val showError = viewModel.status == DrasaRenStatus.GENERATION_ERROR
    LoadingContent(
        isRefreshing = loading,
        showError = showError,
        errorStateContent = {
            val errorContent = findErrorContent(errorState.value)
            showLoadingGenericError(DismissErrorAction(context), errorContent)
        },
        swipeEnabled = EnterPinConfig.isLoading,
        content = {
            LaunchedEffect(null) {
                // Because the effect is keyed on null, it starts once when the content enters
                // composition and is not restarted by recomposition. Collection runs until the
                // content leaves composition. With the default EmptyFourArgAction, every emission
                // is ignored.
                BanIdCollector(viewModel, onIdentityCollected).collectBanIds()
            }
            Scaffold(
                modifier = Modifier.fillMaxSize()
            ) {
                ColumnContent(screenContent, userInputEsimDataModel, viewModel)
            }
        }
    )
}

@Composable
fun EnterPinScreen(
    viewModel: DrasaRenEnterPinViewModel,
    userInputEsimDataModel: FieldTexts,
) {
    // pinState is observed, so a change to it recomposes the field and the warnings. pinVisible
    // and pinEnabled start from EnterPinConfig and survive recomposition through remember.
    val pinState = viewModel.pinState.collectAsState()
    val pinVisible = remember { mutableStateOf(EnterPinConfig.textState) }
    val pinEnabled = remember { mutableStateOf(EnterPinConfig.expanded) }
    val maxChar = EnterPinConfig.maxChar
    lateinit var textFieldModifier: Modifier

    WhiteColumn {
        Modifier.fillMaxWidth()
        // The field colors use this as the focused indicator. The warning logic below writes it,
        // and ResetTextColorAction sets it back to royalBlue on any focus change.
        val indicatorColor = remember {
            mutableStateOf(royalBlue)
        }
        val colors = TextFieldDefaults.textFieldColors(
            textColor = textColor,
            focusedIndicatorColor = indicatorColor.value,
            unfocusedIndicatorColor = royalBlue
        )
        // PIN_SCREEN uses horizontalPaddedMaxWidth and every other screen type uses the
        // alternative width. Because width comes before fillMaxWidth in the TextField's chain,
        // this fixed width bounds the field and fillMaxWidth only fills it.
        textFieldModifier = if (viewModel.screenType == ScreenType.PIN_SCREEN) {
            Modifier.width(EnterPinConfig.horizontalPaddedMaxWidth.dp)
        } else {
            Modifier.width(EnterPinConfig.altHorizontalPaddedMaxWidth.dp)
        }
        Column(
            modifier = Modifier.background(whiteBackground)
        ) {
            spacer24()
            Image(
                painter = painterResource(R.drawable.ic_enter_pin),
                contentDescription = EnterPinConfig.pinImageDescription,
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )
            spacer24()
            Text(
                text = userInputEsimDataModel.heading,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = EnterPinConfig.paddingStart.dp,
                        top = EnterPinConfig.paddingTop.dp,
                        end = EnterPinConfig.paddingEnd.dp,
                        bottom = EnterPinConfig.paddingBottom.dp
                    ),
                textAlign = TextAlign.Center,
                style = AppTypography.headingStyle
            )
            spacer8()
            Text(
                text = userInputEsimDataModel.description,
                modifier = Modifier.fillMaxWidth(),
                color = textColor,
                textAlign = TextAlign.Start,
                style = AppTypography.bodyStyle
            )
            spacer16()
            // The field shows viewModel.ban and changes only through PinTextChangeHandler, so
            // input that the handler rejects for length never appears.
            TextField(
                value = viewModel.ban,
                onValueChange = PinTextChangeHandler(viewModel, maxChar, pinVisible, pinEnabled, pinState),
                modifier = textFieldModifier
                    .fillMaxWidth()
                    .onFocusChanged(ResetTextColorAction(indicatorColor)),
                placeholder = { PinLabelContent(userInputEsimDataModel) },
                trailingIcon = { PinActionContent(viewModel, pinVisible, pinEnabled, pinState) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                colors = colors
            )
        }
        // The indicator turns to the error color while an error is shown
        if (pinState.value.result == PinValidationResult.INVALID) {
            indicatorColor.value = errorColor
            showGoldTextFieldWarning(title = userInputEsimDataModel.validationErrorText)
        } else {
            indicatorColor.value = royalBlue
        }
        // This block runs after the pinState check, so for each listed status its errorColor write
        // overrides the royalBlue set above. For example, a SUCCESS result with status INVALID
        // still ends with the error color. Unlisted statuses, including FIELD_CLEARED, which is
        // set on each edit, show no warning here.
        when (viewModel.status) {
            // A regenerated code gets a green notice, yet the indicator still turns to the error
            // color.
            DrasaRenStatus.PENDING_REGENERATED -> {
                spacer24()
                showGreenTextFieldWarning(title = EnterPinConfig.codeSentMessage)
                indicatorColor.value = errorColor
            }
            DrasaRenStatus.INVALID -> {
                indicatorColor.value = errorColor
                SpacedGoldWarning(EnterPinConfig.invalidCodeMessage)
            }
            DrasaRenStatus.TOO_MANY_ATTEMPTS -> {
                indicatorColor.value = errorColor
                SpacedGoldWarning(EnterPinConfig.tooManyAttemptsMessage)
            }
            DrasaRenStatus.SUBMISSION_ERROR -> {
                SpacedGoldWarning(EnterPinConfig.submitErrorMessage)
                indicatorColor.value = errorColor
            }
            // Both account failures share one message.
            DrasaRenStatus.INVALID_BAN, DrasaRenStatus.INVALID_ACCOUNT -> {
                SpacedGoldWarning(EnterPinConfig.accountNotRecognisedMessage)
                indicatorColor.value = errorColor
            }
            DrasaRenStatus.BAN_NOT_MATCHING -> {
                SpacedGoldWarning(EnterPinConfig.accountMismatchMessage)
                indicatorColor.value = errorColor
            }
            DrasaRenStatus.INVALID_BODY -> {
                SpacedGoldWarning(EnterPinConfig.accountMismatchFallbackMessage)
                indicatorColor.value = errorColor
            }
            else -> {
            }
        }
        spacer24()
    }
}
