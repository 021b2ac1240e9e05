package app.paypal

import com.ixvoza.quickconnectlibrary.model.PaypalInitResponse

/**
 * Immutable UI state for the PayPal token request.
 */
data class PaypalState(
    val response: PaypalInitResponse = PaypalInitResponse(
        UiStateLiterals.getPaypalInitArg0String(),
        UiStateLiterals.getPaypalInitArg1String()
    ),
    val error: Throwable? = null,
)
