package app.drasaren

internal class BanIdCollector(
    private val viewModel: DrasaRenEnterPinViewModel,
    private val onIdentityCollected: (String, String, String, DrasaRenNavigation.Destination) -> Unit
) {
    /**
     * Suspends while the OTP event flow is active, so call it from a coroutine tied to the screen.
     */
    suspend fun collectBanIds() {
        viewModel.getOtpEvents().collect(
            BanIdEmitter(onIdentityCollected, viewModel)
        )
    }
}
