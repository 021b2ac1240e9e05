/*
 * Carries one plan's display data as an immutable value: mostly nullable strings, plus non-null
 * inclusion and promotion lists and optional terms.
 */
package app.model

import com.elretec.myvodafonegold.carrierapp.model.TermsAndConditions
import com.ixvoza.quickconnectlibrary.model.Inclusion
import com.ixvoza.quickconnectlibrary.model.Promotion

/**
 * As a data class, equals, hashCode and copy cover all sixteen properties, including both lists.
 */
data class PlanInfo(
    val planId: String?,
    val planName: String?,
    val customPlanName: String?,
    val planProductName: String?,
    val planData : String?,
    val subHeadingPrimary : String?,
    val subHeadingSecondary:String?,
    val planSubType:String?,
    val cisLabel:String?,
    val recurringCharge:String?,
    val cisUrl : String?,
    val ratesLabel : String?,
    val ratesUrl : String?,
    val inclusionList:List<Inclusion>,
    val promotionList:List<Promotion>,
    val termsAndConditions:TermsAndConditions?
)
