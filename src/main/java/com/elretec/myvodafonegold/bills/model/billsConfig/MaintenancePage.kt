/*
 * Gson maps the tryLaterMsg and maintenanceHeading JSON keys onto two nullable strings, which stay
 * null when the keys are absent.
 */
package com.elretec.myvodafonegold.bills.model.billsConfig

import com.google.gson.annotations.SerializedName

data class MaintenancePage(

    @SerializedName("tryLaterMsg")
    val tryLaterMsg: String? = null,

    @SerializedName("maintenanceHeading")
    val maintenanceHeading: String? = null
)
