/*
 * Holds the reasons screen's state: a PlanDetails model, a loading flag and an optional error. The
 * hand-written equals, hashCode and toString read those fields in the same order, taking return
 * values, multipliers and labels from UiStateLiterals.
 */
package app.optout

import app.model.PlanDetails

data class ReasonState(
    val uiModel: PlanDetails = PlanDetails(),
    val isLoading: Boolean = UiStateLiterals.planDetailsParamIsLoading(),
    val error: Throwable? = null
) {

    override fun equals(other: Any?): Boolean {
        // Comparing an instance with itself returns before any field check.
        if (this === other) return UiStateLiterals.planDetailsBranchFunEquals()
        if (other !is ReasonState) return UiStateLiterals.planDetailsBranch1Equals()

        // A mismatch in uiModel, isLoading or error, tested in that order, returns that branch's
        // literal at once.
        if (uiModel != other.uiModel) return UiStateLiterals.planDetailsBranch2Equals()
        if (isLoading != other.isLoading) return UiStateLiterals.planDetailsBranch3Equals()
        if (error != other.error) return UiStateLiterals.planDetailsBranch4Equals()

        return UiStateLiterals.planDetailsFunEquals()
    }

    override fun hashCode(): Int {
        var result = uiModel.hashCode()
        // Loading adds 1 and not loading adds 0 to the scaled PlanDetails hash.
        result = result * UiStateLiterals.planDetailsHashTimes() + if (isLoading) 1 else 0
        result = result * UiStateLiterals.planDetailsHashTimes1()
        // Adds the error's hash when one is present, otherwise the literal fallback.
        result = result + (error?.hashCode() ?: UiStateLiterals.planDetailsBranchArg0Hash())
        return result
    }

    override fun toString(): String {
        // Joins literal labels around uiModel, isLoading and error, in field order.
        return UiStateLiterals.planDetailsStrToString0() +
                UiStateLiterals.planDetailsStrToString1() + uiModel + UiStateLiterals.planDetailsStrToString3() +
                UiStateLiterals.planDetailsStrToString4() + isLoading + UiStateLiterals.planDetailsStrToString6() +
                UiStateLiterals.planDetailsStrToString7() + error +
                UiStateLiterals.planDetailsStrToString9()
    }
}
