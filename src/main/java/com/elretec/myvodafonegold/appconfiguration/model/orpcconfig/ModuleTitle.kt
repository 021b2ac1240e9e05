/*
 * Collects seven nullable heading strings that Gson reads from JSON keys with the same names; a
 * key absent from the JSON leaves its property null.
 */
package com.elretec.myvodafonegold.appconfiguration.model.orpcconfig

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * The key assuredcaperror is all lower case, unlike the camel-case keys beside it, and must match
 * the JSON exactly.
 */
data class ModuleTitle(

        @SerializedName("assuredcaperror")
        val assuredcaperror: String? = null,

        @SerializedName("availablePlanHeading")
        val availablePlanHeading: String? = null,

        @SerializedName("maintenancePageHeading")
        val maintenancePageHeading: String? = null,

        @SerializedName("errorPageHeading")
        val errorPageHeading: String? = null,

        @SerializedName("changePageHeading")
        val changePageHeading: String? = null,

        @SerializedName("serviceSelectorHeading")
        val serviceSelectorHeading: String? = null,

        @SerializedName("newPlanHeading")
        val newPlanHeading: String? = null
) : SerializableMarker()
