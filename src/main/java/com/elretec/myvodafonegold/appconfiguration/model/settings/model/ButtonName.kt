package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import vc.c_2

/**
 * Every field defaults to null. The key "add-on" holds a hyphen, which a Kotlin identifier cannot,
 * so its property is addOn.
 */
data class ButtonName(

    @c_2("buttonType4")
    val buttonType4: String? = null,

    @c_2("buttonType")
    val buttonType: String? = null,

    @c_2("directDebitBtn")
    val directDebitBtn: String? = null,

    @c_2("gotoDashboard")
    val gotoDashboard: String? = null,

    @c_2("buttonType1")
    val buttonType1: String? = null,

    @c_2("buttonType2")
    val buttonType2: String? = null,

    @c_2("add-on")
    val addOn: String? = null,

    @c_2("buttonLabel")
    val buttonLabel: String? = null,

    @c_2("buttonType3")
    val buttonType3: String? = null

) : SerializableMarker()
