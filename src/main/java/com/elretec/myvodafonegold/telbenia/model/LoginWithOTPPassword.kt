/*
 * Holds optional text strings that Gson reads from or writes to JSON, with each property bound to
 * the JSON key of the same name through @SerializedName.
 */
package com.elretec.myvodafonegold.telbenia.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so an omitted JSON key leaves that text null and callers must
 * handle null for each one.
 */
data class LoginWithOTPPassword(
    @SerializedName("loginWithPassword")
    val loginWithPassword: String? = null,
    @SerializedName("enterOnetimeCode")
    val enterOnetimeCode: String? = null,
    @SerializedName("alertMessage")
    val alertMessage: String? = null,
    @SerializedName("rechargeWithMyCredit")
    val rechargeWithMyCredit: String? = null,
    @SerializedName("heading")
    val heading: String? = null,
    @SerializedName("subHeading")
    val subHeading: String? = null,
    @SerializedName("getOTPText")
    val getOTPText: String? = null,
    @SerializedName("oneTimeCode")
    val oneTimeCode: String? = null,
    @SerializedName("alertSubMessage")
    val alertSubMessage: String? = null,
    @SerializedName("newCode")
    val newCode: String? = null
) : SerializableMarker()
