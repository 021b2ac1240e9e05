/*
 * Holds one nullable string and is the element type of TermsCondition's overlay list.
 */
package com.elretec.myvodafonegold.telbenia.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class TermsConditionOverlayItem(

    @SerializedName("description")
    val description: String? = null
) : SerializableMarker()
