package analytics5

import app.model.Description
import app.model.PlanDetails
import app.model.PlanInfo
import app.model.TitledDescription
import com.elretec.myvodafonegold.carrierapp.model.TermsAndConditions
import com.ixvoza.quickconnectlibrary.model.Inclusion
import com.ixvoza.quickconnectlibrary.model.PaymentDetails
import com.ixvoza.quickconnectlibrary.model.Plan
import com.ixvoza.quickconnectlibrary.model.PlanListDetailsResponse
import com.ixvoza.quickconnectlibrary.network.PaymentDataManager
import org.apache.commons.text.StringEscapeUtils.unescapeHtml4

/**
 * Maps plan information from network response models to UI models.
 * This class handles the conversion of plan data from the API response format
 * to the format required by the UI components.
 */
object PlanMapper {

    /**
     * Formats the plan charge for display.
     * Converts null or zero charges to "Free", otherwise formats with the currency sign.
     */
    private fun formatPlanCharge(planCharge: Int?): String {
        // Zero is treated like null, so a plan with no recurring charge reads "Free". For example,
        // 15 gives "$15" and 0 gives "Free". No decimal or thousands formatting is applied.
        return if (planCharge != null && planCharge != 0) {
            "\$" + planCharge
        } else {
            "Free"
        }
    }

    /**
     * Maps inclusion information from the API response model to the app model.
     *
     * @param inclusion The inclusion information from the API response
     * @return The inclusion information in the app model format with decoded HTML entities
     */
    fun mapInclusion(inclusion: Inclusion): TitledDescription = TitledDescription(
        title = unescapeHtml4(inclusion.title),
        description = unescapeHtml4(inclusion.description),
    )

    /**
     * Maps inclusion information from the API response model to the app model.
     *
     * @param inclusion The inclusion information from the API response
     * @return The inclusion information in the app model format with decoded HTML entities
     */
    fun mapInclusionItem(inclusion: Inclusion): Description = Description(
        title = unescapeHtml4(inclusion.title),
        description = unescapeHtml4(inclusion.description),
    )

    /**
     * Maps payment details from the network model to the app model.
     *
     * @param paymentData The payment details from the API response
     * @return The payment details in the app model format
     */
    fun mapPaymentDetails(paymentData: PaymentDataManager.PaymentData): PaymentDetails = PaymentDetails(
        accountName = paymentData.accountName,
        accountNumber = paymentData.accountNumber,
        branchRef = paymentData.branchRef,
        ccName = paymentData.ccName,
        ccType = paymentData.ccType,
        ccExpiry = paymentData.ccExpiry,
        token = paymentData.token,
        ccLastFourDigit = paymentData.ccLastFourDigit,
        ccFirstSixDigit = paymentData.ccFirstSixDigit,
    )

    /**
     * Maps plan list details from the API response model to the app model.
     *
     * @param planListDetailsResponse The plan details from the API response
     * @return The plan details in the app model format
     */
    fun mapPlanListDetails(planListDetailsResponse: PlanListDetailsResponse): PlanDetails = PlanDetails(
        faqs = planListDetailsResponse.faqs,
        planListing = planListDetailsResponse.planListing,
        errors = planListDetailsResponse.errors,
        termsAndConditions = planListDetailsResponse.termsAndConditions,
    )

    /**
     * Builds the UI plan from a network plan. The price becomes display text, not a number, and
     * termsAndConditions passes through as given, null included. In ratesLabel, HTML entities are
     * decoded before tags are stripped, so tags sent encoded, like "&lt;b&gt;", become real tags
     * and are removed too. The non-greedy pattern removes each tag on its own and keeps the text
     * between tags, so "<b>5c</b>/min" becomes "5c/min".
     */
    fun mapPlan(
        plan: Plan,
        termsAndConditions: TermsAndConditions?,
    ): PlanInfo = PlanInfo(
        planName = plan.planName,
        planId = plan.planId,
        recurringCharge = formatPlanCharge(planCharge = plan.recurringCharge),
        customPlanName = plan.customPlanName,
        planData = plan.planData,
        planProductName = plan.planProductName,
        subHeadingPrimary = plan.subHeadingPrimary,
        subHeadingSecondary = unescapeHtml4(plan.subHeadingSecondary),
        planSubType = plan.planSubType,
        cisLabel = plan.cisLabel,
        cisUrl = plan.cisUrl,
        // Strip any HTML tags left in the rates label
        ratesLabel = Regex("<.*?>").replace(
            unescapeHtml4(plan.ratesLabel),
            "",
        ),
        ratesUrl = plan.ratesUrl,
        inclusionList = plan.inclusionList,
        promotionList = plan.promotionList,
        termsAndConditions = termsAndConditions,
    )
}
