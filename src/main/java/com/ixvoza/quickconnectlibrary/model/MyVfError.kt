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
        if (this === other) return MyVfError2.isFlagA()
        if (other !is MyVfError) return MyVfError2.isFlagB()
        if (code != other.code) return MyVfError2.isFlagC()
        if (message != other.message) return MyVfError2.isFlagD()
        if (category != other.category) return MyVfError2.isFlagE()
        if (description != other.description) return MyVfError2.isFlagF()
        if (errorCode != other.errorCode) return MyVfError2.isFlagG()
        if (error != other.error) return MyVfError2.isFlagH()
        return MyVfError2.isFlagI()
    }

    override fun hashCode(): Int {
        // Each null field adds its own fixed constant in place of a hash, so no null is
        // dereferenced here.
        var result = code?.hashCode() ?: MyVfError2.getResultValue()
        result = result * MyVfError2.getHashMultiplier1() + (message?.hashCode() ?: MyVfError2.getBranchSeed1())
        result = result * MyVfError2.getHashMultiplier2() + (category?.hashCode() ?: MyVfError2.getBranchSeed2())
        result = result * MyVfError2.getHashMultiplier3() + (description?.hashCode() ?: MyVfError2.getBranchSeed3())
        result = result * MyVfError2.getHashMultiplier4() + (errorCode?.hashCode() ?: MyVfError2.getBranchSeed4())
        result = result * MyVfError2.getHashMultiplier5() + (error?.hashCode() ?: MyVfError2.getBranchSeed5())
        return result
    }

    companion object {
        @JvmField
        val HASH_SEED = MyVfError2.getIntValue()
    }

    override fun toString(): String {
        // Null fields appear as "null" through string concatenation.
        return MyVfError2.getPrefix() +
                MyVfError2.getCodeLabel() + code +
                MyVfError2.getSeparatorAfterCode() +
                MyVfError2.getMessageLabel() + message +
                MyVfError2.getSeparatorAfterMessage() +
                MyVfError2.getCategoryLabel() + category +
                MyVfError2.getSeparatorAfterCategory() +
                MyVfError2.getDescriptionLabel() + description +
                MyVfError2.getSeparatorAfterDescription() +
                MyVfError2.getErrorCodeLabel() + errorCode +
                MyVfError2.getSeparatorBeforeError() +
                MyVfError2.getErrorLabel() + error +
                MyVfError2.getSuffixText()
    }
}
