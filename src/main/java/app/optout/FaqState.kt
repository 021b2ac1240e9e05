/*
 * Holds the FAQ screen's state: an FaqResponse model, a loading flag and an optional error.
 * Equality, hashing and the text form are written out by hand over those same three fields, and
 * every return value, multiplier and label they use comes from UiStateLiterals.
 */
package app.optout

import com.ixvoza.quickconnectlibrary.model.FaqResponse

data class FaqState(
    val uiModel: FaqResponse = FaqResponse(),
    val isLoading: Boolean = UiStateLiterals.paidFaqParamIsLoading(),
    val error: Throwable? = null
) {

    override fun equals(other: Any?): Boolean {
        // Identity is checked first, so comparing an instance with itself skips the field checks.
        // Each branch returns its own UiStateLiterals value.
        if (this === other) return UiStateLiterals.paidFaqBranchFunEquals()
        if (other !is FaqState) return UiStateLiterals.paidFaqBranch1Equals()

        // Fields are compared in the order uiModel, isLoading, error. The first mismatch decides
        // the result.
        if (uiModel != other.uiModel) return UiStateLiterals.paidFaqBranch2Equals()
        if (isLoading != other.isLoading) return UiStateLiterals.paidFaqBranch3Equal()
        if (error != other.error) return UiStateLiterals.paidFaqBranch4Equal()

        return UiStateLiterals.paidFaqFunEquals()
    }

    override fun hashCode(): Int {
        var result = uiModel.hashCode()
        // The flag adds 1 when loading and 0 otherwise to the scaled model hash, before the second
        // multiplication.
        result = result * UiStateLiterals.paidFaqHashTimes() + if (isLoading) 1 else 0
        result = result * UiStateLiterals.paidFaqHashTimes1()
        // A null error adds the literal fallback in place of a hash.
        result = result + (error?.hashCode() ?: UiStateLiterals.paidFaqBranchArg0Hash())
        return result
    }

    override fun toString(): String {
        // Builds the text from literal pieces around uiModel, isLoading and error, in field order.
        return UiStateLiterals.paidFaqStrToString0() +
                UiStateLiterals.paidFaqStrToString1() + uiModel + UiStateLiterals.paidFaqStrToString3() +
                UiStateLiterals.paidFaqStrToString4() + isLoading + UiStateLiterals.paidFaqStrToString6() +
                UiStateLiterals.paidFaqStrToString7() + error +
                UiStateLiterals.paidFaqStrToString9()
    }
}
