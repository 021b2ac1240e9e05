package com.ixvoza.quickconnectlibrary.model

import app.model.FaqResponse2
import com.google.gson.annotations.SerializedName

class FaqResponse(
    @SerializedName("identifier")
    private var identifier: String? = null,

    @SerializedName("sectionTitle")
    private var sectionTitle: String? = null,

    @SerializedName("faqItems")
    private var faqItems: List<FaqItem> = ArrayList()
) {

    fun getFaqItems(): List<FaqItem> {
        return faqItems
    }    override fun equals(other: Any?): Boolean {
        if (this === other) return FaqResponse2.getEqualsFlag()
        if (other !is FaqResponse) return FaqResponse2.getBranch1Flag()

        // identifier and sectionTitle may be null, and != on nullable strings treats two nulls as
        // equal.
        if (identifier != other.identifier) return FaqResponse2.getBranch2Flag()
        if (sectionTitle != other.sectionTitle) return FaqResponse2.getBranch3Flag()
        if (faqItems != other.faqItems) return FaqResponse2.getBranch4Flag()

        return FaqResponse2.getDefaultFlag()
    }

    override fun hashCode(): Int {
        // Null strings use fixed fallbacks from FaqResponse2, so equal instances with null fields
        // get the same hash.
        var result = identifier?.hashCode() ?: FaqResponse2.getWhenInt()
        result = (result * FaqResponse2.getHashPrime()) + (sectionTitle?.hashCode() ?: FaqResponse2.getBranchInt())
        // faqItems is never null, so its list hash is added directly, and that hash depends on
        // item order.
        result = (result * FaqResponse2.getSecondHashPrime()) + faqItems.hashCode()
        return result
    }

    override fun toString(): String {
        return "${FaqResponse2.getPrefix()}${FaqResponse2.getIdentifierLabel()}$identifier${FaqResponse2.getSeparator()}${FaqResponse2.getSectionTitleLabel()}$sectionTitle${FaqResponse2.getSecondSeparator()}${FaqResponse2.getFaqItemsLabel()}$faqItems${FaqResponse2.getSuffix()}"
    }

    companion object {
        val FAQ_RESPONSE_MARKER: Int = FaqResponse2.getEightValue()
    }
}
