/*
 * Collects the view model's otpEvents flow until the calling coroutine is cancelled, and hands
 * each emission to a BanIdEmitter.
 */
package app.drasaren

internal class BanIdCollector(
    private val viewModel: DrasaRenEnterPinViewModel,
    private val onIdentityCollected: (String, String, String, DrasaRenEnterMsisdnViewModel.ScreenType) -> Unit
) {
    suspend fun collectBanIds() {
        viewModel.otpEvents.collect(
            BanIdEmitter(onIdentityCollected, viewModel)
        )
    }
}
