/*
 * Represents a FAQ section parsed from JSON: a nullable identifier and sectionTitle plus a list of
 * FaqItem, of which only the list has a getter. equals and hashCode cover all three fields. Two
 * sections therefore match only when their items are equal one by one and in the same order, which
 * rests on FaqItem.equals.
 */
package com.ixvoza.quickconnectlibrary.model

import app.model.LiveLiteralsFaqResponse
import com.google.gson.annotations.SerializedName

/**
 * All three parameters have defaults, which gives a no-argument constructor; a JSON reply with no
 * faqItems key leaves an empty ArrayList rather than null.
 */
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
        if (this === other) return LiveLiteralsFaqResponse.EqualsFlag
        if (other !is FaqResponse) return LiveLiteralsFaqResponse.Branch1Flag

        if (identifier != other.identifier) return LiveLiteralsFaqResponse.Branch2Flag
        if (sectionTitle != other.sectionTitle) return LiveLiteralsFaqResponse.Branch3Flag
        if (faqItems != other.faqItems) return LiveLiteralsFaqResponse.Branch4Flag

        return LiveLiteralsFaqResponse.DefaultFlag
    }

    override fun hashCode(): Int {
        // Null strings use fixed fallbacks from LiveLiteralsFaqResponse, so equal instances with null fields
        // get the same hash.
        var result = identifier?.hashCode() ?: LiveLiteralsFaqResponse.WhenInt
        result = (result * LiveLiteralsFaqResponse.HashPrime) + (sectionTitle?.hashCode() ?: LiveLiteralsFaqResponse.BranchInt)
        // faqItems is non-null by type, so its hash is used directly with no fallback; the list
        // hash combines each FaqItem.hashCode in order.
        result = (result * LiveLiteralsFaqResponse.SecondHashPrime) + faqItems.hashCode()
        return result
    }

    override fun toString(): String {
        return "${LiveLiteralsFaqResponse.Prefix}${LiveLiteralsFaqResponse.IdentifierLabel}$identifier${LiveLiteralsFaqResponse.Separator}${LiveLiteralsFaqResponse.SectionTitleLabel}$sectionTitle${LiveLiteralsFaqResponse.SecondSeparator}${LiveLiteralsFaqResponse.FaqItemsLabel}$faqItems${LiveLiteralsFaqResponse.Suffix}"
    }

    companion object {
        val FAQ_RESPONSE_MARKER: Int = LiveLiteralsFaqResponse.EightValue
    }
}
