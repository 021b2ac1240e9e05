/*
 * Holds one entry of the config's addonsErrorCodes list. All three strings are optional and mapped
 * by Gson, and being a data class gives it value equality.
 */
package com.elretec.myvodafonegold.addon.model.addonsboostersconfig

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class AddonsErrorCodesItem(
    @SerializedName("errorMessage")
    val errorMessage: String? = null,
    @SerializedName("errorCode")
    val errorCode: String? = null,
    @SerializedName("errorHeading")
    val errorHeading: String? = null

) : SerializableMarker()
