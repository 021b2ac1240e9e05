/*
 * Gson-mapped holder for one terms description, empty by default.
 */
package com.elretec.myvodafonegold.carrierapp.model

import com.google.gson.annotations.SerializedName

data class TermsAndConditions(
    @SerializedName("termsConditionsDesc") val termsConditionsDesc: String = ""
)
