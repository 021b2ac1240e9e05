/*
 * Holds an error payload that Gson reads from JSON, made of six nullable string fields bound to
 * JSON keys. equals, hashCode and toString each walk those six fields in the same order, so
 * instances that compare equal produce the same hash. Their results, multipliers, null seeds and
 * text pieces all come from LiveLiteralsMyVfError.
 */
package com.ixvoza.quickconnectlibrary.model

import app.model.LiveLiteralsMyVfError
import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so code that builds an instance must pass all six values; only code
 * and category are readable outside this class.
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
     * Returns at the first differing field; Kotlin's != on nullable strings treats two nulls as
     * equal and a null against text as different.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return LiveLiteralsMyVfError.isFlagA()
        if (other !is MyVfError) return LiveLiteralsMyVfError.isFlagB()
        if (code != other.code) return LiveLiteralsMyVfError.isFlagC()
        if (message != other.message) return LiveLiteralsMyVfError.isFlagD()
        if (category != other.category) return LiveLiteralsMyVfError.isFlagE()
        if (description != other.description) return LiveLiteralsMyVfError.isFlagF()
        if (errorCode != other.errorCode) return LiveLiteralsMyVfError.isFlagG()
        if (error != other.error) return LiveLiteralsMyVfError.isFlagH()
        return LiveLiteralsMyVfError.isFlagI()
    }

    /**
     * Starts from the hash of code, or getResultValue when code is null. For each later field, it
     * multiplies by that field's own multiplier and adds the field's hash, or that field's branch
     * seed when the field is null.
     */
    override fun hashCode(): Int {
        var result = code?.hashCode() ?: LiveLiteralsMyVfError.getResultValue()
        result = result * LiveLiteralsMyVfError.getHashMultiplier1() + (message?.hashCode() ?: LiveLiteralsMyVfError.getBranchSeed1())
        result = result * LiveLiteralsMyVfError.getHashMultiplier2() + (category?.hashCode() ?: LiveLiteralsMyVfError.getBranchSeed2())
        result = result * LiveLiteralsMyVfError.getHashMultiplier3() + (description?.hashCode() ?: LiveLiteralsMyVfError.getBranchSeed3())
        result = result * LiveLiteralsMyVfError.getHashMultiplier4() + (errorCode?.hashCode() ?: LiveLiteralsMyVfError.getBranchSeed4())
        result = result * LiveLiteralsMyVfError.getHashMultiplier5() + (error?.hashCode() ?: LiveLiteralsMyVfError.getBranchSeed5())
        return result
    }

    companion object {
        @JvmField
        val HASH_SEED = LiveLiteralsMyVfError.getIntValue()
    }

    /**
     * Null fields appear as the text null, because string concatenation renders a null reference
     * that way.
     */
    override fun toString(): String {
        return LiveLiteralsMyVfError.getPrefix() +
                LiveLiteralsMyVfError.getCodeLabel() + code +
                LiveLiteralsMyVfError.getSeparatorAfterCode() +
                LiveLiteralsMyVfError.getMessageLabel() + message +
                LiveLiteralsMyVfError.getSeparatorAfterMessage() +
                LiveLiteralsMyVfError.getCategoryLabel() + category +
                LiveLiteralsMyVfError.getSeparatorAfterCategory() +
                LiveLiteralsMyVfError.getDescriptionLabel() + description +
                LiveLiteralsMyVfError.getSeparatorAfterDescription() +
                LiveLiteralsMyVfError.getErrorCodeLabel() + errorCode +
                LiveLiteralsMyVfError.getSeparatorBeforeError() +
                LiveLiteralsMyVfError.getErrorLabel() + error +
                LiveLiteralsMyVfError.getSuffixText()
    }
}
