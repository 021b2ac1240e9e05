/*
 * Holds result, loading and error state for the duplicate-number check, with equality, hashing and
 * text output written by hand instead of generated. Branch results, multipliers and labels are
 * read from StateLabelCache.
 */
package app.review

import com.ixvoza.quickconnectlibrary.model.DuplicateCheckResponse

/**
 * UI state for the duplicate-number check.
 * - [uiModel] holds the check response, with defaults until one arrives.
 * - [isLoading] is the loading flag.
 * - [error] holds the last failure, if any.
 */
data class DuplicateCheckState(
    val uiModel: DuplicateCheckResponse = DuplicateCheckResponse(),
    val isLoading: Boolean = StateLabelCache.duplicateCheckIsLoadingParam,
    val error: Throwable? = null,
) {
    /**
     * Tests identity, type, uiModel, isLoading, then error, and returns the cache value for the
     * first differing step, or the final value when none differ.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> StateLabelCache.duplicateCheckBranchWhenFlag
        other !is DuplicateCheckState -> StateLabelCache.duplicateCheckBranchOneEquals
        uiModel != other.uiModel -> StateLabelCache.duplicateCheckBranchTwoEquals
        isLoading != other.isLoading -> StateLabelCache.duplicateCheckBranchThreeEquals
        error != other.error -> StateLabelCache.duplicateCheckBranchFourEquals
        else -> StateLabelCache.duplicateCheckEqualsValue
    }

    override fun hashCode(): Int {
        var result = uiModel.hashCode()
        // Starts from the response's hash, then scales and adds 1 when loading, 0 when not.
        result = result * StateLabelCache.duplicateCheckHashBase + (if (isLoading) 1 else 0)
        // A null error contributes a fixed cache value instead of a hash.
        result = result * StateLabelCache.duplicateCheckHashSecond + (error?.hashCode() ?: StateLabelCache.duplicateCheckHashBranch)
        return result
    }

    /**
     * The output interleaves cache labels and separators with the three field values in
     * declaration order.
     */
    override fun toString(): String =
        StateLabelCache.duplicateCheckToStringPrefix +
            StateLabelCache.duplicateCheckUiModelLabel +
            uiModel +
            StateLabelCache.duplicateCheckSeparatorAfterUi +
            StateLabelCache.duplicateCheckIsLoadingLabel +
            isLoading +
            StateLabelCache.duplicateCheckSeparatorLabel +
            StateLabelCache.duplicateCheckErrorLabel +
            error +
            StateLabelCache.duplicateCheckClosingLabel
}
