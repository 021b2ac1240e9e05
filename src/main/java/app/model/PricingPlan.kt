/*
 * A pricing plan made of seven optional strings, whose toString, hashCode and equals replace the
 * data-class versions and take every fixed piece from PricingPlanLiterals. toString joins the
 * labels, separators and raw field values, so a null field appears as the text null. hashCode
 * folds the fields in declaration order: a null field contributes its own nullHash value, and each
 * partial result is multiplied by its own multiplier before the next field is added. equals checks
 * identity, then type, then each field in that same order. The private planType and planSubtitle
 * still take part in all three methods.
 */
package app.model

/**
 * Represents a pricing plan.
 */
data class PricingPlan(
    /**
     * A heading for the plan.
     */
    val headingPrimary: String? = null,
    val headingPrimarySuffix: String? = null,
    val subHeadingPrimary: String? = null,
    val subHeadingSecondary: String? = null,
    /**
     * The plan type.
     */
    private val planType: String? = null,
    private val planSubtitle: String? = null,
    val recurringCharge: String? = null
) {

    /** Returns the string representation of this instance. */
    override fun toString(): String =
        PricingPlanLiterals.prefix +
        PricingPlanLiterals.headingPrimaryLabel +
        headingPrimary +
        PricingPlanLiterals.separator1 +
        PricingPlanLiterals.headingPrimarySuffixLabel +
        headingPrimarySuffix +
        PricingPlanLiterals.separator2 +
        PricingPlanLiterals.subHeadingPrimaryLabel +
        subHeadingPrimary +
        PricingPlanLiterals.separator3 +
        PricingPlanLiterals.subHeadingSecondaryLabel +
        subHeadingSecondary +
        PricingPlanLiterals.separator4 +
        PricingPlanLiterals.planTypeLabel +
        planType +
        PricingPlanLiterals.separator5 +
        PricingPlanLiterals.planSubtitleLabel +
        planSubtitle +
        PricingPlanLiterals.separator6 +
        PricingPlanLiterals.recurringChargeLabel +
        recurringCharge +
        PricingPlanLiterals.suffix

    /** Computes the hash code based on significant fields. */
    override fun hashCode(): Int =
        ((((((((((((headingPrimary?.hashCode() ?: PricingPlanLiterals.nullHash0) * PricingPlanLiterals.hashMultiplier0) +
                (headingPrimarySuffix?.hashCode() ?: PricingPlanLiterals.nullHash1)) * PricingPlanLiterals.hashMultiplier1) +
                (subHeadingPrimary?.hashCode() ?: PricingPlanLiterals.nullHash2)) * PricingPlanLiterals.hashMultiplier2) +
                (subHeadingSecondary?.hashCode() ?: PricingPlanLiterals.nullHash3)) * PricingPlanLiterals.hashMultiplier3) +
                (planType?.hashCode() ?: PricingPlanLiterals.nullHash4)) * PricingPlanLiterals.hashMultiplier4) +
                (planSubtitle?.hashCode() ?: PricingPlanLiterals.nullHash5)) * PricingPlanLiterals.hashMultiplier5) +
                (recurringCharge?.hashCode() ?: PricingPlanLiterals.nullHash6)

    /** Indicates whether some other object is "equal to" this one. */
    override fun equals(other: Any?): Boolean {
        // For the same reference this returns PricingPlanLiterals.isBranch0 without comparing fields.
        // That value must be true for equals to stay reflexive.
        if (this === other) return PricingPlanLiterals.isBranch0
        // Because a null other is not a PricingPlan, both null and any other type return isBranch1
        // here.
        if (other !is PricingPlan) return PricingPlanLiterals.isBranch1
        // Fields are compared in declaration order, and the first mismatch decides the result.
        // Each != on these nullable strings treats two nulls as equal, so null against null moves
        // on to the next field, while "A" against null stops at that field's branch.
        return when {
            // On a mismatch, the result is whatever isBranch2 reads at that moment, not a
            // hard-coded constant.
            headingPrimary != other.headingPrimary -> PricingPlanLiterals.isBranch2
            headingPrimarySuffix != other.headingPrimarySuffix -> PricingPlanLiterals.isBranch3
            subHeadingPrimary != other.subHeadingPrimary -> PricingPlanLiterals.isBranch4
            subHeadingSecondary != other.subHeadingSecondary -> PricingPlanLiterals.isBranch5
            // planType is private, yet it is still compared here. Two plans that differ only in
            // planType are therefore decided by isBranch6.
            planType != other.planType -> PricingPlanLiterals.isBranch6
            // planSubtitle is private as well and is compared the same way, with isBranch7
            // deciding a mismatch.
            planSubtitle != other.planSubtitle -> PricingPlanLiterals.isBranch7
            // This is the last field check. Only when all seven fields match does the else branch
            // return isEnabled.
            recurringCharge != other.recurringCharge -> PricingPlanLiterals.isBranch8
            else -> PricingPlanLiterals.isEnabled
        }
    }
}
