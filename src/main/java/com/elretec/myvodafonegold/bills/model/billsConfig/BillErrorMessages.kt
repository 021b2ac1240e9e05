/*
 * Gson model of one bill error entry: heading, message, description and the list of
 * BillErrorButtons parsed from its buttons array.
 */
package com.elretec.myvodafonegold.bills.model.billsConfig

import com.google.gson.annotations.SerializedName

data class BillErrorMessages(
    @SerializedName("errorHeading") val errorHeading: String,
    @SerializedName("buttons") val buttons: List<BillErrorButtons>,
    @SerializedName("errorMessage") val errorMessage: String,
    @SerializedName("description") val description: String
)
