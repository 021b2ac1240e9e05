/*
 * Groups the FAQs, plan listing, errors and terms for a plan, with equals, hashCode and toString
 * written by hand so that their constants and results come from OptOutPlanListing members. equals
 * checks the fields in declared order and returns at the first mismatch.
 */
package app.model

import com.elretec.myvodafonegold.carrierapp.model.TermsAndConditions
import com.ixvoza.quickconnectlibrary.model.Faqs
import com.ixvoza.quickconnectlibrary.model.PlanListing

class PlanDetails(
    val faqs: Faqs? = null,
    val planListing: PlanListing? = null,
    private var errors: List<Any> = emptyList(),
    val termsAndConditions: TermsAndConditions? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return OptOutPlanListing.planListEqualsBranch
        if (other !is PlanDetails) return OptOutPlanListing.planListWhenBranchOne()
        if (faqs != other.faqs) return OptOutPlanListing.planListWhenBranchTwo()
        if (planListing != other.planListing) return OptOutPlanListing.planListWhenBranchThree()
        if (errors != other.errors) return OptOutPlanListing.planListWhenBranchFour()
        if (termsAndConditions != other.termsAndConditions) return OptOutPlanListing.planListWhenBranchFive()
        return OptOutPlanListing.planListEqualsValue()
    }

    override fun hashCode(): Int {
        // Multiplies after each field, and Int overflow wraps. For example, if every factor were
        // 31, every null fallback were 0, faqs hashed to 2, planListing and terms were null and
        // errors were empty (hash 1), the result would be ((2*31+0)*31+1)*31+0 = 59613.
        val hashFaqs = (faqs?.hashCode() ?: OptOutPlanListing.planHashResultValue()) * OptOutPlanListing.planHashArgOne()
        val hashPlanListing = (hashFaqs + (planListing?.hashCode() ?: OptOutPlanListing.planHashBranchValue())) * OptOutPlanListing.planHashArgTwo()
        val hashErrors = (hashPlanListing + errors.hashCode()) * OptOutPlanListing.planHashArgThree()
        return hashErrors + (termsAndConditions?.hashCode() ?: OptOutPlanListing.planHashArgBranchValue())
    }

    override fun toString(): String {
        val prefix = OptOutPlanListing.planListPrefix
        val faqsLabel = OptOutPlanListing.faqsLabel
        val sepA = OptOutPlanListing.separatorD
        val planListingLabel = OptOutPlanListing.getPlanListingLabel()
        val sepB = OptOutPlanListing.separatorE
        val errorsLabel = OptOutPlanListing.getErrorsLabel()
        val sepC = OptOutPlanListing.separatorF
        val termsLabel = OptOutPlanListing.termsLabel
        val closeParen = OptOutPlanListing.planListSuffix
        // Nullable fields print as null through the string template, and errors prints using the
        // list's own toString.
        return "$prefix$faqsLabel$faqs$sepA$planListingLabel$planListing$sepB$errorsLabel$errors$sepC$termsLabel$termsAndConditions$closeParen"
    }
}
