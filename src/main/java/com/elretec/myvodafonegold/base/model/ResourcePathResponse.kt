package com.elretec.myvodafonegold.base.model

import vc.SerializedName

/**
 * mfaType is non-null and has no default, so it must always be passed.
 */
data class ResourcePathResponse(
    @SerializedName("mfaType")
    val mfaType: String,
)
