/*
 * Holds the maintenance block of the mobile configuration after Gson parsing: full and partial
 * maintenance switches, their texts, and a list of PartialServicesItem entries for the partial
 * case.
 */
package com.elretec.myvodafonegold.appconfiguration.model.mobileconfig

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName
import com.elretec.myvodafonegold.splash.model.PartialServicesItem

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and keys missing from
 * the JSON keep these defaults. A key sent as explicit null still becomes null. Both show flags
 * are strings that default to the text "false".
 */
data class Maintenance(

    @SerializedName("Maintance_error_partial_servicelinks") val maintanceErrorPartialServiceLinks: List<PartialServicesItem>? = null,
    @SerializedName("new_show_maintenance") val showMaintenance: String? = "false",
    @SerializedName("new_show_partial_maintenance") val showMaintenance_partial: String? = "false",
    @SerializedName("maintance_error_title_msg") val maintanceErrorTitleMsg: String? = "",
    @SerializedName("maintance_error_description_msg") val maintanceErrorDescriptionMsg: String? = "",
    @SerializedName("maintance_error_partial_description_msg") val maintanceErrorPartialDescriptionMsg: String? = "",
    @SerializedName("maintance_error_partial_title_msg") val maintanceErrorPartialTitleMsg: String? = "",
    @SerializedName("maintance_error_partial_available_services_msg") val maintanceErrorPartialAvailableServicesMsg: String? = ""

) : SerializableMarker()
