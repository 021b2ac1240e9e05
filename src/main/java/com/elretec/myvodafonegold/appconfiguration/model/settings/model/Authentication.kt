/*
 * Holds three nullable text values that Gson fills from the JSON keys named in each annotation,
 * and a key missing from the input leaves its field null.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class Authentication(
        @SerializedName("invalid_subscription")
        val invalidSubscription: String? = null,
        @SerializedName("inactive_customer")
        val inactiveCustomer: String? = null,
        @SerializedName("invalid_account")
        val invalidAccount: String? = null
) : SerializableMarker()
