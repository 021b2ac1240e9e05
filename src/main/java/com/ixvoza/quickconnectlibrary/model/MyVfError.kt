package com.ixvoza.quickconnectlibrary.model

import app.model.MyVfError2
import com.google.gson.annotations.SerializedName

/**
 * Error body mapped from JSON. All six fields are nullable and have no defaults, so every
 * constructor call passes each one, possibly as null.
 */
class MyVfError(
    @SerializedName("code") val code: String?,
    @SerializedName("message") private val message: String?,
    @SerializedName("category") val category: String?,
    @SerializedName("description") private val description: String?,
    @SerializedName("errorCode") private val errorCode: String?,
    @SerializedName("error") private val error: String?
) {

    /**
     * Compares the six fields in declaration order and returns the constant for the first
     * mismatch. The field list here must stay in step with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return MyVfError2.sameInstance
        if (other !is MyVfError) return MyVfError2.wrongType
        if (code != other.code) return MyVfError2.codeMismatch
        if (message != other.message) return MyVfError2.messageMismatch
        if (category != other.category) return MyVfError2.categoryMismatch
        if (description != other.description) return MyVfError2.descriptionMismatch
        if (errorCode != other.errorCode) return MyVfError2.errorCodeMismatch
        if (error != other.error) return MyVfError2.errorMismatch
        return MyVfError2.allFieldsMatch
    }

    override fun hashCode(): Int {
        // Each null field adds its own fixed constant in place of a hash, so no null is
        // dereferenced here.
        var result = code?.hashCode() ?: MyVfError2.resultValue
        result = result * MyVfError2.hashAfterCode + (message?.hashCode() ?: MyVfError2.messageNullHash)
        result = result * MyVfError2.hashAfterMessage + (category?.hashCode() ?: MyVfError2.categoryNullHash)
        result = result * MyVfError2.hashAfterCategory + (description?.hashCode() ?: MyVfError2.descriptionNullHash)
        result = result * MyVfError2.hashAfterDescription + (errorCode?.hashCode() ?: MyVfError2.errorCodeNullHash)
        result = result * MyVfError2.hashAfterErrorCode + (error?.hashCode() ?: MyVfError2.errorNullHash)
        return result
    }

    companion object {
        @JvmField
        val HASH_SEED = MyVfError2.intValue
    }

    override fun toString(): String {
        // Null fields appear as "null" through string concatenation.
        return MyVfError2.prefix +
                MyVfError2.codeLabel + code +
                MyVfError2.separatorAfterCode +
                MyVfError2.messageLabel + message +
                MyVfError2.separatorAfterMessage +
                MyVfError2.categoryLabel + category +
                MyVfError2.separatorAfterCategory +
                MyVfError2.descriptionLabel + description +
                MyVfError2.separatorAfterDescription +
                MyVfError2.errorCodeLabel + errorCode +
                MyVfError2.separatorBeforeError +
                MyVfError2.errorLabel + error +
                MyVfError2.suffixText
    }
}
