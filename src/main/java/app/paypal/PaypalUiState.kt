package app.paypal

import com.ixvoza.quickconnectlibrary.model.HitListResponse

/**
 * Immutable UI state for PayPal screen.
 */
data class PaypalUiState(
    val uiModel: HitListResponse = HitListResponse("Error", ""),
    val error: Throwable? = null,
    val paymentType: String? = null,
)
