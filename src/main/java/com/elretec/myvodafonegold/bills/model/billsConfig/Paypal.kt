/*
 * Gson model holding four optional PayPal strings; since every parameter defaults to null, Kotlin
 * also generates a no-argument constructor for it.
 */
package com.elretec.myvodafonegold.bills.model.billsConfig

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class Paypal(
        @SerializedName("account") val account: String? = null,
        @SerializedName("saved") val saved: String? = null,
        @SerializedName("accountSaved") val accountSaved: String? = null,
        @SerializedName("accountUpdated") val accountUpdated: String? = null) : SerializableMarker()
