/*
 * Holds three optional strings that Gson maps from prepaidServices, noPlanInclusions and balance;
 * each defaults to null, and balance is stored as text rather than as a number.
 */
package com.elretec.myvodafonegold.dashboard.model.config

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class PlanDetails(
    @SerializedName("prepaidServices")
    val prepaidServices: String? = null,
    @SerializedName("noPlanInclusions")
    val noPlanInclusions: String? = null,
    @SerializedName("balance")
    val balance: String? = null,
) : SerializableMarker()
