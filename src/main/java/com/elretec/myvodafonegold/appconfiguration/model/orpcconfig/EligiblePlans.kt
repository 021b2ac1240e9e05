package com.elretec.myvodafonegold.appconfiguration.model.orpcconfig

import app.security.SerializableMarker
import java.util.ArrayList
import vc.c_2

/**
 * The annotation string is newPlansList while the property is plansList. A null list is distinct
 * from an empty one.
 */
data class EligiblePlans(

        @c_2("newPlansList")
        val plansList: ArrayList<PlanListModel>? = null,

        @c_2("heading")
        val heading: String? = null
) : SerializableMarker()
