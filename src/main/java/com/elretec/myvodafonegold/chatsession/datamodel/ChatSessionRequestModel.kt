/*
 * Gson body holding four string fields under the JSON keys given by SerializedName, with
 * isPushNotification sent as text rather than a boolean; all fields are mutable var.
 */
package com.elretec.myvodafonegold.chatsession.datamodel

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

class ChatSessionRequestModel(
    @SerializedName("accountType")
    var accountType: String,
    @SerializedName("customerType")
    var customerType: String,
    @SerializedName("complexIndicator")
    var complexIndicator: String,
    @SerializedName("isPushNotification")
    var isPushNotification: String
) : SerializableMarker()
