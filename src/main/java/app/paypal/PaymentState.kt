package app.paypal

import com.ixvoza.quickconnectlibrary.model.TokenizationResponse

/**
 * Immutable UI state for the payment submission (tokenization).
 */
data class PaymentState(
    val response: TokenizationResponse? = null,
    val error: Throwable? = null,
    val paymentType: String? = null,
)
