/*
 * Shows screen content only while the session flow from ChatResponseMapper is true. Once it is
 * false, ObserveSession clears payment data and then either shows ShowSessionExpiryOverlay, for
 * QUICK_CONNECT only, or finishes the activity. The overlay pulls its four texts from the
 * repository in repositoryState, with bundled strings as fallback.
 */
package app.navigation2

import android.app.Activity
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.ixvoza.quickconnectlibrary.network.PaymentDataManager
import com.ixvoza.quickconnectlibrary.ui.navgraph.repositoryState
import app.ui.screen.showOverlayScreen
import resources.R
import app.carrier.ChatResponseMapper
import app.theme.BrandColors.slate

@Composable
fun ObserveSession(journey: JourneyType, onClose: () -> Unit = {}, content: @Composable () -> Unit) {
    // Until the flow emits, the initial value from LiveLiteralsViewModelNavigation.loggedInState
    // decides which branch renders.
    val isSessionActive by ChatResponseMapper.sessionExpiry().collectAsState(LiveLiteralsViewModelNavigation.loggedInState)
    // The cast throws ClassCastException if the current context is not an Activity.
    val activity = LocalContext.current as Activity
    if (!isSessionActive) {
        // Session is over: drop payment data, then either offer the expiry overlay or close the screen.
        PaymentDataManager.clearPaymentData()
        // Remembered so the overlay flag survives recomposition while this branch stays in
        // composition.
        val overlayState = remember { mutableStateOf(LiveLiteralsViewModelNavigation.sessionExpiryOverlayState) }
        if (journey == JourneyType.QUICK_CONNECT) {
            // Confirming calls onClose; cancelling finishes the activity.
            ShowSessionExpiryOverlay(overlayState, { onClose() }, { activity.finish() })
        } else {
            activity.finish()
        }
    } else {
        content()
    }
}

@Composable
fun ShowSessionExpiryOverlay(
    overlayScreenState: MutableState<Boolean>,
    onSuccessButtonClick: () -> Unit,
    onCancelButtonClick: () -> Unit
) {
    val repository = repositoryState.current
    // Each text starts as the string resource and switches to the repository value once its flow
    // emits.
    val expiryTitle by repository.getString(LiveLiteralsViewModelNavigation.expiryTitle)
        .collectAsState(stringResource(R.string.session_expiry_title))
    val expiryDescription by repository.getString(LiveLiteralsViewModelNavigation.expiryDescription)
        .collectAsState(stringResource(R.string.session_expiry_description))
    val successButtonTitle by repository.getString(LiveLiteralsViewModelNavigation.successButtonTitle)
        .collectAsState(stringResource(R.string.session_expiry_success_button))
    val cancelButtonTitle by repository.getString(LiveLiteralsViewModelNavigation.cancelButtonTitle)
        .collectAsState(stringResource(R.string.session_expiry_cancel_button))
    // Set on every composition, so a value written by either action is overwritten the next time
    // this function recomposes.
    overlayScreenState.value = LiveLiteralsViewModelNavigation.sessionExpiryOverlaySetValue
    // Both actions update the flag before calling their callback, and the cancel label is passed
    // as contentDescription.
    showOverlayScreen(
        slate,
        overlayScreenState,
        expiryTitle,
        successButtonTitle,
        navAction = {
            overlayScreenState.value = LiveLiteralsViewModelNavigation.overlaySetValue
            onSuccessButtonClick()
        },
        nextScreenAction = {
            overlayScreenState.value = LiveLiteralsViewModelNavigation.overlaySetValueArg8
            onCancelButtonClick()
        },
        enableAction = LiveLiteralsViewModelNavigation.overlayArg9Value,
        contentDescription = cancelButtonTitle,
        drawableRes = R.drawable.session_expiry_icon
    ) {
        // The font size comes from LiveLiteralsViewModelNavigation.overlayTextSizeSp, in sp.
        Text(
            expiryDescription,
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = Color.White,
                fontSize = LiveLiteralsViewModelNavigation.overlayTextSizeSp.sp
            )
        )
    }
}
