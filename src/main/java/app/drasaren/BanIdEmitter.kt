/*
 * Turns each Unit emission from otpEvents into a callback. The callback carries the view model's
 * ban, msisdn and pin as read at emission time, tagged BAN_ID_SCREEN.
 */
package app.drasaren

import kotlinx.coroutines.flow.FlowCollector

internal class BanIdEmitter(
    private val onIdentityCollected: (String, String, String, DrasaRenEnterMsisdnViewModel.ScreenType) -> Unit,
    private val viewModel: DrasaRenEnterPinViewModel
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        onIdentityCollected.invoke(
            viewModel.ban,
            viewModel.msisdn,
            viewModel.pin,
            DrasaRenEnterMsisdnViewModel.ScreenType.BAN_ID_SCREEN
        )
    }
}
