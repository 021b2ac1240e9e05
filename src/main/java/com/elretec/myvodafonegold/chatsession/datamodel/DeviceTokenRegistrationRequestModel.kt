/*
 * Gson body carrying one mutable deviceId string, extending SerializableMarker like the session
 * request.
 */
package com.elretec.myvodafonegold.chatsession.datamodel

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

class DeviceTokenRegistrationRequestModel(
    @SerializedName("deviceId") var deviceId: String
) : SerializableMarker()
