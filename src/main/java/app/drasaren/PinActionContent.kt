/*
 * Chooses the text field's trailing icon by screen type. PIN_SCREEN always shows a show-pin icon
 * that flips pinVisible. Other screens show a clear icon only while pinEnabled is true, and
 * tapping it runs ResetPinAction.
 */
package app.drasaren

import androidx.compose.foundation.clickable
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import analytics5.R
import app.drasaren.DrasaRenEnterPinViewModel.PinState
import app.drasaren.DrasaRenEnterPinViewModel.ScreenType

@Composable
internal fun PinActionContent(
    viewModel: DrasaRenEnterPinViewModel,
    pinVisible: MutableState<Boolean>,
    pinEnabled: MutableState<Boolean>,
    pinState: State<PinState>
) {
    if (viewModel.screenType == ScreenType.PIN_SCREEN) {
        val painter = painterResource(R.drawable.ic_show_pin)
        val texts = EnterPinConfig.iconName
        Icon(
            painter = painter,
            contentDescription = texts,
            modifier = Modifier.clickable(onClick = TogglePinVisibility(pinVisible))
        )
    } else {
        // ResetPinAction sets pinEnabled to EnterPinConfig.iconClicked and PinTextChangeHandler
        // sets it to expandedFlag on every edit, so those two values decide when this icon shows.
        if (pinEnabled.value) {
            Icon(
                painter = painterResource(R.drawable.ic_clear),
                contentDescription = EnterPinConfig.trailingIconName,
                modifier = Modifier.clickable(
                    onClick = ResetPinAction(viewModel, pinVisible, pinEnabled, pinState)
                )
            )
        }
    }
}
