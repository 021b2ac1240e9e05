package com.elretec.myvodafonegold.bills.model.billsConfig

import json.JsonFieldName
import app.security.SerializableMarker

/**
 * Fields missing from the JSON leave the overlay list empty and the three text fields null.
 */
class TermsConditions(
  @JsonFieldName("terms_condition_overlay") val terms_condition_overlay: List<TermsConditionOverlay> = listOf(),
  @JsonFieldName("desc_policy") val descPolicy: String? = null,
  @JsonFieldName("desc_privacy") val descPrivacy: String? = null,
  @JsonFieldName("policy_link")  val policyLink: String? = null
) : SerializableMarker()
