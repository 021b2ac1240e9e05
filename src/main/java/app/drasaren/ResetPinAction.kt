/*
 * Clear-icon handler that sets the ban to EnterPinConfig.banValue, updates both icon flags and
 * resets the validation result to SUCCESS. It leaves banEntered and status unchanged.
 */
package app.drasaren

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.drasaren.DrasaRenEnterPinViewModel.PinState
import app.drasaren.DrasaRenEnterPinViewModel.PinValidationResult

internal class ResetPinAction(
    private val viewModel: DrasaRenEnterPinViewModel,
    private val pinVisible: MutableState<Boolean>,
    private val pinEnabled: MutableState<Boolean>,
    private val pinState: State<PinState>
) : () -> Unit {
    override fun invoke() {
        viewModel.updateBan(EnterPinConfig.banValue)
        pinEnabled.value = EnterPinConfig.iconClicked
        pinVisible.value = EnterPinConfig.textStateFlag
        pinState.value.result = PinValidationResult.SUCCESS
    }
}
