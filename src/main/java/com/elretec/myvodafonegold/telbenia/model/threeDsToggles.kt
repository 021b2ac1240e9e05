/*
 * Wraps the android settings object parsed from the JSON key android.
 */
package com.elretec.myvodafonegold.telbenia.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class threeDsToggles(
    @SerializedName("android") val android: android
) : SerializableMarker()
