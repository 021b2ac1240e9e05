package com.elretec.myvodafonegold.telbenia.model

import app.security.SerializableMarker
import serialization.NestedField
import serialization.SerializedName

data class android(
    @SerializedName("display") @NestedField val display: String?,
    @SerializedName("displayDD") @NestedField val displayDD: String?,
    @SerializedName("LoggedInRechargeTV") @NestedField val LoggedInRechargeTV: String?,
    @SerializedName("LoggedInBillPaymentTV") @NestedField val LoggedInBillPaymentTV: String?,
    @SerializedName("PPTV") @NestedField val PPTV: String?,
    @SerializedName("DDTV") @NestedField val DDTV: String?,

    ) : SerializableMarker()
