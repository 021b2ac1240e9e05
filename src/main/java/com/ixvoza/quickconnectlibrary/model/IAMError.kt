/*
 * Maps the JSON "error" and "error_description" keys onto two nullable strings, with a getter only
 * for error. equals, hashCode and toString cover both fields, using IamError flags, seeds and
 * labels.
 */
package com.ixvoza.quickconnectlibrary.model

import app.model.IamError
import com.google.gson.annotations.SerializedName

/**
 * Both fields are nullable with no defaults, so either key may be absent or null in the JSON.
 */
class IAMError(
    @SerializedName("error") private val error: String?,
    @SerializedName("error_description") private val errorDescription: String?
) {

    fun getError(): String?{
        return error
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return IamError.isEqualsBranch()
        if (other !is IAMError) return IamError.isEqualsWhenBranch1()

        // Nullable != treats two nulls as equal, so instances with both fields null match.
        if (error != other.error) return IamError.isEqualsWhenBranch2()
        if (errorDescription != other.errorDescription) return IamError.isEqualsWhenBranch3()

        return IamError.isEqualsResult()
    }

    override fun hashCode(): Int {
        // A null field falls back to an IamError seed. The result is error's hash (or
        // getResultHashSeedValue()) times getHashSeedValue(), plus errorDescription's hash (or
        // getHashArgSeedValue()).
        var result = error?.hashCode() ?: IamError.getResultHashSeedValue()
        result = IamError.getHashSeedValue() * result + (errorDescription?.hashCode() ?: IamError.getHashArgSeedValue())
        return result
    }

    override fun toString(): String {
        return "${IamError.headerText()}${IamError.errorLabelText()}$error${IamError.separatorText()}${IamError.errorDescriptionLabelText()}$errorDescription${IamError.closeParenText()}"
    }

    companion object {
        val IAM_ERROR_MARKER: Int = IamError.getClassSizeValue()
    }
}
