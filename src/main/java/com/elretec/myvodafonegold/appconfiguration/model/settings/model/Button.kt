/*
 * Keeps a button's id, name and action as mutable nullable strings mapped to the annotated JSON
 * keys.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * Not a data class, so equality is by reference and there is no generated copy.
 */
class Button(buttonId: String? = null, buttonName: String? = null,
             buttonAction: String? = null) : SerializableMarker() {

    @SerializedName("buttonId")
    var buttonId: String? = buttonId

    @SerializedName("buttonName")
    var buttonName: String? = buttonName

    @SerializedName("buttonAction")
    var buttonAction: String? = buttonAction

}
