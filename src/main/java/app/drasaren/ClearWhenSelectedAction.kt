/*
 * Confirm-button handler that submits the OTP verify details only while banEntered is true.
 */
package app.drasaren

internal class ClearWhenSelectedAction(
    private val viewModel: DrasaRenEnterPinViewModel
) : () -> Unit {
    override fun invoke() {
        if (viewModel.banEntered.value) {
            viewModel.submitOtpVerifyDetails()
        }
    }
}
