/*
 * Bundles customer details, a loading flag and an optional error, all defaulted.
 */
package app.drasaren

import com.ixvoza.quickconnectlibrary.model.CustomerDetails

internal data class DrasaRenUiState(
    val uiModel: CustomerDetails = CustomerDetails(),
    val isLoading: Boolean = false,
    val error: Throwable? = null
)
