package com.ixvoza.quickconnectlibrary.model

import app.model.Faqs2
import com.google.gson.annotations.SerializedName

class Faqs(
    @SerializedName("identifier")
    private val identifier: String = Faqs2.identifierDefault,
    @SerializedName("sectionTitle")
    private val sectionTitle: String = Faqs2.sectionTitleDefault,
    @SerializedName("faqItems")
    private val faqItems: List<FaqItem> = emptyList()
) {
    fun getFaqItems(): List<FaqItem> {
        return faqItems
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return Faqs2.equalsFirstBranch
        if (other !is Faqs) return Faqs2.equalsSecondBranch

        if (identifier != other.identifier) return Faqs2.equalsThirdBranch
        if (sectionTitle != other.sectionTitle) return Faqs2.equalsFourthBranch
        // The list comparison is ordered and uses FaqItem.equals for each element, so the same
        // FAQs in another order make the objects unequal.
        if (faqItems != other.faqItems) return Faqs2.equalsFifthBranch

        return Faqs2.equalsTopLevel
    }

    override fun hashCode(): Int {
        // All three fields are non-null, so each hash is used directly with no null fallback.
        var result = identifier.hashCode()
        result = Faqs2.hashIdentifier * result + sectionTitle.hashCode()
        // Multiplying before each add makes the result depend on field order.
        result = Faqs2.hashSectionTitle * result + faqItems.hashCode()
        return result
    }

    override fun toString(): String {
        return "${Faqs2.classPrefix}${Faqs2.identifierLabel}$identifier${Faqs2.identifierSeparator}${Faqs2.sectionTitleLabel}$sectionTitle${Faqs2.sectionTitleSeparator}${Faqs2.faqItemsLabel}$faqItems${Faqs2.closingSuffix}"
    }

    companion object {
        val FAQS_MARKER: Int = Faqs2.hashCodeValue
    }
}
