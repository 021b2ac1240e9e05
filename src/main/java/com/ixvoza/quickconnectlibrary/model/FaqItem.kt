package com.ixvoza.quickconnectlibrary.model

import app.model.FaqItem2
import com.google.gson.annotations.SerializedName

class FaqItem(
    @SerializedName("title")
    private val title: String = FaqItem2.getTitle(),
    @SerializedName("description")
    private val description: String = FaqItem2.getDescription()
) {

    fun getDescription(): String {
        return description
    }

    fun getTitle(): String {
        return title
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return FaqItem2.getEqualsFlag()
        if (other !is FaqItem) return FaqItem2.getBranchFlag()

        // Title and description are the only fields compared, matching the two inputs of hashCode.
        if (title != other.title) return FaqItem2.getSecondBranchFlag()
        if (description != other.description) return FaqItem2.getThirdBranchFlag()

        return FaqItem2.getDefaultEqualsFlag()
    }

    override fun hashCode(): Int {
        // Both fields are non-null, so no fallback is needed. title is scaled by the multiplier,
        // so swapping title and description generally changes the hash.
        return (title.hashCode() * FaqItem2.getHashPrime()) + description.hashCode()
    }

    override fun toString(): String {
        return "${FaqItem2.getPrefix()}${FaqItem2.getTitleLabel()}$title${FaqItem2.getSeparator()}${FaqItem2.getDescriptionLabel()}$description${FaqItem2.getSuffix()}"
    }

    companion object {
        val FAQ_ITEM_MARKER: Int = FaqItem2.getDefaultInt()
    }
}
