/*
 * Holds the header, title and message of an error, each optional, mapped from JSON by Gson.
 */
package com.elretec.myvodafonegold.appconfiguration.model.mobileconfig

import com.google.gson.annotations.SerializedName

data class IrrecoverableError(
    @field:SerializedName("header") private val header: String? = null,
    @field:SerializedName("title") private val title: String? = null,
    @field:SerializedName("message") private val message: String? = null
)
