/*
 * Gson model holding the string read from the mfaType key.
 */
package com.elretec.myvodafonegold.base.model

import com.google.gson.annotations.SerializedName

data class ResourcePathResponse(
    @SerializedName("mfaType")
    val mfaType: String,
)
