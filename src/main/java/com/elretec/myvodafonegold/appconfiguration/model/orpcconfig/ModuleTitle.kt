package com.elretec.myvodafonegold.appconfiguration.model.orpcconfig

import app.security.SerializableMarker
import vc.c_2

/**
 * Seven independent nullable headings, all defaulting to null. Each annotation string matches its
 * property name exactly, including the all-lowercase assuredcaperror, so renaming a property
 * should leave its string as is.
 */
data class ModuleTitle(

        @c_2("assuredcaperror")
        val assuredcaperror: String? = null,

        @c_2("availablePlanHeading")
        val availablePlanHeading: String? = null,

        @c_2("maintenancePageHeading")
        val maintenancePageHeading: String? = null,

        @c_2("errorPageHeading")
        val errorPageHeading: String? = null,

        @c_2("changePageHeading")
        val changePageHeading: String? = null,

        @c_2("serviceSelectorHeading")
        val serviceSelectorHeading: String? = null,

        @c_2("newPlanHeading")
        val newPlanHeading: String? = null
) : SerializableMarker()
