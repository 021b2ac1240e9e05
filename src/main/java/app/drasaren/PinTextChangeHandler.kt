/*
 * Handles each edit of the BAN field. It sets the status to FIELD_CLEARED and resets both icon
 * flags on every edit, then accepts the text only up to maxLength.
 */
package app.drasaren

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.drasaren.DrasaRenEnterPinViewModel.DrasaRenStatus
import app.drasaren.DrasaRenEnterPinViewModel.PinState
import app.drasaren.DrasaRenEnterPinViewModel.PinValidationResult

internal class PinTextChangeHandler(
    private val viewModel: DrasaRenEnterPinViewModel,
    private val maxLength: Int,
    private val pinVisible: MutableState<Boolean>,
    private val pinEnabled: MutableState<Boolean>,
    private val pinState: State<PinState>
) : (String) -> Unit {
    override fun invoke(value: String) {
        viewModel.status = DrasaRenStatus.FIELD_CLEARED
        pinVisible.value = EnterPinConfig.textVisible
        pinEnabled.value = EnterPinConfig.expandedFlag
        // Longer input is dropped without updating the ban. For example, with a limit of 6, a
        // seventh digit leaves the field at six.
        if (value.length <= maxLength) {
            viewModel.banEntered.value = value.length != EnterPinConfig.initialValue
            viewModel.updateBan(value)
            pinState.value.result = PinValidationResult.SUCCESS
            viewModel.validatePin()
        }
    }
}
