/*
 * Gson-mapped holder of six nullable strings, each read from the JSON key named in its
 * SerializedName. A key missing from the payload leaves that field null.
 */
package com.elretec.myvodafonegold.telbenia.model

import app.security.SerializableMarker
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class android(
    @SerializedName("display") @Expose val display: String?,
    @SerializedName("displayDD") @Expose val displayDD: String?,
    @SerializedName("LoggedInRechargeTV") @Expose val LoggedInRechargeTV: String?,
    @SerializedName("LoggedInBillPaymentTV") @Expose val LoggedInBillPaymentTV: String?,
    @SerializedName("PPTV") @Expose val PPTV: String?,
    @SerializedName("DDTV") @Expose val DDTV: String?,

    ) : SerializableMarker()
