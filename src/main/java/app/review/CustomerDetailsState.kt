/*
 * Holds result, loading and error state for customer details, and replaces the data class's
 * generated equals, hashCode and toString with hand-written versions whose results, constants and
 * labels all come from StateLabelCache.
 */
package app.review

import com.ixvoza.quickconnectlibrary.model.CustomerDetails

/**
 * UI state for the customer details.
 * - [uiModel]: the customer details, empty by default
 * - [isLoading]: loading flag
 * - [error]: the last error, if any
 */
data class CustomerDetailsState(
    val uiModel: CustomerDetails = CustomerDetails(),
    val isLoading: Boolean = StateLabelCache.customerDetailsIsLoadingParam,
    val error: Throwable? = null,
) {
    /**
     * Checks identity, then type, then uiModel, isLoading and error in that order, returning the
     * cache value of the first branch that matches. Throwable's own equality is identity, so two
     * different error instances differ.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> StateLabelCache.customerDetailsBranchWhenFlag
        other !is CustomerDetailsState -> StateLabelCache.customerDetailsBranchOneEquals
        uiModel != other.uiModel -> StateLabelCache.customerDetailsBranchTwoEquals
        isLoading != other.isLoading -> StateLabelCache.customerDetailsBranchThreeEquals
        error != other.error -> StateLabelCache.customerDetailsBranchFourEquals
        else -> StateLabelCache.customerDetailsEqualsTrue
    }

    override fun hashCode(): Int {
        var result = uiModel.hashCode()
        // Folds fields in order: uiModel's hash, scaled, plus 1 or 0 for isLoading.
        result = result * StateLabelCache.customerDetailsHashBase + (if (isLoading) 1 else 0)
        // Scaled again, plus the error's hash, or a fixed cache value when error is null.
        result = result * StateLabelCache.customerDetailsHashSecond + (error?.hashCode() ?: StateLabelCache.customerDetailsHashBranch)
        return result
    }

    /**
     * Concatenates cache labels around each field's value.
     */
    override fun toString(): String =
        StateLabelCache.customerDetailsToStringPrefix +
            StateLabelCache.customerDetailsUiModelLabel +
            uiModel +
            StateLabelCache.customerDetailsSeparatorAfterUi +
            StateLabelCache.customerDetailsIsLoadingLabel +
            isLoading +
            StateLabelCache.customerDetailsSeparatorLabel +
            StateLabelCache.customerDetailsErrorLabel +
            error +
            StateLabelCache.customerDetailsClosingLabel
}
