package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import vc.c_2

/**
 * Not a data class, so equality is by reference; each var starts from its constructor argument.
 */
class Button(buttonId: String? = null, buttonName: String? = null,
             buttonAction: String? = null) : SerializableMarker() {

    @c_2("buttonId")
    var buttonId: String? = buttonId

    @c_2("buttonName")
    var buttonName: String? = buttonName

    @c_2("buttonAction")
    var buttonAction: String? = buttonAction

}
