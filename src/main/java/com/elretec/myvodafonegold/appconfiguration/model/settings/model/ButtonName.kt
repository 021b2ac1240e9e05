/*
 * Holds nullable button label strings that Gson fills from the annotated JSON keys, and any key
 * missing from the input leaves its field null.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class ButtonName(

    @SerializedName("buttonType4")
    val buttonType4: String? = null,

    @SerializedName("buttonType")
    val buttonType: String? = null,

    @SerializedName("directDebitBtn")
    val directDebitBtn: String? = null,

    @SerializedName("gotoDashboard")
    val gotoDashboard: String? = null,

    @SerializedName("buttonType1")
    val buttonType1: String? = null,

    @SerializedName("buttonType2")
    val buttonType2: String? = null,

    @SerializedName("add-on")
    val addOn: String? = null,

    @SerializedName("buttonLabel")
    val buttonLabel: String? = null,

    @SerializedName("buttonType3")
    val buttonType3: String? = null

) : SerializableMarker()
