package com.ixvoza.quickconnectlibrary.model

import app.model.FaqItem2
import com.google.gson.annotations.SerializedName

class FaqItem(
    @SerializedName("title")
    private val title: String = FaqItem2.Title,
    @SerializedName("description")
    private val description: String = FaqItem2.Description
) {

    fun getDescription(): String {
        return description
    }

    fun getTitle(): String {
        return title
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return FaqItem2.EqualsFlag
        if (other !is FaqItem) return FaqItem2.BranchFlag

        // Title and description are the only fields compared, matching the two inputs of hashCode.
        if (title != other.title) return FaqItem2.SecondBranchFlag
        if (description != other.description) return FaqItem2.ThirdBranchFlag

        return FaqItem2.DefaultEqualsFlag
    }

    override fun hashCode(): Int {
        // Both fields are non-null, so no fallback is needed. title is scaled by the multiplier,
        // so swapping title and description generally changes the hash.
        return (title.hashCode() * FaqItem2.HashPrime) + description.hashCode()
    }

    override fun toString(): String {
        return "${FaqItem2.Prefix}${FaqItem2.TitleLabel}$title${FaqItem2.Separator}${FaqItem2.DescriptionLabel}$description${FaqItem2.Suffix}"
    }

    companion object {
        val FAQ_ITEM_MARKER: Int = FaqItem2.DefaultInt
    }
}
