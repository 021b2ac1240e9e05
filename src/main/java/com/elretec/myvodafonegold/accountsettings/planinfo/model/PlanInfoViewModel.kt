/*
 * Mutable display holder that PlanInfoMapper fills. Fields the mapper does not touch keep their
 * defaults: empty strings, discountType 0, showSubtitle true.
 */
package com.elretec.myvodafonegold.accountsettings.planinfo.model

class PlanInfoViewModel {
    /**
     * 0 none, 1 separate discount text, 2 struck-out price, 3 bundle save, as chosen by
     * PlanInfoMapper.
     */
    var discountType: Int = 0
    var planName: String? = ""
    var planResetText: String = ""
    var planResetValue: String = ""
    var price: CharSequence? = ""
    var discountText: CharSequence? = ""
    var dataAllowance: CharSequence? = ""
    var speedSubtitle: CharSequence? = ""
    var eveningSpeed: String? = ""
    var speedTitle: CharSequence? = ""
    var speedRecommendation: CharSequence = ""
    var planType: String? = ""
    var throttlingSpeed: String? = ""
    var bestForText: String? = ""
    var planId: String? = ""
    var showSubtitle: Boolean? = true

    fun setPlanReset(planSummaryPlanResetText: String, planSummaryPlanResetValue: String) {
        // Appends one trailing space to the label, so it separates from the value.
        planResetText = "$planSummaryPlanResetText "
        planResetValue = planSummaryPlanResetValue
    }

}
