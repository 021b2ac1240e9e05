package com.elretec.myvodafonegold.carrierapp.model

import json.JsonFieldName

/**
 * The description is an empty string when the JSON omits it.
 */
data class TermsAndConditions(
    @JsonFieldName("termsConditionsDesc") val termsConditionsDesc: String = ""
)
