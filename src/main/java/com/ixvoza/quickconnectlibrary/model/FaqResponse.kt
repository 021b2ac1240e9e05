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
        if (this === other) return FaqResponse2.EqualsFlag
        if (other !is FaqResponse) return FaqResponse2.Branch1Flag

        // identifier and sectionTitle may be null, and != on nullable strings treats two nulls as
        // equal.
        if (identifier != other.identifier) return FaqResponse2.Branch2Flag
        if (sectionTitle != other.sectionTitle) return FaqResponse2.Branch3Flag
        if (faqItems != other.faqItems) return FaqResponse2.Branch4Flag

        return FaqResponse2.DefaultFlag
    }

    override fun hashCode(): Int {
        // Null strings use fixed fallbacks from FaqResponse2, so equal instances with null fields
        // get the same hash.
        var result = identifier?.hashCode() ?: FaqResponse2.WhenInt
        result = (result * FaqResponse2.HashPrime) + (sectionTitle?.hashCode() ?: FaqResponse2.BranchInt)
        // faqItems is never null, so its list hash is added directly, and that hash depends on
        // item order.
        result = (result * FaqResponse2.SecondHashPrime) + faqItems.hashCode()
        return result
    }

    override fun toString(): String {
        return "${FaqResponse2.Prefix}${FaqResponse2.IdentifierLabel}$identifier${FaqResponse2.Separator}${FaqResponse2.SectionTitleLabel}$sectionTitle${FaqResponse2.SecondSeparator}${FaqResponse2.FaqItemsLabel}$faqItems${FaqResponse2.Suffix}"
    }

    companion object {
        val FAQ_RESPONSE_MARKER: Int = FaqResponse2.EightValue
    }
}
