/*
 * Has the same section shape as FaqResponse, but identifier and sectionTitle are non-null with
 * LiveLiteralsFaqs defaults, and the list defaults to an immutable empty list. Only the list is
 * readable through a getter, while equality and hashing cover all three fields.
 */
package com.ixvoza.quickconnectlibrary.model

import app.model.LiveLiteralsFaqs
import com.google.gson.annotations.SerializedName

/**
 * Defaults on every parameter give Kotlin's no-argument constructor, so JSON keys that are absent
 * fall back to these values.
 */
class Faqs(
    @SerializedName("identifier")
    private val identifier: String = LiveLiteralsFaqs.identifierDefault,
    @SerializedName("sectionTitle")
    private val sectionTitle: String = LiveLiteralsFaqs.sectionTitleDefault,
    @SerializedName("faqItems")
    private val faqItems: List<FaqItem> = emptyList()
) {
    fun getFaqItems(): List<FaqItem> {
        return faqItems
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return LiveLiteralsFaqs.equalsFirstBranch
        if (other !is Faqs) return LiveLiteralsFaqs.equalsSecondBranch

        if (identifier != other.identifier) return LiveLiteralsFaqs.equalsThirdBranch
        if (sectionTitle != other.sectionTitle) return LiveLiteralsFaqs.equalsFourthBranch
        // The list comparison checks the size and each FaqItem in order, so the same items in a
        // different order do not match.
        if (faqItems != other.faqItems) return LiveLiteralsFaqs.equalsFifthBranch

        return LiveLiteralsFaqs.equalsTopLevel
    }

    override fun hashCode(): Int {
        // No null fallbacks are needed because every field is non-null. The identifier hash is
        // multiplied by hashIdentifier and the sectionTitle hash is added. That result is then
        // multiplied by hashSectionTitle and the list hash is added.
        var result = identifier.hashCode()
        result = LiveLiteralsFaqs.hashIdentifier * result + sectionTitle.hashCode()
        result = LiveLiteralsFaqs.hashSectionTitle * result + faqItems.hashCode()
        return result
    }

    override fun toString(): String {
        return "${LiveLiteralsFaqs.classPrefix}${LiveLiteralsFaqs.identifierLabel}$identifier${LiveLiteralsFaqs.identifierSeparator}${LiveLiteralsFaqs.sectionTitleLabel}$sectionTitle${LiveLiteralsFaqs.sectionTitleSeparator}${LiveLiteralsFaqs.faqItemsLabel}$faqItems${LiveLiteralsFaqs.closingSuffix}"
    }

    companion object {
        val FAQS_MARKER: Int = LiveLiteralsFaqs.hashCodeValue
    }
}
