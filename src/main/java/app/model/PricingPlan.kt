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
        PricingPlan2.prefix +
        PricingPlan2.headingPrimaryLabel +
        headingPrimary +
        PricingPlan2.separator1 +
        PricingPlan2.headingPrimarySuffixLabel +
        headingPrimarySuffix +
        PricingPlan2.separator2 +
        PricingPlan2.subHeadingPrimaryLabel +
        subHeadingPrimary +
        PricingPlan2.separator3 +
        PricingPlan2.subHeadingSecondaryLabel +
        subHeadingSecondary +
        PricingPlan2.separator4 +
        PricingPlan2.planTypeLabel +
        planType +
        PricingPlan2.separator5 +
        PricingPlan2.planSubtitleLabel +
        planSubtitle +
        PricingPlan2.separator6 +
        PricingPlan2.recurringChargeLabel +
        recurringCharge +
        PricingPlan2.suffix

    /** Computes the hash code based on significant fields. */
    override fun hashCode(): Int =
        ((((((((((((headingPrimary?.hashCode() ?: PricingPlan2.nullHash0) * PricingPlan2.hashMultiplier0) +
                (headingPrimarySuffix?.hashCode() ?: PricingPlan2.nullHash1)) * PricingPlan2.hashMultiplier1) +
                (subHeadingPrimary?.hashCode() ?: PricingPlan2.nullHash2)) * PricingPlan2.hashMultiplier2) +
                (subHeadingSecondary?.hashCode() ?: PricingPlan2.nullHash3)) * PricingPlan2.hashMultiplier3) +
                (planType?.hashCode() ?: PricingPlan2.nullHash4)) * PricingPlan2.hashMultiplier4) +
                (planSubtitle?.hashCode() ?: PricingPlan2.nullHash5)) * PricingPlan2.hashMultiplier5) +
                (recurringCharge?.hashCode() ?: PricingPlan2.nullHash6)

    /** Indicates whether some other object is "equal to" this one. */
    override fun equals(other: Any?): Boolean {
        // For the same reference this returns PricingPlan2.isBranch0 without comparing fields.
        // That value must be true for equals to stay reflexive.
        if (this === other) return PricingPlan2.isBranch0
        // This also rejects null, since null is not a PricingPlan. A data class cannot be open, so
        // only exact PricingPlan instances get past this check.
        if (other !is PricingPlan) return PricingPlan2.isBranch1
        return when {
            // Fields are compared in declaration order and the first difference decides the
            // result. The private planType and planSubtitle are compared too, matching the fields
            // hashCode mixes in, so equal plans hash equally.
            headingPrimary != other.headingPrimary -> PricingPlan2.isBranch2
            headingPrimarySuffix != other.headingPrimarySuffix -> PricingPlan2.isBranch3
            subHeadingPrimary != other.subHeadingPrimary -> PricingPlan2.isBranch4
            subHeadingSecondary != other.subHeadingSecondary -> PricingPlan2.isBranch5
            planType != other.planType -> PricingPlan2.isBranch6
            planSubtitle != other.planSubtitle -> PricingPlan2.isBranch7
            recurringCharge != other.recurringCharge -> PricingPlan2.isBranch8
            else -> PricingPlan2.isEnabled
        }
    }
}
