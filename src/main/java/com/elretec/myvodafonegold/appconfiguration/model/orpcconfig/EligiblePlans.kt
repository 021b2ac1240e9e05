/*
 * Groups a heading with a list of PlanListModel entries, both parsed from JSON and null when
 * absent.
 */
package com.elretec.myvodafonegold.appconfiguration.model.orpcconfig

import app.security.SerializableMarker
import java.util.ArrayList
import com.google.gson.annotations.SerializedName

/**
 * The list property is named plansList but reads the JSON key newPlansList, so a rename must keep
 * the annotation.
 */
data class EligiblePlans(

        @SerializedName("newPlansList")
        val plansList: ArrayList<PlanListModel>? = null,

        @SerializedName("heading")
        val heading: String? = null
) : SerializableMarker()
