package com.elretec.myvodafonegold.addon.model.addonsboostersconfig

import app.security.SerializableMarker
import vc.c_2

/**
 * Every field defaults to null, so callers must handle any of these texts being absent.
 */
data class AddInternationalCalls constructor(
        @field:c_2("noCountryFoundMsg2")
        val noCountryFoundMsg2: String? = null,
        @field:c_2("noCountryFoundMsg1")
        val noCountryFoundMsg1: String? = null,
        @field:c_2("countrySearchPlaceholder")
        val countrySearchPlaceholder: String? = null)
    : SerializableMarker()
