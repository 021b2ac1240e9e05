/*
 * Holds a plan name and credit amount, both as nullable text that stays null when its JSON key is
 * absent.
 */
package com.elretec.myvodafonegold.referafriend.datastore

import app.security.SerializableMarker

import com.google.gson.annotations.SerializedName

data class RAFPlanCreditDetails(

        @SerializedName("planName")
        val planName: String? = null,

        @SerializedName("creditAmt")
        val creditAmt: String? = null

) : SerializableMarker()
