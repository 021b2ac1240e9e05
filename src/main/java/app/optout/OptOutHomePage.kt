/*
 * Renders the opt-out screen as one scrolling column whose texts are flows from ScreenContent
 * collected into Compose state, each empty until its first value arrives. The chosen reason and
 * the error flag are local remembered state, while submission progress and completion are read
 * from the view model's isSubmitting and hasOptedOut on every recomposition. Pressing opt-out
 * hands the reason to the view model before calling optOut, and the completion flag then drives
 * the one-off RESULT_OK callback. Every size comes from an OptOutHomeResources getter and is
 * turned into dp or sp here.
 */
package app.optout

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.quickconnect.ui.GreyAfButton
import app.quickconnect.ui.LoadingDialog
import app.quickconnect.ui.redButton
import app.quickconnect.ui.showGoldTextFieldWarning
import app.theme.BrandColors
import com.ixvoza.quickconnectlibrary.repository.ScreenContent

/**
 * Opt-out home page: a title, the list of opt-out reasons to choose from, the opt-out information
 * and the opt-out and cancel buttons. Texts come from [placeholders] under the keys in
 * [OptOutHomeResources]; the reasons fall back to the bundled default list until the repository
 * list arrives.
 *
 * Opting out needs a chosen reason; without one the reason error message is shown. Once the
 * view model reports the opt-out done, [onOptOutClick] gets [Activity.RESULT_OK]; cancel gives
 * [Activity.RESULT_CANCELED].
 */
@Composable
fun OptOutHomePage(
    onOptOutClick: (Int) -> Unit,
    viewModel: OptOutViewModel,
    placeholders: ScreenContent,
) {
    val contentPadding = OptOutHomeResources.getContentPadding().dp
    val defaultReasonList = mutableListOf(
        OptOutHomeResources.getDefaultReasonOne(),
        OptOutHomeResources.getDefaultReasonTwo(),
        OptOutHomeResources.getDefaultReasonThree(),
        OptOutHomeResources.getDefaultReasonFour()
    )
    // The list is fetched by the reason-list key and the name key; the default list above is shown
    // until the flow first emits, and each later emission replaces the whole list.
    val reasonList by placeholders.getStringList(
        OptOutHomeResources.getReasonListKey(),
        OptOutHomeResources.getNameKey()
    ).collectAsState(initial = defaultReasonList)
    // These two values are held with remember only, so they survive recomposition but start over
    // once this composable leaves composition, as when the activity is recreated.
    var optOutReason by remember { mutableStateOf(OptOutHomeResources.getOptOutReason()) }
    var reasonError by remember { mutableStateOf(OptOutHomeResources.getHasReasonError()) }

    val appBarText by placeholders.getString(OptOutHomeResources.getAppBarText()).collectAsState(initial = "")
    val reasonLabel by placeholders.getString(OptOutHomeResources.getReasonLabel()).collectAsState(initial = "")
    val optoutReasonErrMsg by placeholders.getString(OptOutHomeResources.getOptoutErrorMessage())
        .collectAsState(initial = "")
    val optoutInformation by placeholders.getString(OptOutHomeResources.getOptoutInformation())
        .collectAsState(initial = "")
    val optoutBtnTitle by placeholders.getString(OptOutHomeResources.getOptoutButtonTitle())
        .collectAsState(initial = "")
    val cancelBtnTitle by placeholders.getString(OptOutHomeResources.getCancelButtonTitle())
        .collectAsState(initial = "")

    // The request has answered: hand the result to the caller.
    if (viewModel.hasOptedOut) {
        // Keyed on Unit, the callback runs once while hasOptedOut stays true rather than on every
        // recomposition; if the flag went false and then true again, the effect would enter
        // composition anew and fire again.
        LaunchedEffect(Unit) { onOptOutClick(Activity.RESULT_OK) }
    }

    // The dialog stays up for as long as the view model reports a request in flight.
    LoadingDialog(visible = viewModel.isSubmitting)

    // The whole page scrolls as one column, so the reason list is not laid out lazily and every
    // reason row is composed at once.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(BrandColors.white)
                .padding(horizontal = OptOutHomeResources.getRowPadding().dp)
        ) {
            Spacer(Modifier.height(OptOutHomeResources.getSpacerLargeHeight().dp))
            Text(
                text = appBarText,
                style = TextStyle(color = Color.Black, fontSize = OptOutHomeResources.getTextSize().sp)
            )
            Spacer(Modifier.height(OptOutHomeResources.getSpacerLargeHeight().dp))
        }
        Spacer(Modifier.height(OptOutHomeResources.getSpacerMediumHeight().dp))
        Column(modifier = Modifier.padding(horizontal = contentPadding)) {
            Text(
                text = reasonLabel,
                style = TextStyle(color = Color.Black, fontSize = OptOutHomeResources.getTextSize().sp)
            )
            Spacer(Modifier.height(OptOutHomeResources.getSpacerHeight().dp))
            // Selection compares the strings themselves, so two equal reason texts would both show
            // as selected. The row and its radio button set the same state, so a tap on either
            // picks the reason and puts the error flag back to its starting value.
            reasonList.forEach { reason ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .selectable(
                            selected = reason == optOutReason,
                            onClick = {
                                optOutReason = reason
                                reasonError = OptOutHomeResources.getHasReasonError()
                            }
                        )
                        .padding(vertical = OptOutHomeResources.getFillMaxWidthPadding().dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RadioButton(
                        selected = reason == optOutReason,
                        onClick = {
                            optOutReason = reason
                            reasonError = OptOutHomeResources.getHasReasonError()
                        }
                    )
                    Text(text = reason, color = Color.Black)
                }
            }
            if (reasonError) {
                showGoldTextFieldWarning(
                    modifier = Modifier.padding(
                        horizontal = OptOutHomeResources.getWarningPadding().dp,
                        vertical = OptOutHomeResources.getWarningPaddingSmall().dp
                    ),
                    title = optoutReasonErrMsg
                )
            }
            Spacer(Modifier.height(OptOutHomeResources.getSpacerLargeHeight().dp))
            Text(text = optoutInformation, color = Color.Black)
            Spacer(Modifier.height(OptOutHomeResources.getSpacerLargeHeight().dp))
            redButton(
                onClick = {
                    if (optOutReason != OptOutHomeResources.getEmptyText()) {
                        // Any reason that differs from the empty text counts as chosen. The error
                        // flag is then set from the validity getter, and the reason is handed to
                        // the view model before optOut is called.
                        reasonError = !OptOutHomeResources.getIsReasonValid()
                        viewModel.setReasonText(optOutReason)
                        viewModel.optOut()
                    } else {
                        // While the reason still equals the empty text, nothing is sent. The flag
                        // becomes the opposite of the value that picking a reason resets it to.
                        reasonError = !OptOutHomeResources.getHasReasonError()
                    }
                },
                text = optoutBtnTitle
            )
            // Cancel reports RESULT_CANCELED at once and never goes through the view model, even
            // while a request is in flight.
            GreyAfButton(
                onClick = { onOptOutClick(Activity.RESULT_CANCELED) },
                text = cancelBtnTitle
            )
        }
    }
}
