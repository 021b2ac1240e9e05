/*
 * Gson-mapped terms data: a list of overlay entries, empty by default, plus policy and privacy
 * descriptions and a policy link, each null by default.
 */
package com.elretec.myvodafonegold.bills.model.billsConfig

import com.google.gson.annotations.SerializedName
import app.security.SerializableMarker

class TermsConditions(
  @SerializedName("terms_condition_overlay") val terms_condition_overlay: List<TermsConditionOverlay> = listOf(),
  @SerializedName("desc_policy") val descPolicy: String? = null,
  @SerializedName("desc_privacy") val descPrivacy: String? = null,
  @SerializedName("policy_link")  val policyLink: String? = null
) : SerializableMarker()
