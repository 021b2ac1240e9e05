/*
 * Holds fixed text pieces, hash numbers and Boolean flags as read-only vals that are set once and
 * never changed.
 */
package app.model

// Literal values for PricingPlan's defaults, equals results, hash factors and toString parts
// (the values the Compose compiler's live-literal holder returns when live literals are off).
object PricingPlanLiterals {
    /**
     * Joined in order with a value after each label, the pieces read PricingPlan(headingPrimary=a,
     * ..., recurringCharge=g). There are seven labels and six separators.
     */
    val prefix: String = "PricingPlan("
    val headingPrimaryLabel: String = "headingPrimary="
    val separator1: String = ", "
    val headingPrimarySuffixLabel: String = "headingPrimarySuffix="
    val separator2: String = ", "
    val subHeadingPrimaryLabel: String = "subHeadingPrimary="
    val separator3: String = ", "
    val subHeadingSecondaryLabel: String = "subHeadingSecondary="
    val separator4: String = ", "
    val planTypeLabel: String = "planType="
    val separator5: String = ", "
    val planSubtitleLabel: String = "planSubtitle="
    val separator6: String = ", "
    val recurringChargeLabel: String = "recurringCharge="
    val suffix: String = ")"
    /**
     * Seven null hashes pair with six multipliers. If a null field adds 0, a result of 5 becomes 5
     * * 31 + 0 = 155.
     */
    val nullHash0: Int = 0
    val hashMultiplier0: Int = 31
    val nullHash1: Int = 0
    val hashMultiplier1: Int = 31
    val nullHash2: Int = 0
    val hashMultiplier2: Int = 31
    val nullHash3: Int = 0
    val hashMultiplier3: Int = 31
    val nullHash4: Int = 0
    val hashMultiplier4: Int = 31
    val nullHash5: Int = 0
    val hashMultiplier5: Int = 31
    val nullHash6: Int = 0
    /**
     * Of the nine branch values, only isBranch0 is true.
     */
    val isBranch0: Boolean = true
    val isBranch1: Boolean = false
    val isBranch2: Boolean = false
    val isBranch3: Boolean = false
    val isBranch4: Boolean = false
    val isBranch5: Boolean = false
    val isBranch6: Boolean = false
    val isBranch7: Boolean = false
    val isBranch8: Boolean = false
    val isEnabled: Boolean = true
}
