/*
 * Holds the opt-out result as an OptOutResponse, a loading flag and an optional error.
 * OptOutViewModel publishes it through a StateFlow. Its equals, hashCode and toString read the
 * same three fields, and every return value, multiplier and label comes from
 * OptOutUiStateDefaults.
 */
package app.optout

import com.ixvoza.quickconnectlibrary.model.OptOutResponse

data class OptOutState(
    val uiModel: OptOutResponse = OptOutResponse(),
    val isLoading: Boolean = OptOutUiStateDefaults.isLoading(),
    val error: Throwable? = null
) {

    override fun equals(other: Any?): Boolean {
        // A same-instance check comes first. A non-OptOutState argument returns its own default
        // before any field is read.
        if (this === other) return OptOutUiStateDefaults.isEqualsWhenTrue()
        if (other !is OptOutState) return OptOutUiStateDefaults.isEqualsWhenOne()

        // uiModel, isLoading and error are compared in that order. Each mismatch returns a
        // separate default at once.
        if (uiModel != other.uiModel) return OptOutUiStateDefaults.isEqualsWhenTwo()
        if (isLoading != other.isLoading) return OptOutUiStateDefaults.isEqualsWhenThree()
        if (error != other.error) return OptOutUiStateDefaults.isEqualsWhenFour()

        return OptOutUiStateDefaults.isEqualsDefault()
    }

    override fun hashCode(): Int {
        var result = uiModel.hashCode()
        // The loading flag contributes 1 or 0 after the first multiplication. For example, a model
        // hash h with isLoading true gives h times multiplier A plus 1.
        result = result * OptOutUiStateDefaults.getHashMultiplierA() + if (isLoading) 1 else 0
        result = result * OptOutUiStateDefaults.getHashMultiplierB()
        // Without an error, the hash base from the defaults is added instead of an error hash.
        result = result + (error?.hashCode() ?: OptOutUiStateDefaults.getHashBase())
        return result
    }

    override fun toString(): String {
        // Labels and separators from the defaults are joined around the three fields.
        return OptOutUiStateDefaults.getToStringPrefix() +
                OptOutUiStateDefaults.getUiModelLabel() + uiModel + OptOutUiStateDefaults.getSeparatorAfterUiModel() +
                OptOutUiStateDefaults.getIsLoadingLabel() + isLoading + OptOutUiStateDefaults.getSeparatorAfterIsLoading() +
                OptOutUiStateDefaults.getErrorLabel() + error +
                OptOutUiStateDefaults.getToStringSuffix()
    }
}
